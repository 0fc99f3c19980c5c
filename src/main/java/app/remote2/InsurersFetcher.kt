/*
 * Runs the insurers query once, maps each result to an InsurerEntity, and sends the whole list to
 * the collector in a single emission.
 */
package app.remote2

import com.drabevik.data.data.graphql.InsurersQuery
import com.drabevik.data.data.local.db.entity.InsurerContactInfo
import com.drabevik.data.data.local.db.entity.InsurerEntity
import kotlinx.coroutines.flow.FlowCollector

class InsurersFetcher(
    private val client: VehicleRepositoryImpl5,
    private val collector: FlowCollector<List<InsurerEntity?>?>
) {
    suspend fun fetch() {
        val data = client.apolloClient.query(InsurersQuery()).execute().data
        val insurers = data?.insurers?.map { insurer ->
            val insurerContacts = insurer?.contacts
            // An insurer that is null or has no contacts list becomes a null entry, so the list
            // keeps the response's length; missing contact fields become empty strings.
            if (insurer == null || insurerContacts == null) {
                null
            } else {
                val contacts = insurerContacts.map { contact ->
                    InsurerContactInfo(
                        location = contact?.location ?: "",
                        phoneNumber = contact?.phoneNumber ?: ""
                    )
                }
                InsurerEntity(
                    insurerId = insurer.id,
                    insurerName = insurer.name,
                    contacts = contacts
                )
            }
        }
        // Emits null when the response has no data or no insurers.
        collector.emit(insurers)
    }
}
