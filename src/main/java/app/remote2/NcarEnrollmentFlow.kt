/*
 * Runs the enrollment mutation for one customer id and emits its response data once. A response
 * without data makes the cast throw, so nothing is emitted in that case.
 */
package app.remote2

import com.drabevik.data.data.graphql.NcarIcarCustomerEnrollmentMutation
import kotlinx.coroutines.flow.FlowCollector

class NcarEnrollmentFlow(private val api: DualRepository, private val customerId: String) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val r = api.client.mutation(NcarIcarCustomerEnrollmentMutation(customerId)).execute()
        collector.emit(r.data as NcarIcarCustomerEnrollmentMutation.Data)
    }
}
