package app.analytics3

// What each screen's analytics handle holds, as the Koin modules bind it: the analytics binding
// of that screen, which carries its AdobeTracker.

interface AccountModel

interface AddVehicleModel

/** The add-vehicle events' tracker model, under the name that VehicleAnalytics takes it by. */
typealias AnalyticsBase = AddVehicleModel

/** The navigation tracker's model, under the name that VehicleSubscriptionAnalytics takes it by. */
typealias TrackerBase = analytics.InsetsImpl28

interface AnalyticsModel

/** ButtonEventTracker's binding, as the route planner's event holder resolves it. */
interface AnalyticsEvents {
    companion object {
        /** A tap on the estimated route's button [buttonName] ("edit route", "save route"), as the route card reports it. */
        fun track(events: AnalyticsEvents, buttonName: String) =
            (events as app.analytics4.ButtonEventTracker).trackButtonTap(buttonName, "estimated-route")
    }
}

interface AuthModel

interface BaseScreenModel

interface ChargeHistoryModel

interface ChargeModeModel

/** The climate screen's tracker (ControlTracker): its AdobeTracker and its toggle event. */
interface ChargeSettingsModel {
    fun getTracker(): AdobeTracker

    fun trackToggle(name: String, type: app.screens2.ActionType)
}

interface ChargerModel

interface ChargerSelectionModel

interface ChargingSessionModel

interface CheckpointModel

interface ConnectorModel

interface EvModel

interface EvSettingsModel

interface InvoiceModel

interface LocationModel

interface MapModel

interface NotificationModel

/** The dealer screens' tracker (DealerInteractionTracker): its AdobeTracker and its dealer interaction event. */
interface OnboardingModel {
    fun getTracker(): AdobeTracker

    fun trackDealerInteraction(dealerName: String?, dealerAddress: String, dealerId: String?, dealerAction: String, dealerComponentType: String)
}

interface ParkingModel

interface PaymentMethodModel

interface PaymentModel

interface ProfileModel

interface PromoModel {
    fun getTracker(): AdobeTracker
}

interface ReceiptModel

interface RouteModel

interface SessionModel

interface SettingsModel

interface SupportModel

interface TripHistoryModel

interface TripModel

interface AnalyticsSource

interface DealerEventHost

interface DriverEventHost

interface ServiceRouteHolder

interface AnalyticsEvent

interface RequestConfig

interface SessionStore

/** SessionHolder, as the pricing analytics name it. */
typealias SessionBase = SessionStore

/** SupportEventSender, as the roadside analytics name it. */
typealias SupportBase = SupportService

/** SessionHolder, as the analytics definitions resolve the pricing analytics' tracker. */
typealias PricingTrackerHost = SessionStore

/** RemoteDataWipeTracker's binding, as the analytics definitions resolve the reset actions' tracker. */
typealias ResetTarget = analytics.RemoteDataWipeCallbacks

/** OnboardingAnalyticsTracker's binding, as the onboarding view model delegates to it. */
typealias ChunkSource = OnboardingAnalytics
