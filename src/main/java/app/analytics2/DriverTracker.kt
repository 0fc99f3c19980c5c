package app.analytics2

import androidx.compose.runtime.mutableStateOf
import app.analytics3.AdobeTracker
import app.callbacks.InviteResultEffect
import app.daltavo.InvitationDetailsLambda
import app.analytics3.DriverEventHost
import app.analytics4.DriverEventSink
import app.dealer3.VehicleDealerModel
import app.format.MessageEncoder
import app.screens2.ActionType
import app.screens2.ElementType
import app.ui11.VehicleEntityMappers
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.analytics3.trackInteraction
import app.configuration.ConfigurationDetail

class DriverTracker(val delegate: DriverEventHost) {
    /**
     * contentValue is normalized first and then turned into a tracking value, both through
     * MessageEncoder.
     */
    fun trackDriverToggle(contentValue: String, enabled: Boolean) {
        (delegate as DriverEventSink).reportDriverConfiguration(
            ElementType.Toggle,
            MessageEncoder.toTrackingValue(MessageEncoder.normalize(contentValue)),
            if (enabled) ActionType.On else ActionType.Off
        )
    }

    /**
     * isAdditional switches both the name and the page, but the section stays "additional driver
     * details review" either way.
     */
    fun trackDriverReviewDetails(isAdditional: Boolean) {
        AdobeTracker.trackNavigation(
            tracker = (delegate as DriverEventSink).analytics,
            contentType = ElementType.Button,
            contentValue = if (isAdditional) "additional driver" else "configuration details",
            contentLocation = "additional driver details review",
            destination = if (isAdditional) "new-driver" else "driver-configurations"
        )
    }

    /** A data group's row opened or closed on the configuration screen: a tap on its title. */
    fun trackConfigurationClicked(config: ConfigurationDetail, clicked: ConfigurationDetail) {
        trackDriverButton(clicked.title ?: config.id)
    }

    /**
     * A dialog of a driver's details (a new invite's or a resent invite's details, the delete confirmation) closed
     * without going on: the "no" answer in the details section, where ResendDeleteAction reports the taps that open them.
     */
    fun onDialogClosed() {
        (delegate as DriverEventSink).reportDriverDetail("no", "additional driver details")
    }

    /**
     * The ownership status alert came up: the "IVI Login" message display (app.callbacks.InviteResultEffect kind 1, the
     * compiled effect of the driver screens' sign-in-on-the-vehicle alert).
     */
    suspend fun trackOwnershipAlertShown() = onOwnershipAlertVisibilityChanged(true)

    /** A button of the ownership status alert, by its label. */
    fun trackOwnershipAlertClick(buttonText: String) = trackDriverButton(buttonText)

    /** The screen's alert shown or hidden: InviteResultEffect kind 1 reports only its showing. */
    suspend fun onOwnershipAlertVisibilityChanged(visible: Boolean) =
        InviteResultEffect(this, mutableStateOf(visible), 1).invoke()

    /** A sent invite: "invite sent successfully" (InviteResultEffect kind 2). */
    suspend fun trackInviteSent() = InviteResultEffect(this, mutableStateOf(true), 2).invoke()

    /** The accept of the invite failed (its retry dialog shows): "accept invitation failed" (InviteResultEffect kind 0). */
    suspend fun trackAcceptInviteFailed() = InviteResultEffect(this, mutableStateOf(true), 0).invoke()

    /**
     * The code verification screen's buttons (DaltaVoScreen), by their labels, in its section "additional driver code
     * verification" (as app.action2.SwitchAction kind 9 reports the send-new-code tap).
     */
    fun trackSendNewCode() = trackCodeVerificationButton("send new code")

    fun trackVerifyCode() = trackCodeVerificationButton("verify and proceed")

    /** The accept-failed dialog's buttons. */
    fun trackAcceptInviteCancel() = trackCodeVerificationButton("cancel")

    fun trackAcceptInviteRetry() = trackCodeVerificationButton("retry")

    private fun trackCodeVerificationButton(label: String) =
        (delegate as DriverEventSink).reportDriverDetail(label, "additional driver code verification")

    /**
     * The drivers list's screen view: the "additional-driver" vehicle page, or a plain page view without the vehicle's
     * dealer (app.daltavo.InvitationDetailsLambda's last kind).
     */
    fun trackScreenView(vehicle: VehicleExtendedEntity?) {
        InvitationDetailsLambda(this, mutableStateOf(vehicle), null, 3).invokeSuspend(Result.success(Unit))
    }

    /** The invitation details screen's page view, for the invitation's vehicle (InvitationDetailsLambda kind 0). */
    fun trackImpression(vehicle: VehicleExtendedEntity) {
        InvitationDetailsLambda(this, mutableStateOf(vehicle as VehicleExtendedEntity?), null, 0).invokeSuspend(Result.success(Unit))
    }

    /** The code verification screen's page view, for the invitation's vehicle (InvitationDetailsLambda kind 2). */
    fun trackDriverScreen(vehicle: Any?) {
        InvitationDetailsLambda(this, mutableStateOf(vehicle as VehicleExtendedEntity?), null, 2).invokeSuspend(Result.success(Unit))
    }

    /**
     * buttonText is sent as given, without MessageEncoder.
     */
    fun trackDriverButton(buttonText: String) {
        (delegate as DriverEventSink).analytics.trackInteraction(ElementType.Button, buttonText, ActionType.Tap)
    }

    /**
     * The when below has no else, so adding a DriverScreen value won't compile until it gets a
     * page label here.
     */
    fun trackDriverScreen(dealer: VehicleDealerModel, screen: DriverScreen, entity: VehicleExtendedEntity) {
        AdobeTracker.trackVehiclePage((delegate as DriverEventSink).analytics, dealer.modelName, dealer.modelYear,
            VehicleEntityMappers.telematicsProgramName(entity), VehicleEntityMappers.subscriptionsSummary(entity),
            dealer.dealerName, dealer.dealerAddress, dealer.dealerId,
            when (screen) {
                DriverScreen.NewDriver -> "new-driver"
                DriverScreen.AdditionalDriver -> "additional-driver"
                DriverScreen.DriverDetailsReview -> "driver-details-review"
                DriverScreen.DriverDetails -> "driver-details"
                DriverScreen.DriverConfigurations -> "driver-configurations"
                DriverScreen.PendingInvitations -> "pending-invitations"
                DriverScreen.InvitationDetails -> "invitation-details"
                DriverScreen.CodeVerification -> "code-verification"
            }
        )
    }
}
