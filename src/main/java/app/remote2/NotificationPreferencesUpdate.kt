/*
 * Sends notification preference changes for one VIN through two GraphQL mutations and wraps every
 * outcome in a Result. updateCapabilities needs stored service capabilities, sends the opt-in list
 * and filters the categories the server returns. updatePreferences sends the V1G input, treats
 * status 1000 as success and mirrors the returned list into the repository. Any throwable goes to
 * logAndRethrowCancellation and then comes back as Result.failure.
 */
package app.remote2

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.SetNotificationPreferencesMutation
import com.drabevik.data.data.graphql.V1GUpdateNotificationPreferencesMutation
import com.drabevik.data.data.graphql.type.NotificationCategory
import com.drabevik.data.data.graphql.type.V1GNotificationPreferencesInputData
import com.drabevik.data.data.graphql.type.V1GUpdateNotificationPreferencesInput
import app.notification.NotificationCategory2
import app.ui10.logAndRethrowCancellation
import app.util.collections.ListUtils
import app.vehicle6.isAvailableIn
import app.vehicle6.isHidden
import com.drabevik.data.data.graphql.type.NotificationOptInInput
import kotlinx.coroutines.flow.first

class NotificationPreferencesUpdate(val vin: String, val preferences: List<Any>?) {

    suspend fun updateCapabilities(owner: NotificationRepositoryImpl): Result<List<Any>> {
        return try {
            val caps = owner.capabilityDao.findByVin(vin).first()?.serviceCapabilities
            // Only the first emission of the capability flow is read. No record, a null list or an
            // empty list all end as Result.failure with IllegalArgumentException.
            if (caps.isNullOrEmpty()) {
                throw IllegalArgumentException("Failed requirement.")
            }

            @Suppress("UNCHECKED_CAST")
            val mutation = SetNotificationPreferencesMutation(vin, preferences as List<NotificationOptInInput?>)
            val response = owner.apolloClient.mutation(mutation).execute()

            val data = response.data as SetNotificationPreferencesMutation.Data?
            val rawCategories = data?.let {
                it.setNotificationPreferences?.notificationPreferences
            }?.let {
                ListUtils.filterNotNull(it)
            } ?: emptyList()

            val filtered = rawCategories

            // When MIL is present, keep only known categories that are not hidden
            val withoutMil = if (filtered.any { it.notificationCategory == NotificationCategory.MIL }) {
                filtered.filter { cat ->
                    val known = NotificationCategory2.entries.firstOrNull { it.name == cat.notificationCategory.name }
                    known != null && !known.isHidden
                }
            } else filtered

            // Each remaining category must be available in the stored capabilities.
            val result = withoutMil.filter { item ->
                item.notificationCategory.isAvailableIn(caps)
            }
            Result.success(result)
        } catch (e: Throwable) {
            e.logAndRethrowCancellation()
            Result.failure(e)
        }
    }

    suspend fun updatePreferences(owner: ChargingStatusRepository): Result<List<Any>?> {
        return try {
            val input = V1GUpdateNotificationPreferencesInput(
                this.vin,
                @Suppress("UNCHECKED_CAST")
                if (preferences == null) Optional.Absent else Optional.Present(preferences as List<V1GNotificationPreferencesInputData?>)
            )
            val mutation = V1GUpdateNotificationPreferencesMutation(input)
            val response = owner.getAccountId().mutation(mutation).execute()
            val result = (response.dataOrThrow() as V1GUpdateNotificationPreferencesMutation.Data).v1GUpdateNotificationPreferences
            val output: List<Any>?
            if (result != null && result.statusCode == "1000") {
                val raw = result.v1GNotificationPreferences
                if (raw != null) {
                    val list = ListUtils.filterNotNull(raw)
                    // The repository is synced before the list is returned, so an error while
                    // syncing turns the whole call into Result.failure.
                    owner.syncNotificationPreferences(vin, ArrayList(list))
                    output = list
                } else {
                    output = null
                }
            } else {
                output = null
            }
            Result.success(output)
        } catch (e: Throwable) {
            e.logAndRethrowCancellation()
            Result.failure(e)
        }
    }
}
