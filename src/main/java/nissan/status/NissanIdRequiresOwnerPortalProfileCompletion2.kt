/*
 * Status value pairing an ID with a link for owner portal profile completion. Two instances are
 * equal only when both fields match, and toString omits the trailing 2.
 */
package nissan.status

class NissanIdRequiresOwnerPortalProfileCompletion2(
    val nissanId: String,
    val link: String,
) : NissanIdStatus() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NissanIdRequiresOwnerPortalProfileCompletion2) return false
        if (nissanId != other.nissanId) return false
        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nissanId.hashCode()
        // 31 × nissanId hash + link hash keeps the hash consistent with equals.
        result = 31 * result + link.hashCode()
        return result
    }

    override fun toString(): String {
        return "NissanIDRequiresOwnerPortalProfileCompletion(nissanId=$nissanId, link=$link)"
    }
}
