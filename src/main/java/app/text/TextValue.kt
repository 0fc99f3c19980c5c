/*
 * Wraps a string whose equality, hash and text are the string's own. The constructor is internal,
 * so only code in this module can create one.
 */
package app.text

class TextValue internal constructor(
    private val value: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextValue) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }
}
