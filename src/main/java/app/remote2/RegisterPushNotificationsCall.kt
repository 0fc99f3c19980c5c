/*
 * Registers a device id, push token and OS through the gateway's Apollo client, and reports
 * whether the server accepted the registration.
 */
package app.remote2

import com.drabevik.data.data.graphql.RegisterPushNotificationsMutation
import com.drabevik.data.data.graphql.type.DeviceOS

class RegisterPushNotificationsCall(
    private val deviceId: String,
    private val token: String,
    private val deviceOS: DeviceOS,
    private val gateway: NotificationRepositoryImpl
) {
    suspend operator fun invoke(): RegisterPushNotificationsMutation.Data? {
        val response = gateway.apolloClient.mutation(
            RegisterPushNotificationsMutation(
                deviceId = deviceId,
                token = token,
                deviceOS = deviceOS,
            )
        ).execute()
        val data = response.data
        // Returns the data only when registerNotifications is exactly true; a false or null flag,
        // or no data at all, yields null.
        if (data?.registerNotifications == true) {
            return data
        }
        return null
    }
}
