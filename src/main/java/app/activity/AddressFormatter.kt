package app.activity

/**
 * String joining helpers shared by the app.
 */
object AddressFormatter {
    /** The parts' string forms one after another, with nothing between them. */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}
