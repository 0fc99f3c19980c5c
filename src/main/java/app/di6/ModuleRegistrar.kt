/*
 * Acts as a single-argument function whose branch is fixed by the caseIndex given at construction.
 * invoke casts its argument to the type that branch expects, so an argument of any other type
 * throws ClassCastException. Cases 0 to 18 pass a class token, the argument's f and the argument
 * itself to ComposeUtils.assignFilteredList. Cases 22, 24 and 27 add a repository definition and a
 * view model definition to a Koin Module, 25 and 26 read one field of a
 * TariffPricingQuery.CongestionTier, and 20, 21, 23 and 28 work on a SemanticsPropertyReceiver.
 * Every case returns Unit except 25 and 26, which return the field they read.
 */
package app.di6

import cd0.f
import kd0.c

import charging.ChargingDefinitionFactory
import app.charging3.ChargingRepository
import app.charging3.ChargingViewModel
import com.drabevik.data.data.graphql.TariffPricingQuery
import app.ui.helpers.ComposeUtils
import app.onboarding3.ModuleFactories
import app.onboarding3.OnboardingRepository
import app.onboarding3.OnboardingViewModel
import app.photos3.KoinDefinitionFactory as PhotoDefinitionFactory
import app.photos3.PhotoViewModel
import app.photos3.VehiclePhotosRepository
import app.remote2.CacheEntryMarker
import app.remote2.CacheMarker
import app.remote2.CallbackListener
import app.remote2.EmptyMarker
import app.remote2.EventMarker2
import app.remote2.FeatureFlagsMarker
import app.remote2.MapRepository
import app.remote2.ObserverMarker
import app.remote2.ReadOnlyMarker
import app.remote2.ReadableMarker
import app.remote2.RetryMarker
import app.remote2.SavedLocationMarker
import app.remote2.ServiceRequestRepository
import app.remote2.SyncMarker
import app.remote2.WritableMarker
import ui.registerRoutes
import unnamed.AddressBuilder
import app.migration.CloudPhotoRepository
import app.migration.ConsentRepository
import app.migration.NotificationRepository
import vehicle.VehicleChargingRepository
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * caseIndex is a val read on every invoke, so one instance always runs the same branch, and a
 * value with no matching case falls to the else branch.
 */
class ModuleRegistrar(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? = when (caseIndex) {
        9 -> {
            // Each of the cases 0 to 18 repeats these three steps and differs only in the class
            // token. Whatever assignFilteredList returns is discarded, and Unit is returned
            // instead.
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(CallbackListener::class.java, b.f, b)
            Unit
        }

        10 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(ObserverMarker::class.java, b.f, b)
            Unit
        }

        15 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(CacheEntryMarker::class.java, b.f, b)
            Unit
        }

        2 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(VehicleChargingRepository::class.java, b.f, b)
            Unit
        }

        0 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(RetryMarker::class.java, b.f, b)
            Unit
        }

        16 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(CloudPhotoRepository::class.java, b.f, b)
            Unit
        }

        8 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(NotificationRepository::class.java, b.f, b)
            Unit
        }

        5 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(SavedLocationMarker::class.java, b.f, b)
            Unit
        }

        6 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(CacheMarker::class.java, b.f, b)
            Unit
        }

        1 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(EventMarker2::class.java, b.f, b)
            Unit
        }

        18 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(MapRepository::class.java, b.f, b)
            Unit
        }

        7 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(ReadableMarker::class.java, b.f, b)
            Unit
        }

        14 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(ReadOnlyMarker::class.java, b.f, b)
            Unit
        }

        4 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(WritableMarker::class.java, b.f, b)
            Unit
        }

        17 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(EmptyMarker::class.java, b.f, b)
            Unit
        }

        11 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(ConsentRepository::class.java, b.f, b)
            Unit
        }

        3 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(FeatureFlagsMarker::class.java, b.f, b)
            Unit
        }

        13 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(ServiceRequestRepository::class.java, b.f, b)
            Unit
        }

        12 -> {
            val b = p0 as cd0.b<*>
            ComposeUtils.assignFilteredList(SyncMarker::class.java, b.f, b)
            Unit
        }

        // Case 19, which nothing in the project creates, stands in ModuleRegistrarUncreatedCases.kt.

        24 -> {
            // Cases 24, 22 and 27 share this shape. Index 0 of the definition factory is paired
            // with the repository class and index 1 with the view model class. Both use
            // Kind.Factory, which in Koin gives a new instance on each resolution.
            val e = p0 as Module
            val inst = ChargingDefinitionFactory(0)
            val kind = Kind.Factory
            // The arguments are kd0.a_2.c, the Kotlin class, a null, the factory, the kind and an
            // empty list. Only the class and the factory change between the two definitions of a
            // case.
            val d = cd0.b(kd0.a_2.c, ChargingRepository::class, null, inst, kind, emptyList())
            // The repository definition, built by AddressBuilder.createFactory with the module, is
            // wrapped in a KoinDefinition and handed to registerRoutes. The view model definition
            // then goes through AddressBuilder.declareFactory, and both calls pass null as their
            // last argument.
            registerRoutes(KoinDefinition(e, AddressBuilder.createFactory(d, e)), null)
            val inst2 = ChargingDefinitionFactory(1)
            val d2 = cd0.b(kd0.a_2.c, ChargingViewModel::class, null, inst2, kind, emptyList())
            val instn = AddressBuilder.createFactory(d2, e)
            AddressBuilder.declareFactory(e, instn, null)
            Unit
        }

        22 -> {
            val e = p0 as Module
            val inst = PhotoDefinitionFactory(0)
            val kind = Kind.Factory
            val d = cd0.b(kd0.a_2.c, VehiclePhotosRepository::class, null, inst, kind, emptyList())
            // Follows the same routing as case 24, with the PhotoDefinitionFactory alias supplying
            // both factories.
            registerRoutes(KoinDefinition(e, AddressBuilder.createFactory(d, e)), null)
            val inst2 = PhotoDefinitionFactory(1)
            val d2 = cd0.b(kd0.a_2.c, PhotoViewModel::class, null, inst2, kind, emptyList())
            val instn = AddressBuilder.createFactory(d2, e)
            AddressBuilder.declareFactory(e, instn, null)
            Unit
        }

        25 -> {
            val c = p0 as TariffPricingQuery.CongestionTier
            // Returns the field itself rather than Unit, so callers of this case receive
            // vehicleSOCLimit through the Any? result.
            c.vehicleSOCLimit
        }

        26 -> {
            val c = p0 as TariffPricingQuery.CongestionTier
            // Like case 25, this case returns the value it reads, here congestionLevel.
            c.congestionLevel
        }

        27 -> {
            val e = p0 as Module
            val inst = ModuleFactories(0)
            val kind = Kind.Factory
            val d = cd0.b(kd0.a_2.c, OnboardingRepository::class, null, inst, kind, emptyList())
            // Follows the same routing as cases 22 and 24, with ModuleFactories indices 0 and 1
            // paired with OnboardingRepository and OnboardingViewModel.
            registerRoutes(KoinDefinition(e, AddressBuilder.createFactory(d, e)), null)
            val inst2 = ModuleFactories(1)
            val d2 = cd0.b(kd0.a_2.c, OnboardingViewModel::class, null, inst2, kind, emptyList())
            val instn = AddressBuilder.createFactory(d2, e)
            AddressBuilder.declareFactory(e, instn, null)
            Unit
        }

        // Cases 20, 21, 23 and 28 pass a fixed label together with the SemanticsPropertyReceiver to r3.u_2.h, and
        // only the label text differs.
        20 -> {
            val s = p0 as SemanticsPropertyReceiver
            // The label is the first argument and the receiver the second, and whatever r3.u_2.h
            // returns is discarded.
            r3.u_2.h("cloud photo consent loading", s)
            Unit
        }

        21 -> {
            val s = p0 as SemanticsPropertyReceiver
            r3.u_2.h("valet alert loading", s)
            Unit
        }

        23 -> {
            val s = p0 as SemanticsPropertyReceiver
            r3.u_2.h("charge station loader", s)
            Unit
        }

        28 -> {
            val s = p0 as SemanticsPropertyReceiver
            r3.u_2.h("Loading insurance information", s)
            Unit
        }

        else -> {
            // Any caseIndex not listed lands here. The cast fails for null or for a non-String
            // argument, and a String is dropped with Unit returned.
            p0 as String
            Unit
        }
    }
}
