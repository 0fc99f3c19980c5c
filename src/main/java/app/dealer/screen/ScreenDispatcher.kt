/*
 * Maps an integer chosen at construction to one of thirty single-argument bodies, so one class
 * serves many roles. The bodies fall into groups: test tags or a role set on a Compose
 * SemanticsPropertyReceiver, Koin module bodies that register definitions on a Module, getters on
 * DriverInvite and VehicleItem, and enter or exit transitions for an
 * AnimatedContentTransitionScope. p1 must be the type its branch casts to. The tag, role, module
 * and LatLng branches return Unit; the others return the computed value.
 */
package app.dealer.screen

import app.geo.GeoAnalyticsTracker
import app.analytics2.DefinitionFactory as AnalyticsDefinitionFactory
import app.daltavo.ConnectRepository
import app.daltavo.ConnectedTermsViewModel
import app.daltavo.DependencyFactory
import app.callbacks.OtpRepository
import app.callbacks.OtpViewModel
import app.auth2.AuthRepository
import app.auth2.PlacesViewModel
import app.collision.AddressLookup
import app.collision.LocationHelper
import app.maintenance.ui2.DefinitionFactory as MaintenanceDefinitionFactory
import app.vehicle3.DefinitionFactory as VehicleDefinitionFactory
import app.vehicle3.AppRepository
import app.vehicle3.AuthViewModel
import app.alerts2.AlertState
import app.alerts2.AlertViewModel
import app.route.RouteDataFetcher
import app.route.VehicleListViewModel
import app.retry.Clock
// The classes that ServiceDefinitions(2) and MaintenanceDefinitionFactory(28) build for the branch-4 registrations.
import client.ContextClient as ParcelDescriptor
import dashboard.DashboardState as PoiSearch
import app.brinolin.ChatConfigProvider
import app.brinolin.SmiClientHolder
import app.dialog2.DialogController
import app.ui.html.DefinitionInstance
import app.module2.ServiceDefinitions
import app.scope.ScopeRegistry
import app.state2.LoadingState
import app.flow2.ExtendedSourceContract
import app.flow2.SessionStore
import app.crypto.KeystoreAesCipher
import cn.AlertJsonDecoder
import app.biometric.CipherHelper
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import app.notifications.NotificationLocalStore
import rp.AppConfig
import semantics.SemanticsHelper
import coil.ImageLoader
import unnamed.ModuleRegistration
import androidx.compose.animation.AnimatedContentTransitionScope
import app.ui11.registerRoutes
import app.ui12.getVehicleVin
import driver.invite.DriverInvite
import vehicle.model.VehicleItem
import org.koin.core.module.Module
import modules.register
import com.google.android.gms.maps.model.LatLng

/**
 * factoryType is fixed per instance. Values 0 to 28 select a branch, and anything else, including
 * negatives, goes to the last branch.
 */
internal class ScreenDispatcher(val factoryType: Int) : Function1<Any?, Any?> {

    /**
     * invoke casts p1 per branch, so a receiver of the wrong type throws ClassCastException.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (factoryType) {
            0 -> {
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // Sets a fixed test tag. The string is the only difference between the tag
                // branches 0, 2, 3, 6, 9, 10, 12 and 15.
                SemanticsHelper.setTag("UBI dashboard loading screen", receiver)
                Unit
            }
            1 -> {
                // Accepts a LatLng, does nothing beyond the cast, and returns Unit.
                p1 as LatLng
                Unit
            }
            2 -> {
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsHelper.setTag("dealer details loader", receiver)
                Unit
            }
            3 -> {
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsHelper.setTag("Registration Next Button", receiver)
                Unit
            }
            4 -> {
                val receiver = p1 as Module
                // Singleton kind means Koin builds each of these once and hands the same instance
                // to every caller that resolves it.
                val kind = Kind.Singleton
                val qualifier = ScopeRegistry.rootQualifier
                // All the definitions here share the root qualifier, Singleton kind, an
                // empty list and a trailing 0. Only the class and the factory argument vary.
                // ServiceDefinitions indices run 0 to 8 and MaintenanceDefinitionFactory indices
                // 22 to 29, each used once in this branch.
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, LoadingState::class, null, ServiceDefinitions(0), kind, emptyList()), 0))
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, ImageLoader::class, null, ServiceDefinitions(8), kind, emptyList()), 0))
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, LocationHelper::class, null, MaintenanceDefinitionFactory(22, 0.toByte()), kind, emptyList()), 0))
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, CipherHelper::class, null, MaintenanceDefinitionFactory(23, 0.toByte()), kind, emptyList()), 0))
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, KeystoreAesCipher::class, null, MaintenanceDefinitionFactory(24, 0.toByte()), kind, emptyList()), 0))
                // The JSON reader and writer that the preferences store (25) takes beside its cipher.
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, AlertJsonDecoder::class, null, { AlertJsonDecoder() }, kind, emptyList()), 0))
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, ExtendedSourceContract::class, null, MaintenanceDefinitionFactory(25, 0.toByte()), kind, emptyList()), 0))
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, SessionStore::class, null, MaintenanceDefinitionFactory(26, 0.toByte()), kind, emptyList()), 0))
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, GeoAnalyticsTracker::class, null, MaintenanceDefinitionFactory(27, 0.toByte()), kind, emptyList()), 0))
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, PoiSearch::class, null, MaintenanceDefinitionFactory(28, 0.toByte()), kind, emptyList()), 0))
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, AddressLookup::class, null, MaintenanceDefinitionFactory(29, 0.toByte()), kind, emptyList()), 0))
                // ServiceDefinitions 1 to 7 follow in index order after the maintenance block;
                // index 8 was registered earlier, second in the list.
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, Clock::class, null, ServiceDefinitions(1), kind, emptyList()), 0))
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, ParcelDescriptor::class, null, ServiceDefinitions(2), kind, emptyList()), 0))
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, ChatConfigProvider::class, null, ServiceDefinitions(3), kind, emptyList()), 0))
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, SmiClientHolder::class, null, ServiceDefinitions(4), kind, emptyList()), 0))
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, AppConfig::class, null, ServiceDefinitions(5), kind, emptyList()), 0))
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, NotificationLocalStore::class, null, ServiceDefinitions(6), kind, emptyList()), 0))
                receiver.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, DialogController::class, null, ServiceDefinitions(7), kind, emptyList()), 0))
                Unit
            }
            5 -> {
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // Sets a role instead of a tag; the 5 is passed straight through to
                // SemanticsHelper.setRole.
                SemanticsHelper.setRole(5, receiver)
                Unit
            }
            6 -> {
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsHelper.setTag("lazy vertical grid", receiver)
                Unit
            }
            7 -> {
                p1 as AnimatedContentTransitionScope<*>
                // Branches 7 and 8 return the no-op EnterTransition.None and ExitTransition.None,
                // so content swaps with no animation.
                androidx.compose.animation.EnterTransition.None
            }
            8 -> {
                p1 as AnimatedContentTransitionScope<*>
                androidx.compose.animation.ExitTransition.None
            }
            9 -> {
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsHelper.setTag("driver invite action loading", receiver)
                Unit
            }
            10 -> {
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsHelper.setTag("accept driver invite loading", receiver)
                Unit
            }
            11 -> {
                val receiver = p1 as Module
                // Factory kind means Koin builds a new instance on every request instead of
                // sharing one.
                val kind = Kind.Factory
                val qualifier = ScopeRegistry.rootQualifier
                // Each of the first three definitions is registered, wrapped in a KoinDefinition
                // and passed to registerRoutes with a null second argument. The last,
                // OtpViewModel, goes through completeDefinition instead.
                val connectFactory = ModuleRegistration.registerFactory(org.koin.core.definition.BeanDefinition(qualifier, ConnectRepository::class, null, DependencyFactory(0), kind, emptyList()), receiver)
                registerRoutes(KoinDefinition(receiver, connectFactory), null)
                val otpRepositoryFactory = ModuleRegistration.registerFactory(org.koin.core.definition.BeanDefinition(qualifier, OtpRepository::class, null, DependencyFactory(1), kind, emptyList()), receiver)
                registerRoutes(KoinDefinition(receiver, otpRepositoryFactory), null)
                val termsFactory = ModuleRegistration.registerFactory(org.koin.core.definition.BeanDefinition(qualifier, ConnectedTermsViewModel::class, null, DependencyFactory(2), kind, emptyList()), receiver)
                registerRoutes(KoinDefinition(receiver, termsFactory), null)
                // DependencyFactory indices 0 to 3 each appear once, in the same order as the
                // classes they build.
                ModuleRegistration.completeDefinition(receiver, ModuleRegistration.registerFactory(org.koin.core.definition.BeanDefinition(qualifier, OtpViewModel::class, null, DependencyFactory(3), kind, emptyList()), receiver), null)
                Unit
            }
            12 -> {
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsHelper.setTag("pending invites loading", receiver)
                Unit
            }
            13 -> {
                val receiver = p1 as DriverInvite
                // Returns inviteId rather than Unit.
                receiver.inviteId
            }
            14 -> {
                val receiver = p1 as Module
                val kind = Kind.Factory
                val qualifier = ScopeRegistry.rootQualifier
                // Same pattern as branch 11 with two definitions. RouteDataFetcher, built by
                // AnalyticsDefinitionFactory(10), passes through registerRoutes.
                // VehicleListViewModel, built by index 11, goes through completeDefinition.
                val fetcherFactory = ModuleRegistration.registerFactory(org.koin.core.definition.BeanDefinition(qualifier, RouteDataFetcher::class, null, AnalyticsDefinitionFactory(10), kind, emptyList()), receiver)
                registerRoutes(KoinDefinition(receiver, fetcherFactory), null)
                ModuleRegistration.completeDefinition(receiver, ModuleRegistration.registerFactory(org.koin.core.definition.BeanDefinition(qualifier, VehicleListViewModel::class, null, AnalyticsDefinitionFactory(11), kind, emptyList()), receiver), null)
                Unit
            }
            15 -> {
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsHelper.setTag("route history full screen loading", receiver)
                Unit
            }
            16 -> {
                val receiver = p1 as VehicleItem
                // Returns whatever getVehicleVin yields for the item.
                getVehicleVin(receiver)
            }
            17 -> {
                val receiver = p1 as Module
                val kind = Kind.Factory
                val qualifier = ScopeRegistry.rootQualifier
                // VehicleDefinitionFactory indices are not used in order. Indices 0, 1, 2 and 4
                // build the factory definitions, 3 builds PlacesViewModel and 5 builds the closing
                // AlertViewModel.
                val appRepositoryFactory = ModuleRegistration.registerFactory(org.koin.core.definition.BeanDefinition(qualifier, AppRepository::class, null, VehicleDefinitionFactory(0), kind, emptyList()), receiver)
                registerRoutes(KoinDefinition(receiver, appRepositoryFactory), null)
                val alertStateFactory = ModuleRegistration.registerFactory(org.koin.core.definition.BeanDefinition(qualifier, AlertState::class, null, VehicleDefinitionFactory(1), kind, emptyList()), receiver)
                registerRoutes(KoinDefinition(receiver, alertStateFactory), null)
                val authRepositoryFactory = ModuleRegistration.registerFactory(org.koin.core.definition.BeanDefinition(qualifier, AuthRepository::class, null, VehicleDefinitionFactory(2), kind, emptyList()), receiver)
                registerRoutes(KoinDefinition(receiver, authRepositoryFactory), null)
                val authViewModelFactory = ModuleRegistration.registerFactory(org.koin.core.definition.BeanDefinition(qualifier, AuthViewModel::class, null, VehicleDefinitionFactory(4), kind, emptyList()), receiver)
                registerRoutes(KoinDefinition(receiver, authViewModelFactory), null)
                // PlacesViewModel is the one Singleton in this branch. It is built as a
                // DefinitionInstance and added with register, then still routed through
                // registerRoutes like the factories.
                val placesInstance = DefinitionInstance(org.koin.core.definition.BeanDefinition(qualifier, PlacesViewModel::class, null, VehicleDefinitionFactory(3), Kind.Singleton, emptyList()), 0)
                receiver.register(placesInstance)
                registerRoutes(KoinDefinition(receiver, placesInstance), null)
                ModuleRegistration.completeDefinition(receiver, ModuleRegistration.registerFactory(org.koin.core.definition.BeanDefinition(qualifier, AlertViewModel::class, null, VehicleDefinitionFactory(5), kind, emptyList()), receiver), null)
                Unit
            }
            18 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // The transition branches differ only in three ways: enter or exit, a second
                // argument of 0 or 1, and a first spec argument of 500 or 0. So 18 and 21 are
                // identical (exit, 1, 500); 19, 24 and 28 (enter, 1, 0); 22 and 27 (enter, 1,
                // 500); 23 and 26 (exit, 0, 500); 25 and the last branch (exit, 1, 0).
                TransitionScope.exit(scope, 1, AnimationSpecs.spec(500, 0, null, 6))
            }
            19 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                TransitionScope.enter(scope, 1, AnimationSpecs.spec(0, 0, null, 6))
            }
            20 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // This is the only combination of enter, 0 and 500, and the only branch that
                // enters with 0 as the second argument.
                TransitionScope.enter(scope, 0, AnimationSpecs.spec(500, 0, null, 6))
            }
            21 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                TransitionScope.exit(scope, 1, AnimationSpecs.spec(500, 0, null, 6))
            }
            22 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                TransitionScope.enter(scope, 1, AnimationSpecs.spec(500, 0, null, 6))
            }
            23 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                TransitionScope.exit(scope, 0, AnimationSpecs.spec(500, 0, null, 6))
            }
            24 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                TransitionScope.enter(scope, 1, AnimationSpecs.spec(0, 0, null, 6))
            }
            25 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                TransitionScope.exit(scope, 1, AnimationSpecs.spec(0, 0, null, 6))
            }
            26 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                TransitionScope.exit(scope, 0, AnimationSpecs.spec(500, 0, null, 6))
            }
            27 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                TransitionScope.enter(scope, 1, AnimationSpecs.spec(500, 0, null, 6))
            }
            28 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                TransitionScope.enter(scope, 1, AnimationSpecs.spec(0, 0, null, 6))
            }
            else -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // Reached for 29 and for any value outside 0 to 28, so any such factoryType yields
                // this exit transition. The cast still fails unless p1 is an
                // AnimatedContentTransitionScope.
                TransitionScope.exit(scope, 1, AnimationSpecs.spec(0, 0, null, 6))
            }
        }
    }
}
