package app.text

/** Text formatting of the address lines that the T-junction details show. */
object StringFormatting {
    /** Each space-separated word with its first letter upper-case and the rest lower-case ("MAIN STREET" gives "Main Street"). */
    @JvmStatic
    fun capitalizeWords(text: String): String =
        text.lowercase().split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase() } }
}
