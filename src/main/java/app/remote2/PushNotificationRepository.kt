package app.remote2

import app.flow2.AppPreferences
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.drabevik.data.data.graphql.UnregisterDeviceForPushNotificationsMutation
import com.drabevik.data.data.graphql.UnregisterPushNotificationsMutation
import rp.AppConfig

/**
 * What PushUnregisterAndHistorySyncLambda.unregisterPush sends the device's unregistration through: the GraphQL
 * client, the app's switches (which of the two unregister mutations to send) and the preferences that hold the
 * device's push token (cleared once the server has answered).
 */
class PushNotificationRepository(
    val apolloClient: ApolloClient,
    val appConfig: AppConfig,
    val pushTokenStore: AppPreferences,
) {
    /**
     * Sends the unregister mutation. The older mutation answers with its own flag; the newer one is confirmed by a
     * general message (a database or token error is a refusal). Without data, success means the response had no
     * errors.
     */
    suspend fun unregister(mutation: Mutation<*>): Boolean? {
        val response = apolloClient.mutation(mutation).execute()
        return when (val data = response.data) {
            is UnregisterPushNotificationsMutation.Data -> data.unregisterNotifications
            is UnregisterDeviceForPushNotificationsMutation.Data ->
                data.unregisterDeviceForPushNotifications?.onGeneralMessage != null
            else -> !response.hasErrors()
        }
    }
}
