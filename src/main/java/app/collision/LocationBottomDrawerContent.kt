/*
 * Lays out the bottom drawer as a constraint-based layout. Each call first settles the padding
 * values' change bits, then either renders or calls T on the composer. When it renders, it takes a
 * measurer, a layout scope, a constraint set, a Unit state and a Boolean flag from N, or creates
 * them when N gives the y1.l.a value held in empty. It then builds a ConstraintMeasurePolicy, a
 * ConstraintInvalidator and a ConstraintSemantics over these objects, so measuring, invalidation
 * and semantics share one constraint set and one flag. The visible content is a
 * LocationBottomDrawerLayout that receives every constructor property along with those shared
 * objects.
 */
package app.collision

import y1.*
import analytics.AnalyticsTracker
import android.content.Context
import app.compose.lambdas.c2_2
import bottomsheet.SheetController
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import destination.DestinationController
import drawerevents.DrawerEventHandler
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref
import layoutcallbacks.ConstraintInvalidator
import layoutcallbacks.ConstraintMeasurePolicy
import layoutcallbacks.ConstraintSemantics
import mapcamera.CameraController
import mapcamera.CameraSettings
import screenstate.ScreenState
import searchdata.SearchRepository
import searchui.ConstraintSetFactory
import searchui.DensityProvider
import searchui.LayoutScopeFactory
import searchui.MeasurerFactory
import searchui.UnitStateFactory
import trip.TripController
import y1.g2_2
import y1.p2_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density

/**
 * Every constructor property is passed unchanged into LocationBottomDrawerLayout, and invoke reads
 * none of them itself. A new drawer input must therefore be added both here and to that call, at
 * the matching position.
 */
class LocationBottomDrawerContent(
    val onDismiss: Function0<Unit>,
    val vehicle: VehicleEntity,
    val searchRepository: SearchRepository,
    val viewModel: LocationSearchViewModel,
    val navigator: DestinationController,
    val mapState: p2_2<*>,
    val secondarySearchRepository: SearchRepository,
    val context: Context,
    val locationState: p2_2<*>,
    val favoriteFlag: y1.z0_2,
    val searchState: y1.a1_2<*>,
    val permissionState: y1.z0_2,
    val scope: g2_2,
    val selectedRef: Ref.ObjectRef<*>,
    val listener: CameraController,
    val primaryEventHandler: DrawerEventHandler,
    val secondaryEventHandler: DrawerEventHandler,
    val tertiaryEventHandler: DrawerEventHandler,
    val fourthEventHandler: DrawerEventHandler,
    val fifthEventHandler: DrawerEventHandler,
    val mapController: g1.g0_2,
    val tripController: TripController,
    val sheetPadding: Int,
    val draftRef: Ref.ObjectRef<*>,
    val showDrawer: Boolean,
    val extendedVehicle: VehicleExtendedEntity?,
    val hasLocation: Boolean,
    val cameraSettings: CameraSettings,
    val drawerState: p2_2<*>,
    val resultsState: p2_2<*>,
    val detailsState: p2_2<*>,
    val enabled: p2_2<*>,
    val actions: p2_2<*>,
    val routeState: p2_2<*>,
    val expandedState: y1.a1_2<*>,
    val dialogState: y1.a1_2<*>,
    val toastVisibleState: y1.a1_2<*>,
    val snackVisibleState: y1.a1_2<*>,
    val favoritesEnabled: Boolean,
    val analytics: AnalyticsTracker,
    val sheetState: SheetController,
    val sheetHeight: p2_2<*>,
    val pageState: p2_2<*>,
    val resultRef: Ref.ObjectRef<*>,
    val filtersState: p2_2<*>,
    val sortState: p2_2<*>,
    val headerContent: g2.f_2,
    val footerContent: g2.f_2,
    val toastRef: Ref.ObjectRef<*>,
    val allowFavorites: Boolean,
    val allowSharing: Boolean,
    val screenState: ScreenState,
    val stateHolder: y1.a1_2<*>,
    val coroutineScope: CoroutineScope,
    val dialogLauncher: f.l,
    val pendingActionState: y1.a1_2<*>,
    val bannerState: p2_2<*>,
    val errorState: p2_2<*>
) : Function3<c2_2, y1.m?, Int, Unit> {
    // composer is cast to y1.o_2 with no null check, so it must be a non-null y1.o_2. The
    // suppression covers the unchecked casts of the cached objects to generic function types.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        locationBottomDrawerPaddingValues: c2_2,
        composer: y1.m?,
        changed: Int
    ) {
        var flags = changed
        // Marks the padding values as changed (4) or unchanged (2) when the caller left it open
        if ((flags and 6) == 0) {
            flags = flags or (if ((composer as y1.o_2).h(locationBottomDrawerPaddingValues)) 4 else 2)
        }
        // 0x13 keeps bits 1, 2 and 16, and 18 is 2 plus 16, so rendering is skipped only when bits
        // 2 and 16 are set and bit 1 is clear. Flags 18 or 22 skip, while flags 20 (changed
        // padding, 4 plus 16) masks to 16 and renders.
        val shouldRender = (flags and 0x13) != 18
        val composerImpl = composer as y1.o_2
        // The result of Q over bit 1 and shouldRender decides between building the layout and the
        // T call in the else branch.
        if (composerImpl.Q(flags and 1, shouldRender)) {
            val modifier = androidx.compose.foundation.layout.d_2.d(k2.o_2.b, 1.0f)
            val density = DensityProvider.current(composerImpl) as Density
            // Here and below, an object is built only when N returns the empty value, which is
            // compared by identity. Any other returned value is cast and used as it is.
            val rememberedMeasurer = composerImpl.N()
            val empty = y1.l.a
            val measurer = (if (rememberedMeasurer === empty) MeasurerFactory.create(density, composerImpl) else rememberedMeasurer) as n4.q_2
            val rememberedScope = composerImpl.N()
            val layoutScope = (if (rememberedScope === empty) LayoutScopeFactory.create(composerImpl) else rememberedScope) as n4.k_2
            var rememberedFlag = composerImpl.N()
            // The flag starts false and is stored with k0 on the same path. The measure policy and
            // the invalidator both hold this one object.
            if (rememberedFlag === empty) {
                rememberedFlag = androidx.compose.runtime.d_2.k(false)
                composerImpl.k0(rememberedFlag)
            }
            val constraintsChanged = rememberedFlag as y1.a1_2<*>
            val rememberedSet = composerImpl.N()
            val constraintSet = (if (rememberedSet === empty) ConstraintSetFactory.create(layoutScope, composerImpl) else rememberedSet) as n4.m
            val rememberedInvalidation = composerImpl.N()
            val invalidation = (if (rememberedInvalidation === empty) UnitStateFactory.create(Unit, composerImpl) else rememberedInvalidation) as y1.a1_2<*>
            // Kotlin's or on Booleans does not short-circuit, so f(257) runs on every render even
            // when j(measurer) is already true.
            val policyInvalid = composerImpl.j(measurer) or composerImpl.f(257)
            var policy = composerImpl.N()
            // The policy is rebuilt when either check is true, not only when N gives the empty
            // value, so a changed measurer yields a policy over the new measurer.
            if (policyInvalid || policy === empty) {
                policy = ConstraintMeasurePolicy(invalidation, measurer, constraintSet, constraintsChanged, 16)
                composerImpl.k0(policy)
            }
            val measurePolicy = policy as MeasurePolicy
            var invalidator = composerImpl.N()
            // Unlike the policy and the semantics, the invalidator is built only when N gives the
            // empty value. It therefore keeps the flag and constraint set it was first given,
            // while the semantics are rebuilt whenever j(measurer) is true.
            if (invalidator === empty) {
                invalidator = ConstraintInvalidator(constraintsChanged, constraintSet, 16)
                composerImpl.k0(invalidator)
            }
            val onInvalidate = invalidator as Function0<Unit>
            val semanticsInvalid = composerImpl.j(measurer)
            var semantics = composerImpl.N()
            if (semanticsInvalid || semantics === empty) {
                semantics = ConstraintSemantics(measurer, 16)
                composerImpl.k0(semantics)
            }
            val layoutModifier = r3.n_2.b(modifier, false, semantics as Function1<Any?, Unit>)
            // The content object is created anew on every render, not cached. It carries the
            // padding values, invalidation, layoutScope and onInvalidate ahead of the constructor
            // properties.
            val content = LocationBottomDrawerLayout(
                invalidation, layoutScope, onInvalidate, onDismiss, vehicle, searchRepository, viewModel, navigator,
                mapState, secondarySearchRepository, context, locationState, favoriteFlag, searchState,
                permissionState, scope, selectedRef, listener, primaryEventHandler, secondaryEventHandler,
                tertiaryEventHandler, fourthEventHandler, fifthEventHandler, mapController, tripController,
                sheetPadding, draftRef, showDrawer, extendedVehicle, hasLocation, cameraSettings,
                locationBottomDrawerPaddingValues, drawerState, resultsState, detailsState, enabled, actions,
                routeState, expandedState, dialogState, toastVisibleState, snackVisibleState, favoritesEnabled,
                analytics, sheetState, sheetHeight, pageState, resultRef, filtersState, sortState, headerContent,
                footerContent, toastRef, allowFavorites, allowSharing, screenState, stateHolder, coroutineScope,
                dialogLauncher, pendingActionState, bannerState, errorState
            )
            h3.h1_2.a(layoutModifier, g2.k_2.d(1200550679, content, composerImpl), measurePolicy, composerImpl, 48)
            // q(false) follows the layout call only on the render path; the skip path ends with T
            // instead.
            composerImpl.q(false)
        } else {
            composerImpl.T()
        }
    }
}
