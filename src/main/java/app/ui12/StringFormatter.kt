package app.ui12

/** String.format in the device's locale, given the arguments as one array or one by one. */
object StringFormatter {
    @JvmStatic
    fun format(format: String, args: Array<out Any?>): String = String.format(format, *args)

    @JvmStatic
    @JvmName("formatEach")
    fun format(format: String, vararg args: Any?): String = String.format(format, *args)

    /** The text of a builder that already holds a message's start, the value and the message's end. */
    @JvmStatic
    fun concat(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
}
