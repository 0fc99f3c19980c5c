/*
 * Queries GraphQL for one document id and returns the agreement's document URL, or null when any
 * level of the response is missing.
 */
package app.remote2

import app.text.StringUtils2
import com.drabevik.data.data.graphql.APCDocumentURLQuery

/**
 * Suspend lambda that fetches the APC document URL from GraphQL.
 */
class ApcDocumentUrlLambda(private val documentId: String, private val dependencies: VehicleRepositoryImpl) {
    suspend operator fun invoke(): String? {
        val response = dependencies.apolloClient.query(
            APCDocumentURLQuery(documentId)
        ).execute()
        val documentURL = (response.data as? APCDocumentURLQuery.Data)
            ?.vehicle
            ?.onBaseAVK2Vehicle
            ?.apcAgreement
            ?.documentURL
        // A blank URL is treated like a missing one, so callers get null for both.
        if (documentURL != null && !StringUtils2.isBlank(documentURL)) {
            return documentURL
        }
        return null
    }
}
