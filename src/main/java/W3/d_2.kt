package W3

/**
 * The event that MappingFunction's no-op default callbacks (kinds 5 and 12) accept. Nothing in the tree
 * creates or reads one; its callers use only the type.
 */
class d_2
