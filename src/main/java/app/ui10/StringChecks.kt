package app.ui10

object StringChecks {
    /** True when the text is neither null nor "". */
    fun hasValue(s: String?): Boolean = !s.isNullOrEmpty()

    /** True when the text has a character other than white space. */
    fun hasText(s: String?): Boolean = !s.isNullOrBlank()

    /** True when the text is null or only white space (hasText's opposite), as the mileage entry reads its digits. */
    @JvmStatic fun isBlankText(s: String?): Boolean = s.isNullOrBlank()
}
