package app.ui12

/** String.format in the device's locale, given the arguments as one array or one by one. */
object StringFormatter {
    @JvmStatic
    fun format(format: String, args: Array<out Any?>): String = String.format(format, *args)

    @JvmStatic
    @JvmName("formatEach")
    fun format(format: String, vararg args: Any?): String = String.format(format, *args)
}
