/*
 * Status value pairing an ID with a link for the owner portal password reset case; two instances
 * are equal only when both fields match.
 */
package nissan.status

class NissanIdRequiresOwnerPortalPwReset(
    val nissanId: String,
    val link: String,
) : NissanIdStatus() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NissanIdRequiresOwnerPortalPwReset) return false
        if (nissanId != other.nissanId) return false
        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nissanId.hashCode()
        // Combining both hashes as 31 × nissanId hash + link hash keeps equal objects hashing
        // alike.
        result = 31 * result + link.hashCode()
        return result
    }

    override fun toString(): String {
        return "NissanIDRequiresOwnerPortalPwReset(nissanId=$nissanId, link=$link)"
    }
}
