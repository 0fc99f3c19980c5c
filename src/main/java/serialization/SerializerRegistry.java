package serialization;

import java.util.List;

import app.functions.ConfigHolder;

import app.vehicle.ModuleConfigHolder;

import app.settings.SettingsJsonConfig;

import app.state.SharedConfig;

import app.plannedroute.RouteJsonConfig;

import app.pin.PinHolder;

import app.registry.RegistryModule;

import app.analytics2.AnalyticsConfig;

import app.navigation.actions.AppConfigHolder;

import app.vehicle6.SettingsHolder;

import app.emit.EmitHolder;

import app.collision.AppSettingsHolder;

import app.vehicle8.VehicleHolder;

import app.lambda.LambdaHolder;

import app.dealer2.RouteGraphs;

import app.vehicle9.SharedDefaults;

import app.valet.DefaultSettings;

import app.collision2.CollisionHolder;

import app.flow.actions.SharedInstanceHolder;

import unnamed.RootModule;

import app.trips.TripsHolder;

import app.ui11.ListFactory;

import app.climate5.ClimateHolder;

import app.vehicle.ui3.SerializationConfig;
import org.koin.core.module.Module;

/**
 * Static list of every Module (Koin Module) entry, built once when this class is initialised: the app's
 * Koin modules, one static field per holder.
 */
public abstract class SerializerRegistry {
    /**
     * Each element is read from a static field of another class. Initialising this class therefore
     * initialises all of those classes first. Any entry added here must be a Module (Koin's Module),
     * because the array is typed that way. Entries are listed in array order, and this list also includes the
     * charge limit SerializerModule.
     */
    public static final List serializers = ListFactory.of(new org.koin.core.module.Module[]{EmitHolder.INSTANCE, app.module.ExtractorModule.module, app.viewmodel.ConfigModule.module, app.vehicle3.ComposableLambdaHolder.composableLambdas, SettingsHolder.settings, ClimateHolder.INSTANCE, app.home.controls.AppGraph.appModule, SharedDefaults.defaults, SharedInstanceHolder.registry, TripsHolder.INSTANCE, app.charge.ui.ModuleHolder.module, AppSettingsHolder.settings, RouteJsonConfig.routeJsonSerializer, app.dealer.DiModule.module, LambdaHolder.INSTANCE, app.di4.ModuleDefinitionsKt.getModule(), VehicleHolder.INSTANCE, app.sync3.DefaultsHolder.defaults, app.faq.FaqHolder.INSTANCE, SettingsJsonConfig.jsonConfig, app.roadside.ModuleConfig.config, app.roadside.RoadsideHolder.INSTANCE, ConfigHolder.defaults, SerializationConfig.config, app.registration.SerializerHolder.serializer, app.sync2.Config.sharedConfig, ModuleConfigHolder.config, DefaultSettings.defaults, app.core.ConfigHolder.defaults, RouteGraphs.graph, app.profile.DiModule.module, SharedConfig.defaults, app.flowconfig.FlowConfig.INSTANCE, app.extra.ExtraHolder.INSTANCE, app.vehicle4.Vehicle4Holder.INSTANCE, PinHolder.INSTANCE, app.recalls.RecallsHolder.INSTANCE, app.ui.compose.SharedConfig.sharedConfig, app.parts.reminder.AppModuleHolder.module, app.onboarding.OnboardingHolder.INSTANCE, app.driver.DefaultSpecs.registry, app.di6.SettingsHolder.settings, app.photos3.PhotoOptions.defaultOptions, app.module.SingletonModule.module, app.datasharing.DataSharingHolder.INSTANCE, app.wiring.DiModuleKt.module, AppConfigHolder.sharedConfig, app.coroutines2.MarkdownConfig.markdownParser, app.charge.session.SharedConfig.sharedConfig, app.support3.DefaultsHolder.registry, app.dashboard.SharedDefaults.defaults, AnalyticsConfig.defaultSettings, app.common.SharedConfig.sharedConfig, selection.AppModule.module, chargelimit.SerializerModule.module, app.network.NetworkModule.module, app.charging3.TariffOptions.tariffOptions, app.route.RouteHolder.INSTANCE, app.dorteren.AppModule.module, service.ServiceModule.module, CollisionHolder.INSTANCE, app.ui.ConfigHolder.defaults, app.mapping.ConfigModule.module, app.screen.actions.JsonSettings.JSON_CONFIG, app.warranty.WarrantyHolder.INSTANCE, app.maintenance.ui.DiModuleHolder.module, RootModule.module, app.di6.AppModules.appModule, app.settings2.AppSettings.appConfig, app.valsanex.ValsaNexHolder.INSTANCE, app.junction.ui.SharedConfig.configuration, app.vehicle10.SharedFlags.defaults, app.config.AppConfig.config, app.search.viewmodel.DependencyModule.module, app.places.ConfigHolder.defaults, RegistryModule.module, app.daltavo.ConfigHolder.registry, app.credits.CreditsHolder.INSTANCE, app.ui.screens.HistoryHolder.INSTANCE, app.di.AppModule.module});
}
