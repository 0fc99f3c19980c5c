package app.cart

/**
 * A null trialMonths is a different value from 0, so callers must handle both.
 */
data class PackageInfoSubscription(
    val name: String,
    val description: String,
    val trialMonths: Int?,
    val services: List<String>,
) {
    /** The package's term in months, as the subscription card shows it: the months of its trial. */
    val planDuration: Int? get() = trialMonths
}
