/*
 * Builds one function object whose behaviour is fixed by the selector given at construction;
 * invoke switches on it and casts the single argument to whatever type the chosen branch needs.
 * Nine branches take a ConfigRegistry and add Koin bean definitions under the root scope
 * qualifier. Each of those definitions pairs one target class with a numbered factory object:
 * ItemSource, ViewModelFactory, ViewModelFactories, DefinitionFactory or FunctionDispatcher. Nine
 * other branches attach a fixed test tag to a SemanticsPropertyReceiver, and the rest read rows
 * from a DAO statement or turn a regex match, a vehicle or a pricing tier into text. The class
 * holds no field besides the selector, so repeated calls on one instance differ only by their
 * argument.
 */
package app.functions

import android.content.Context
import app.actions.AccountPreferencesViewModel
import app.address2.AddressViewModel
import app.biometric.CipherHelper
import app.catalogue.plans.AnalyticsHelper
import app.catalogue.plans.CataloguePlansState
import app.garletia.GarleTiaViewModel
import app.filter.PreferencesRepository
import app.filter.PreferencesViewModel
import app.flow.RemoteDataAccess
import app.flow.StateViewModel
import app.ota.CalendarViewModel
import app.plans.PlanCatalogue
import app.pricing.TimeOfDayTier
import org.koin.core.registry.ScopeRegistry
import kd0.rootQualifier
import app.screen.actions.InsureMyVehicleViewModel
import app.screen.actions.ScreenDependencies
import app.screen.actions.VehicleCoverageViewModel
import app.settings.DefinitionFactory
import app.settings.DeviceRegistrar
import app.settings.SettingsViewModel
import app.state2.StateResolver
import app.sync2.ChargerSyncUseCase
import app.sync2.PlayerViewModel
import app.ui.AccountRepository
import app.ui.AccountViewModel
import app.ui.LayoutViewModel
import app.ui.compose.MaintenanceRepository
import app.ui.compose.MaintenanceViewModel
import app.ui.compose.ViewModelFactory
import app.parts.reminder.VehicleReminderContext
import app.parts.reminder.VehicleViewModel as PartsReminderViewModel
import app.evvono.EvvoNoMutations
import app.evvono.PartsRemindersViewModel as IntervalRemindersViewModel
import app.ui.html.BeanDefinitionHolder
import app.ui.html.DefinitionInstance
import app.ui11.registerRoutes
import app.vehicle.V1GViewModel
import app.vehicle.VehicleApiClient
import app.vehicle.ViewModelFactories
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import config.register
import config.ConfigRegistry
import database.DaoContinuationState
import kotlin.coroutines.CoroutineContext
import semantics.SemanticsHelper
import semantics.SemanticsPropertyReceiver
import unnamed.AddressBuilder
import unnamed.ItemSource
import update.UpdateRepository
import app.garletia.GarleTiaRepository

/**
 * A single function object whose behaviour is chosen by [selector]: module
 * declarations, semantics test tags and small value formatters.
 */
class SwitchFunction(val selector: Int) : (Any?) -> Any? {

    /**
     * Selectors 4 and 19 have no branch of their own. They, like any negative selector or any
     * above 28, reach the else branch, which casts the argument to VehicleExtendedEntity and
     * returns its vehicle's vin. Every branch that uses its argument casts it with a non-nullable
     * `as`, so a null or wrongly typed argument throws there. Across the registration branches,
     * ItemSource indexes 1 to 17 are each used once, each with its own target class.
     */
    override fun invoke(o: Any?): Any? = when (selector) {
        // Registers two factories. DepartmentViewModel is wrapped in a DefinitionInstance and
        // handed straight to the registry. ChatFeedHolder goes through AddressBuilder.declare and
        // then AddressBuilder.register.
        0 -> {
            val registry = o as ConfigRegistry
            // The root qualifier is read once per branch and passed as the scope qualifier of
            // every BeanDefinition the branch builds. The null third argument means no named
            // qualifier, and emptyList means no secondary types.
            val qualifier = ScopeRegistry.rootQualifier
            // Kind.Factory has Koin build a new instance on each lookup, here through
            // FunctionDispatcher(0). This entry skips AddressBuilder.declare, unlike the one after
            // it.
            registry.register(
                DefinitionInstance(
                    org.koin.core.definition.BeanDefinition(qualifier, DepartmentViewModel::class, null, FunctionDispatcher(0), Kind.Factory, emptyList()),
                    0
                )
            )
            AddressBuilder.register(
                registry,
                AddressBuilder.declare(
                    org.koin.core.definition.BeanDefinition(qualifier, ChatFeedHolder::class, null, ItemSource(1), Kind.Factory, emptyList()),
                    registry
                ),
                null
            )
            // Every registration branch ends in Unit, since the when expression must yield an Any?
            // value and the registrations produce nothing to return.
            Unit
        }
        // Ignores the argument entirely, so null or any type is accepted and Unit comes back.
        // Selectors 8 and 13 behave the same way.
        1 -> Unit
        // The test-tag branches 9, 10, 12, 14, 17, 18, 23 and 28 follow this same shape and differ
        // only in the tag text.
        2 -> {
            SemanticsHelper.setTestTag("pre chat loading screen", o as SemanticsPropertyReceiver)
            Unit
        }
        // Registers the maintenance group: six factories fed by ViewModelFactory 0 through 5, in
        // that order.
        3 -> {
            val registry = o as ConfigRegistry
            val qualifier = ScopeRegistry.rootQualifier
            // The repository is the only entry here that is wrapped in a KoinDefinition and passed
            // to registerRoutes; the five entries after it go through AddressBuilder.register
            // instead.
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, MaintenanceRepository::class, null, ViewModelFactory(0), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            AddressBuilder.register(
                registry,
                AddressBuilder.declare(
                    org.koin.core.definition.BeanDefinition(qualifier, MaintenanceViewModel::class, null, ViewModelFactory(1), Kind.Factory, emptyList()),
                    registry
                ),
                null
            )
            // The parts-replacement reminders of the same maintenance graph: their repository
            // context and view model (ViewModelFactory 2 and 3), as factories too.
            AddressBuilder.register(
                registry,
                AddressBuilder.declare(
                    org.koin.core.definition.BeanDefinition(qualifier, VehicleReminderContext::class, null, ViewModelFactory(2), Kind.Factory, emptyList()),
                    registry
                ),
                null
            )
            AddressBuilder.register(
                registry,
                AddressBuilder.declare(
                    org.koin.core.definition.BeanDefinition(qualifier, PartsReminderViewModel::class, null, ViewModelFactory(3), Kind.Factory, emptyList()),
                    registry
                ),
                null
            )
            // The interval variant of the reminders (the evvono screen): its mutations and view model
            // (ViewModelFactory 4 and 5).
            AddressBuilder.register(
                registry,
                AddressBuilder.declare(
                    org.koin.core.definition.BeanDefinition(qualifier, EvvoNoMutations::class, null, ViewModelFactory(4), Kind.Factory, emptyList()),
                    registry
                ),
                null
            )
            AddressBuilder.register(
                registry,
                AddressBuilder.declare(
                    org.koin.core.definition.BeanDefinition(qualifier, IntervalRemindersViewModel::class, null, ViewModelFactory(5), Kind.Factory, emptyList()),
                    registry
                ),
                null
            )
            Unit
        }
        // Calls step() once on the statement and returns its result without reading any column.
        5 -> (o as DaoContinuationState).step()
        // Collects the first column of every row that step() still yields into a set of Int.
        6 -> {
            val statement = o as DaoContinuationState
            // The set drops repeats and keeps insertion order, so rows 3, 7, 3 give {3, 7}. If the
            // first step() returns false, the result is an empty set.
            buildSet {
                while (statement.step()) {
                    // toInt keeps only the low 32 bits of the Long, so 4294967297 becomes 1 and
                    // two distinct Long values can map to the same Int.
                    add(statement.getLong(0).toInt())
                }
            }
        }
        // Rewrites one regex match, capitalising it only when it starts with a letter or digit.
        7 -> {
            val value = (o as MatchResult).value
            // first() throws NoSuchElementException on an empty match, which a pattern able to
            // match zero characters can produce.
            if (value.first().isLetterOrDigit()) {
                // The whole match is lowercased and its first character uppercased, so "hELLO" gives
                // "Hello". A single character may uppercase into more than one, for example "ß" to "SS".
                value.lowercase().replaceFirstChar { it.uppercase() }
            } else {
                // A match that starts with punctuation or whitespace is returned untouched, so
                // "-AB" stays "-AB" and is not lowercased.
                value
            }
        }
        8 -> Unit
        9 -> {
            SemanticsHelper.setTestTag("NCF Account screen loading", o as SemanticsPropertyReceiver)
            Unit
        }
        10 -> {
            SemanticsHelper.setTestTag("connect ncf loading", o as SemanticsPropertyReceiver)
            Unit
        }
        // Registers the account group from ItemSource 2, 3 and 4. AccountRepository and
        // AccountViewModel go through registerRoutes, and LayoutViewModel goes last through
        // AddressBuilder.register.
        11 -> {
            val registry = o as ConfigRegistry
            val qualifier = ScopeRegistry.rootQualifier
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, AccountRepository::class, null, ItemSource(2), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, AccountViewModel::class, null, ItemSource(3), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            AddressBuilder.register(
                registry,
                AddressBuilder.declare(
                    org.koin.core.definition.BeanDefinition(qualifier, LayoutViewModel::class, null, ItemSource(4), Kind.Factory, emptyList()),
                    registry
                ),
                null
            )
            Unit
        }
        12 -> {
            SemanticsHelper.setTestTag("payment quote loading", o as SemanticsPropertyReceiver)
            Unit
        }
        13 -> Unit
        14 -> {
            SemanticsHelper.setTestTag("terms data loading", o as SemanticsPropertyReceiver)
            Unit
        }
        // Registers RemoteDataAccess from ItemSource 5 through registerRoutes, then StateViewModel
        // from ItemSource 6 through AddressBuilder.register.
        15 -> {
            val registry = o as ConfigRegistry
            val qualifier = ScopeRegistry.rootQualifier
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, RemoteDataAccess::class, null, ItemSource(5), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            AddressBuilder.register(
                registry,
                AddressBuilder.declare(
                    org.koin.core.definition.BeanDefinition(qualifier, StateViewModel::class, null, ItemSource(6), Kind.Factory, emptyList()),
                    registry
                ),
                null
            )
            Unit
        }
        // Builds a one-line vehicle label of four space-separated parts: a capitalised prefix,
        // then model, year and vin.
        16 -> {
            val entity = o as VehicleEntity
            val initial = "acme".first().uppercase()
            val name = "${initial}cme"
            "$name ${entity.model} ${entity.year} ${entity.vin}"
        }
        17 -> {
            SemanticsHelper.setTestTag("Maintenance update now button", o as SemanticsPropertyReceiver)
            Unit
        }
        18 -> {
            SemanticsHelper.setTestTag("package info loading", o as SemanticsPropertyReceiver)
            Unit
        }
        // Both casts accept null, and the second is a safe cast. A null input or any element that
        // is not a TracingElement yields null instead of throwing.
        // A new list is built on every call, so callers never share one instance.
        20 -> ArrayList<Any?>()
        // Registers the charger sync group. ChargerSyncUseCase (ItemSource 7) and StateResolver
        // (ItemSource 8) are factories, and PlayerViewModel (ItemSource 9) is this branch's only
        // singleton. androidx.lifecycle.w_2 is added last through FunctionDispatcher(9).
        21 -> {
            val registry = o as ConfigRegistry
            val qualifier = ScopeRegistry.rootQualifier
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, ChargerSyncUseCase::class, null, ItemSource(7), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )

            // With Kind.Singleton, Koin reuses one PlayerViewModel for every lookup once it has
            // been built, unlike the factory entries around it. The holder is built directly
            // rather than through AddressBuilder.declare.
            val playerHolder = BeanDefinitionHolder(
                org.koin.core.definition.BeanDefinition(qualifier, PlayerViewModel::class, null, ItemSource(9), Kind.Singleton, emptyList()),
                0
            )
            // The same holder object is handed to the registry first and then wrapped for
            // registerRoutes, so both calls refer to one definition.
            registry.register(playerHolder)
            registerRoutes(KoinDefinition(registry, playerHolder), null)

            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, StateResolver::class, null, ItemSource(8), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )

            // Like DepartmentViewModel in selector 0, this factory is wrapped in a
            // DefinitionInstance and handed straight to the registry without declare or
            // registerRoutes.
            registry.register(
                DefinitionInstance(
                    org.koin.core.definition.BeanDefinition(qualifier, androidx.lifecycle.w_2::class, null, FunctionDispatcher(9), Kind.Factory, emptyList()),
                    0
                )
            )
            Unit
        }
        // Registers the vehicle group from ViewModelFactories 0 to 3, in order. VehicleApiClient,
        // GarleTiaRepository and V1GViewModel go through registerRoutes, and GarleTiaViewModel
        // goes last through AddressBuilder.register.
        22 -> {
            val registry = o as ConfigRegistry
            val qualifier = ScopeRegistry.rootQualifier
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, VehicleApiClient::class, null, ViewModelFactories(0), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, GarleTiaRepository::class, null, ViewModelFactories(1), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, V1GViewModel::class, null, ViewModelFactories(2), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            AddressBuilder.register(
                registry,
                AddressBuilder.declare(
                    org.koin.core.definition.BeanDefinition(qualifier, GarleTiaViewModel::class, null, ViewModelFactories(3), Kind.Factory, emptyList()),
                    registry
                ),
                null
            )
            Unit
        }
        23 -> {
            SemanticsHelper.setTestTag("Horizontal pager", o as SemanticsPropertyReceiver)
            Unit
        }
        // Formats a pricing tier as its fee followed by its time window in parentheses. A tier
        // with fee 0.25, start 07:00 and end 09:00 gives "0.25 (07:00 - 09:00)". Each value is
        // printed through its own toString, so that decides the exact text.
        24 -> {
            val tier = o as TimeOfDayTier
            "${tier.fee} (${tier.startTime} - ${tier.endTime})"
        }
        // Registers UpdateRepository (ItemSource 10) through registerRoutes and CalendarViewModel
        // (ItemSource 11) through AddressBuilder.register.
        25 -> {
            val registry = o as ConfigRegistry
            val qualifier = ScopeRegistry.rootQualifier
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, UpdateRepository::class, null, ItemSource(10), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            AddressBuilder.register(
                registry,
                AddressBuilder.declare(
                    org.koin.core.definition.BeanDefinition(qualifier, CalendarViewModel::class, null, ItemSource(11), Kind.Factory, emptyList()),
                    registry
                ),
                null
            )
            Unit
        }
        // Registers the settings group from DefinitionFactory 0 to 6, in order. CipherHelper is
        // the only singleton, and AddressViewModel is the only entry passed to
        // AddressBuilder.register.
        26 -> {
            val registry = o as ConfigRegistry
            val qualifier = ScopeRegistry.rootQualifier
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, DeviceRegistrar::class, null, DefinitionFactory(0), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, PreferencesRepository::class, null, DefinitionFactory(1), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )

            // CipherHelper follows the same two-step pattern as PlayerViewModel in selector 21:
            // the singleton holder is registered directly and then passed to registerRoutes, with
            // no declare step.
            val cipherHolder = BeanDefinitionHolder(
                org.koin.core.definition.BeanDefinition(qualifier, CipherHelper::class, null, DefinitionFactory(2), Kind.Singleton, emptyList()),
                0
            )
            registry.register(cipherHolder)
            registerRoutes(KoinDefinition(registry, cipherHolder), null)

            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, SettingsViewModel::class, null, DefinitionFactory(3), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, PreferencesViewModel::class, null, DefinitionFactory(4), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, AccountPreferencesViewModel::class, null, DefinitionFactory(5), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            AddressBuilder.register(
                registry,
                AddressBuilder.declare(
                    org.koin.core.definition.BeanDefinition(qualifier, AddressViewModel::class, null, DefinitionFactory(6), Kind.Factory, emptyList()),
                    registry
                ),
                null
            )
            Unit
        }
        // Registers the coverage and plans group: six factories fed by ItemSource 12 to 17. Only
        // the last of them, InsureMyVehicleViewModel, goes through AddressBuilder.register.
        27 -> {
            val registry = o as ConfigRegistry
            val qualifier = ScopeRegistry.rootQualifier
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, ScreenDependencies::class, null, ItemSource(12), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, PlanCatalogue::class, null, ItemSource(13), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, AnalyticsHelper::class, null, ItemSource(14), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, VehicleCoverageViewModel::class, null, ItemSource(15), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            registerRoutes(
                KoinDefinition(
                    registry,
                    AddressBuilder.declare(
                        org.koin.core.definition.BeanDefinition(qualifier, CataloguePlansState::class, null, ItemSource(16), Kind.Factory, emptyList()),
                        registry
                    )
                ),
                null
            )
            AddressBuilder.register(
                registry,
                AddressBuilder.declare(
                    org.koin.core.definition.BeanDefinition(qualifier, InsureMyVehicleViewModel::class, null, ItemSource(17), Kind.Factory, emptyList()),
                    registry
                ),
                null
            )
            Unit
        }
        // This is the last explicit selector; any value beyond it falls through to the vin branch.
        28 -> {
            SemanticsHelper.setTestTag("service contracts loading", o as SemanticsPropertyReceiver)
            Unit
        }
        else -> (o as VehicleExtendedEntity).vehicle.vin
    }
}
