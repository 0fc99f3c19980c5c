// Kotlin's string functions under the names that the files importing package strings use.
package strings

typealias StringUtils2 = app.text.StringUtils2
typealias TextOps = app.text.StringOps

/** The parts one after another, as the compiled string templates join them. */
fun joinStrings(vararg parts: String?): String = parts.joinToString("")
