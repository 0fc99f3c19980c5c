/*
 * Reads one notification setting for a vin through the client from resolveToken and returns it as
 * a Result, with null inside when the response lacks the path to that setting.
 */
package app.remote2

import app.ui10.logAndRethrowCancellation
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.NissanEnergyNotificationPreferencesQuery
import com.drabevik.data.data.graphql.ReminderNotificationsAfterLeavingVehicleQuery

// kind 0 reads the energy notification preferences, any other kind the reminder setting.
class NotificationQueryLambda(
    val kind: Int,
    val repository: NotificationRepositoryImpl,
    val vin: String,
    val client: NotificationRepositoryImpl,
) {
    suspend fun invoke(): Result<Any?> {
        var value: Any? = null
        try {
            // Each branch casts the data as nullable and walks it with safe calls, so a missing
            // link anywhere in the chain leaves value null and still ends in success.
            if (kind == 0) {
                val query = NissanEnergyNotificationPreferencesQuery(vin)
                val resp = client.resolveToken().query(query).execute() as ApolloResponse<*>
                val data = resp.data as NissanEnergyNotificationPreferencesQuery.Data?
                val account = data?.accountStatus
                val preferencesData = account?.data
                if (preferencesData != null) {
                    value = preferencesData.notificationPreferences
                }
            } else {
                val query = ReminderNotificationsAfterLeavingVehicleQuery(vin)
                val resp = client.resolveToken().query(query).execute() as ApolloResponse<*>
                val data = resp.data as ReminderNotificationsAfterLeavingVehicleQuery.Data?
                val vehicle = data?.vehicle
                val avk2 = vehicle?.onBaseAVK2Vehicle
                // Only a vehicle matching the onBaseAVK2Vehicle fragment yields a reminder value,
                // and other vehicle types give success with null.
                if (avk2 != null) {
                    value = avk2.reminderNotificationsAfterLeavingVehicle
                }
            }
            return Result.success(value)
        } catch (t: Throwable) {
            // The throwable goes to logAndRethrowCancellation first, and one that comes back from
            // there is wrapped as a failed Result.
            t.logAndRethrowCancellation()
            return Result.failure(t)
        }
    }
}
