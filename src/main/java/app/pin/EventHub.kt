package app.pin

import account.security.SecurityQuestion2
import com.apollographql.apollo.ApolloClient
import com.drabevik.data.data.graphql.CreatePinMutation
import com.drabevik.data.data.graphql.SecurityQuestionsQuery
import com.drabevik.data.data.graphql.UpdatePinMutation
import org.koin.core.context.GlobalContext

/**
 * The voice-PIN screen's service, which Koin builds (ModuleDefinitions kind 0, registered under
 * the name SecurityQuestionsSource, the pin module's only other definition) and hands to
 * [OtpViewModel]: the security questions and the PIN's save, through the app's GraphQL client.
 */
class EventHub {
    /** The app's GraphQL client (the Koin single that the repositories use). */
    private val apolloClient: ApolloClient get() = GlobalContext.get().get()

    /** The security questions that a voice PIN is set with; entries and a list that the server leaves out give none. */
    suspend fun questionsDataSource(): List<SecurityQuestion2> =
        apolloClient.query(SecurityQuestionsQuery()).execute().data?.securityQuestions.orEmpty()
            .filterNotNull().map { SecurityQuestion2(it.id, it.question) }

    /**
     * Saves the voice PIN with the chosen question's answer: a first PIN (CreatePin) or a new one over the PIN that
     * is set (UpdatePin). Null when the server reports success, else the server's message (empty when it gives none).
     */
    suspend fun savePin(mode: VoicePinMode, questionId: String, answer: String, newPin: String): String? =
        if (mode == VoicePinMode.EDIT) {
            val status = apolloClient.mutation(UpdatePinMutation(questionId, answer, newPin)).execute().data?.updatePin
            if (status?.onResponseStatus?.success == true) null else ""
        } else {
            val status = apolloClient.mutation(CreatePinMutation(questionId, answer, newPin)).execute().data?.createPin
            if (status?.onResponseStatus?.success == true) null else status?.onCreatePINError?.message ?: ""
        }
}

typealias SecurityQuestionsSource = EventHub
