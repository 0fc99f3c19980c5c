/*
 * Builds one Koin Module, stored in the top-level val module, whose apply block runs once when
 * that property is initialised and registers its definitions in the order written. Most entries
 * hand registerRoutes a KoinDefinition wrapping a hand-built BeanDefinition: scope qualifier
 * kd0.a_2.c, the primary type, no name qualifier, a definition from one of three indexed families
 * (DefinitionDispatcher, DefinitionFactory, ServiceDefinition), Kind.Singleton and no secondary
 * types. With it goes an options object from one of three other indexed families
 * (BottomActionMenuPreviewRestart, ApiClient, ModuleSetupLambda). Near the end, Koin's own single
 * and factory DSL adds entries, and some of these call ServiceDefinition instances directly
 * instead of wrapping them in a BeanDefinition. The lambdas given to single and factory run only
 * when Koin resolves their type, not while the module is built.
 */
package app.di4

import kd0.c
import app.analytics3.AdobeNcesiTracker
import app.analytics3.AdobeTracker
import app.analytics4.AccountTracker
import app.analytics4.AddVehicleAnalytics
import app.analytics4.AlertContext
import app.analytics4.AnalyticsBinding
import app.analytics4.AnalyticsConfig
import app.analytics4.AnalyticsConfig2
import app.analytics4.AnalyticsContext
import app.analytics4.AnalyticsTracker
import app.analytics4.AnniversaryContext
import app.analytics4.ButtonEventSender
import app.analytics4.ButtonEventTracker
import app.analytics4.CartTracker
import app.analytics4.ChargeModeView
import app.analytics4.CheckoutTracker
import app.analytics4.CollisionReportTracker
import app.analytics4.ContentEventSender
import app.analytics4.ControlTracker
import app.analytics4.DealerInteractionTracker
import app.analytics4.DealerTracker
import app.analytics4.DeliveryPromoTracker
import app.analytics4.DriverEventSink
import app.analytics4.ErrorTracker
import app.analytics4.FormTracker
import app.analytics4.HelpTracker
import app.analytics4.HomeAnalyticsTracker
import app.analytics4.HomeTracker
import app.analytics4.LinkBinding
import app.analytics4.LinkTracker
import app.analytics4.MapTracker
import app.analytics4.MessageTracker
import app.analytics4.NavigationTracker
import app.analytics4.NetworkBinding
import app.analytics4.NoOpTracker
import app.analytics4.OfferTracker
import app.analytics4.OnboardingAnalyticsTracker
import app.analytics4.PageTracker
import app.analytics4.PaymentBinding
import app.analytics4.PaymentTracker
import app.analytics4.PrefsBinding
import app.analytics4.PromoTracker
import app.analytics4.ProfileTracker
import app.analytics4.ProviderBravo
import app.analytics4.ProviderHolder
import app.analytics4.ProviderLima
import app.analytics4.ProviderOscar
import app.analytics4.RemoteDataWipeTracker
import app.analytics4.RoutePlannerTracker
import app.analytics4.ScreenTracker
import app.analytics4.SearchIndexBinding
import app.analytics4.SearchTracker
import app.analytics4.ServiceDispatcher
import app.analytics4.SessionHolder
import app.analytics4.SessionTracker
import app.analytics4.SettingsTracker
import app.analytics4.SmartChargingEventSender
import app.analytics4.SupportEventSender
import app.analytics4.SupportTracker
import app.analytics4.SyncStateBinding
import app.analytics4.TaskBinding
import app.analytics4.UrlRequestUtils
import app.analytics4.VehicleTracker
import app.analytics4.WalletTracker
import app.planner.ScreenContentLambda
import app.ui11.ListFactory
import app.ui11.registerRoutes
import di.DefinitionDispatcher
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import pl.ComposeHelpers

// Koin module: every entry is a root-scoped singleton, registered together with its binding options.
val module = Module().apply {
    // Shows the shape every registerRoutes entry shares. The null qualifier means Koin finds the
    // definition by its type alone, so a second entry for AnalyticsTracker under the same scope
    // qualifier would claim the same key. The empty secondary-type list means this BeanDefinition
    // declares no extra types that get() could find it under. The definition index (22) and the
    // options index (9) are picked independently, and neither follows from the other.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, AnalyticsTracker::class, null, DefinitionDispatcher(22), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(9))
    // DefinitionFactory indices 1 to 29 but 7 each appear exactly once across this module. Check the
    // set before reusing or adding an index. The trackers of DefinitionFactory 0 and 7, ServiceDefinition
    // 16 and 17 and DefinitionDispatcher 15 and 21 are not registered: their classes hold library code
    // only (README), and nothing resolves them.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, WalletTracker::class, null, DefinitionFactory(22), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(1))
    // DefinitionFactory entries do not run in index order. This one takes 17 and the next takes 1,
    // so the index cannot be read off an entry's position in the file.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, ProviderOscar::class, null, DefinitionFactory(17), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(13))
    // MapTracker takes the lowest DefinitionFactory index and the highest
    // BottomActionMenuPreviewRestart index after 29 that is still in use. This shows again that
    // the two numbers are unrelated.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, MapTracker::class, null, DefinitionFactory(1), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(25))
    // ServiceDefinition indices 0 to 19 but 16 and 17 each appear exactly once in this module. ApiClient
    // options indices 0 to 28 but 12 and 19 are likewise each used once, spread across entries with
    // all three definition kinds.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, TaskBinding::class, null, ServiceDefinition(6), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(7))
    // ModuleSetupLambda is used only for seven entries, with indices 0 to 6 in file order: here,
    // the next two lines and the four DefinitionDispatcher entries from UrlRequestUtils to
    // NavigationTracker. A new entry using this family would take 7.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, LinkBinding::class, null, ServiceDefinition(18), Kind.Singleton, ListFactory.emptyList()), this)), ModuleSetupLambda(0))
    // ServiceDefinition(19) is the highest ServiceDefinition index passed to a BeanDefinition
    // here. Indices 20 to 24 and 28 are used only by the factory entries further down, which call
    // the definition directly.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, ServiceDispatcher::class, null, ServiceDefinition(19), Kind.Singleton, ListFactory.emptyList()), this)), ModuleSetupLambda(1))
    // HomeTracker begins a run of DefinitionDispatcher entries. The run uses 12, 13 and 14, then
    // 16 to 20, and continues from 23 to 29 further down.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, HomeTracker::class, null, DefinitionDispatcher(12), Kind.Singleton, ListFactory.emptyList()), this)), ModuleSetupLambda(2))
    // The options family changes from ModuleSetupLambda to BottomActionMenuPreviewRestart here,
    // while the definition family stays DefinitionDispatcher. Which options family an entry uses
    // is therefore not tied to its definition family.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, HomeAnalyticsTracker::class, null, DefinitionDispatcher(13), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(20))
    // ApiClient indices appear out of order here (1, then 22). The rest of ApiClient counts up
    // from 0 further down.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, SearchIndexBinding::class, null, DefinitionDispatcher(14), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(1))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, PromoTracker::class, null, DefinitionDispatcher(16), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(22))
    // UrlRequestUtils is registered like the trackers around it. Whatever type it is, it gets the
    // same singleton BeanDefinition shape.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, UrlRequestUtils::class, null, DefinitionDispatcher(17), Kind.Singleton, ListFactory.emptyList()), this)), ModuleSetupLambda(3))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, RemoteDataWipeTracker::class, null, DefinitionDispatcher(18), Kind.Singleton, ListFactory.emptyList()), this)), ModuleSetupLambda(4))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, LinkTracker::class, null, DefinitionDispatcher(19), Kind.Singleton, ListFactory.emptyList()), this)), ModuleSetupLambda(5))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, NavigationTracker::class, null, DefinitionDispatcher(20), Kind.Singleton, ListFactory.emptyList()), this)), ModuleSetupLambda(6))
    // From here to ErrorTracker, the DefinitionDispatcher index climbs 23 to 29 while
    // BottomActionMenuPreviewRestart takes 0 and then 2 to 7. Index 1 went to WalletTracker
    // earlier in the file.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, DealerInteractionTracker::class, null, DefinitionDispatcher(23), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(0))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, DealerTracker::class, null, DefinitionDispatcher(24), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(2))
    // ChargeModeView is registered as a singleton. Every resolution of that type gets back the one
    // instance Koin built on first use.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, ChargeModeView::class, null, DefinitionDispatcher(25), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(3))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, SyncStateBinding::class, null, DefinitionDispatcher(26), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(4))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, ButtonEventSender::class, null, DefinitionDispatcher(27), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(5))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, AnalyticsContext::class, null, DefinitionDispatcher(28), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(6))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, ErrorTracker::class, null, DefinitionDispatcher(29), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(7))
    // From SettingsTracker to ProfileTracker, DefinitionFactory entries take
    // BottomActionMenuPreviewRestart 8, 10, 11, 15 to 19, 21 to 24 and 26 to 29. No entry in the
    // module passes 12 or 14 to BottomActionMenuPreviewRestart.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, SettingsTracker::class, null, DefinitionFactory(12), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(8))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, ProviderBravo::class, null, DefinitionFactory(19), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(10))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, CartTracker::class, null, DefinitionFactory(18), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(11))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, OfferTracker::class, null, DefinitionFactory(15), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(15))
    // PaymentBinding and OfferTracker happen to share the number 16 and 15 across their definition
    // and options indices. This match is local to these two lines and holds nowhere else in the
    // run.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, PaymentBinding::class, null, DefinitionFactory(16), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(16))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, AddVehicleAnalytics::class, null, DefinitionFactory(9), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(17))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, AlertContext::class, null, DefinitionFactory(8), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(18))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, PaymentTracker::class, null, DefinitionFactory(6), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(19))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, ProviderLima::class, null, DefinitionFactory(25), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(21))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, CheckoutTracker::class, null, DefinitionFactory(11), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(22))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, AccountTracker::class, null, DefinitionFactory(3), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(23))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, ScreenTracker::class, null, DefinitionFactory(23), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(24))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, ControlTracker::class, null, DefinitionFactory(27), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(26))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, VehicleTracker::class, null, DefinitionFactory(13), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(27))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, SupportEventSender::class, null, DefinitionFactory(24), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(28))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, ProfileTracker::class, null, DefinitionFactory(2), Kind.Singleton, ListFactory.emptyList()), this)), BottomActionMenuPreviewRestart(29))
    // From MessageTracker to DriverEventSink, DefinitionFactory entries switch their options to
    // ApiClient, taking 0, 2 to 6 and 8 to 10. These skip 1 and 7, which the entries for
    // SearchIndexBinding and TaskBinding already hold.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, MessageTracker::class, null, DefinitionFactory(28), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(0))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, ProviderHolder::class, null, DefinitionFactory(26), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(2))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, HelpTracker::class, null, DefinitionFactory(5), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(3))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, RoutePlannerTracker::class, null, DefinitionFactory(10), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(4))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, ButtonEventTracker::class, null, DefinitionFactory(14), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(5))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, SearchTracker::class, null, DefinitionFactory(4), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(6))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, PrefsBinding::class, null, DefinitionFactory(20), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(8))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, AnalyticsBinding::class, null, DefinitionFactory(29), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(9))
    // DriverEventSink closes the DefinitionFactory entries. With it, every DefinitionFactory index
    // from 1 to 29 except 7 has been used once.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, DriverEventSink::class, null, DefinitionFactory(21), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(10))
    // From this entry on, the definitions switch to ServiceDefinition while the options stay on
    // ApiClient. The two sequences advance independently and skip indices already used higher up,
    // for example ServiceDefinition(6) for TaskBinding and ApiClient(7) for it.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, ContentEventSender::class, null, ServiceDefinition(0), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(11))
    // ApiClient goes from 11 straight to 13 here. Index 12 is not passed to ApiClient anywhere in
    // the module.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, FormTracker::class, null, ServiceDefinition(1), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(13))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, DeliveryPromoTracker::class, null, ServiceDefinition(2), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(14))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, PageTracker::class, null, ServiceDefinition(3), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(15))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, NetworkBinding::class, null, ServiceDefinition(4), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(16))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, SessionTracker::class, null, ServiceDefinition(5), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(17))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, SupportTracker::class, null, ServiceDefinition(7), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(18))
    // ApiClient skips 19 between SupportTracker and AnniversaryContext. ServiceDefinition goes on
    // to 8 because 6 already belongs to TaskBinding.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, AnniversaryContext::class, null, ServiceDefinition(8), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(20))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, AnalyticsConfig2::class, null, ServiceDefinition(9), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(21))
    // Registered as a plain singleton, without binding options.
    @Suppress("UNCHECKED_CAST")
    single<AdobeNcesiTracker>(definition = ScreenContentLambda(19) as (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> AdobeNcesiTracker)
    // The settings list's theme and biometric trackers and the marketing preference cards' tracker (tracking package).
    single { tracking.ThemeTracker(get<AdobeTracker>()) }
    // Koin builds BiometricTracker with get<AdobeTracker>() only on its first resolution, and
    // keeps that one instance. This module registers no AdobeTracker, so another loaded Koin
    // module has to provide it, or that first resolution throws.
    single { tracking.BiometricTracker(get<AdobeTracker>()) }
    // The same precondition applies here. PreferenceTracker and the two trackers above each hold
    // whatever AdobeTracker Koin resolves, and Koin reuses that instance if AdobeTracker is itself
    // a singleton.
    single { tracking.PreferenceTracker(get<AdobeTracker>()) }
    // The dashboard's state holder and view model (ServiceDefinition 20 and 21): the manage-EV screen resolves the
    // view model from Koin, and no module registered either.
    factory { ServiceDefinition(20)(this, it) as app.dashboard.StateHolder }
    // Factory entries run on every get. Each call invokes ServiceDefinition(21) with the current
    // scope and parameters, then casts the result. If that definition produces some other type,
    // the cast throws ClassCastException when resolved, not when the module loads.
    factory { ServiceDefinition(21)(this, it) as app.dashboard.DashboardViewModel }
    // The statements' download view model and its bundle (ServiceDefinition 24 and 22): the account statements screen
    // takes the view model from Koin (koinViewModel), and no module registered either.
    factory { ServiceDefinition(22)(this, it) as app.vehicle10.VehicleBundle }
    // Entries are looked up by type when resolved. So the bundle from ServiceDefinition(22),
    // registered just above, is available whatever order the two lines are in.
    factory { ServiceDefinition(24)(this, it) as app.export.DownloadViewModel }
    // The subscriptions view model's screen parameters (ServiceDefinition 28): app.cart.SubscriptionsViewModel takes them
    // from Koin, and no module registered them.
    factory { ServiceDefinition(28)(this, it) as app.cart.ScreenParams }
    // The credits screens' view model (ServiceDefinition 23, with the credits flow's access gate): the credits route
    // (CreditsKt.CreditsScreen) takes it from Koin (koinInject), and no module registered either.
    factory { ServiceDefinition(23)(this, it) as app.common.RouteViewModel }
    // This factory needs no dependencies or parameters and builds a new EmptyListStateHolder on
    // every resolution. Holders are therefore never shared between callers.
    factory { app.vehicle6.EmptyListStateHolder() }
    // From here to the end, ServiceDefinition 10 to 15 pairs in step with ApiClient 23 to 28.
    // These entries use the registerRoutes form again after the plain DSL entries above.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, AnalyticsConfig::class, null, ServiceDefinition(10), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(23))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, SessionHolder::class, null, ServiceDefinition(11), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(24))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, SmartChargingEventSender::class, null, ServiceDefinition(12), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(25))
    // Its position after the factory entries has no effect on lookup. Koin finds this singleton by
    // its type whenever it is first resolved.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, OnboardingAnalyticsTracker::class, null, ServiceDefinition(13), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(26))
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, CollisionReportTracker::class, null, ServiceDefinition(14), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(27))
    // NoOpTracker takes the highest ApiClient index in use (28). A new ApiClient entry would take
    // 29, or 12 or 19, which no entry here uses.
    registerRoutes(KoinDefinition(this, ComposeHelpers.createSingleFactory(BeanDefinition(kd0.a_2.c, NoOpTracker::class, null, ServiceDefinition(15), Kind.Singleton, ListFactory.emptyList()), this)), ApiClient(28))
}
