package app.remote2

import com.drabevik.data.data.graphql.NcarIcarCustomerEnrollmentMutation
import kotlinx.coroutines.flow.FlowCollector

class NcarEnrollmentFlow(private val api: DualRepository, private val customerId: String) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The cast throws if the data is absent or of another type; nothing here catches it.
        val r = api.client.i(NcarIcarCustomerEnrollmentMutation(customerId)).b()
        collector.emit(r.a() as NcarIcarCustomerEnrollmentMutation.Data)
    }
}
