package app.ui10

object StringChecks {
    /** True when the text is neither null nor "". */
    fun hasValue(s: String?): Boolean = !s.isNullOrEmpty()
}
