/*
 * Koin definition options that give an analytics tracker extra secondary types, so that lookups by
 * those interfaces find the same definition. Each subclass maps an integer kind to a KClass, and
 * the base invoke adds it to the definition. Kinds that have no branch map to null and leave the
 * definition unchanged. These are 12 and 14 in the first table, 1 and 19 in the second, 1 and 3 in
 * the third, and anything out of range.
 */
package app.di4

import analytics.CartModel
import analytics.InsetsImpl28
import analytics.OfferModel
import analytics.PageModel
import analytics.RemoteDataWipeCallbacks
import analytics.RoutePlannerModel
import app.analytics3.AccountModel
import app.analytics3.AddVehicleModel
import app.analytics3.AdobeTracker
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsModel
import app.analytics3.AnalyticsService
import app.analytics3.AnalyticsSource
import app.analytics3.AuthModel
import app.analytics3.BaseScreenModel
import app.analytics3.ChargeHistoryModel
import app.analytics3.ChargeModeModel
import app.analytics3.ChargeSettingsModel
import app.analytics3.ChargeStatusMapping
import app.analytics3.ChargerModel
import app.analytics3.ChargerSelectionModel
import app.analytics3.ChargingSessionModel
import app.analytics3.CheckpointModel
import app.analytics3.CollisionCallbacks
import app.analytics3.ConnectorModel
import app.analytics3.DealerEventHost
import app.analytics3.DriverEventHost
import app.analytics3.EvModel
import app.analytics3.EvSettingsModel
import app.analytics3.HomeAnalytics
import app.analytics3.HomeClimateEventHost
import app.analytics3.InvoiceModel
import app.analytics3.LocationModel
import app.analytics3.MapModel
import app.analytics3.MessageEventHost
import app.analytics3.NavigationPort
import app.analytics3.NotificationModel
import app.analytics3.AnalyticsEvents
import app.analytics3.OnboardingAnalytics
import app.analytics3.OnboardingModel
import app.analytics3.ParkingModel
import app.analytics3.PaymentMethodModel
import app.analytics3.PaymentModel
import app.analytics3.ProfileModel
import app.analytics3.PromoModel
import app.analytics3.ReceiptModel
import app.analytics3.RequestConfig
import app.analytics3.RouteModel
import app.analytics3.ServiceRouteHolder
import app.analytics3.SessionModel
import app.analytics3.SessionStore
import app.analytics3.SettingsModel
import app.analytics3.AlertSize
import app.analytics3.SmartChargingService
import app.analytics3.SupportModel
import app.analytics3.SupportService
import app.analytics3.TabEventHost
import app.analytics3.TrackerHost
import app.analytics3.TripHistoryModel
import app.analytics3.TripModel
import app.analytics3.VehicleStatusModel
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition

/**
 * The options block of an analytics definition: the tracker is bound to the interface that the
 * screens' handles resolve it by, or to nothing when [type] is null.
 */
open class BindingOptions(private val type: KClass<*>?, private val alsoType: KClass<*>? = null) :
    Function1<BeanDefinition<*>, Unit> {
    /**
     * Runs as the options block while the definition is declared. It appends the primary type
     * first, then the extra one.
     */
    override fun invoke(definition: BeanDefinition<*>) {
        // The two checks are independent, so alsoType is still added when type is null.
        if (type != null) {
            // There is no duplicate check, so a type already in secondaryTypes would be added a
            // second time.
            definition.secondaryTypes += type
        }
        if (alsoType != null) {
            definition.secondaryTypes += alsoType
        }
    }
}

/** The options of the module's first run of trackers, by [kind]. */
class BottomActionMenuPreviewRestart(kind: Int) : BindingOptions(
    when (kind) {
        /**
         * The kind is the position the module gives each tracker. For example, kind 13 binds
         * ChargeHistoryModel, while kind 12 falls to null and adds nothing.
         */
        0 -> OnboardingModel::class
        1 -> AccountModel::class
        2 -> DealerEventHost::class
        3 -> NotificationModel::class
        4 -> PaymentMethodModel::class
        5 -> AnalyticsService::class
        6 -> SessionModel::class
        7 -> MessageEventHost::class
        8 -> ReceiptModel::class
        9 -> AdobeTracker::class
        10 -> ChargeStatusMapping::class
        11 -> CartModel::class
        /**
         * 12 and 14 are skipped here on purpose of the table as written; they reach the else
         * branch.
         */
        13 -> ChargeHistoryModel::class
        15 -> OfferModel::class
        16 -> AnalyticsModel::class
        17 -> AddVehicleModel::class
        18 -> TripModel::class
        19 -> AuthModel::class
        20 -> HomeAnalytics::class
        21 -> BaseScreenModel::class
        22 -> AnalyticsSource::class
        23 -> PaymentModel::class
        24 -> ChargerModel::class
        25 -> PromoModel::class
        26 -> ChargeSettingsModel::class
        27 -> SupportModel::class
        28 -> SupportService::class
        /**
         * 29 is the highest kind this table maps; 30 and above become null.
         */
        29 -> TabEventHost::class
        else -> null
    }
)

/** The options of the module's second run of trackers, by [kind]. */
class ApiClient(kind: Int) : BindingOptions(
    when (kind) {
        // Same scheme as the first table. Kind 1 has no branch, so it binds nothing.
        0 -> ConnectorModel::class
        2 -> ProfileModel::class
        3 -> ServiceRouteHolder::class
        4 -> RoutePlannerModel::class
        5 -> AnalyticsEvents::class
        6 -> RouteModel::class
        7 -> LocationModel::class
        8 -> TripHistoryModel::class
        9 -> VehicleStatusModel::class
        10 -> DriverEventHost::class
        11 -> ParkingModel::class
        12 -> CheckpointModel::class
        13 -> NavigationPort::class
        14 -> ChargingSessionModel::class
        15 -> PageModel::class
        16 -> ChargeModeModel::class
        17 -> EvSettingsModel::class
        18 -> ChargerSelectionModel::class
        // 19 is skipped, so kind 19 gets no secondary type.
        20 -> SettingsModel::class
        21 -> InvoiceModel::class
        22 -> TrackerHost::class
        23 -> EvModel::class
        24 -> SessionStore::class
        // Kind 25 is the only kind in any table that fills both slots. It binds
        // SmartChargingService and, through the second argument, AlertSize.
        25 -> SmartChargingService::class
        26 -> OnboardingAnalytics::class
        27 -> CollisionCallbacks::class
        28 -> RequestConfig::class
        else -> null
    },
    // The smart-charging sender is also the AlertSize that the notification settings and the dashboard resolve.
    if (kind == 25) AlertSize::class else null
)

/** The options of the module's trackers that the home screen and links report through, by [kind]. */
class ModuleSetupLambda(kind: Int) : BindingOptions(
    when (kind) {
        // This table is sparse: only 0, 2, 4, 5, 6 and 7 bind a type.
        0 -> MapModel::class
        2 -> HomeClimateEventHost::class
        4 -> RemoteDataWipeCallbacks::class
        5 -> AnalyticsEvent::class
        // 7 is the highest kind here; every other value binds nothing.
        6 -> InsetsImpl28::class
        else -> null
    }
)
