/*
 * Cancels a subscription through a GraphQL mutation and maps the response to a result:
 * ErrorResult2 with an "Unknown Error" throwable when neither success flag is true, otherwise a
 * Success holding the subscription end date, which may be null.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Success
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.CancelSubscriptionMutation
import com.drabevik.data.data.graphql.type.CancelSubscriptionInput
import java.util.Date

class CancelSubscriptionFunction(private val repository: SubscriptionRepository, private val subscriptionId: String) {
    suspend operator fun invoke(): Any {
        // The repository's client gets the app-version headers and a fixed "language" header of
        // "es" before the mutation is built and executed.
        val apolloClient = repository.client.withAppVersionHeaders().withHeader("language", "es")

        val response = apolloClient.mutation(
            CancelSubscriptionMutation(
                CancelSubscriptionInput(
                    subscriptionId = Optional.presentIfNotNull(
                        subscriptionId
                    )
                )
            )
        ).execute()

        // Either the success response or the plain status may report success
        val success = response.data?.cancelSubscription?.onCancelSubscriptionSuccessResponse?.success == true
        if (!success && response.data?.cancelSubscription?.onResponseStatus?.success != true) {
            return ErrorResult2(null, Throwable("Unknown Error"))
        }

        val subscriptionEndDate: Date? =
            response.data?.cancelSubscription?.onCancelSubscriptionSuccessResponse?.subscriptionEndDate
        // When only the plain response status reported success, the success-response branch is
        // absent, so the end date is null.
        return Success(subscriptionEndDate, null)
    }
}
