/*
 * Runs one GraphQL request for the emergency contacts form inside a coroutine scope, chosen by
 * kind. Kind 0 deletes contactId for the selected user; any other kind passes contactId to the
 * contacts query. Each branch turns the Apollo call into a flow and collects it. Values go to
 * SaveResultLambda or ContactPhonesLambda, and failures go to ErrorHandlerLambda, with matching
 * kinds. Kind 0 sets saving first, and those handlers reset it.
 */
package app.emergencycontacts

import app.datastore.ResultWrapper
import app.remote2.ApolloQueryRepository
import app.remote2.IndexedFlow
import com.drabevik.data.data.graphql.DeleteEmergencyContactMutation
import com.drabevik.data.data.graphql.EmergencyContactsQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class ContactRequestLambda(val kind: Int, val viewModel: FormViewModel, val contactId: String) {
    suspend operator fun CoroutineScope.invoke() {
        when (kind) {
            0 -> {
                viewModel.saving.value = true
                val userId = viewModel.selectedId
                // Nothing is sent when no user is selected.
                if (userId != null) {
                    val contactId2 = contactId
                    // The repository must be an ApolloQueryRepository to reach its client, or the
                    // cast throws ClassCastException.
                    val executeFlow = (viewModel.dependencies.repository as ApolloQueryRepository).apolloClient.mutation(DeleteEmergencyContactMutation(contactId2, userId)).toFlow()
                    val deleteFlow = IndexedFlow(executeFlow, 24)
                    val onResult = SaveResultLambda(1, viewModel)
                    val resultFlow = deleteFlow.onEach { onResult(it as Boolean) }
                    val onError = ErrorHandlerLambda(1, viewModel)
                    // flowOn moves the request, onEach and catch onto the IO dispatcher. collect
                    // suspends until the flow completes, and catch sends an upstream failure to
                    // the error handler instead of rethrowing it.
                    resultFlow.catch { onError(this, it) }.flowOn(Dispatchers.IO).collect()
                }
            }
            else -> {
                val executeFlow2 = (viewModel.dependencies.repository as ApolloQueryRepository).apolloClient.query(EmergencyContactsQuery(contactId)).toFlow()
                val contactsFlow = IndexedFlow(executeFlow2, 25)
                // Results pass through ResultWrapper as Any?, and ContactPhonesLambda casts them
                // to a contact list.
                val wrappedFlow = ResultWrapper<Any?>(contactsFlow, 14)
                val onContacts = ContactPhonesLambda(1, viewModel)
                val contactsResultFlow = wrappedFlow.onEach { onContacts(it) }
                val onLoadError = ErrorHandlerLambda(2, viewModel)
                // Handler kind 2 only resets loading, so a failed load posts no toast.
                contactsResultFlow.catch { onLoadError(this, it) }.flowOn(Dispatchers.IO).collect()
            }
        }
    }
}
