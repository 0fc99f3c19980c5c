/*
 * Builds analytics wrapper objects for Koin factory definitions. One Function2 class serves many
 * definitions, and each instance is fixed to an index that picks which wrapper to build. The two
 * arguments are the Scope and ParametersHolder that a Koin definition receives. The chosen branch
 * looks up one model type from that scope and hands it to the wrapper's constructor. Every call
 * returns a new object, and the parameters reach only the DateFormats.anon call.
 */
package app.analytics2;

import app.analytics3.AnalyticsEvents;
import app.analytics3.AnalyticsSource;
import app.analytics3.AuthModel;
import app.analytics3.BaseScreenModel;
import app.analytics3.ChargeHistoryModel;
import app.analytics3.ChargeModeModel;
import app.analytics3.ChargeSettingsModel;
import app.analytics3.ChargerModel;
import app.analytics3.ChargerSelectionModel;
import app.analytics3.ChargingSessionModel;
import app.analytics3.SupportService;
import app.analytics3.ConnectorModel;
import app.analytics3.DealerEventHost;
import app.analytics3.EvModel;
import app.analytics3.EvSettingsModel;
import analytics.PageModel;
import app.analytics3.InvoiceModel;
import app.analytics3.LocationModel;
import app.analytics3.NotificationModel;
import app.analytics3.OnboardingModel;
import app.analytics3.ParkingModel;
import app.analytics3.ProfileModel;
import app.analytics3.PromoModel;
import app.analytics3.RouteModel;
import app.analytics3.SessionModel;
import app.analytics3.SettingsModel;
import app.analytics3.SupportModel;
import app.analytics3.TripHistoryModel;
import app.analytics3.TripModel;
import app.analytics3.VehicleStatusModel;
import app.ui12.DateFormats;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Implements Kotlin's two-argument function type, so an instance can act as a Koin definition
 * body; both arguments arrive untyped and are cast inside invoke.
 */
public final class ViewModelFactory implements Function2 {
    /**
     * Chooses the branch in invoke. Indexes 0 to 28 each name one wrapper, and any other value,
     * such as 29 or -1, builds EvSettingsHandler.
     */
    public final int factoryIndex;

    /**
     * Stores the index only. An out-of-range value is not rejected here and later falls to the
     * default branch.
     */
    public ViewModelFactory(int i) {
        this.factoryIndex = i;
    }

    /**
     * Throws ClassCastException if obj is not a Scope or obj2 is not a ParametersHolder. No branch
     * catches, so any exception from the scope lookup reaches the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, index 10 resolves NotificationModel and returns a
        // MarketingPreferenceHandler around it.
        switch (this.factoryIndex) {
            // Index 0 builds DealerActionTracker around DealerEventHost; every later branch
            // repeats these same four steps with its own types.
            case 0:
                Scope koinScope = (Scope) obj;
                // DateFormats.anon receives the scope, the parameters, the two receiver names and
                // the model class, and its KClass result is the lookup key.
                KClass kClass = DateFormats.anon(koinScope, "$this$factory", (ParametersHolder) obj2, "it", DealerEventHost.class);
                // The result is discarded; getClass() throws NullPointerException for a null scope
                // before the lookup runs.
                koinScope.getClass();
                // Koin's Scope.get with no qualifier and no parameters resolves the definition
                // bound to that class.
                return new DealerActionTracker((DealerEventHost) koinScope.get(kClass, null, null));
            // Index 1 builds AppointmentTracker around TripHistoryModel.
            case 1:
                Scope koinScope2 = (Scope) obj;
                KClass kClass2 = DateFormats.anon(koinScope2, "$this$factory", (ParametersHolder) obj2, "it", TripHistoryModel.class);
                koinScope2.getClass();
                return new AppointmentTracker((TripHistoryModel) koinScope2.get(kClass2, null, null));
            // Index 2 builds RoadsideAnalytics around SupportService.
            case 2:
                Scope koinScope3 = (Scope) obj;
                KClass kClass3 = DateFormats.anon(koinScope3, "$this$factory", (ParametersHolder) obj2, "it", SupportService.class);
                koinScope3.getClass();
                return new RoadsideAnalytics((SupportService) koinScope3.get(kClass3, null, null));
            // Index 3 builds OnboardingHandle, which only stores the AuthModel.
            case 3:
                Scope koinScope4 = (Scope) obj;
                KClass kClass4 = DateFormats.anon(koinScope4, "$this$factory", (ParametersHolder) obj2, "it", AuthModel.class);
                koinScope4.getClass();
                return new OnboardingHandle((AuthModel) koinScope4.get(kClass4, null, null));
            // Index 4 builds DriveZoneAnalytics around AnalyticsSource.
            case 4:
                Scope koinScope5 = (Scope) obj;
                KClass kClass5 = DateFormats.anon(koinScope5, "$this$factory", (ParametersHolder) obj2, "it", AnalyticsSource.class);
                koinScope5.getClass();
                return new DriveZoneAnalytics((AnalyticsSource) koinScope5.get(kClass5, null, null));
            // Index 5 builds TripHandle, which only stores the TripModel.
            case 5:
                Scope koinScope6 = (Scope) obj;
                KClass kClass6 = DateFormats.anon(koinScope6, "$this$factory", (ParametersHolder) obj2, "it", TripModel.class);
                koinScope6.getClass();
                return new TripHandle((TripModel) koinScope6.get(kClass6, null, null));
            // Index 6 builds LoginAnalytics around ChargeHistoryModel.
            case 6:
                Scope koinScope7 = (Scope) obj;
                KClass kClass7 = DateFormats.anon(koinScope7, "$this$factory", (ParametersHolder) obj2, "it", ChargeHistoryModel.class);
                koinScope7.getClass();
                return new LoginAnalytics((ChargeHistoryModel) koinScope7.get(kClass7, null, null));
            // Index 7 builds BaseScreenHandle, which only stores the BaseScreenModel.
            case 7:
                Scope koinScope8 = (Scope) obj;
                KClass kClass8 = DateFormats.anon(koinScope8, "$this$factory", (ParametersHolder) obj2, "it", BaseScreenModel.class);
                koinScope8.getClass();
                return new BaseScreenHandle((BaseScreenModel) koinScope8.get(kClass8, null, null));
            // Index 8 builds InvoiceHandle, which holds a ConnectorModel rather than an
            // InvoiceModel.
            case 8:
                Scope koinScope9 = (Scope) obj;
                KClass kClass9 = DateFormats.anon(koinScope9, "$this$factory", (ParametersHolder) obj2, "it", ConnectorModel.class);
                koinScope9.getClass();
                return new InvoiceHandle((ConnectorModel) koinScope9.get(kClass9, null, null));
            // Index 9 builds ParkingHandle, which only stores the ParkingModel.
            case 9:
                Scope koinScope10 = (Scope) obj;
                KClass kClass10 = DateFormats.anon(koinScope10, "$this$factory", (ParametersHolder) obj2, "it", ParkingModel.class);
                koinScope10.getClass();
                return new ParkingHandle((ParkingModel) koinScope10.get(kClass10, null, null));
            // Index 10 builds MarketingPreferenceHandler. Its methods cast the NotificationModel
            // to ChargeModeView, so the bound object must be one.
            case 10:
                Scope koinScope11 = (Scope) obj;
                KClass kClass11 = DateFormats.anon(koinScope11, "$this$factory", (ParametersHolder) obj2, "it", NotificationModel.class);
                koinScope11.getClass();
                return new MarketingPreferenceHandler((NotificationModel) koinScope11.get(kClass11, null, null));
            // Index 11 builds ProfileHandle, which only stores the ProfileModel.
            case 11:
                Scope koinScope12 = (Scope) obj;
                KClass kClass12 = DateFormats.anon(koinScope12, "$this$factory", (ParametersHolder) obj2, "it", ProfileModel.class);
                koinScope12.getClass();
                return new ProfileHandle((ProfileModel) koinScope12.get(kClass12, null, null));
            // Index 12 builds LocationHandle, which only stores the LocationModel.
            case 12:
                Scope koinScope13 = (Scope) obj;
                KClass kClass13 = DateFormats.anon(koinScope13, "$this$factory", (ParametersHolder) obj2, "it", LocationModel.class);
                koinScope13.getClass();
                return new LocationHandle((LocationModel) koinScope13.get(kClass13, null, null));
            // Index 13 builds SupportHandle, which only stores the SupportModel.
            case 13:
                Scope koinScope14 = (Scope) obj;
                KClass kClass14 = DateFormats.anon(koinScope14, "$this$factory", (ParametersHolder) obj2, "it", SupportModel.class);
                koinScope14.getClass();
                return new SupportHandle((SupportModel) koinScope14.get(kClass14, null, null));
            // Index 14 builds RouteHandle, which only stores the RouteModel.
            case 14:
                Scope koinScope15 = (Scope) obj;
                KClass kClass15 = DateFormats.anon(koinScope15, "$this$factory", (ParametersHolder) obj2, "it", RouteModel.class);
                koinScope15.getClass();
                return new RouteHandle((RouteModel) koinScope15.get(kClass15, null, null));
            // Index 15 builds ClimateTracker around ChargeSettingsModel.
            case 15:
                Scope koinScope16 = (Scope) obj;
                KClass kClass16 = DateFormats.anon(koinScope16, "$this$factory", (ParametersHolder) obj2, "it", ChargeSettingsModel.class);
                koinScope16.getClass();
                return new ClimateTracker((ChargeSettingsModel) koinScope16.get(kClass16, null, null));
            // Index 16 builds StationHandle, which only stores the ChargerModel.
            case 16:
                Scope koinScope17 = (Scope) obj;
                KClass kClass17 = DateFormats.anon(koinScope17, "$this$factory", (ParametersHolder) obj2, "it", ChargerModel.class);
                koinScope17.getClass();
                return new StationHandle((ChargerModel) koinScope17.get(kClass17, null, null));
            // Index 17 builds RegistrationTracker around PromoModel.
            case 17:
                Scope koinScope18 = (Scope) obj;
                KClass kClass18 = DateFormats.anon(koinScope18, "$this$factory", (ParametersHolder) obj2, "it", PromoModel.class);
                koinScope18.getClass();
                return new RegistrationTracker((PromoModel) koinScope18.get(kClass18, null, null));
            // Index 18 builds ProviderHolder around AnalyticsEvents.
            case 18:
                Scope koinScope19 = (Scope) obj;
                KClass kClass19 = DateFormats.anon(koinScope19, "$this$factory", (ParametersHolder) obj2, "it", AnalyticsEvents.class);
                koinScope19.getClass();
                return new ProviderHolder((AnalyticsEvents) koinScope19.get(kClass19, null, null));
            // Index 19 builds ScheduleServiceTracker around OnboardingModel.
            case 19:
                Scope koinScope20 = (Scope) obj;
                KClass kClass20 = DateFormats.anon(koinScope20, "$this$factory", (ParametersHolder) obj2, "it", OnboardingModel.class);
                koinScope20.getClass();
                return new ScheduleServiceTracker((OnboardingModel) koinScope20.get(kClass20, null, null));
            // Index 20 builds ServiceHolder around SessionModel.
            case 20:
                Scope koinScope21 = (Scope) obj;
                KClass kClass21 = DateFormats.anon(koinScope21, "$this$factory", (ParametersHolder) obj2, "it", SessionModel.class);
                koinScope21.getClass();
                return new ServiceHolder((SessionModel) koinScope21.get(kClass21, null, null));
            // Index 21 builds ConfigHolder around ChargingSessionModel.
            case 21:
                Scope koinScope22 = (Scope) obj;
                KClass kClass22 = DateFormats.anon(koinScope22, "$this$factory", (ParametersHolder) obj2, "it", ChargingSessionModel.class);
                koinScope22.getClass();
                return new ConfigHolder((ChargingSessionModel) koinScope22.get(kClass22, null, null));
            // Index 22 builds ContactSupportActions around PageModel, the one model here imported
            // from the analytics package rather than app.analytics3.
            case 22:
                Scope koinScope23 = (Scope) obj;
                KClass kClass23 = DateFormats.anon(koinScope23, "$this$factory", (ParametersHolder) obj2, "it", PageModel.class);
                koinScope23.getClass();
                return new ContactSupportActions((PageModel) koinScope23.get(kClass23, null, null));
            // Index 23 builds SettingsAnalytics around ChargeModeModel.
            case 23:
                Scope koinScope24 = (Scope) obj;
                KClass kClass24 = DateFormats.anon(koinScope24, "$this$factory", (ParametersHolder) obj2, "it", ChargeModeModel.class);
                koinScope24.getClass();
                return new SettingsAnalytics((ChargeModeModel) koinScope24.get(kClass24, null, null));
            // Index 24 builds ChargerHandle, which only stores the EvSettingsModel.
            case 24:
                Scope koinScope25 = (Scope) obj;
                KClass kClass25 = DateFormats.anon(koinScope25, "$this$factory", (ParametersHolder) obj2, "it", EvSettingsModel.class);
                koinScope25.getClass();
                return new ChargerHandle((EvSettingsModel) koinScope25.get(kClass25, null, null));
            // Index 25 builds ChargerSelectionHandler. Its methods cast the ChargerSelectionModel
            // to SupportTracker, so the bound object must be one.
            case 25:
                Scope koinScope26 = (Scope) obj;
                KClass kClass26 = DateFormats.anon(koinScope26, "$this$factory", (ParametersHolder) obj2, "it", ChargerSelectionModel.class);
                koinScope26.getClass();
                return new ChargerSelectionHandler((ChargerSelectionModel) koinScope26.get(kClass26, null, null));
            // Index 26 builds SettingsHandle, which only stores the SettingsModel.
            case 26:
                Scope koinScope27 = (Scope) obj;
                KClass kClass27 = DateFormats.anon(koinScope27, "$this$factory", (ParametersHolder) obj2, "it", SettingsModel.class);
                koinScope27.getClass();
                return new SettingsHandle((SettingsModel) koinScope27.get(kClass27, null, null));
            // Index 27 builds OwnerScreenTracker around InvoiceModel.
            case 27:
                Scope koinScope28 = (Scope) obj;
                KClass kClass28 = DateFormats.anon(koinScope28, "$this$factory", (ParametersHolder) obj2, "it", InvoiceModel.class);
                koinScope28.getClass();
                return new OwnerScreenTracker((InvoiceModel) koinScope28.get(kClass28, null, null));
            // Index 28 builds WalletHandle, which only stores the VehicleStatusModel.
            case 28:
                Scope koinScope29 = (Scope) obj;
                KClass kClass29 = DateFormats.anon(koinScope29, "$this$factory", (ParametersHolder) obj2, "it", VehicleStatusModel.class);
                koinScope29.getClass();
                return new WalletHandle((VehicleStatusModel) koinScope29.get(kClass29, null, null));
            // Index 29 and every value outside 0 to 28 land here. The branch resolves EvModel for
            // EvSettingsHandler, whose methods cast it to AnalyticsConfig.
            default:
                Scope koinScope30 = (Scope) obj;
                KClass kClass30 = DateFormats.anon(koinScope30, "$this$factory", (ParametersHolder) obj2, "it", EvModel.class);
                koinScope30.getClass();
                return new EvSettingsHandler((EvModel) koinScope30.get(kClass30, null, null));
        }
    }
}
