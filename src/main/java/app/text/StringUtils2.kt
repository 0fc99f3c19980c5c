package app.text

/**
 * Kotlin's string functions under the static names that the decompiled callers use
 * (kotlin.text's StringsKt facade).
 */
object StringUtils2 {
    /** [text], or [default] when it is null or empty. */
    @JvmStatic
    fun orDefault(text: String?, default: String): String = if (text.isNullOrEmpty()) default else text

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** equals, optionally ignoring case. */
    @JvmStatic
    fun matches(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)

    /** The first index of [other], or -1. */
    @JvmStatic
    fun indexOf(text: CharSequence, other: String): Int = text.indexOf(other)

    @JvmStatic
    fun withoutSuffix(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)

    @JvmStatic
    fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun sliceRange(text: String, range: IntRange): String = text.substring(range)
}

/** Kotlin's take(n) under the name and argument order that the sign-in repository uses. */
object StringOps {
    @JvmStatic
    fun prefix(count: Int, text: String): String = text.take(count)

    @JvmStatic
    fun takeFirst(count: Int, text: String): String = text.take(count)

    @JvmStatic
    fun trimmed(text: CharSequence): CharSequence = text.trim()
}
