/*
 * Status value for an ID that exists. It is compared and hashed by nissanId only, so two instances
 * with the same ID are equal.
 */
package nissan.status

class NissanIdExists(
    val nissanId: String,
) : NissanIdStatus() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NissanIdExists) return false
        if (nissanId != other.nissanId) return false

        return true
    }

    override fun hashCode(): Int {
        return nissanId.hashCode()
    }

    override fun toString(): String {
        return "NissanIDExists(nissanId=$nissanId)"
    }
}
