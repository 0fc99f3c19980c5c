// Modes 0 and 2 of SafeCallFlow, moved here verbatim: the subscription repository's vin and BV card expiry reads.
// Nothing in the project creates these modes (CollectSourceLambda's created kinds 0 and 2 make modes 1 and 3), and the
// repository members they call stand under no name in the project. Left out, and README names this file.
package app.remote2

internal class SafeCallFlowUncreatedCases(
    private val mode: Int,
    private val repository: SubscriptionRepository,
    private val vin: String,
) {
    suspend fun invoke(): Any? =
                    when (mode) {
                        0 -> repository.getVin(vin)
                        2 -> repository.getBvCardExpired(vinUid = vin)
                        else -> null
                    }
}
