/*
 * Status value pairing an ID with a link for the Nmac password reset case; two instances are equal
 * only when both fields match.
 */
package nissan.status

class NissanIdRequiresNmacPwReset(
    val nissanId: String,
    val link: String,
) : NissanIdStatus() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NissanIdRequiresNmacPwReset) return false
        if (nissanId != other.nissanId) return false
        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nissanId.hashCode()
        // The hash is 31 × nissanId hash + link hash, so equal objects hash alike.
        result = 31 * result + link.hashCode()
        return result
    }

    override fun toString(): String {
        return "NissanIDRequiresNmacPwReset(nissanId=$nissanId, link=$link)"
    }
}
