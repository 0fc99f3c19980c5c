package app.tasks

import app.contacts.ContactDetails
import app.contacts.ContactDetailsUpdate
import app.emergencycontacts.ErrorHandlerLambda
import app.emergencycontacts.FormViewModel
import app.emergencycontacts.SaveResultLambda
import app.remote2.ApolloQueryRepository
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.CreateEmergencyContactMutation
import com.drabevik.data.data.graphql.UpdateEmergencyContactMutation
import com.drabevik.data.data.graphql.type.CreateEmergencyContact
import com.drabevik.data.data.graphql.type.EmergencyContactRelationshipEnumType
import com.drabevik.data.data.graphql.type.UpdateEmergencyContact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

/**
 * A launch block whose work [kind] picks, in the compiled form (target, two values, continuation, kind) that its
 * launchers build. Kinds 11 and 12 are the emergency contact form's save (ContactUsActionLambda): 11 creates the
 * contact [second] (a [ContactDetails]) for vehicle [first] (its VIN), 12 sends the changes [second] (a
 * [ContactDetailsUpdate]); [target] is the form's FormViewModel. Each sends its mutation as the form's delete does
 * (ContactRequestLambda): the form is busy (submitted) meanwhile, the result's success flag goes to SaveResultLambda
 * (kind 0 after a create, 2 after an update) and a failure to ErrorHandlerLambda (0 and 3), which show the toasts.
 * The other kinds (6, a vehicle notification's action; 13, the delayed climate start's removal) are their callers'.
 */
class PagingEventCoroutine(
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val form = target as FormViewModel
                val contact = second as ContactDetails
                form.submitted.value = true
                val input = CreateEmergencyContact(
                    contact.firstName,
                    contact.lastName,
                    contact.primaryPhone,
                    Optional.presentIfNotNull(contact.secondaryPhone?.takeIf { it.isNotEmpty() }),
                    relationshipOf(contact.relationship),
                )
                val onResult = SaveResultLambda(0, form)
                val onError = ErrorHandlerLambda(0, form)
                apollo(form).mutation(CreateEmergencyContactMutation(first as String, input)).toFlow()
                    .map { it.dataOrThrow().createEmergencyContact?.onResponseStatus?.success ?: false }
                    .onEach { onResult(it) }
                    .catch { onError(this, it) }
                    .flowOn(Dispatchers.IO)
                    .collect()
            }
            12 -> {
                val form = target as FormViewModel
                val update = second as ContactDetailsUpdate
                form.submitted.value = true
                val input = UpdateEmergencyContact(
                    update.id,
                    Optional.Present(update.firstName),
                    Optional.Present(update.lastName),
                    Optional.presentIfNotNull(update.primaryPhone),
                    Optional.presentIfNotNull(update.secondaryPhone?.takeIf { it.isNotEmpty() }),
                    Optional.presentIfNotNull(update.relationship?.let { relationshipOf(it) }),
                )
                val onResult = SaveResultLambda(2, form)
                val onError = ErrorHandlerLambda(3, form)
                apollo(form).mutation(UpdateEmergencyContactMutation(first as String, input)).toFlow()
                    .map { it.dataOrThrow().updateEmergencyContact?.success ?: false }
                    .onEach { onResult(it) }
                    .catch { onError(this, it) }
                    .flowOn(Dispatchers.IO)
                    .collect()
            }
            else -> throw IllegalArgumentException("PagingEventCoroutine kind $kind")
        }
    }

    private fun apollo(form: FormViewModel) = (form.dependencies.repository as ApolloQueryRepository).apolloClient

    /** The form's relationship as the API names it (the two enums hold the same values). */
    private fun relationshipOf(profile: app.contacts.CarProfile): EmergencyContactRelationshipEnumType =
        EmergencyContactRelationshipEnumType.safeValueOf(profile.name)
}
