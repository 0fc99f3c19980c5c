package app.module3

/** The remembered default of an optional callback, which does nothing (the compiled screens' kinds 13 and 19). */
class NoopFunction(@Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
