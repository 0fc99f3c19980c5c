/*
 * Status value for an ID reported as not existing. Equality and hash depend on nissanId alone, and
 * toString prints the name without the trailing 2.
 */
package nissan.status

class NissanIdDoesNotExist2(val nissanId: String) : NissanIdStatus() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NissanIdDoesNotExist2) return false
        if (nissanId != other.nissanId) return false

        return true
    }

    override fun hashCode(): Int {
        return nissanId.hashCode()
    }

    override fun toString(): String {
        return "NissanIDDoesNotExist(nissanId=$nissanId)"
    }
}
