package app.activity

/**
 * String joining helpers shared by the app.
 */
object AddressFormatter {
    /** The parts' string forms one after another, with nothing between them. */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    /** A one-line address: the parts that are present, separated by commas ("1 Main St, Springfield, IL"). */
    @JvmStatic
    fun format(address1: String?, city: String?, state: String?): String =
        listOfNotNull(address1, city, state).filter { it.isNotBlank() }.joinToString(", ")
}
