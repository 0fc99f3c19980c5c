package app.text

/**
 * Kotlin's string functions under the static names that the decompiled callers use
 * (kotlin.text's StringsKt facade).
 */
object StringUtils2 {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** Kotlin's take(n) under the name and argument order that the sign-in repository uses. */
object StringOps {
    @JvmStatic
    fun prefix(count: Int, text: String): String = text.take(count)
}
