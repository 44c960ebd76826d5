/*
 * Each invoke passes the same captured movie's id and name to onOpen, so one instance serves one
 * tile.
 */
package app.details

import app.data.MovieEntity

/** A movie tile's click: onOpen(id, name) opens its details (the movie counterpart of ItemClickHandler). */
class MovieClickAction(private val onOpen: (Any?, Any?) -> Any?, private val movie: MovieEntity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        onOpen.invoke(movie.id, movie.name)
        return Unit
    }
}
