/*
 * Packs many unrelated one-argument callbacks into one function type, chosen by selector:
 * accessibility labels, Koin module setup, mapping of GraphQL mutation data into result objects,
 * and handlers that only cast their argument. Module branches build factory BeanDefinitions at the
 * root qualifier and wrap each with AddressBuilder.createFactory. They then either pass it as a
 * KoinDefinition to RouteRegistry.registerRoutes or hand it to AddressBuilder.registerFactory.
 * Mapping branches return null for null data and a result object otherwise. Every branch casts arg
 * first, so an argument of the wrong type ends in ClassCastException.
 */
package app.navigation.actions

import android.net.Uri
import android.view.MotionEvent
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import app.analytics2.DefinitionFactory
import app.bottomdrawer.BottomDrawerValue as BottomDrawerSheet
import app.mapper.toTermsResult
import app.roadside2.RoadsideDefinitionFactory
import app.roadside2.RoadsideScreenModel
import app.roadside2.RoadsideService
import app.scope.ScopeRegistry
import app.support3.ConfigPair
import app.support3.SupportViewModel
import app.sync3.CatalogSyncer
import app.sync3.StateViewModel
import app.vehicle4.OwnershipViewModel
import app.vehicle4.VehicleRepository
import app.vehicle5.AddVehicleViewModel
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import com.drabevik.data.data.graphql.AddVehicleMutation
import com.drabevik.data.data.graphql.ConnectedTermsAndConditionsByVINMutation
import com.drabevik.data.data.graphql.UploadOwnershipVerificationMutation
import org.koin.core.module.Module
import logging.Logger2
import routing.RouteRegistry
import semantics.SemanticsHelper
import semantics.SemanticsPropertyReceiver
import unnamed.AddressBuilder
import vehicle.ownership.UploadOwnershipRegisterGeneralError
import vehicle.ownership.UploadOwnershipVerificationResponse as UploadOwnershipVerificationResponse2
import vehicle.ownership.UploadOwnershipVerificationSuccess as UploadOwnershipVerificationSuccess2
import vehicle.plate.VehicleStateViewModel
import vehicle.registration.AddVehicleCorporateEmailSentError
import vehicle.registration.AddVehicleCorporateOwnerPendingError
import vehicle.registration.AddVehicleRegisterGeneralError
import vehicle.registration.AddVehicleRequireOwnershipVerification
import vehicle.registration.AddVehicleSuccessResponse as AddVehicleSuccessResponse2
import vehicle.registration.VINAlreadyExistsInAnotherGarageError as VINAlreadyExistsInAnotherGarageError2
import java.util.zip.ZipEntry

/**
 * Single-argument function whose behaviour is chosen by [selector]: semantics labels,
 * module definitions, GraphQL result mapping and no-op callbacks.
 */
class DispatchLambda(val selector: Int) : (Any?) -> Any? {
    /**
     * The result type depends on the branch: Unit for side effects, a Boolean for 23, 28 and the
     * else branch, and a mapped object or null for 19 to 21.
     */
    override fun invoke(arg: Any?): Any? = when (selector) {
        // Sets the accessibility label of the contact card; branches 1, 12 and 24 to 26 do the
        // same with their own text.
        0 -> { SemanticsHelper.setLabel("Second Delivery Contact Card", arg as SemanticsPropertyReceiver); Unit }
        1 -> { SemanticsHelper.setLabel("Second Delivery Address Card", arg as SemanticsPropertyReceiver); Unit }
        // Casts and returns Unit, so the callback accepts an ActivityResult without acting on it.
        2 -> { arg as ActivityResult; Unit }
        3 -> {
            // Registers the roadside feature: RoadsideService and RoadsideScreenModel as factories
            // produced by RoadsideDefinitionFactory with index 0 and 1 respectively.
            val module = arg as Module
            val kind = Kind.Factory
            val qualifier = ScopeRegistry.rootQualifier
            val serviceFactory = AddressBuilder.createFactory(org.koin.core.definition.BeanDefinition(qualifier, RoadsideService::class, null, RoadsideDefinitionFactory(0), kind, emptyList()), module)
            // The service's definition goes to RouteRegistry.registerRoutes wrapped in a
            // KoinDefinition, while the screen model's is passed straight to
            // AddressBuilder.registerFactory.
            RouteRegistry.registerRoutes(KoinDefinition(module, serviceFactory), null)
            AddressBuilder.registerFactory(module, AddressBuilder.createFactory(org.koin.core.definition.BeanDefinition(qualifier, RoadsideScreenModel::class, null, RoadsideDefinitionFactory(1), kind, emptyList()), module), null)
            Unit
        }
        4 -> {
            val module = arg as Module
            val kind = Kind.Factory
            val qualifier = ScopeRegistry.rootQualifier
            // The support module's definitions are app.support3's own (KoinDefinitions: 0 the ConfigPair, 1 the
            // SupportViewModel that takes it).
            val supportFactory = AddressBuilder.createFactory(org.koin.core.definition.BeanDefinition(qualifier, SupportViewModel::class, null, app.support3.KoinDefinitions(1), kind, emptyList()), module)
            // Only the SupportViewModel definition goes through registerRoutes; the ConfigPair,
            // live chat and warranty definitions below are registered directly.
            RouteRegistry.registerRoutes(KoinDefinition(module, supportFactory), null)
            AddressBuilder.registerFactory(module, AddressBuilder.createFactory(org.koin.core.definition.BeanDefinition(qualifier, ConfigPair::class, null, app.support3.KoinDefinitions(0), kind, emptyList()), module), null)
            // The support screen's live chat (KoinDefinitions 2).
            AddressBuilder.registerFactory(module, AddressBuilder.createFactory(org.koin.core.definition.BeanDefinition(qualifier, app.chat.LiveChatViewModel::class, null, app.support3.KoinDefinitions(2), kind, emptyList()), module), null)
            // The warranty route's view model (KoinDefinitions 3).
            AddressBuilder.registerFactory(module, AddressBuilder.createFactory(org.koin.core.definition.BeanDefinition(qualifier, app.warranty.ui.WarrantyViewModel::class, null, app.support3.KoinDefinitions(3), kind, emptyList()), module), null)
            Unit
        }
        // Branches 5 to 11, 13, 14, 16 and 17 only cast their argument and return Unit. They act
        // as no-op callbacks for String or WebView values, and a null argument fails these
        // non-null casts.
        5 -> { arg as String; Unit }
        6 -> { arg as String; Unit }
        7 -> { arg as String; Unit }
        8 -> { arg as String; Unit }
        9 -> { arg as String; Unit }
        10 -> { arg as WebView; Unit }
        11 -> { arg as String; Unit }
        12 -> { SemanticsHelper.setLabel("web view loading", arg as SemanticsPropertyReceiver); Unit }
        13 -> { arg as String; Unit }
        14 -> { arg as String; Unit }
        // Uri? admits null, so unlike the String branches around it this one accepts a missing
        // value.
        15 -> { arg as Uri?; Unit }
        16 -> { arg as String; Unit }
        17 -> { arg as String; Unit }
        // The message may be null because the cast is to String?.
        // The monitoring agent's throttling notice goes to its log (a null message is written as "null").
        18 -> { Logger2.log("EventThrottling", (arg as String?).toString()); Unit }
        19 -> {
            // Null data gives null; non-null data is converted by toTermsResult.
            when (val data = arg as ConnectedTermsAndConditionsByVINMutation.Data?) {
                null -> null
                else -> data.toTermsResult()
            }
        }
        20 -> {
            when (val data = arg as AddVehicleMutation.Data?) {
                null -> null
                else -> {
                    // The fragments are checked in a fixed order: success, ownership verification,
                    // general error, corporate email sent, corporate consent pending, then VIN in
                    // another garage. Only the first non-null one is used. For example, data with
                    // both a success and a general error fragment yields
                    // AddVehicleSuccessResponse2, and data with none yields null.
                    val ons = data.addVehicle?.onAddVehicleSuccessResponse
                    when {
                        ons != null -> AddVehicleSuccessResponse2(ons.vin)
                        // The !! operators rely on the condition just tested on the same chain,
                        // which also applies to the branches below.
                        data.addVehicle?.onRequireOwnershipVerification != null -> AddVehicleRequireOwnershipVerification(data.addVehicle!!.onRequireOwnershipVerification!!.message)
                        data.addVehicle?.onRegisterGeneralError != null -> AddVehicleRegisterGeneralError(data.addVehicle!!.onRegisterGeneralError!!.message)
                        data.addVehicle?.onRegisterCorporateVehicleEmailSentToPrimaryOwnerError != null -> AddVehicleCorporateEmailSentError(data.addVehicle!!.onRegisterCorporateVehicleEmailSentToPrimaryOwnerError!!.message)
                        data.addVehicle?.onRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError != null -> AddVehicleCorporateOwnerPendingError(data.addVehicle!!.onRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError!!.message)
                        data.addVehicle?.onVINAlreadyExistsInAnotherGarageError != null -> VINAlreadyExistsInAnotherGarageError2(data.addVehicle!!.onVINAlreadyExistsInAnotherGarageError!!.message)
                        else -> null
                    }
                }
            }
        }
        21 -> {
            when (val data = arg as UploadOwnershipVerificationMutation.Data?) {
                // Unlike branch 20, this keeps every variant in one object: the __typename and
                // both optional fragments. Each is null when absent or when
                // uploadOwnershipVerification itself is null.
                null -> null
                else -> UploadOwnershipVerificationResponse2(data.uploadOwnershipVerification?.__typename, data.uploadOwnershipVerification?.onUploadOwnershipVerificationSuccess?.let { UploadOwnershipVerificationSuccess2(it.caseNumber) }, data.uploadOwnershipVerification?.onRegisterGeneralError?.let { UploadOwnershipRegisterGeneralError(it.message) })
            }
        }
        22 -> {
            val module = arg as Module
            val kind = Kind.Factory
            val qualifier = ScopeRegistry.rootQualifier
            // Registers the vehicle definitions built by DefinitionFactory indices 18 to 21. The
            // repository and the vehicle state and ownership view models go through
            // registerRoutes, and the add-vehicle view model is registered directly.
            val repositoryFactory = AddressBuilder.createFactory(org.koin.core.definition.BeanDefinition(qualifier, VehicleRepository::class, null, DefinitionFactory(18), kind, emptyList()), module)
            RouteRegistry.registerRoutes(KoinDefinition(module, repositoryFactory), null)
            val stateFactory = AddressBuilder.createFactory(org.koin.core.definition.BeanDefinition(qualifier, VehicleStateViewModel::class, null, DefinitionFactory(19), kind, emptyList()), module)
            RouteRegistry.registerRoutes(KoinDefinition(module, stateFactory), null)
            val ownershipFactory = AddressBuilder.createFactory(org.koin.core.definition.BeanDefinition(qualifier, OwnershipViewModel::class, null, DefinitionFactory(20), kind, emptyList()), module)
            RouteRegistry.registerRoutes(KoinDefinition(module, ownershipFactory), null)
            AddressBuilder.registerFactory(module, AddressBuilder.createFactory(org.koin.core.definition.BeanDefinition(qualifier, AddVehicleViewModel::class, null, DefinitionFactory(21), kind, emptyList()), module), null)
            Unit
        }
        // Returns true for every MotionEvent without reading it.
        23 -> { arg as MotionEvent; true }
        24 -> { SemanticsHelper.setLabel("terms of service loading", arg as SemanticsPropertyReceiver); Unit }
        25 -> { SemanticsHelper.setLabel("subscriptions loading", arg as SemanticsPropertyReceiver); Unit }
        26 -> { SemanticsHelper.setLabel("package info loading", arg as SemanticsPropertyReceiver); Unit }
        27 -> {
            val module = arg as Module
            val kind = Kind.Factory
            val qualifier = ScopeRegistry.rootQualifier
            // Registers StateViewModel and CatalogSyncer from DefinitionFactory indices 22 and 23;
            // only the first goes through registerRoutes.
            val stateFactory = AddressBuilder.createFactory(org.koin.core.definition.BeanDefinition(qualifier, StateViewModel::class, null, DefinitionFactory(22), kind, emptyList()), module)
            RouteRegistry.registerRoutes(KoinDefinition(module, stateFactory), null)
            AddressBuilder.registerFactory(module, AddressBuilder.createFactory(org.koin.core.definition.BeanDefinition(qualifier, CatalogSyncer::class, null, DefinitionFactory(23), kind, emptyList()), module), null)
            Unit
        }
        // True only for entries that are not directories, so used as a filter it keeps file
        // entries. Any selector other than 0 to 28 falls to the else branch, which returns true
        // for every bottom drawer value.
        28 -> { !(arg as ZipEntry).isDirectory }
        else -> { arg as BottomDrawerSheet; true }
    }
}
