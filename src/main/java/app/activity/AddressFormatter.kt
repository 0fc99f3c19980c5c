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

    /** The same one-line address with a second street line (a dealership's two address lines, its city and state). */
    /** Three parts one after another (a figure, a space and its unit, as the driving history summary card joins them). */
    @JvmStatic
    fun join(first: String?, separator: String?, second: String?): String = concat(first.orEmpty(), separator.orEmpty(), second.orEmpty())

    @JvmStatic
    fun join(address1: String?, address2: String?, city: String?, state: String?): String =
        listOfNotNull(address1, address2, city, state).filter { it.isNotBlank() }.joinToString(", ")
}
