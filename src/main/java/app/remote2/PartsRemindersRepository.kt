/*
 * Keeps a cached parts-reminder state for observers and wraps the reminder GraphQL mutations for
 * create, update, reset and delete. loadPartsReminders is the only method that fills the cache,
 * and clearPartsReminders is the only one that empties it. The mutations return just a success
 * flag and never touch the cache, so callers must reload to see their effect. Network work runs on
 * the IO dispatcher, and any thrown error becomes false.
 */
package app.remote2

import app.mapper.EvvoNoMapper as PartReminderMapper
import parts.reminder.PartsRemindersData
import app.retry.Clock
import coroutine.dispatch.ApolloClient
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.CreateEvvoNoMutation
import com.drabevik.data.data.graphql.DeleteEvvoNoMutation
import com.drabevik.data.data.graphql.PartsRemindersQuery
import com.drabevik.data.data.graphql.ResetEvvoNoMutation
import com.drabevik.data.data.graphql.UpdateEvvoNoMutation
import com.drabevik.data.data.graphql.type.CreateEvvoNoInput
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.ResetEvvoNoInput
import com.drabevik.data.data.graphql.type.UpdateEvvoNoInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import state.ReadOnlyStateFlow
import kotlinx.coroutines.withContext

class PartsRemindersRepository(
    private val apolloClient: ApolloClient,
    clock: Clock,
) : EvvoNoRepository {

    /**
     * Starts at null and holds null again after clearPartsReminders, so observers must treat null
     * as not loaded.
     */
    private val _partsReminders = MutableStateFlow<PartsRemindersData?>(null)
    /**
     * Handed out by getPartsReminders so callers can observe the cache but cannot write it.
     */
    private val partsReminders: ReadOnlyStateFlow<PartsRemindersData?> = ReadOnlyStateFlow(_partsReminders)

    override suspend fun deleteEvvoNo(
        vin: String,
        instanceIdentifier: String
    ): Boolean {
        return withContext(Dispatchers.IO) {
            // Exceptions from execute or dataOrThrow are caught here, and getOrDefault turns them
            // into false.
            runCatching {
                val data = apolloClient.mutation(
                    DeleteEvvoNoMutation(
                        vin = vin,
                        reminderId = instanceIdentifier
                    )
                ).execute().dataOrThrow()

                // This is true only when the response status variant is present and reports
                // success, and false on null or any other variant.
                data.deleteEvvoNo?.onResponseStatus?.success == true
            }
        }.getOrDefault(false)
    }

    override fun clearPartsReminders() {
        _partsReminders.value = null
    }

    override suspend fun resetEvvoNo(
        vin: String,
        input: ResetEvvoNoInput
    ): Boolean {
        return withContext(Dispatchers.IO) {
            runCatching {
                val data = apolloClient.mutation(
                    ResetEvvoNoMutation(
                        vin = vin,
                        reminder = input
                    )
                ).execute().dataOrThrow()

                data.resetEvvoNo?.onResponseStatus?.success == true
            }
        }.getOrDefault(false)
    }

    override fun getPartsReminders(): ReadOnlyStateFlow<PartsRemindersData?> = partsReminders

    override suspend fun updateEvvoNo(
        vin: String,
        input: UpdateEvvoNoInput
    ): Boolean {
        return withContext(Dispatchers.IO) {
            runCatching {
                val data = apolloClient.mutation(
                    UpdateEvvoNoMutation(
                        vin = vin,
                        reminder = input
                    )
                ).execute().dataOrThrow()

                data.updateEvvoNo?.onResponseStatus?.success == true
            }
        }.getOrDefault(false)
    }

    override suspend fun loadPartsReminders(
        vin: String,
        distanceUnit: DistanceUnit
    ): Boolean {

        val result = withContext(Dispatchers.IO) {
            runCatching {
                val apolloModel = apolloClient.query(
                    PartsRemindersQuery(
                        vin = vin,
                        unit = Optional.present(distanceUnit)
                    )
                ).execute().dataOrThrow()

                // This is null when the vehicle is missing or is not the BaseAVK2Vehicle variant,
                // which the code then treats as a failed load.
                apolloModel.vehicle?.onBaseAVK2Vehicle
            }
        }.getOrNull()

        // Mapping runs outside runCatching on the caller's dispatcher, so an exception from the
        // mapper propagates.
        val mapped = result?.let(PartReminderMapper::mapReminders)
        val hasData = mapped != null

        // A failed load keeps the previous value rather than clearing it, so observers may still
        // see earlier data.
        if (hasData) {
            _partsReminders.value = mapped
        }

        return hasData
    }

    override suspend fun createEvvoNo(
        vin: String,
        input: CreateEvvoNoInput
    ): Boolean {
        return withContext(Dispatchers.IO) {
            runCatching {
                val data = apolloClient.mutation(
                    CreateEvvoNoMutation(
                        vin = vin,
                        reminder = input
                    )
                ).execute().dataOrThrow()

                // Unlike the other mutations, the success flag is read directly from the payload,
                // without going through a response-status variant.
                data.createEvvoNo?.success == true
            }
        }.getOrDefault(false)
    }
}
