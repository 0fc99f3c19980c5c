package app.ui10

object StringChecks {
    /** True when the text is neither null nor "". */
    fun hasValue(s: String?): Boolean = !s.isNullOrEmpty()

    /** True when the text has a character other than white space. */
    fun hasText(s: String?): Boolean = !s.isNullOrBlank()
}
