package app.settings

import app.remote2.AuthRepository
import app.remote2.FinancialVehiclesRepositoryImpl
import app.ui10.toUserModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The settings view model's coroutines, chosen by kind (SettingsViewModel starts kinds 0, 1, 2, 5 and 7; turning
 * biometrics on starts kind 8). Kinds 1, 2, 5 and 7 feed the settings sources into VehicleDataLoader's cases
 * (0 the selected vehicle, 3 the contact-us links, 5 the profile, 6 the finance account); they stay suspended
 * while their source runs. The continuation argument is the compiled form's and is not used.
 */
class MarketingPrefsCoroutine(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = owner as SettingsViewModel
        when (kind) {
            // The finance account's terms and conditions, as the finance repository answers them.
            0 -> settings.prefs.getTermsAndConditions().collect { settings.termsAndConditionsFlow.value = it }
            // The selected vehicle (the signed-in user's vehicle store).
            1 -> settings.vehicleStore.selectedVehicle().collect {
                VehicleDataLoader(0, settings, it as? VehicleExtendedEntity).load()
            }
            // The contact-us entry's links (privacy policy, data privacy, remote access, ...), from the local store.
            2 -> settings.appContainer.contactUsRepository.loadContactUs().collect { VehicleDataLoader(3, settings, it).load() }
            // The signed-in user's profile: the stored user of the signed-in e-mail.
            5 -> {
                val users = (settings.appContainer.mapRepository as AuthRepository).userDao
                @Suppress("UNCHECKED_CAST")
                (settings.emailFlow as kotlinx.coroutines.flow.Flow<String?>)
                    .flatMapLatest { email -> if (email.isNullOrEmpty()) emptyFlow() else users.findByEmailAsFlow(email) }
                    .filterNotNull()
                    .map { it.toUserModel() }
                    .collect { VehicleDataLoader(5, settings, it).load() }
            }
            // The selected vehicle's finance account.
            7 -> {
                val financeVehicles = (settings.prefs.apolloClient as FinancialVehiclesRepositoryImpl).financialVehiclesDao
                @Suppress("UNCHECKED_CAST")
                (settings.userNameFlow as kotlinx.coroutines.flow.Flow<VehicleExtendedEntity?>)
                    .flatMapLatest { vehicle -> if (vehicle == null) emptyFlow() else financeVehicles.findVehicleByVin(vehicle.vehicle.vin) }
                    .collect { VehicleDataLoader(6, settings, it).load() }
            }
            8 -> {
                // Raised for five seconds, then cleared (a cancelled wait leaves it raised).
                settings.showTimedMessage.value = true
                delay(5000L)
                settings.showTimedMessage.value = false
            }
            else -> {
                settings.showTimedNotice.value = true
                delay(5000L)
                settings.showTimedNotice.value = false
            }
        }
    }
}
