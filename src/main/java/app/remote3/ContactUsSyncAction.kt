package app.remote3

import app.mapper.ContactUsMapper
import com.drabevik.data.data.graphql.ContactUsQuery
import com.drabevik.data.data.graphql.type.ClientType
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class ContactUsSyncAction(private val repository: ContactUsRepository) {

    suspend operator fun invoke(collector: FlowCollector<Unit>) {

        val dao = repository.contactUsDao

        // Declared outside the try so the catch can store whatever entity was built before the
        // failure.
        var contactUsEntity: ContactUsEntity? = null
        try {

            // Fetch remote
            val apolloResponse = repository.settings
                .query(ContactUsQuery(ClientType.ANDROID))
                .execute()

            val mappedContactUs = apolloResponse.data?.contactUs?.let { ContactUsMapper.map(it) }

            // Null data or a null contactUs falls back to the default entity.
            contactUsEntity = mappedContactUs ?: ContactUsRepository.createDefaultContactUs(repository)
            dao.insertContactUs(contactUsEntity)
            // Both paths emit one Unit, so the collector is signalled even when the fetch fails.
            collector.emit(Unit)
        } catch (e: Exception) {
            // Store the entity again, or the default contact info when none was fetched
            dao.insertContactUs(contactUsEntity ?: ContactUsRepository.createDefaultContactUs(repository))
            collector.emit(Unit)
        }
    }
}

/**
 * Fetches the contact-us data from the backend into the store (ContactUsSyncAction), as a flow that emits once when
 * the data is stored (the backend's, or the default one when the fetch fails).
 */
fun ContactUsRepository.refresh(): Flow<Unit> = flow { ContactUsSyncAction(this@refresh)(this) }
