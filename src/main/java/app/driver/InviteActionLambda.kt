/*
 * Runs one of seven driver-invite operations, picked by caseIndex, against state held by the host
 * view model. Cases 0 and 4 answer an existing owner invite by cancelling or resending it. Cases 1
 * to 3 load driver data by vin, case 5 sends a new invite, and any other index updates the current
 * driver. Each branch first returns early, changing nothing, when its required input (the current
 * config or the vehicle vin) is null. Most branches then raise a host flag and collect a
 * repository flow, passing values and errors to ToggleDelayLambda, DataRefreshCoroutine,
 * InviteRefreshCoroutine or ErrorHandlerLambda, each built with its own index.
 */
package app.driver

import app.invite.DriverInviteInput
import app.invite.InviteAction
import app.invite.InviteType
import app.invite.UpdateDriver
import app.ui12.RequestFactories
import app.util.collections.ListUtils
import com.drabevik.data.data.graphql.type.InviteNotificationType
import com.drabevik.data.data.graphql.type.OwnerInviteAction
import com.drabevik.data.data.graphql.type.OwnerInviteActionInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/** Runs one of the driver and invite requests of [host], chosen by [caseIndex]. */
class InviteActionLambda(
    private val caseIndex: Int,
    private val host: AdditionalDriverConfigViewModel,
) {
    /**
     * Suspends until the chosen branch's flow completes, because each branch ends in a terminal
     * collect(). caseIndex is fixed at construction, so one instance always runs the same branch.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Cancels the current invite.
                val currentConfig = host.configMutable.value ?: return
                // The flag is raised only after the null check, so a missing config leaves it
                // untouched.
                host.enabledMutable.value = true
                val selectedAction = InviteAction.CANCEL
                // selectedAction is fixed to CANCEL here, so action is always
                // OwnerInviteAction.CANCEL.
                val action = when (selectedAction) {
                    InviteAction.RESEND -> OwnerInviteAction.RESEND
                    InviteAction.CANCEL -> OwnerInviteAction.CANCEL
                    else -> OwnerInviteAction.UNKNOWN__
                }
                // Case 0 reuses the invite type stored on the current config. SMS and EMAIL map
                // across, and any other value becomes UNKNOWN__.
                val type = when (currentConfig.inviteType) {
                    InviteType.SMS -> InviteNotificationType.SMS
                    InviteType.EMAIL -> InviteNotificationType.EMAIL
                    else -> InviteNotificationType.UNKNOWN__
                }
                val response = host.repository.respondToOwnerInvite(
                    OwnerInviteActionInput(currentConfig.inviteId, action, type),
                )
                // catch comes before flowOn, so both onEach and catch run on Dispatchers.IO. Only
                // the empty collect runs in the caller's context.
                response
                    .onEach(ToggleDelayLambda(host, 0))
                    .catch(ErrorHandlerLambda(host, 0))
                    .flowOn(Dispatchers.IO)
                    .collect()
            }
            1 -> {
                // With no vehicle or vin, the branch returns without changing any host state.
                val vin = host.vehicleEntityMutable.value?.vehicle?.vin ?: return
                // While RequestFactories.enabled is set, no request is made and the configs are
                // rebuilt locally instead.
                if (RequestFactories.enabled) {
                    host.populateDriverConfigs()
                    // The snapshot is taken after populateDriverConfigs, so it holds whatever that
                    // call left in configsMutable. updateHasChanges runs only after both are set.
                    host.initialConfigs.value = host.configsMutable.value
                    host.updateHasChanges()
                } else {
                    // This branch marks detailsLoadingMutable rather than enabledMutable.
                    host.detailsLoadingMutable.value = true
                    val response = host.repository.loadDriverDetails(vin)
                    // Here flowOn follows onEach, so DataRefreshCoroutine runs on Dispatchers.IO.
                    // catch runs in the collector's context and also receives exceptions thrown by
                    // onEach.
                    response
                        .onEach(DataRefreshCoroutine(host, 1))
                        .flowOn(Dispatchers.IO)
                        .catch(ErrorHandlerLambda(host, 2))
                        .collect()
                }
            }
            2 -> {
                val vin = host.vehicleEntityMutable.value?.vehicle?.vin ?: return
                host.enabledMutable.value = true
                val response = host.repository.loadDriver(vin)
                response
                    .onEach(DataRefreshCoroutine(host, 2))
                    .flowOn(Dispatchers.IO)
                    .catch(ErrorHandlerLambda(host, 3))
                    .collect()
            }
            3 -> {
                val vin = host.vehicleEntityMutable.value?.vehicle?.vin ?: return
                if (RequestFactories.enabled) {
                    host.populateDriverConfigs()
                    host.initialConfigs.value = host.configsMutable.value
                    // Same local path as case 1, but it ends with checkRequiredItems instead of
                    // updateHasChanges.
                    host.checkRequiredItems()
                } else {
                    host.enabledMutable.value = true
                    // cdiid is read through a safe call, so the repository receives null as its
                    // second argument when the config flow holds no value.
                    val response = host.repository.loadDriverByPhone(
                        vin,
                        host.config.flow.value?.cdiid,
                    )
                    response
                        .onEach(DataRefreshCoroutine(host, 3))
                        .flowOn(Dispatchers.IO)
                        .catch(ErrorHandlerLambda(host, 4))
                        .collect()
                }
            }
            4 -> {
                // Resends the current invite with the selected invite type.
                val currentConfig = host.configMutable.value ?: return
                host.enabledMutable.value = true
                val selectedAction = InviteAction.RESEND
                // Unlike case 0, the type comes from the current selection. With nothing selected
                // it is InviteType.UNKNOWN, which the mapping below turns into
                // InviteNotificationType.UNKNOWN__.
                val inviteType = host.selectedItemMutable.value ?: InviteType.UNKNOWN
                val action = when (selectedAction) {
                    InviteAction.RESEND -> OwnerInviteAction.RESEND
                    InviteAction.CANCEL -> OwnerInviteAction.CANCEL
                    else -> OwnerInviteAction.UNKNOWN__
                }
                val type = when (inviteType) {
                    InviteType.SMS -> InviteNotificationType.SMS
                    InviteType.EMAIL -> InviteNotificationType.EMAIL
                    else -> InviteNotificationType.UNKNOWN__
                }
                val response = host.repository.respondToOwnerInvite(
                    OwnerInviteActionInput(currentConfig.inviteId, action, type),
                )
                // As in case 0, catch precedes flowOn, so the error handler also runs on
                // Dispatchers.IO.
                response
                    .onEach(ToggleDelayLambda(host, 2))
                    .catch(ErrorHandlerLambda(host, 5))
                    .flowOn(Dispatchers.IO)
                    .collect()
            }
            5 -> {
                val vin = host.vehicleEntityMutable.value?.vehicle?.vin ?: return
                host.enabledMutable.value = true
                // Only the first two configs count; shared or always-on ones give their id, and
                // null configs are dropped. With configs [A shared "a", B not shared, C shared
                // "c"], this gives ["a"].
                val entitlements = ListUtils.take(2, host.configsMutable.value)
                    .mapNotNull { config ->
                        if (config?.isChecked == true || config?.alwaysOn == true) config.id else null
                    }
                // Inside apply, the local vin and entitlements would win over the receiver's
                // properties of the same name. For that reason, those two assignments name their
                // target through this@apply.
                val invite = DriverInviteInput().apply {
                    driverFirstName = host.primaryContact.flow.value
                    driverLastName = host.secondaryContact.flow.value
                    driverEmail = host.email.flow.value
                    driverPhoneNumber = host.phoneDigits.flow.value
                    (this@apply).vin = vin
                    (this@apply).entitlements = entitlements
                    inviteType = host.selectedItemMutable.value ?: InviteType.UNKNOWN
                    usageHistory = host.historyEnabled.value
                    notificationsToPrimary = host.notificationsEnabled.value
                }
                val response = host.repository.sendInvite(invite)
                // flowOn comes first, so only sendInvite's upstream runs on Dispatchers.IO.
                // InviteRefreshCoroutine and catch run in the caller's context.
                response
                    .flowOn(Dispatchers.IO)
                    .onEach(InviteRefreshCoroutine(host, 1))
                    .catch(ErrorHandlerLambda(host, 6))
                    .collect()
            }
            else -> {
                // This branch is reached for any caseIndex outside 0 to 5, including negative
                // values.
                val currentConfig = host.configMutable.value ?: return
                // This branch sets checkedMutable, not enabledMutable.
                host.checkedMutable.value = true
                // Unlike case 5, only shared configs among the first two contribute an id.
                val entitlements = ListUtils.take(2, host.configsMutable.value)
                    .mapNotNull { config ->
                        if (config?.isChecked == true) config.id else null
                    }
                // Take configs [A always-on but not shared "a", B shared "b"]: entitlements here
                // is ["b"], while case 5 would give ["a", "b"].
                val params = UpdateDriver(
                    inviteId = currentConfig.inviteId,
                    entitlements = entitlements,
                    usageHistory = host.historyEnabled.value,
                    notificationsToPrimary = host.notificationsEnabled.value,
                )
                val response = host.repository.updateDriver(params)
                // Same dispatcher layout as case 5: only the repository's upstream runs on
                // Dispatchers.IO.
                response
                    .flowOn(Dispatchers.IO)
                    .onEach(InviteRefreshCoroutine(host, 2))
                    .catch(ErrorHandlerLambda(host, 7))
                    .collect()
            }
        }
    }
}
