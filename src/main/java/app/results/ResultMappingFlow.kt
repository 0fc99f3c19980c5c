/*
 * Adapts a driver repository flow so that each upstream value is stripped of its Apollo response
 * or Result2 layers and then turned into the app's invite, configuration or entitlement model that
 * matches the request kind. Everything happens in collect: each emission passes through unwrap and
 * then map, and the results reach the collector in upstream order. The class keeps no state beyond
 * the upstream flow and the kind. Server invite types and statuses become app enums, and any value
 * without a match falls back to UNKNOWN or NONE.
 */
package app.results

import app.alerts.ui.Result2
import app.configuration.ConfigurationDetail
import app.configuration.ConfigurationOption
import app.error.InviteError
import app.invite.AdditionalDriver
import app.invite.Entitlements
import app.invite.InviteDriverResponse2
import app.invite.InviteState
import app.invite.NotificationType
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.DriverInvitesQuery
import com.drabevik.data.data.graphql.InviteDriverMutation
import com.drabevik.data.data.graphql.ShareableCapabilitiesQuery
import com.drabevik.data.data.graphql.UpdateDriverMutation
import com.drabevik.data.data.graphql.type.InviteNotificationType
import com.drabevik.data.data.graphql.type.InviteStatus
import driver.DriverConfigurations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import remote.InviteFailure
import remote.InviteResult
import remote.InvitesResult

/**
 * The driver requests' answers (the driver repository's flows) as the driver screens take them;
 * [kind] names the request: 18 the vehicle's invites (InvitesResult), 19 a stored invite (as it
 * is), 20 and 21 the shareable data groups (DriverConfigurations), 22 a sent invite (InviteResult),
 * 23 an updated driver's entitlements (Entitlements, null when the update failed). An Apollo
 * response or a Result2 is unwrapped first.
 */
class ResultMappingFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // map casts to the data type its kind expects, so a value of any other type throws a
        // ClassCastException and ends the collection.
        upstream.collect { collector.emit(map(unwrap(it))) }
    }

    /**
     * Recurses through nested Result2 layers, so a Result2 that holds an ApolloResponse yields the
     * response's data. Null data stays null, which gives kind 18 "no driver invites", kinds 20 and
     * 21 an empty group list, kind 22 a failure with no error, and kind 23 null.
     */
    private fun unwrap(value: Any?): Any? = when (value) {
        is ApolloResponse<*> -> value.data
        is Result2<*> -> unwrap(value.value)
        else -> value
    }

    /**
     * Kinds without a branch here, such as 19, pass the unwrapped value through unchanged.
     */
    private fun map(value: Any?): Any? = when (kind) {
        18 -> invites(value as DriverInvitesQuery.Data?)
        20, 21 -> configurations(value as ShareableCapabilitiesQuery.Data?)
        22 -> invite(value as InviteDriverMutation.Data?)
        // Only the success variant with success true gives Entitlements. An error variant, or
        // success false, gives null.
        23 -> (value as UpdateDriverMutation.Data?)?.updateDriver?.onUpdateDriverSuccessResponse
            ?.takeIf { it.success }
            ?.let { Entitlements(it.entitlements, it.usageHistory, it.notificationsToPrimary) }
        else -> value
    }

    private fun invites(data: DriverInvitesQuery.Data?): InvitesResult {
        val answer = data?.driverInvites
        // Without the success variant, the first non-null message wins, in the order general,
        // database, brand, token and then VIN error. If there is none, the fixed text is used.
        val success = answer?.onDriverInvitesSuccessResponse
            ?: return InvitesResult(
                null,
                answer?.onGeneralErrors?.errorMessage ?: answer?.onDatabaseError?.errorMessage
                    ?: answer?.onBrandError?.errorMessage ?: answer?.onTokenError?.errorMessage
                    ?: answer?.onVinValidationError?.errorMessage ?: "no driver invites",
            )
        return InvitesResult(
            success.invites.map {
                AdditionalDriver(
                    it.inviteId, it.driverFirstName, it.driverLastName, it.driverEmail, it.driverPhoneNumber,
                    it.inviteDateTime, it.inviteExpiryDateTime, type(it.inviteType), it.usageHistory,
                    it.notificationsToPrimary, status(it.status), it.cdiid,
                )
            },
            null,
        )
    }

    /** A group none of whose capabilities the owner may withhold is always on, and shared. */
    private fun configurations(data: ShareableCapabilitiesQuery.Data?): DriverConfigurations {
        val groups = ArrayList<ConfigurationDetail?>()
        // Null groups are skipped, and a missing vehicle, variant or capability list gives an
        // empty group list.
        data?.vehicle?.onBaseAVK2Vehicle?.shareableCapabilities?.group?.forEach { group ->
            if (group == null) return@forEach
            // Example: two capabilities, both with shareable false, and shared false give alwaysOn
            // true and shared true. An empty capability list gives alwaysOn false, so shared then
            // follows group.shared.
            val alwaysOn = group.capabilities.isNotEmpty() && group.capabilities.none { it?.shareable == true }
            // Null capability entries stay null in the option list, so positions match the
            // server's.
            groups.add(
                ConfigurationDetail(
                    group.id, group.name, alwaysOn || group.shared == true, alwaysOn,
                    group.capabilities.map { it?.let { c -> ConfigurationOption(c.id, c.name, c.shareable == true) } },
                )
            )
        }
        return DriverConfigurations(groups)
    }

    private fun invite(data: InviteDriverMutation.Data?): InviteResult {
        val answer = data?.inviteDriver
        val sent = answer?.onInviteDriverSuccessResponse
        // The success variant takes precedence over any error variant.
        if (sent != null) {
            val invite = InviteDriverResponse2()
            invite.inviteId = sent.inviteId
            invite.driverFirstName = sent.driverFirstName
            invite.driverLastName = sent.driverLastName
            invite.driverEmail = sent.driverEmail
            invite.driverPhoneNumber = sent.driverPhoneNumber
            invite.vin = sent.vin
            invite.entitlements = sent.entitlements
            invite.inviteType = type(sent.inviteType)
            invite.usageHistory = sent.usageHistory
            invite.notificationsToPrimary = sent.notificationsToPrimary
            invite.inviteDateTime = sent.inviteDateTime
            invite.status = status(sent.status)
            return InviteResult(invite, null)
        }
        // The first error present, in this order, sets the field. If none is present, the field is
        // null and the message is the max-invites one, which is itself null when that error is
        // absent too.
        val failure = when {
            answer?.onFirstNameValidationError != null ->
                InviteFailure(InviteError.PRIMARY, answer.onFirstNameValidationError.errorMessage)
            answer?.onLastNameValidationError != null ->
                InviteFailure(InviteError.SECONDARY, answer.onLastNameValidationError.errorMessage)
            answer?.onEmailValidationError != null ->
                InviteFailure(InviteError.EMAIL, answer.onEmailValidationError.errorMessage)
            answer?.onPhoneValidationError != null ->
                InviteFailure(InviteError.PHONE, answer.onPhoneValidationError.errorMessage)
            answer?.onExistingInviteError != null ->
                InviteFailure(InviteError.ALREADY_INVITED, answer.onExistingInviteError.errorMessage)
            else -> InviteFailure(null, answer?.onMaxInvitesReachedError?.errorMessage)
        }
        return InviteResult(null, failure)
    }

    /**
     * The else branch covers every other value the generated enum may hold.
     */
    private fun type(type: InviteNotificationType): NotificationType = when (type) {
        InviteNotificationType.SMS -> NotificationType.SMS
        InviteNotificationType.EMAIL -> NotificationType.EMAIL
        else -> NotificationType.UNKNOWN
    }

    /**
     * Any status not listed becomes NONE.
     */
    private fun status(status: InviteStatus): InviteState = when (status) {
        InviteStatus.ACCEPTED -> InviteState.ACCEPTED
        InviteStatus.PENDING -> InviteState.PENDING
        InviteStatus.DECLINE -> InviteState.DECLINE
        InviteStatus.CANCEL -> InviteState.CANCEL
        InviteStatus.REMOVED -> InviteState.REMOVED
        else -> InviteState.NONE
    }
}
