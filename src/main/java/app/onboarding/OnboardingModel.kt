/*
 * Value holder for a feature kind, an optional header, info text and a button text resource id,
 * with structural equality, hashing and a readable string form.
 */
package app.onboarding

class OnboardingModel(
    val type: FeatureKind,
    val header: String?,
    val info: String,
    val buttonTextId: Int,
) {
    override fun equals(
        other: Any?,
    ): Boolean {
        val equal = when {
            this === other -> true
            other !is OnboardingModel -> false
            // Two null headers compare equal through ==.
            type != other.type -> false
            else -> header == other.header &&
                    info == other.info &&
                    buttonTextId == other.buttonTextId
        }
        return equal
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null header contributes 0 to the hash.
        result = 31 * result + header.hashCode()
        result = 31 * result + info.hashCode()
        result = 31 * result + buttonTextId.hashCode()
        return result
    }

    override fun toString(): String =
        "OnboardingModel(type=$type, header=$header, info=$info, buttonTextId=$buttonTextId)"
}
