/*
 * Runs the account verification mutation for one account number and emits its data once. If the
 * response has no data, dataOrThrow throws to the collector instead of emitting.
 */
package app.remote2

import com.drabevik.data.data.graphql.NcarIcarVerifyAccountMutation
import kotlinx.coroutines.flow.FlowCollector

internal class VerifyAccountFlow(
    private val repository: DualRepository,
    private val accountNumber: String,
) {
    suspend operator fun invoke(flowCollector: FlowCollector<NcarIcarVerifyAccountMutation.Data>) {
        val data = repository.client
            .mutation(NcarIcarVerifyAccountMutation(accountNumber))
            .execute()
            .dataOrThrow()
        flowCollector.emit(data)
    }
}
