package app.analytics2

import app.analytics3.AdobeTracker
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
