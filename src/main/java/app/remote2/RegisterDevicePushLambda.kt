/*
 * Registers the device for push notifications through the owner's Apollo client and returns the
 * mutation data only when the result is a clean success.
 */
package app.remote2

import com.drabevik.data.data.graphql.RegisterDeviceForPushNotificationsMutation
import com.drabevik.data.data.graphql.type.MobileInfoInput

suspend fun registerDevicePush(
    input: MobileInfoInput,
    owner: NotificationRepositoryImpl
): RegisterDeviceForPushNotificationsMutation.Data? =
    owner
        .apolloClient
        .mutation(RegisterDeviceForPushNotificationsMutation(input))
        .execute()
        .data
        ?.takeIf {
            val result = it.registerDeviceForPushNotifications
            when {
                // Accepted only when onGeneralMessage is present and neither error branch is;
                // otherwise takeIf yields null.
                result?.onGeneralMessage != null &&
                    result.onTokenError == null &&
                    result.onDatabaseError == null -> true
                else -> false
            }
        }
