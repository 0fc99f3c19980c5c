/*
 * Implements a one-argument function whose behaviour is fixed by the integer it was built with, so
 * many call sites can share one class. Kinds 0 to 6 add a type to a Koin bean definition's
 * secondary types. Kinds 8, 10, 11, 13 and 16 fill a Koin module with factory definitions. The
 * remaining kinds set a semantics description, discard an activity result, run a DAO read, copy an
 * alert, or take a service request id from a GraphQL mutation's data. Calls share no state beyond
 * static objects such as the root scope qualifier.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.di4

// The alerts module's types (kind 8) are the valet, speed, curfew and boundary alert classes, in the
// order of app.valet.KoinDefinitionFactory's kinds, which builds each of them.
import speed.SpeedAlertRepository as AlertDetailRepository
import app.di5.SpeedAlertViewModel as AlertDetailViewModel
import boundary.alert.ScreenDependencies as AlertHistoryRepository
import boundary.alert.BoundaryAlertViewModel as AlertHistoryViewModel
import app.valet.ScreenDependencies as AlertListRepository
import app.valet.ValetAlertViewModel as AlertListViewModel
import app.valet.KoinDefinitionFactory as AlertsDefinitions
import app.curfew.CurfewRepository as AlertSettingsRepository
import app.curfew.CurfewViewModel as AlertSettingsViewModel
import androidx.activity.result.ActivityResult
import org.koin.core.registry.ScopeRegistry
import kd0.rootQualifier
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import collision.CollisionDefinitions
import collision.CollisionHistoryViewModel
import app.collision2.CollisionRepository
import app.collision2.CollisionViewModel
import com.drabevik.data.data.graphql.DeleteSavedTJunctionLocationsMutation
import com.drabevik.data.data.graphql.DeleteUnsavedTJunctionLocationsMutation
import com.drabevik.data.data.graphql.SaveTJunctionLocationsMutation
import com.drabevik.data.data.graphql.UpdateSavedTJunctionLocationMutation
import com.drabevik.data.data.local.db.entity.VehicleAlert
import com.salesforce.android.smi.database.room.dao.content.component.DatabaseItemWithInteractionsDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.OptionItemDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.WebViewDao_Impl
import contactedit.ContactEditViewModel
import contactlist.ContactListViewModel
import contacts.ContactsRepository
import database.DaoContinuation
import options.DefinitionOptions
import reports.ReportsRepository
import reports.ReportsViewModel
import app.ui.AccountRepository
import repositories.GarageRepository
import repositories.NotificationRepository
import repositories.ProfileRepository
import repositories.SettingsRepository
import app.remote2.SubscriptionRepository
import app.trips.TripRepository
import semantics.SemanticsHelper
import semantics.SemanticsPropertyReceiver
import unnamed.ModuleRegistration
import vehicledetails.VehicleDetailsRepository
import vehicledetails.VehicleDetailsViewModel
import vehicleprofile.VehicleProfileDefinitions
import vehicleservice.VehicleServiceRepository
import vehicleservice.VehicleServiceViewModel
import vehiclesettings.VehicleSettingsRepository
import vehiclesettings.VehicleSettingsViewModel
import vehicleusers.VehicleUsersRepository
import vehicleusers.VehicleUsersViewModel

// Shared lambda holder: [arity] selects which DI binding, module, semantics or mapping body runs.
class PropertyReferenceFactory(val arity: Int) : (Any?) -> Any? {
    /**
     * Each branch first casts p to the type its kind expects, so a wrong argument type throws
     * ClassCastException, and a null argument throws for every kind except 22. Most kinds return
     * Unit. Kinds 18 to 20 return the DAO read's result, kind 22 returns the copied alert or null,
     * and kinds 23 to 26 return a service request id.
     */
    override operator fun invoke(p: Any?): Any? = when (arity) {
        // Reassigns secondaryTypes to a new list with AccountRepository appended, so Koin can also
        // resolve this definition when AccountRepository is requested; earlier entries stay. Kinds
        // 1 to 6 follow the same pattern with their own repository types. Calling one kind twice
        // appends its type twice, because List plus does not deduplicate.
        0 -> { val definition = p as org.koin.core.definition.BeanDefinition<*>; definition.secondaryTypes = definition.secondaryTypes + AccountRepository::class; Unit }

        1 -> { val definition = p as org.koin.core.definition.BeanDefinition<*>; definition.secondaryTypes = definition.secondaryTypes + GarageRepository::class; Unit }

        2 -> { val definition = p as org.koin.core.definition.BeanDefinition<*>; definition.secondaryTypes = definition.secondaryTypes + ProfileRepository::class; Unit }

        3 -> { val definition = p as org.koin.core.definition.BeanDefinition<*>; definition.secondaryTypes = definition.secondaryTypes + SettingsRepository::class; Unit }

        4 -> { val definition = p as org.koin.core.definition.BeanDefinition<*>; definition.secondaryTypes = definition.secondaryTypes + NotificationRepository::class; Unit }

        5 -> { val definition = p as org.koin.core.definition.BeanDefinition<*>; definition.secondaryTypes = definition.secondaryTypes + SubscriptionRepository::class; Unit }

        6 -> { val definition = p as org.koin.core.definition.BeanDefinition<*>; definition.secondaryTypes = definition.secondaryTypes + TripRepository::class; Unit }

        // Kinds 7 and 21, which nothing creates, are in PropertyReferenceFactoryUncreatedCases.kt.
        8 -> {
            // Casting first means a non-Module argument fails before any definition is added to
            // the module.
            val module = p as org.koin.core.module.Module
            // Read once and shared by all eight definitions, so each one is declared in the root
            // scope rather than in a named scope.
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            // Each BeanDefinition takes the root scope, the primary class, no qualifier, the
            // AlertsDefinitions body at the given index, Kind.Factory for a new instance on every
            // request, and no secondary types. The index must select the body that builds this
            // same class, because Koin files the result under the class given here.
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, AlertListRepository::class, null, AlertsDefinitions(0), Kind.Factory, emptyList()), module)), null)
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, AlertDetailRepository::class, null, AlertsDefinitions(1), Kind.Factory, emptyList()), module)), null)
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, AlertSettingsRepository::class, null, AlertsDefinitions(2), Kind.Factory, emptyList()), module)), null)
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, AlertHistoryRepository::class, null, AlertsDefinitions(3), Kind.Factory, emptyList()), module)), null)
            // Indices 4 to 7 are the view models, in the same valet, speed, curfew, boundary order
            // as the repositories at 0 to 3.
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, AlertListViewModel::class, null, AlertsDefinitions(4), Kind.Factory, emptyList()), module)), null)
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, AlertDetailViewModel::class, null, AlertsDefinitions(5), Kind.Factory, emptyList()), module)), null)
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, AlertSettingsViewModel::class, null, AlertsDefinitions(6), Kind.Factory, emptyList()), module)), null)
            // The last definition of each module goes through declareFactory with a null third
            // argument, instead of a KoinDefinition passed to onOptions; kinds 10, 11, 13 and 16
            // use the same split.
            ModuleRegistration.declareFactory(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, AlertHistoryViewModel::class, null, AlertsDefinitions(7), Kind.Factory, emptyList()), module), null)
            // Returns Unit because the work is registration on the module, not a value.
            Unit
        }

        // The cast fails for anything but a SemanticsPropertyReceiver, so this kind fits only a
        // semantics block.
        9 -> { SemanticsHelper.setDescription("alerts loading screen", p as SemanticsPropertyReceiver); Unit }

        10 -> {
            val module = p as org.koin.core.module.Module
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            // Reports uses ModuleDefinitions indices 20 and 21, contacts continues at 22 to 24,
            // and vehicle details at 25 to 29. Because these kinds share one index range, a new
            // definition needs an index that none of them uses.
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, ReportsRepository::class, null, ModuleDefinitions(20), Kind.Factory, emptyList()), module)), null)
            ModuleRegistration.declareFactory(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, ReportsViewModel::class, null, ModuleDefinitions(21), Kind.Factory, emptyList()), module), null)
            Unit
        }

        11 -> {
            val module = p as org.koin.core.module.Module
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, ContactsRepository::class, null, ModuleDefinitions(22), Kind.Factory, emptyList()), module)), null)
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, ContactListViewModel::class, null, ModuleDefinitions(23), Kind.Factory, emptyList()), module)), null)
            ModuleRegistration.declareFactory(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, ContactEditViewModel::class, null, ModuleDefinitions(24), Kind.Factory, emptyList()), module), null)
            Unit
        }

        // Only checks that p is an ActivityResult and then drops it, so the result code and intent
        // are never read.
        12 -> { p as ActivityResult; Unit }

        13 -> {
            val module = p as org.koin.core.module.Module
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            // Collision uses its own CollisionDefinitions holder, with indices 0 to 2 counted
            // separately from ModuleDefinitions: 0 builds the repository, 1 the history view model,
            // 2 the report view model.
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, CollisionRepository::class, null, CollisionDefinitions(0), Kind.Factory, emptyList()), module)), null)
            // Registration order here is the repository, then CollisionViewModel with index 2,
            // then the history view model with index 1, so registration order and index order
            // differ.
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, CollisionViewModel::class, null, CollisionDefinitions(2), Kind.Factory, emptyList()), module)), null)
            ModuleRegistration.declareFactory(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, CollisionHistoryViewModel::class, null, CollisionDefinitions(1), Kind.Factory, emptyList()), module), null)
            Unit
        }

        // The description is a fixed English literal, just like the other semantics kinds.
        14 -> { SemanticsHelper.setDescription("collision history loading", p as SemanticsPropertyReceiver); Unit }

        // Same as kind 12: the cast fails on a wrong type, and the result is then discarded.
        15 -> { p as ActivityResult; Unit }

        16 -> {
            val module = p as org.koin.core.module.Module
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            // The vehicle repositories use ModuleDefinitions 25 to 28 and the details view model
            // uses 29. The settings, users and service view models switch to
            // VehicleProfileDefinitions 0 to 2, so two holders feed this one module.
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, VehicleDetailsRepository::class, null, ModuleDefinitions(25), Kind.Factory, emptyList()), module)), null)
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, VehicleSettingsRepository::class, null, ModuleDefinitions(26), Kind.Factory, emptyList()), module)), null)
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, VehicleUsersRepository::class, null, ModuleDefinitions(27), Kind.Factory, emptyList()), module)), null)
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, VehicleServiceRepository::class, null, ModuleDefinitions(28), Kind.Factory, emptyList()), module)), null)
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, VehicleDetailsViewModel::class, null, ModuleDefinitions(29), Kind.Factory, emptyList()), module)), null)
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, VehicleSettingsViewModel::class, null, VehicleProfileDefinitions(0), Kind.Factory, emptyList()), module)), null)
            DefinitionOptions.onOptions(KoinDefinition(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, VehicleUsersViewModel::class, null, VehicleProfileDefinitions(1), Kind.Factory, emptyList()), module)), null)
            ModuleRegistration.declareFactory(module, ModuleRegistration.createFactory(org.koin.core.definition.BeanDefinition(rootQualifier, VehicleServiceViewModel::class, null, VehicleProfileDefinitions(2), Kind.Factory, emptyList()), module), null)
            Unit
        }

        // Same semantics pattern as kind 9, with the vehicle profile loading text.
        17 -> { SemanticsHelper.setDescription("vehicle profile loading screen", p as SemanticsPropertyReceiver); Unit }

        // Hands the continuation to the DAO's read and returns its result unchanged. Unlike the
        // registration kinds, this kind and the next two return a value rather than Unit.
        18 -> DatabaseItemWithInteractionsDao_Impl.readAllOnConnection(p as DaoContinuation)

        19 -> OptionItemDao_Impl.readAllItemsOnConnection(p as DaoContinuation)

        20 -> WebViewDao_Impl.readOnConnection(p as DaoContinuation)

        // A null input stays null through the safe call. Otherwise copy gets null as its first
        // argument, giving a new alert with that first property set to null and the rest
        // unchanged; the input object itself is not modified.
        22 -> (p as VehicleAlert?)?.copy(null)

        // The !! throws NullPointerException when the response carries no
        // updateSavedTJunctionLocation value, so a missing field surfaces as an exception rather
        // than a null id.
        23 -> (p as UpdateSavedTJunctionLocationMutation.Data).updateSavedTJunctionLocation!!.serviceRequestId

        // Same extraction for the delete-unsaved mutation; a null deleteUnsavedTJunctionLocations
        // also throws.
        24 -> (p as DeleteUnsavedTJunctionLocationsMutation.Data).deleteUnsavedTJunctionLocations!!.serviceRequestId

        // Same extraction for the save mutation, with the same !! failure on a null field.
        25 -> (p as SaveTJunctionLocationsMutation.Data).saveTJunctionLocations!!.serviceRequestId

        // Same extraction for the delete-saved mutation, with the same !! failure on a null field.
        26 -> (p as DeleteSavedTJunctionLocationsMutation.Data).deleteSavedTJunctionLocations!!.serviceRequestId

        // Kinds 27 and 28 repeat kind 9 exactly, so all three set the same alerts loading text.
        27 -> { SemanticsHelper.setDescription("alerts loading screen", p as SemanticsPropertyReceiver); Unit }

        // After this branch, any arity without a branch of its own, such as 29 or a negative
        // number, falls to the credits loading description below.
        28 -> { SemanticsHelper.setDescription("alerts loading screen", p as SemanticsPropertyReceiver); Unit }

        else -> { SemanticsHelper.setDescription("Loading credits information", p as SemanticsPropertyReceiver); Unit }
    }
}
