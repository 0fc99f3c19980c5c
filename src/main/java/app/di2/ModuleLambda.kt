/*
 * Defines one function object whose behaviour is picked by an integer fixed at construction, so a
 * single class can stand in for many unrelated one-argument lambdas. Depending on that index,
 * invoke scales an Int, rewrites a regex match, passes a label and a SemanticsPropertyReceiver to
 * r3.u_2.h, fills a Koin Module with definitions, or only casts its input and returns Unit. The
 * index is the only state and never changes, so an instance gives the same kind of result on every
 * call. The caller must pass input of the type the chosen case casts to, or the cast throws before
 * the case does any work.
 */
package app.di2

import gd0.a
import kd0.c

import androidx.activity.result.ActivityResult
import app.actions.ActionsState
import app.analytics2.AccountHandle
import app.analytics2.AppointmentTracker
import app.analytics2.BaseScreenHandle
import app.analytics2.ChargerHandle
import app.analytics2.ChargerSelectionHandler
import app.analytics2.ClimateTracker
import app.analytics2.ComponentFactory
import app.analytics2.ConfigHolder
import app.analytics2.ContactSupportActions
import app.analytics2.DealerActionTracker
import app.analytics2.DealerAnalytics
import app.analytics2.DriveZoneAnalytics
import app.analytics2.DriverTracker
import app.analytics2.EvSettingsHandler
import app.analytics2.HomeClimateTracker
import app.analytics2.InvoiceHandle
import app.analytics2.LocationHandle
import app.analytics2.LoginAnalytics
import app.analytics2.MapHandle
import app.analytics2.MarketingPreferenceHandler
import app.analytics2.MessageTracker
import app.analytics2.NotificationHandle
import app.analytics2.NotificationTracker
import app.analytics2.OnboardingHandle
import app.analytics2.OwnerScreenTracker
import app.analytics2.ParkingHandle
import app.analytics2.PaymentHandle
import app.analytics2.PricingAnalytics
import app.analytics2.ProfileHandle
import app.analytics2.PromoHandle
import app.analytics2.ProviderHolder
import app.analytics2.ReceiptHandle
import app.analytics2.RegistrationTracker
import app.analytics2.ReminderTracker
import app.analytics2.ReservationHandle
import app.analytics2.ResetActions
import app.analytics2.RoadsideAnalytics
import app.analytics2.RouteHandle
import app.analytics2.RoutePlannerActions
import app.analytics2.ScheduleServiceTracker
import app.analytics2.ServiceHolder
import app.analytics2.SettingsAnalytics
import app.analytics2.SettingsHandle
import app.analytics2.StationHandle
import app.analytics2.SupportHandle
import app.analytics2.TabTracker
import app.analytics2.TripHandle
import app.analytics2.VehicleAnalytics
import app.analytics2.VehicleEntityTracker
import app.analytics2.VehicleHandle
import app.analytics2.VehicleStatusHandle
import app.analytics2.VehicleSubscriptionAnalytics
import app.analytics2.ViewModelFactory
import app.analytics2.WalletHandle
import app.charger.ChargerStatus
import app.climate3.ClimateViewModel
import app.compose3.ClimateRepository
import app.compose3.QuickActionsBuilder
import app.controls.ControlsDefinitions
import app.coroutine2.QuickActionsHandler
import app.dealer.screen.StatusViewModel as DealerStatusViewModel
import app.filter.FilterItem
import app.junction.UnsavedTJunctionLocation
import app.junction.ui.DependencyFactory
import app.junction.ui.MapViewModel
import app.junction.ui.MapViewModelDeps
import app.map.TJunctionMapViewModel
import app.layout2.LayoutItem
import app.mapping.GarageVehicleUseCase
import app.mapping.ViewModelFactory as MappingViewModelFactory
import app.mapping.VehicleViewModel
import app.network.StatusHolder
import app.onboarding2.OnboardingViewModel
import app.onboarding3.OnboardingState
import app.pin.ModuleDefinitions
import app.pin.OtpViewModel
import app.pin.SecurityQuestionsSource
import app.plannedroute.ModuleDefinition
import app.plannedroute.PlannedRouteViewModel
import app.plannedroute.RouteSearchClient
import app.registration.AddressViewModel
import app.registration.ListLoader
import app.registration.ViewModelDefinitions
import app.registry.ApiClientHolder
import app.registry.SessionViewModel
import app.roadside.Dependencies
import app.roadside.RoadsideViewModel
import app.search.viewmodel.DefinitionFactory
import app.settings2.AppSettings
import app.toast3.ToastManager
import app.ui.vehicle2.VehicleInstallParams
import app.ui.vehicle2.VehicleInstallViewModel
import app.ui11.registerRoutes
import app.upload.FileUploadSource
import app.upload.FileUploadState
import app.vehicle.ui3.ConfigPair
import app.viewmodel.SessionHolder
import app.viewmodel.StatusViewModel
import charging.ChargeController
import androidx.compose.ui.layout.LayoutCoordinates
import doorlock.DoorLockController
import unnamed.AddressBuilder
import androidx.navigation.NavDestination
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * caseIndex selects the branch in invoke. Values 0 to 28 have their own branches, and every other
 * value, negatives included, reaches the else branch, which casts its input to a non-null
 * ActivityResult and returns Unit. Implementing (Any?) -> Any? lets an instance be passed wherever
 * a one-argument function is expected, and returning Any? lets each branch give back a different
 * type.
 */
class ModuleLambda(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Case 0 gives an Int, case 8 gives its input back, case 9 gives a String, case 26 gives true,
     * and every other case gives Unit. Cases 1, 2, 8 and 25 cast to nullable types and so accept
     * null. All the remaining casts are to non-null types and throw on null as well as on a value
     * of the wrong type.
     */
    override fun invoke(input: Any?): Any? = when (caseIndex) {
        // The multiplication comes first, so the only rounding is the final division truncating
        // toward zero: 250 gives 22500 / 100 = 225, 7 gives 630 / 100 = 6, and -7 gives -6. Inputs
        // above 23,860,929 or below -23,860,929 overflow Int in the multiplication and wrap before
        // the division.
        0 -> ((input as Int) * 90) / 100
        // The LayoutCoordinates value is only cast and bound to a local that is never read. The
        // case therefore has no effect beyond rejecting input of another type, and null passes.
        1 -> { val dw = input as LayoutCoordinates?; Unit }
        // Same body as case 1, so indexes 1 and 2 behave identically.
        2 -> { val dw = input as LayoutCoordinates?; Unit }
        // Each of these cases hands a fixed label string and the SemanticsPropertyReceiver input to r3.u_2.h. Only
        // the label differs between them.
        3 -> { val sem = input as SemanticsPropertyReceiver; r3.u_2.h("dealer details loader", sem); Unit }
        // This label differs from case 3 only by the missing word details. In both cases the
        // receiver goes to r3.u_2.h unchanged.
        4 -> { val sem = input as SemanticsPropertyReceiver; r3.u_2.h("dealer loader", sem); Unit }
        // Registers two Kind.Factory definitions, RouteSearchClient and PlannedRouteViewModel,
        // built with ModuleDefinition indexes 0 and 1. Each cd0.b call gets kd0.a_2.c first, null
        // as its third argument and emptyList() last.
        5 -> { val reg = input as Module
            // Every entry in these module cases but the last is passed to AddressBuilder.declare,
            // and the result is then passed to KoinDefinition(...).registerRoutes(null). The last entry
            // goes through AddressBuilder.bind with null instead, and registerRoutes is not called
            // for it.
            AddressBuilder.declare(cd0.b(kd0.a_2.c, RouteSearchClient::class, null, ModuleDefinition(0), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            // declare runs first for this entry as well. Its result, together with the Module and
            // a null third argument, is then handed to AddressBuilder.bind.
            AddressBuilder.bind(reg, AddressBuilder.declare(cd0.b(kd0.a_2.c, PlannedRouteViewModel::class, null, ModuleDefinition(1), Kind.Factory, emptyList()), reg), null)
            Unit
        }
        // Same two-entry shape as case 5, with FileUploadSource and FileUploadState built by
        // DefinitionFactory 3 and 4.
        6 -> { val reg = input as Module
            AddressBuilder.declare(cd0.b(kd0.a_2.c, FileUploadSource::class, null, DefinitionFactory(3), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.bind(reg, AddressBuilder.declare(cd0.b(kd0.a_2.c, FileUploadState::class, null, DefinitionFactory(4), Kind.Factory, emptyList()), reg), null)
            Unit
        }
        // Same two-entry shape, but it uses ModuleDefinitions from app.pin, a different class from
        // the singular ModuleDefinition of app.plannedroute used in case 5.
        7 -> { val reg = input as Module
            AddressBuilder.declare(cd0.b(kd0.a_2.c, SecurityQuestionsSource::class, null, ModuleDefinitions(0), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.bind(reg, AddressBuilder.declare(cd0.b(kd0.a_2.c, OtpViewModel::class, null, ModuleDefinitions(1), Kind.Factory, emptyList()), reg), null)
            Unit
        }
        // Returns the input itself after a nullable cast. Null comes back as null, and any value
        // that is not a NavDestination throws.
        8 -> input as NavDestination?
        9 -> { val m = input as kotlin.text.MatchResult
            // Picks a replacement for one regex match in three tiers. groups counts group 0, so
            // size > 5 means the pattern has at least five capture groups, and only then is group
            // 5 read. If group 5 is absent and group 4 matched, the match is returned unchanged.
            // Otherwise the first character of the match is swapped for an ampersand, so a match
            // of ?a=b becomes &a=b.
            when {
                // Returns only the first character of group 5, as a String. If group 5 is xyz, the
                // result is x.
                m.groups.size > 5 && m.groups[5] != null -> m.groups[5]!!.value[0].toString()
                // When group 5 is missing but group 4 matched, the whole match (m.value, not group
                // 4 alone) is returned. Used as a replacement, this leaves the matched text as it
                // was.
                m.groups[4] != null -> m.value
                else -> "&" + m.value.substring(1)
            }
        }
        // Adds definitions to the Module directly through config.a, each wrapped by ed0.d_2 or
        // ed0.a_2 with a trailing 0. Only the ClimateRepository entry is also passed to
        // KoinDefinition(...).registerRoutes; every other entry here is added without it.
        10 -> { val config = input as Module
            // This one value is reused as the first argument of every cd0.b call in the case.
            val qualifier = kd0.a_2.c
            // Unlike the other module cases, case 10 wraps each entry in ed0.d_2 with
            // Kind.Singleton and passes it to config.a. AddressBuilder.declare is not used
            // here.
            config.a(ed0.d_2(cd0.b(qualifier, ToastManager::class, null, ControlsDefinitions(8, 0), Kind.Singleton, emptyList()), 0))
            config.a(ed0.d_2(cd0.b(qualifier, DoorLockController::class, null, ControlsDefinitions(10, 0), Kind.Singleton, emptyList()), 0))
            config.a(ed0.d_2(cd0.b(qualifier, ClimateViewModel::class, null, ControlsDefinitions(11, 0), Kind.Singleton, emptyList()), 0))
            config.a(ed0.d_2(cd0.b(qualifier, QuickActionsHandler::class, null, ControlsDefinitions(12, 0), Kind.Singleton, emptyList()), 0))
            config.a(ed0.d_2(cd0.b(qualifier, ChargeController::class, null, ControlsDefinitions(13, 0), Kind.Singleton, emptyList()), 0))
            config.a(ed0.d_2(cd0.b(qualifier, QuickActionsBuilder::class, null, ControlsDefinitions(14, 0), Kind.Singleton, emptyList()), 0))
            config.a(ed0.d_2(cd0.b(qualifier, ActionsState::class, null, ControlsDefinitions(15, 0), Kind.Singleton, emptyList()), 0))
            // ClimateRepository uses DefinitionFactory(5) rather than a ControlsDefinitions index.
            // The also block passes the same wrapped object first to config.a and then to
            // KoinDefinition, so both calls see one instance.
            ed0.d_2(cd0.b(qualifier, ClimateRepository::class, null, DefinitionFactory(5), Kind.Singleton, emptyList()), 0).also {
                config.a(it)
                KoinDefinition(config, it).registerRoutes(null)
            }
            // ChargerStatus is given three times. The first two differ only in the third argument,
            // AppSettings.defaultMode versus AppSettings.demoMode. The third passes null there,
            // uses ed0.a_2, and uses Kind.Factory rather than Singleton.
            config.a(ed0.d_2(cd0.b(qualifier, ChargerStatus::class, AppSettings.defaultMode, ControlsDefinitions(16, 0), Kind.Singleton, emptyList()), 0))
            config.a(ed0.d_2(cd0.b(qualifier, ChargerStatus::class, AppSettings.demoMode, ControlsDefinitions(6, 0), Kind.Singleton, emptyList()), 0))
            config.a(ed0.a_2(cd0.b(qualifier, ChargerStatus::class, null, ControlsDefinitions(7, 0), Kind.Factory, emptyList()), 0))
            config.a(ed0.d_2(cd0.b(qualifier, OnboardingState::class, null, ControlsDefinitions(9, 0), Kind.Singleton, emptyList()), 0))
            Unit
        }
        // Declares four Kind.Factory entries built by app.mapping's ViewModelFactory. It is
        // imported as MappingViewModelFactory to keep it apart from the app.analytics2 class of
        // the same name used in case 27. Its indexes run 2, 0, 3, 1 in registration order.
        11 -> { val reg = input as Module
            AddressBuilder.declare(cd0.b(kd0.a_2.c, VehicleViewModel::class, null, MappingViewModelFactory(2), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, GarageVehicleUseCase::class, null, MappingViewModelFactory(0), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, VehicleInstallViewModel::class, null, MappingViewModelFactory(3), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            // VehicleInstallParams, the last entry, is the only one in this case handed to
            // AddressBuilder.bind.
            AddressBuilder.bind(reg, AddressBuilder.declare(cd0.b(kd0.a_2.c, VehicleInstallParams::class, null, MappingViewModelFactory(1), Kind.Factory, emptyList()), reg), null)
            Unit
        }
        // Same call as cases 3 and 4, with its own label.
        12 -> { val sem = input as SemanticsPropertyReceiver; r3.u_2.h("charge plan loader", sem); Unit }
        // Two-entry shape with ApiClientHolder and SessionViewModel, built by DefinitionFactory 6
        // and 7.
        13 -> { val reg = input as Module
            AddressBuilder.declare(cd0.b(kd0.a_2.c, ApiClientHolder::class, null, DefinitionFactory(6), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.bind(reg, AddressBuilder.declare(cd0.b(kd0.a_2.c, SessionViewModel::class, null, DefinitionFactory(7), Kind.Factory, emptyList()), reg), null)
            Unit
        }
        // Three entries. StatusHolder and OnboardingViewModel are declared and passed to
        // registerRoutes. DealerStatusViewModel goes through bind; it is the app.dealer.screen
        // StatusViewModel, aliased so it does not clash with the app.viewmodel StatusViewModel
        // registered in case 28.
        14 -> { val configRegistry = input as Module
            val rootQ = kd0.a_2.c
            AddressBuilder.declare(cd0.b(rootQ, StatusHolder::class, null, DefinitionFactory(8), Kind.Factory, emptyList()), configRegistry).also { KoinDefinition(configRegistry, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(rootQ, OnboardingViewModel::class, null, DefinitionFactory(9), Kind.Factory, emptyList()), configRegistry).also { KoinDefinition(configRegistry, it).registerRoutes(null) }
            AddressBuilder.bind(configRegistry, AddressBuilder.declare(cd0.b(rootQ, DealerStatusViewModel::class, null, DefinitionFactory(10), Kind.Factory, emptyList()), configRegistry), null)
            Unit
        }
        // Casts to a non-null UnsavedTJunctionLocation and discards the value. Null or another
        // type throws, and a valid value has no effect.
        15 -> { input as UnsavedTJunctionLocation; Unit }
        // As in case 18, two entries here go through AddressBuilder.bind: MapViewModel and
        // TJunctionMapViewModel, built by DependencyFactory 1 and 2. Only MapViewModelDeps, from
        // DependencyFactory(0), is passed to registerRoutes.
        16 -> { val reg = input as Module
            AddressBuilder.declare(cd0.b(kd0.a_2.c, MapViewModelDeps::class, null, DependencyFactory(0), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.bind(reg, AddressBuilder.declare(cd0.b(kd0.a_2.c, MapViewModel::class, null, DependencyFactory(1), Kind.Factory, emptyList()), reg), null)
            // The T-junction details' map image (TJunctionScreen takes it by koinViewModel), beside the map's.
            AddressBuilder.bind(reg, AddressBuilder.declare(cd0.b(kd0.a_2.c, TJunctionMapViewModel::class, null, DependencyFactory(2), Kind.Factory, emptyList()), reg), null)
            Unit
        }
        // Same call shape as the other label cases; only the string differs.
        17 -> { val sem = input as SemanticsPropertyReceiver; r3.u_2.h("loading screen", sem); Unit }
        // Registers ListLoader and AddressViewModel from ViewModelDefinitions 0 and 1. It then
        // registers app.sheet.SheetViewModel from an inline lambda rather than a factory index.
        // That lambda ignores its ParametersHolder and calls the no-argument SheetViewModel
        // constructor, so each call of the lambda builds a new instance.
        18 -> { val registry = input as Module
            val qualifier = kd0.a_2.c
            AddressBuilder.declare(cd0.b(qualifier, ListLoader::class, null, ViewModelDefinitions(0), Kind.Factory, emptyList()), registry).also { KoinDefinition(registry, it).registerRoutes(null) }
            AddressBuilder.bind(registry, AddressBuilder.declare(cd0.b(qualifier, AddressViewModel::class, null, ViewModelDefinitions(1), Kind.Factory, emptyList()), registry), null)
            // The sign-in sheet's host state (LoginSheet's sheetViewModel).
            AddressBuilder.bind(registry, AddressBuilder.declare(cd0.b(qualifier, app.sheet.SheetViewModel::class, null, fun Scope.(_: ParametersHolder): app.sheet.SheetViewModel = app.sheet.SheetViewModel(), Kind.Factory, emptyList()), registry), null)
            Unit
        }
        // Same call as the other label cases, with this screen's label.
        19 -> { val sem = input as SemanticsPropertyReceiver; r3.u_2.h("ncf notifications loading screen", sem); Unit }
        // Two-entry shape with roadside Dependencies and RoadsideViewModel, built by
        // DefinitionFactory 11 and 12. r and q play the same parts as reg and kd0.a_2.c in the
        // other cases.
        20 -> { val r = input as Module
            val q = kd0.a_2.c
            AddressBuilder.declare(cd0.b(q, Dependencies::class, null, DefinitionFactory(11), Kind.Factory, emptyList()), r).also { KoinDefinition(r, it).registerRoutes(null) }
            AddressBuilder.bind(r, AddressBuilder.declare(cd0.b(q, RoadsideViewModel::class, null, DefinitionFactory(12), Kind.Factory, emptyList()), r), null)
            Unit
        }
        // The label is passed exactly as written, capitals included; nothing here changes its
        // case.
        21 -> { val sem = input as SemanticsPropertyReceiver; r3.u_2.h("Coverage Details", sem); Unit }
        22 -> { val sem = input as SemanticsPropertyReceiver; r3.u_2.h("replacement reminders loading screen", sem); Unit }
        // Case 23 sends the same label as case 22, so these two indexes behave identically.
        23 -> { val sem = input as SemanticsPropertyReceiver; r3.u_2.h("replacement reminders loading screen", sem); Unit }
        // The second entry names app.vehicle.ui3.VehicleViewModel in full because the imported
        // VehicleViewModel is the app.mapping class registered in case 11.
        24 -> { val reg = input as Module
            AddressBuilder.declare(cd0.b(kd0.a_2.c, ConfigPair::class, null, DefinitionFactory(13), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.bind(reg, AddressBuilder.declare(cd0.b(kd0.a_2.c, app.vehicle.ui3.VehicleViewModel::class, null, DefinitionFactory(14), Kind.Factory, emptyList()), reg), null)
            Unit
        }
        // Case 25 accepts null or a LayoutItem and returns Unit. Case 26, next, casts to a
        // non-null FilterItem and returns true for every item, so as a predicate it keeps them
        // all.
        25 -> { val layoutItem = input as LayoutItem?; Unit }
        26 -> { input as FilterItem; true }
        // Registers 52 definitions. Fifty are Kind.Factory entries declared and passed to
        // registerRoutes, PricingAnalytics goes through bind, and HomeClimateTracker is a
        // Singleton added straight to the Module.
        27 -> { val reg = input as Module
            // Factory indexes are not in registration order: DefinitionFactory(25) comes first
            // here, while 15 to 24 and 26 to 29 follow further down. Across this class, each
            // DefinitionFactory index from 3 to 29 appears exactly once.
            AddressBuilder.declare(cd0.b(kd0.a_2.c, AccountHandle::class, null, DefinitionFactory(25), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            // This ViewModelFactory is the app.analytics2 class. Indexes 6, 17 and 28 are used in
            // this first group, and the rest of 0 to 29 below, each exactly once.
            AddressBuilder.declare(cd0.b(kd0.a_2.c, LoginAnalytics::class, null, ViewModelFactory(6), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, RegistrationTracker::class, null, ViewModelFactory(17), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, WalletHandle::class, null, ViewModelFactory(28), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            // HomeClimateTracker is the only Singleton in this case. Like ClimateRepository in
            // case 10, it bypasses AddressBuilder.declare: it goes to reg.a wrapped by ed0.d_2,
            // and then to registerRoutes.
            ed0.d_2(cd0.b(kd0.a_2.c, HomeClimateTracker::class, null, ComponentFactory(6), Kind.Singleton, emptyList()), 0).also {
                reg.a(it)
                KoinDefinition(reg, it).registerRoutes(null)
            }
            // ComponentFactory 1 to 5 are used in order here. Index 0 goes to PricingAnalytics at
            // the end, 6 to HomeClimateTracker, and 7 and 8 to case 28.
            AddressBuilder.declare(cd0.b(kd0.a_2.c, MessageTracker::class, null, ComponentFactory(1), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, VehicleEntityTracker::class, null, ComponentFactory(2), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, NotificationHandle::class, null, ComponentFactory(3), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, ReminderTracker::class, null, ComponentFactory(4), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, ResetActions::class, null, ComponentFactory(5), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            // DefinitionFactory 15 to 24 follow in order. Because 25 went to AccountHandle above,
            // the run resumes at 26 with TabTracker.
            AddressBuilder.declare(cd0.b(kd0.a_2.c, ReceiptHandle::class, null, DefinitionFactory(15), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, VehicleHandle::class, null, DefinitionFactory(16), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, VehicleStatusHandle::class, null, DefinitionFactory(17), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, VehicleAnalytics::class, null, DefinitionFactory(18), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, MapHandle::class, null, DefinitionFactory(19), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, DealerAnalytics::class, null, DefinitionFactory(20), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, RoutePlannerActions::class, null, DefinitionFactory(21), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, DriverTracker::class, null, DefinitionFactory(22), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, NotificationTracker::class, null, DefinitionFactory(23), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, PaymentHandle::class, null, DefinitionFactory(24), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, TabTracker::class, null, DefinitionFactory(26), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, PromoHandle::class, null, DefinitionFactory(27), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, ReservationHandle::class, null, DefinitionFactory(28), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, VehicleSubscriptionAnalytics::class, null, DefinitionFactory(29), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            // ViewModelFactory starts again at 0 and skips 6, 17 and 28, which the first entries
            // of this case took.
            AddressBuilder.declare(cd0.b(kd0.a_2.c, DealerActionTracker::class, null, ViewModelFactory(0), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, AppointmentTracker::class, null, ViewModelFactory(1), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, RoadsideAnalytics::class, null, ViewModelFactory(2), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, OnboardingHandle::class, null, ViewModelFactory(3), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, DriveZoneAnalytics::class, null, ViewModelFactory(4), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, TripHandle::class, null, ViewModelFactory(5), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, BaseScreenHandle::class, null, ViewModelFactory(7), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, InvoiceHandle::class, null, ViewModelFactory(8), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, ParkingHandle::class, null, ViewModelFactory(9), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, MarketingPreferenceHandler::class, null, ViewModelFactory(10), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, ProfileHandle::class, null, ViewModelFactory(11), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, LocationHandle::class, null, ViewModelFactory(12), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, SupportHandle::class, null, ViewModelFactory(13), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, RouteHandle::class, null, ViewModelFactory(14), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, ClimateTracker::class, null, ViewModelFactory(15), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, StationHandle::class, null, ViewModelFactory(16), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, ProviderHolder::class, null, ViewModelFactory(18), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, ScheduleServiceTracker::class, null, ViewModelFactory(19), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, ServiceHolder::class, null, ViewModelFactory(20), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, ConfigHolder::class, null, ViewModelFactory(21), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, ContactSupportActions::class, null, ViewModelFactory(22), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, SettingsAnalytics::class, null, ViewModelFactory(23), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, ChargerHandle::class, null, ViewModelFactory(24), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, ChargerSelectionHandler::class, null, ViewModelFactory(25), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, SettingsHandle::class, null, ViewModelFactory(26), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, OwnerScreenTracker::class, null, ViewModelFactory(27), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            AddressBuilder.declare(cd0.b(kd0.a_2.c, EvSettingsHandler::class, null, ViewModelFactory(29), Kind.Factory, emptyList()), reg).also { KoinDefinition(reg, it).registerRoutes(null) }
            // PricingAnalytics, the last entry, is the only one in this case passed through bind
            // instead of registerRoutes.
            AddressBuilder.bind(reg, AddressBuilder.declare(cd0.b(kd0.a_2.c, PricingAnalytics::class, null, ComponentFactory(0), Kind.Factory, emptyList()), reg), null)
            Unit
        }
        // Two-entry shape with SessionHolder and app.viewmodel.StatusViewModel, built by
        // ComponentFactory 7 and 8.
        28 -> { val configRegistry = input as Module
            AddressBuilder.declare(cd0.b(kd0.a_2.c, SessionHolder::class, null, ComponentFactory(7), Kind.Factory, emptyList()), configRegistry).also { KoinDefinition(configRegistry, it).registerRoutes(null) }
            AddressBuilder.bind(configRegistry, AddressBuilder.declare(cd0.b(kd0.a_2.c, StatusViewModel::class, null, ComponentFactory(8), Kind.Factory, emptyList()), configRegistry), null)
            Unit
        }
        else -> { val ar = input as ActivityResult; Unit }
    }
}
