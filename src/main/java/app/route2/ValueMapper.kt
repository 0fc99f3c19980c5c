/*
 * Packs many small unrelated callbacks into one function object whose behaviour is fixed by the
 * integer kind given at construction. Each call casts its single argument to the type that kind
 * expects. A kind then either only type-checks the argument, sets an accessibility description,
 * registers two Koin factory definitions in a module, maps a GraphQL result, or takes one step
 * through Android contexts or navigation destinations. A wrong argument type makes the cast throw.
 * Every kind without its own branch, such as 2 to 6, 19 and 21, falls through to the MatchResult
 * branch.
 */
package app.route2

import unnamed.AddressBuilder as ModuleRegistrar
import android.content.Context
import android.content.ContextWrapper
import app.flow.actions.VehicleViewModelFactory as DefinitionLambdas
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.graphql.ConnectedTermsAndConditionsByVINMutation
import credits.CreditsDefinitions
import credits.CreditsRepository
import app.navigation2.DeliveryViewModel as CreditsViewModel
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import app.trips.DrivingHistoryViewModel
import org.koin.core.module.Module
import androidx.lifecycle.viewmodel.CreationExtras
import app.mapper.toTermsResult
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavGraph as DestinationGraph
import androidx.navigation.NavOptionsBuilder as NavigationOptions
import androidx.navigation.PopUpToBuilder as NavigatorSet
import options.DefinitionOptions
import scopes.RootScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import semantics.SemanticsSetters
import app.trips.TripRepository
import app.coroutines2.EnrollmentRepository
import app.coroutines2.ProfileViewModel
import kotlin.reflect.KClass
import kotlin.text.MatchResult

class ValueMapper(val kind: Int) : (Any?) -> Any? {
    /**
     * The argument's expected type depends on kind, so callers must pair each kind with the
     * matching argument type. Results are Unit for side-effect-only kinds and the mapped value
     * otherwise.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kinds 0, 1 and 27 only check the argument's type and return Unit. A null or
                // differently typed argument throws at the cast.
                p1 as LatLng
                Unit
            }
            1 -> {
                p1 as Boolean
                Unit
            }
            7 -> {
                // This cast is to a nullable type, so a null mutation result yields null instead
                // of throwing.
                val data = p1 as ConnectedTermsAndConditionsByVINMutation.Data?
                if (data != null) {
                    data.toTermsResult()
                } else {
                    null
                }
            }
            8 -> {
                // Registers the module's two factory definitions in the root scope
                val module = p1 as Module
                // Kind.Factory makes Koin create a new instance on every resolution. Both
                // definitions use the root scope qualifier, no extra qualifier and no secondary
                // bound types.
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = RootScope.qualifier
                val factory = ModuleRegistrar.createFactory(
                    BeanDefinition(rootScope, ProfileViewModel::class, null, DefinitionLambdas(4), factoryKind, secondaryTypes),
                    module
                )
                // Only the first definition goes through applyOptions wrapped in a KoinDefinition.
                // The second is passed directly to registerFactory with null options. Kinds 17 and
                // 18 follow the same order.
                DefinitionOptions.applyOptions(KoinDefinition(module, factory), null)
                ModuleRegistrar.registerFactory(
                    module,
                    ModuleRegistrar.createFactory(
                        BeanDefinition(rootScope, EnrollmentRepository::class, null, DefinitionLambdas(3), factoryKind, secondaryTypes),
                        module
                    ),
                    null
                )
                Unit
            }
            9 -> {
                // Kinds 9 to 15 and 20 set a fixed description on the semantics receiver and
                // return Unit. Kinds 12 and 13 set the same text.
                SemanticsSetters.setDescription("Loading credits statements", p1 as SemanticsPropertyReceiver)
                Unit
            }
            10 -> {
                SemanticsSetters.setDescription("Downloading pdf", p1 as SemanticsPropertyReceiver)
                Unit
            }
            11 -> {
                SemanticsSetters.setDescription("disclaimer text", p1 as SemanticsPropertyReceiver)
                Unit
            }
            12 -> {
                SemanticsSetters.setDescription("vertical dash", p1 as SemanticsPropertyReceiver)
                Unit
            }
            13 -> {
                SemanticsSetters.setDescription("vertical dash", p1 as SemanticsPropertyReceiver)
                Unit
            }
            14 -> {
                SemanticsSetters.setDescription("arrival time", p1 as SemanticsPropertyReceiver)
                Unit
            }
            15 -> {
                SemanticsSetters.setDescription("NotificationItemList content Description", p1 as SemanticsPropertyReceiver)
                Unit
            }
            // Only the first character is upper-cased, so "abc" becomes "Abc". An empty string is
            // returned unchanged.
            16 -> {
                (p1 as String).replaceFirstChar { it.uppercaseChar() }
            }
            17 -> {
                // Registers the module's two factory definitions in the root scope
                val module = p1 as Module
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = RootScope.qualifier
                // Each definition pairs a target class with a CreditsDefinitions or
                // DefinitionLambdas instance selected by its own integer, as used in kinds 8, 17
                // and 18.
                val factory = ModuleRegistrar.createFactory(
                    BeanDefinition(rootScope, CreditsRepository::class, null, CreditsDefinitions(0), factoryKind, secondaryTypes),
                    module
                )
                DefinitionOptions.applyOptions(KoinDefinition(module, factory), null)
                ModuleRegistrar.registerFactory(
                    module,
                    ModuleRegistrar.createFactory(
                        BeanDefinition(rootScope, CreditsViewModel::class, null, CreditsDefinitions(1), factoryKind, secondaryTypes),
                        module
                    ),
                    null
                )
                Unit
            }
            18 -> {
                // Registers the module's two factory definitions in the root scope
                val module = p1 as Module
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = RootScope.qualifier
                val factory = ModuleRegistrar.createFactory(
                    BeanDefinition(rootScope, TripRepository::class, null, DefinitionLambdas(5), factoryKind, secondaryTypes),
                    module
                )
                DefinitionOptions.applyOptions(KoinDefinition(module, factory), null)
                ModuleRegistrar.registerFactory(
                    module,
                    ModuleRegistrar.createFactory(
                        BeanDefinition(rootScope, DrivingHistoryViewModel::class, null, DefinitionLambdas(6), factoryKind, secondaryTypes),
                        module
                    ),
                    null
                )
                Unit
            }
            20 -> {
                SemanticsSetters.setDescription("driving history loading screen", p1 as SemanticsPropertyReceiver)
                Unit
            }
            22 -> {
                // Kinds 22 and 23 behave identically. A ContextWrapper yields its base context,
                // one level down, and any other context yields null.
                val context = p1 as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            23 -> {
                val context = p1 as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            24 -> {
                // The extras are only type-checked, and every call creates a new view model of the
                // navigation library's back-stack store, which it keeps internal.
                p1 as CreationExtras
                Class.forName("androidx.navigation.NavControllerViewModel").getDeclaredConstructor().newInstance()
            }
            25 -> {
                (p1 as Destination).parent
            }
            26 -> {
                // Steps from a graph to its start destination; other destinations end the chain
                val destination = p1 as Destination
                if (destination is DestinationGraph) {
                    // findNode returns null when no node in the graph has the start destination's
                    // id.
                    destination.findNode(destination.startDestinationId)
                } else {
                    null
                }
            }
            27 -> {
                p1 as NavigatorSet
                Unit
            }
            28 -> {
                (p1 as NavigationOptions).launchSingleTop = true
                Unit
            }
            else -> {
                (p1 as MatchResult).value
            }
        }
    }
}
