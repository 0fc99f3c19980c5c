/*
 * Holds several small callbacks in one Function1 class, and readerIndex chooses which one runs.
 * Some cases fill a Koin Module with definitions, two set semantics on a receiver, two convert or
 * test a value, and the rest bind one extra type onto a BeanDefinition that the caller passes.
 * Every case first casts state to the type it needs, so a caller that passes the wrong object gets
 * a ClassCastException before anything is registered or bound. The module cases share one shape:
 * build a BeanDefinition on the root scope with no qualifier and no secondary types, pass it
 * through the registration helpers, and return Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.di5


import app.climate.ClimateScheduleViewModel
import app.climate.ScheduleDependencies

import app.climate5.ClimateModuleFactories
import app.climate6.ClimateViewModel
import app.climate5.ClimateRepository

import app.climate6.SessionHolder

import app.remote2.ServiceMarker
import app.remote2.ConfigMarker
import app.remote2.EventMarker
import app.remote2.CachePolicy
import app.remote2.SyncListener
import app.remote2.ClientHolderContract
import app.remote2.WriteOnlyMarker
import app.remote2.ErrorMarker
import app.remote2.LoggerMarker
import app.remote2.DrivingMarker
import app.remote2.Modifier2
import app.remote2.PartsMarker
import app.remote2.DataMarker
import app.remote2.UiStateMarker
import app.remote2.ContextProvider


import com.drabevik.data.data.local.db.AdditionalDriversDao
import com.drabevik.data.data.local.db.AlertTimeZoneDao
import com.drabevik.data.data.local.db.CapabilityDao
import com.drabevik.data.data.local.db.ClimateAppliedChangesDao
import com.drabevik.data.data.local.db.ClimateCurrentsDao
import com.drabevik.data.data.local.db.ClimateDefaultsDao
import com.drabevik.data.data.local.db.ClimateParameterDao
import com.drabevik.data.data.local.db.ContactUsDao
import com.drabevik.data.data.local.db.Database
import com.drabevik.data.data.local.db.EvRouteFiltersDao
import com.drabevik.data.data.local.db.FinancialVehiclesDao
import com.drabevik.data.data.local.db.MaintenanceVisitDao
import com.drabevik.data.data.local.db.MapFiltersDao
import com.drabevik.data.data.local.db.MapSettingsDao
import com.drabevik.data.data.local.db.NotificationPreferencesDao
import com.drabevik.data.data.local.db.PendingDriverInvitationsDao
import com.drabevik.data.data.local.db.RecallsDao
import com.drabevik.data.data.local.db.ScheduledServiceDao
import com.drabevik.data.data.local.db.ServiceContractDao
import com.drabevik.data.data.local.db.ServiceHistoryDao
import com.drabevik.data.data.local.db.SubscriptionsDao
import com.drabevik.data.data.local.db.UserDao
import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.local.db.VehicleInfoDao


import kotlin.reflect.KClass

import semantics.SemanticsHelper
import semantics.SemanticsPropertyReceiver

import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition

import app.ui.html.DefinitionInstance

import module.register
import org.koin.core.module.Module

import org.koin.core.registry.ScopeRegistry
import kd0.rootQualifier


import app.flow.actions.VehicleViewModelFactory as FlowViewModelFactory

import app.module3.FeatureLambda

import app.di6.ServiceFactory

import unnamed.AddressBuilder

import options.DefinitionOptions

import binding.DefinitionBinder

import app.location.poisearch.EvseDataSource
import app.location.poisearch.MapSearchViewModel

/**
 * Each instance keeps one readerIndex for its whole life, so every call to the same object runs
 * the same branch, and the object can be handed out as a reusable lambda.
 */
class ModuleInitLambda(
    val readerIndex: Int,
) : Function1<Any?, Any?> {
    /**
     * The result is Unit for the module, semantics and binding cases, a String for case 9 and
     * false for case 10, so callers of the Unit cases only rely on the side effect.
     */
    override fun invoke(state: Any?): Any? {
        return when (readerIndex) {
            0 -> {
                // The cast throws if the caller passes anything other than a
                // SemanticsPropertyReceiver, and then no description is set.
                val receiver = state as SemanticsPropertyReceiver
                SemanticsHelper.setContentDescription("speed alert loader", receiver)
                Unit
            }
            1 -> {
                // Kind.Factory makes Koin build a new instance on every request, so each screen
                // that asks for one of these models gets its own.
                val module = state as Module
                val kind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                // Every definition here sits on the root scope, so it resolves from the global
                // Koin context and needs no custom scope to be open.
                val rootQualifier = ScopeRegistry.rootQualifier
                // Each definition goes through indexFactory with the module, then through
                // applyOptions with null options. Each type is the one that its
                // ClimateModuleFactories index builds (kind 8: the climate settings card's model).
                val syncHolder = AddressBuilder.indexFactory(
                    org.koin.core.definition.BeanDefinition(rootQualifier, ClimateRepository::class, null, ClimateModuleFactories(0), kind, secondaryTypes),
                    module,
                )
                // Takes the value that indexFactory just returned, so this step must stay after
                // its indexFactory call and not before it.
                DefinitionOptions.applyOptions(KoinDefinition(module, syncHolder), null)
                val scheduleHolder = AddressBuilder.indexFactory(
                    org.koin.core.definition.BeanDefinition(rootQualifier, ScheduleDependencies::class, null, ClimateModuleFactories(1), kind, secondaryTypes),
                    module,
                )
                DefinitionOptions.applyOptions(KoinDefinition(module, scheduleHolder), null)
                val climateHolder = AddressBuilder.indexFactory(
                    org.koin.core.definition.BeanDefinition(rootQualifier, SessionHolder::class, null, ClimateModuleFactories(2), kind, secondaryTypes),
                    module,
                )
                DefinitionOptions.applyOptions(KoinDefinition(module, climateHolder), null)
                // The local names do not describe what they hold; for example, repositoryHolder
                // carries app.climate5.ClimateViewModel. Go by the class literal in each
                // BeanDefinition.
                val repositoryHolder = AddressBuilder.indexFactory(
                    org.koin.core.definition.BeanDefinition(rootQualifier, app.climate5.ClimateViewModel::class, null, ClimateModuleFactories(3), kind, secondaryTypes),
                    module,
                )
                DefinitionOptions.applyOptions(KoinDefinition(module, repositoryHolder), null)
                val dependenciesHolder = AddressBuilder.indexFactory(
                    org.koin.core.definition.BeanDefinition(rootQualifier, ClimateScheduleViewModel::class, null, ClimateModuleFactories(4), kind, secondaryTypes),
                    module,
                )
                DefinitionOptions.applyOptions(KoinDefinition(module, dependenciesHolder), null)
                // Three classes named ClimateViewModel are registered here: app.climate5, climate,
                // and the imported app.climate6 one. Koin keys definitions by KClass, so they stay
                // separate, but changing an import or a fully qualified name could make two of
                // them share one key.
                val mapSearchHolder = AddressBuilder.indexFactory(
                    org.koin.core.definition.BeanDefinition(rootQualifier, climate.ClimateViewModel::class, null, ClimateModuleFactories(5), kind, secondaryTypes),
                    module,
                )
                DefinitionOptions.applyOptions(KoinDefinition(module, mapSearchHolder), null)
                // Index 6 registers app.vehicle6.ClimateControlViewModel. The indexes run 0 to 6,
                // then 8, and 7 comes last.
                val vehicleFactoryHolder = AddressBuilder.indexFactory(
                    org.koin.core.definition.BeanDefinition(rootQualifier, app.vehicle6.ClimateControlViewModel::class, null, ClimateModuleFactories(6), kind, secondaryTypes),
                    module,
                )
                DefinitionOptions.applyOptions(KoinDefinition(module, vehicleFactoryHolder), null)
                // Index 8 is registered before index 7, so the ClimateModuleFactories numbers do
                // not follow registration order. Match each type by its index, not by its
                // position.
                val settingsHolder = AddressBuilder.indexFactory(
                    org.koin.core.definition.BeanDefinition(rootQualifier, app.climatesettings.ClimateViewModel2::class, null, ClimateModuleFactories(8), kind, secondaryTypes),
                    module,
                )
                DefinitionOptions.applyOptions(KoinDefinition(module, settingsHolder), null)
                // The last definition, index 7 for the imported ClimateViewModel, goes through
                // declareFactory with the module and null instead of a separate applyOptions call.
                // A definition added after it would need one of the two patterns chosen on
                // purpose.
                AddressBuilder.declareFactory(
                    module,
                    AddressBuilder.indexFactory(
                        org.koin.core.definition.BeanDefinition(rootQualifier, ClimateViewModel::class, null, ClimateModuleFactories(7), kind, secondaryTypes),
                        module,
                    ),
                    null,
                )
                // Returns Unit so that the callback fits Function1<Any?, Any?>. The module is
                // changed in place and nothing is handed back.
                Unit
            }
            2 -> {
                val module = state as Module
                val kind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                // Same setup as case 1: factory kind, no secondary types, root scope, and no
                // qualifier on either definition.
                val rootQualifier = ScopeRegistry.rootQualifier
                // FlowViewModelFactory is the import alias of VehicleViewModelFactory. Here its
                // indexes 7 and 8 build EvseDataSource and the map search's MapSearchViewModel.
                val dataSourceHolder = AddressBuilder.indexFactory(
                    org.koin.core.definition.BeanDefinition(rootQualifier, EvseDataSource::class, null, FlowViewModelFactory(7), kind, secondaryTypes),
                    module,
                )
                DefinitionOptions.applyOptions(KoinDefinition(module, dataSourceHolder), null)
                // As in case 1, the last definition of the block goes through declareFactory with
                // null instead of applyOptions.
                AddressBuilder.declareFactory(
                    module,
                    AddressBuilder.indexFactory(
                        org.koin.core.definition.BeanDefinition(rootQualifier, MapSearchViewModel::class, null, FlowViewModelFactory(8), kind, secondaryTypes),
                        module,
                    ),
                    null,
                )
                Unit
            }
            9 -> {
                // Turns any CharSequence into a String. A non-CharSequence state throws instead of
                // being converted.
                val sequence = state as CharSequence
                sequence.toString()
            }
            10 -> {
                // Only checks the type: any value of that class gives false, and a value of
                // another class throws before false is reached.
                state as com.apollographql.apollo.api.o_2
                false
            }
            13 -> {
                // Sets both the role and the content description on the same receiver, in that
                // order, each through SemanticsHelper.
                val receiver = state as SemanticsPropertyReceiver
                SemanticsHelper.setRole(0, receiver)
                SemanticsHelper.setContentDescription("", receiver)
                Unit
            }
            14 -> {
                val module = state as Module
                // Kind.Singleton makes Koin keep one shared instance per definition. Without
                // createdAtStart, Koin builds it on the first request, so registration order here
                // is not creation order.
                val kind = Kind.Singleton
                val secondaryTypes = emptyList<KClass<*>>()
                val rootQualifier = ScopeRegistry.rootQualifier
                // Database and the 23 DAOs after it use 24 definitions: FeatureLambda indexes 13
                // to 29, each used once (17), plus ServiceFactory 0 to 6 (7).
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, Database::class, null, FeatureLambda(23), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, VehicleDao::class, null, FeatureLambda(15), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, CapabilityDao::class, null, FeatureLambda(20), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, UserDao::class, null, FeatureLambda(21), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, AlertTimeZoneDao::class, null, FeatureLambda(22), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, MaintenanceVisitDao::class, null, FeatureLambda(24), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, FinancialVehiclesDao::class, null, FeatureLambda(25), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, RecallsDao::class, null, FeatureLambda(26), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, ServiceHistoryDao::class, null, FeatureLambda(27), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, ScheduledServiceDao::class, null, FeatureLambda(28), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, ClimateParameterDao::class, null, FeatureLambda(29), kind, secondaryTypes), 0))
                // The DAO list switches to ServiceFactory for seven types, then goes back to
                // FeatureLambda at ClimateAppliedChangesDao. The factory class and index decide
                // what is built, not the place in the list.
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, PendingDriverInvitationsDao::class, null, ServiceFactory(0), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, MapSettingsDao::class, null, ServiceFactory(1), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, MapFiltersDao::class, null, ServiceFactory(2), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, AdditionalDriversDao::class, null, ServiceFactory(3), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, NotificationPreferencesDao::class, null, ServiceFactory(4), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, ClimateDefaultsDao::class, null, ServiceFactory(5), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, ClimateCurrentsDao::class, null, ServiceFactory(6), kind, secondaryTypes), 0))
                // FeatureLambda 13 and 14 appear only here, after the ServiceFactory block, while
                // 15 and 16 to 19 are spread over the lines around them.
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, ClimateAppliedChangesDao::class, null, FeatureLambda(13), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, ContactUsDao::class, null, FeatureLambda(14), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, ServiceContractDao::class, null, FeatureLambda(16), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, EvRouteFiltersDao::class, null, FeatureLambda(17), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, SubscriptionsDao::class, null, FeatureLambda(18), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, VehicleInfoDao::class, null, FeatureLambda(19), kind, secondaryTypes), 0))
                // The network layer that ServiceFactory builds beside these DAOs (7 to 17) and that no module registered: the
                // GraphQL client that the repositories take, its token manager, the HTTP cache, the connectivity monitor
                // and the REST APIs (Gson's config, 10, is built inside each of them and asked for by nothing).
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, app.remote.api.VehicleApi::class, null, ServiceFactory(7), kind, secondaryTypes), 0))
                // These singletons all use ServiceFactory, with no qualifier and no secondary
                // types. A second definition of the same type with no qualifier would compete for
                // the same Koin key.
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, app.di6.ConnectivityMonitor::class, null, ServiceFactory(8), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, app.auth.TokenManager::class, null, ServiceFactory(9), kind, secondaryTypes), 0))
                // This unnamed ApolloClient answers a plain request for ApolloClient. It uses the
                // same ServiceFactory index 11 as the named client below, but Koin holds two
                // separate singletons, so they are two instances.
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, com.apollographql.apollo.ApolloClient::class, null, ServiceFactory(11), kind, secondaryTypes), 0))
                // The type is named exactly as ya0.HttpCache, and registered like the others.
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, ya0.HttpCache::class, null, ServiceFactory(12), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, app.remote.api.AddressCompleteApi::class, null, ServiceFactory(13), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, app.remote.api.AuthApi::class, null, ServiceFactory(14), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, app.remote.api.PlacesApi::class, null, ServiceFactory(15), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, app.remote.api.WeatherApi::class, null, ServiceFactory(16), kind, secondaryTypes), 0))
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, app.remote.api.DirectionsApi::class, null, ServiceFactory(17), kind, secondaryTypes), 0))
                // The sign-in's query runner (AppRepository's prefs, asked for as its SessionMarker, ServiceFactory 22) and the
                // second GraphQL client that it and the address gateway take under the "ApplicationApolloClient" name, built
                // as the first one (index 11).
                // Built at start, as the default client is (the eager ApolloClientHolder takes it): its RetryInterceptor
                // blocks on the preferences store, which a screen's store reader on the main thread may hold later on.
                val applicationClient = DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, com.apollographql.apollo.ApolloClient::class, org.koin.core.qualifier.StringQualifier("ApplicationApolloClient"), ServiceFactory(11), kind, secondaryTypes), 0)
                // The key is the type plus the "ApplicationApolloClient" string qualifier. That is
                // why this does not replace the unnamed ApolloClient registered above.
                module.register(applicationClient)
                // Koin marks prepareForCreationAtStart as internal, so the opt-in is required. The
                // call gets the same DefinitionInstance object that was just registered, so the
                // eager instance is the registered named client.
                @OptIn(org.koin.core.annotation.KoinInternalApi::class)
                module.prepareForCreationAtStart(applicationClient)
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, app.remote2.SessionMarker::class, null, ServiceFactory(22), kind, secondaryTypes), 0))
                // A vehicle's alert notices (app.remote2.AlertRepository, which the dealer repository and the vehicle sync
                // take): ServiceFactory 20, the notices' one implementation.
                module.register(DefinitionInstance(org.koin.core.definition.BeanDefinition(rootQualifier, app.remote2.AlertRepository::class, null, ServiceFactory(20), kind, secondaryTypes), 0))
                // Returns Unit after the last registration. Nothing in this case reads the
                // definitions back.
                Unit
            }
            // The remaining cases bind one more type to a singleton definition
            15 -> {
                val definition = state as org.koin.core.definition.BeanDefinition<*>
                // Passes the marker's Java class, the definition's current secondaryTypes list and
                // the definition itself. Every binding case has this shape, and only the marker
                // class changes.
                DefinitionBinder.bind(SyncListener::class.java, definition.secondaryTypes, definition)
                Unit
            }
            // Cases 16 to 28 repeat case 15 with a different marker each. To add a marker, give it
            // a new index and list it before the else branch.
            16 -> {
                val definition = state as org.koin.core.definition.BeanDefinition<*>
                DefinitionBinder.bind(PartsMarker::class.java, definition.secondaryTypes, definition)
                Unit
            }
            17 -> {
                val definition = state as org.koin.core.definition.BeanDefinition<*>
                DefinitionBinder.bind(LoggerMarker::class.java, definition.secondaryTypes, definition)
                Unit
            }
            18 -> {
                val definition = state as org.koin.core.definition.BeanDefinition<*>
                DefinitionBinder.bind(EventMarker::class.java, definition.secondaryTypes, definition)
                Unit
            }
            19 -> {
                val definition = state as org.koin.core.definition.BeanDefinition<*>
                DefinitionBinder.bind(ClientHolderContract::class.java, definition.secondaryTypes, definition)
                Unit
            }
            20 -> {
                val definition = state as org.koin.core.definition.BeanDefinition<*>
                DefinitionBinder.bind(DrivingMarker::class.java, definition.secondaryTypes, definition)
                Unit
            }
            21 -> {
                val definition = state as org.koin.core.definition.BeanDefinition<*>
                DefinitionBinder.bind(WriteOnlyMarker::class.java, definition.secondaryTypes, definition)
                Unit
            }
            22 -> {
                val definition = state as org.koin.core.definition.BeanDefinition<*>
                DefinitionBinder.bind(ServiceMarker::class.java, definition.secondaryTypes, definition)
                Unit
            }
            23 -> {
                val definition = state as org.koin.core.definition.BeanDefinition<*>
                DefinitionBinder.bind(ErrorMarker::class.java, definition.secondaryTypes, definition)
                Unit
            }
            24 -> {
                val definition = state as org.koin.core.definition.BeanDefinition<*>
                DefinitionBinder.bind(ConfigMarker::class.java, definition.secondaryTypes, definition)
                Unit
            }
            25 -> {
                val definition = state as org.koin.core.definition.BeanDefinition<*>
                DefinitionBinder.bind(CachePolicy::class.java, definition.secondaryTypes, definition)
                Unit
            }
            26 -> {
                val definition = state as org.koin.core.definition.BeanDefinition<*>
                DefinitionBinder.bind(ContextProvider::class.java, definition.secondaryTypes, definition)
                Unit
            }
            27 -> {
                val definition = state as org.koin.core.definition.BeanDefinition<*>
                DefinitionBinder.bind(UiStateMarker::class.java, definition.secondaryTypes, definition)
                Unit
            }
            28 -> {
                val definition = state as org.koin.core.definition.BeanDefinition<*>
                DefinitionBinder.bind(Modifier2::class.java, definition.secondaryTypes, definition)
                Unit
            }
            else -> {
                // The else branch catches every index not listed: 3 to 8, 11, 12, and any number
                // above 28 or below 0. A wrong readerIndex therefore binds DataMarker instead of
                // failing, as long as state is a BeanDefinition.
                val definition = state as org.koin.core.definition.BeanDefinition<*>
                DefinitionBinder.bind(DataMarker::class.java, definition.secondaryTypes, definition)
                Unit
            }
        }
    }
}
