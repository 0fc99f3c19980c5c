/*
 * Runs one GraphQL mutation on the Apollo client of `source`: the create mutation when `kind` is
 * 0, otherwise the update mutation, both sent with `enabled` and `agreementId`. The reply counts
 * as success only when its payload's `success` field is exactly true. Errors raised by the call
 * are caught and handed to `logAndRethrowCancellation`.
 */
package app.remote2

import com.drabevik.data.data.graphql.CreateAPCAgreementMutation
import com.drabevik.data.data.graphql.UpdateAPCAgreementMutation
import app.ui10.logAndRethrowCancellation
import kotlinx.coroutines.CoroutineScope

/**
 * Creates ([kind] 0) or updates an APC agreement and reports whether it succeeded.
 * Failures are logged and returned as a failed [Result].
 */
internal class ApcAgreementLambda(
    private val repository: VehicleRepositoryImpl,
    private val enabled: Boolean,
    private val agreementId: String,
    private val source: VehicleRepositoryImpl,
    private val kind: Int
) : suspend (CoroutineScope) -> Result<Boolean> {
    /**
     * A missing payload or a null `success` yields a successful Result holding false. Errors that
     * `dataOrThrow` raises become a failed Result.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<Boolean> =
        if (kind != 0) {
            // Every nonzero kind, for example 1 or -1, takes this update branch.
            runCatching {
                source.apolloClient
                    .mutate(UpdateAPCAgreementMutation(enabled, agreementId))
                    .execute().dataOrThrow().updateAPCAgreement?.success == true
            }.onFailure { it.logAndRethrowCancellation() }
        } else {
            runCatching {
                source.apolloClient
                    .mutate(CreateAPCAgreementMutation(enabled, agreementId))
                    .execute().dataOrThrow().createAPCAgreement?.success == true
            }.onFailure { it.logAndRethrowCancellation() }
        }
}
