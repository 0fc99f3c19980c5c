/*
 * Sends one remote vehicle request, chosen by an integer case fixed at construction, through
 * EnsureValidSessionLambda. Each invoke call builds a fresh fetch lambda from the stored key, the
 * given input and the repository. It pairs that lambda with the result lambda for its case and
 * returns whatever run produces. Cases 0 to 15 pass a delayMillis of 3000, while cases 16 to 21
 * and every unmatched case pass 0. Only the case id decides which request goes out, so callers and
 * this table must agree on the numbering.
 */
package app.remote2

import app.remote3.*
import app.session.EnsureValidSessionLambda
import rb.d_2

/**
 * Key, repository and case id stay fixed for the object's life, so repeated invoke calls differ
 * only in input. The secondary constructor accepts a continuation and drops it, forwarding just
 * the repository, key and case id.
 */
internal class TimedRequestLambda(
    private val repository: d_2,
    private val key: String,
    private val caseId: Int
) {
    /** The form that its caller builds: the client, the VIN, no continuation yet, the case. */
    constructor(repository: d_2, key: String, continuation: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(repository, key, caseId)

    /**
     * Returns Any because each branch returns whatever its run yields. The input string reaches
     * every fetch lambda, and in cases 19 and 21 it also reaches the result lambda.
     */
    suspend fun invoke(input: String): Any {
        // Branches differ only in the fetch lambda, the result lambda and the delay. A case id
        // outside 0 to 21, including a negative one, reaches the else branch with
        // UnlockDoorsLambda2 and CheckDoorResultLambda.
        return when (caseId) {
            // Every fetch lambda takes key, input and repository in that order. For example,
            // caseId 0 with input v builds CheckChargeAlertWithSubscriptionLambda(key, v,
            // repository) with delayMillis 3000.
            0 -> EnsureValidSessionLambda(
                delayMillis = 3000L,
                fetchAsync = CheckChargeAlertWithSubscriptionLambda(
                    key, input, repository
                ),
                onResult = CheckChargeAlertWithSubscriptionResultLambda()
            ).run()
            1 -> EnsureValidSessionLambda(
                delayMillis = 3000L,
                fetchAsync = UpdateGeofencingAlertLambda(
                    key, input, repository
                ),
                onResult = UpdateGeofencingAlertResultLambda()
            ).run()
            2 -> EnsureValidSessionLambda(
                delayMillis = 3000L,
                fetchAsync = UpdateCurfewInfoLambda(
                    key, input, repository
                ),
                onResult = UpdateCurfewInfoResultLambda()
            ).run()
            3 -> EnsureValidSessionLambda(
                delayMillis = 3000L,
                fetchAsync = UpdateSpeedAlertLambda2(
                    key, input, repository
                ),
                onResult = UpdateSpeedAlertResultLambda2()
            ).run()
            4 -> EnsureValidSessionLambda(
                delayMillis = 3000L,
                fetchAsync = CheckChargeAlertWithoutSubscriptionLambda(
                    key, input, repository
                ),
                onResult = CheckChargeAlertWithoutSubscriptionResultLambda()
            ).run()
            5 -> EnsureValidSessionLambda(
                delayMillis = 3000L,
                fetchAsync = UpdateCurfewAlertInfoLambda(
                    key, input, repository
                ),
                onResult = UpdateCurfewAlertInfoResultLambda()
            ).run()
            6 -> EnsureValidSessionLambda(
                delayMillis = 3000L,
                fetchAsync = CheckSpeedingAlertStatusLambda(
                    key, input, repository
                ),
                onResult = CheckSpeedingAlertStatusResultLambda()
            ).run()
            7 -> EnsureValidSessionLambda(
                delayMillis = 3000L,
                fetchAsync = CheckValetAlertLambda(
                    key, input, repository
                ),
                onResult = CheckValetAlertResultLambda()
            ).run()
            8 -> EnsureValidSessionLambda(
                delayMillis = 3000L,
                fetchAsync = UpdateGeofencingInfoLambda(
                    key, input, repository
                ),
                onResult = UpdateGeofencingInfoResultLambda()
            ).run()
            // The result step for case 9 is CurfewAlertStatusLambda. It turns a pending curfew
            // alert into Failure, a successful one into Success with Unit, and any other or
            // missing status into an error.
            9 -> EnsureValidSessionLambda(
                delayMillis = 3000L,
                fetchAsync = RequestCurfewAlertLambda(
                    key, input, repository
                ),
                onResult = CurfewAlertStatusLambda()
            ).run()
            10 -> EnsureValidSessionLambda(
                delayMillis = 3000L,
                fetchAsync = UpdateSpeedAlertLambda(
                    key, input, repository
                ),
                onResult = UpdateSpeedAlertResultLambda()
            ).run()
            // Case 11 uses the suffixed geofencing alert pair, distinct from the unsuffixed pair
            // in case 1, so the two case numbers are not interchangeable.
            11 -> EnsureValidSessionLambda(
                delayMillis = 3000L,
                fetchAsync = UpdateGeofencingAlertLambda2(
                    key, input, repository
                ),
                onResult = UpdateGeofencingAlertResultLambda2()
            ).run()
            12 -> EnsureValidSessionLambda(
                delayMillis = 3000L,
                fetchAsync = RequestCurfewAlertWithSubscriptionLambda(
                    key, input, repository
                ),
                onResult = RequestCurfewAlertWithSubscriptionResultLambda()
            ).run()
            13 -> EnsureValidSessionLambda(
                delayMillis = 3000L,
                fetchAsync = CheckSpeedingAlertWithoutSubscriptionLambda(
                    key, input, repository
                ),
                onResult = CheckSpeedingAlertWithoutSubscriptionResultLambda()
            ).run()
            14 -> EnsureValidSessionLambda(
                delayMillis = 3000L,
                fetchAsync = RequestChargeLambda(
                    key, input, repository
                ),
                onResult = RequestChargeResultLambda()
            ).run()
            15 -> EnsureValidSessionLambda(
                delayMillis = 3000L,
                fetchAsync = CheckRouteLambda(
                    key, input, repository
                ),
                onResult = CheckRouteResultLambda()
            ).run()
            // From this case on, delayMillis is 0, so the horn, light, door, charge and climate
            // requests differ from cases 0 to 15 in their delay setting.
            16 -> EnsureValidSessionLambda(
                delayMillis = 0L,
                fetchAsync = CheckHornLightAdvisorLambda(
                    key, input, repository
                ),
                onResult = HornLightResultLambda()
            ).run()
            17 -> EnsureValidSessionLambda(
                delayMillis = 0L,
                fetchAsync = HornLightCheckStatusLambda(
                    key, input, repository
                ),
                onResult = CheckHornLightResultLambda()
            ).run()
            18 -> EnsureValidSessionLambda(
                delayMillis = 0L,
                fetchAsync = UnlockDoorsLambda(
                    key, input, repository
                ),
                onResult = DoorResultLambda()
            ).run()
            // Case 19 also passes input to ChargeResultLambda as post, so the result step gets the
            // same string that StartChargingLambda was built with.
            19 -> EnsureValidSessionLambda(
                delayMillis = 0L,
                fetchAsync = StartChargingLambda(
                    key, input, repository
                ),
                onResult = ChargeResultLambda(
                    post = input
                )
            ).run()
            20 -> EnsureValidSessionLambda(
                delayMillis = 0L,
                fetchAsync = CheckChargeAdvisorLambda(
                    key, input, repository
                ),
                onResult = CheckChargeResultLambda()
            ).run()
            // Case 21 does the same for ClimateResultLambda, giving it the input used by
            // CheckRemoteClimateRequestLambda.
            21 -> EnsureValidSessionLambda(
                delayMillis = 0L,
                fetchAsync = CheckRemoteClimateRequestLambda(
                    key, input, repository
                ),
                onResult = ClimateResultLambda(
                    post = input
                )
            ).run()
            else -> EnsureValidSessionLambda(
                delayMillis = 0L,
                fetchAsync = UnlockDoorsLambda2(
                    key, input, repository
                ),
                onResult = CheckDoorResultLambda()
            ).run()
        }
    }
}
