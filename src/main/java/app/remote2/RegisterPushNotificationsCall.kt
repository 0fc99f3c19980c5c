package app.remote2

import com.drabevik.data.data.graphql.RegisterPushNotificationsMutation
import com.drabevik.data.data.graphql.type.DeviceOS

class RegisterPushNotificationsCall(
    private val deviceToken: String,
    private val userId: String,
    private val deviceOs: DeviceOS,
    private val gateway: ServiceOwner
) {
    suspend operator fun invoke(): RegisterPushNotificationsMutation.Data? {
        val response = gateway.apolloClient.mutate(
            RegisterPushNotificationsMutation(
                deviceToken = deviceToken,
                userId = userId,
                deviceOs = deviceOs,
            )
        ).execute()
        val data = response.data
        // Null data, a false flag or a missing flag all return null. Data comes back only when the
        // server confirms registration.
        if (data?.registerNotifications == true) {
            return data
        }
        return null
    }
}
