/*
 * Loads the user's security questions and drops null entries from the result. It returns an empty
 * list when the feature flag is enabled or when the request fails.
 */
package app.remote2

import com.drabevik.data.data.graphql.SecurityQuestionsQuery
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun UserRepository.fetchSecurityQuestions(): List<SecurityQuestionsQuery.SecurityQuestion> {
    return try {
        if (config.SecurityQuestionsFeatureFlag.enabled) {
            emptyList()
        } else {
            val response = apolloClient.query(SecurityQuestionsQuery())
            val data = response.await().dataAssertNoErrors
            data.securityQuestions?.filterNotNull().orEmpty()
        }
    } catch (throwable: Throwable) {
        // Cancellation is rethrown so that coroutine cancellation is not swallowed along with
        // other errors.
        if (throwable is CancellationException) throw throwable
        throwable.printStackTrace()
        // Any other failure, including GraphQL errors thrown by dataAssertNoErrors, yields an
        // empty list.
        emptyList()
    }
}
