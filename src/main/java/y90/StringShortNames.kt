package y90

// Kotlin's string functions under the short names that the decompiled code calls.
object k_2 {
    @JvmStatic
    fun q0(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)

    @JvmStatic
    fun W(text: CharSequence): Boolean = text.isBlank()
}

object l {
    /** The first [count] characters of [text] (all of it when shorter). */
    @JvmStatic
    fun z0(count: Int, text: String): String = text.take(count)
}

object i_2 {
    /** [text] read as a decimal number, or null when it is not one (empty included). */
    @JvmStatic
    fun z(text: String): Int? = text.toIntOrNull()
}
