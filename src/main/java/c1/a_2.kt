package c1

// The layout library's argument check failure under the short name that the decompiled code calls.
object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
