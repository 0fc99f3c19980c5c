package app.analytics3

// What each screen's analytics handle holds, as the Koin modules bind it: the analytics binding
// of that screen, which carries its AdobeTracker.

interface AccountModel

interface AddVehicleModel

interface AnalyticsModel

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

interface OnboardingModel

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

interface WalletModel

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
