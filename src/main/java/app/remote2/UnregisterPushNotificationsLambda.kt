/*
 * Sends the supplied unregister mutation through the Apollo client obtained from resolveToken and
 * reports whether unregistration succeeded.
 */
package app.remote2

import com.drabevik.data.data.graphql.UnregisterPushNotificationsMutation

class UnregisterPushNotificationsLambda(
    private val notificationRepository: NotificationRepositoryImpl,
    private val mutation: UnregisterPushNotificationsMutation,
) {
    suspend operator fun invoke(): Boolean {
        val apolloClient = notificationRepository.resolveToken()
        val response = apolloClient.mutation(mutation).execute()
        val data = response.data
        // When data is present, the flag must be exactly true; without data, success means only
        // that the response carried no errors.
        return if (data is UnregisterPushNotificationsMutation.Data) {
            data.unregisterNotifications == true
        } else {
            !response.hasErrors()
        }
    }
}
