package app.ui.settings

/** onValueChange of the activation screen's code field: stores the typed code. */
class CodeChangeCallback(private val codeState: R.X_2<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        (codeState as R.X_2<Any?>).setValue(value as String)
        return Unit
    }
}
