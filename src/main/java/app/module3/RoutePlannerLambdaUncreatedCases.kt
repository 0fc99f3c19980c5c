/*
 * Holds a kind and four captured values and, when invoked with a composer and changed flags, draws
 * the composable for that kind. Kinds 0, 3 and 6 emit a column layout node inline: they decide
 * from the changed flags whether to run or skip to the group end, create or reuse the node, set
 * its measure policy, composition locals, key hash and modifier, then draw children and close the
 * node. The other kinds pass the four captured values and the composer to one screen composable
 * each, with fixed changed flags rather than the incoming ones. The secondary constructor fixes
 * kind 7 and stores its values in the slots that branch reads.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Kinds 0 to 9 and the last branch of app.module3.RoutePlannerLambda, moved here verbatim: route planner, location,
// vehicle and photo screen bodies. No file in the project creates this class (app.planner's callers use
// app.planner.RoutePlannerLambda; MyPhotosScreen's four-value call is app.actions2.ScreenEventHandler's kind 21, the
// photos navigation graph), and the screens and states these kinds name stand under no name in the project. Left
// out, and README names this file. The kind-fixing constructor of kind 7 moves with them.
package app.module3

import y1.*
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.errors.RouteStop
import app.climate.VehicleInfo
import app.compose.lambdas.ColumnLayout
import layout.ColumnScopeInstance
import app.input.PhotoScreens
import com.google.android.gms.internal.measurement.c4_2
import d3.PointerInputModifiers
import app.vehicle.location.Borders
import app.navigation2.Navigator
import app.handlers.TextStyleProvider
import h9.ImageLoader
import androidx.compose.foundation.shape.CornerBasedShape
import node.ComposeUiNodeCompanion
import java.util.Date
import app.analytics2.LocationActions
import app.analytics2.PhotoActions
import app.analytics2.VehicleActions
import k2.ComposedModifiers
import k2.ModifierCompanion
import app.ui5.Buttons
import vehicle.model.Banner
import app.compose.ui.Texts
import pl.ComposeSupport
import app.collision.VehicleDetailViewModel
import app.theme3.ColorLocals
import app.theme3.Dimensions
import app.theme3.ThemeLocals
import app.vehicle9.SessionState
import app.alerts.ui.Address
import app.alerts.ui.RouteSummary
import app.licenseplate.MapController
import app.ui10.Dividers
import app.ui10.Strings
import app.ui.content2.NoOpPointerInputHandler
import app.ui11.KeyHashUpdater
import app.ui11.LayoutNodeUpdates
import app.climate5.VehicleModel
import app.input.VehicleScreens
import y1.ComposeHelpers
import y1.Composer
import y1.ComposerEmpty
import y1.ComposerImpl
import y1.State
import app.ui12.AddressDetails
import app.ui12.InfoBanners
import app.ui12.LocationScreens
import app.ui12.LocationStatus
import app.climate6.VehicleSections
import app.climate6.VehicleViewState
import app.photos3.MyPhotosScreen
import app.photos3.PhotoViewModel

/**
 * kind selects the branch in invoke, and p1 to p4 hold captured values whose meaning depends on
 * the kind: the same slot is a stop list in kind 0, a modifier in kind 3 and a view model in kind
 * 6.
 */
internal class RoutePlannerLambdaUncreatedCases(
    arity: Int,
    private val kind: Int,
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
    private val p4: Any?,
) {
    /**
     * Always builds kind 7 with title in the second slot and banner in the third, which is the
     * order that kind 7's branch reads them back.
     */
    constructor(modifier: androidx.compose.ui.Modifier?, banner: Banner?, title: String?, message: String?, kind: Int) :
        this(0, 7, modifier, title, banner, message)

    /**
     * The parameter p1 is the composer and p2 the changed flags; the captured values are reached
     * through this., so the parameters shadow them only by name.
     */
    fun invoke(p1: Any?, p2: Any?) {
        when (this.kind) {
            0 -> {
                // Kind 0's slots hold the stop list, the selected stop id, the optional add-stop
                // action and the state deciding whether the add-stop button shows.
                val stops = this.p1 as List<*>
                val selectedId = this.p2 as String?
                val onAddStop = this.p3 as Function0<*>?
                val showAddStop = this.p4 as State<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                // Whether the body runs is left to shouldExecute, given bit 0 of changed and
                // whether the low two bits differ from 2. For changed = 2 the second argument is
                // false; for 0 or 1 it is true. When the body does not run, skipToGroupEnd keeps
                // the composer's groups in step.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifierCompanion = ModifierCompanion
                    val outer = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 19f, 1)
                    // itemSpacing is used in the column's own modifier and as the gap passed for
                    // every stop after the first.
                    val itemSpacing = 24f
                    val columnModifier =
                        androidx.compose.foundation.layout.a_2.p(outer, 16f, 0.0f, itemSpacing, 0.0f, 10)
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    // The modifier is materialized against the composer before the node is opened
                    // and applied last, with SetModifier, after the policy, locals and key hash.
                    val materialized = ComposedModifiers.materialize(columnModifier, composerImpl)
                    val nodeCompanion = ComposeUiNodeCompanion
                    val constructor = ComposeUiNodeCompanion.Constructor
                    // startReusableNode opens the node group that end(true) closes at the end of
                    // the branch; a new node is created while inserting, and the existing one is
                    // reused otherwise.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // Measure policy and composition locals are set through LayoutNodeUpdates,
                    // which returns the key-hash setter used just below.
                    val setKeyHash = LayoutNodeUpdates.setPolicyAndLocals(
                        nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap
                    )
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key hash, so an unchanged node skips the
                    // write.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelpers.updateNode(materialized, ComposeUiNodeCompanion.SetModifier, composerImpl)
                    // Up to three stops are each drawn; the first gets no top gap and later ones
                    // get itemSpacing, so three stops get gaps of 0, 24 and 24. An empty list
                    // draws no stops.
                    if (stops.size <= 3) {
                        // Each branch has its own replace-group key, and every startReplaceGroup
                        // in this case is matched by an end(false).
                        composerImpl.startReplaceGroup(1361484837)
                        stops.forEachIndexed { index, stop ->
                            RouteComposables.routeStop(
                                androidx.compose.foundation.layout.a_2.p(
                                    modifierCompanion, 0.0f, if (index == 0) 0f else itemSpacing, 0.0f, 0.0f, 13
                                ),
                                stop as RouteStop?, selectedId, composerImpl, 64, 0
                            )
                        }
                        composerImpl.end(false)
                    } else {
                        // Only the first and last stops are shown, with the count of the ones in between.
                        composerImpl.startReplaceGroup(1361889387)
                        // The first stop goes in with no modifier, so it gets no top gap, unlike
                        // the count text and the last stop.
                        RouteComposables.routeStop(null, stops.first() as RouteStop?, selectedId, composerImpl, 64, 1)
                        val countModifier =
                            androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, itemSpacing, 0.0f, 0.0f, 13)
                        // The middle count is the size minus 2: five stops show the first stop,
                        // the text "3 " followed by the stops string, and the last stop. This
                        // branch is reached only with at least four stops, so first() and last()
                        // are different stops.
                        val countText = "${stops.size - 2} " + Strings.resource(
                            composerImpl,
                            com.velmevex.droid.belvenix.R.string.location_estimate_route_screen_drawer_stops
                        )
                        val countStyle = TextStyleProvider.resolve(
                            (composerImpl.consume(ThemeLocals.LocalTypography) as androidx.compose.material3.Typography).caption, composerImpl
                        )
                        Texts.text(
                            countText, countModifier,
                            (composerImpl.consume(ColorLocals.LocalColors) as androidx.compose.material.Colors).text().primary, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, countStyle, composerImpl, 48, 0, 65528
                        )
                        RouteComposables.routeStop(
                            androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, itemSpacing, 0.0f, 0.0f, 13),
                            stops.last() as RouteStop?, selectedId, composerImpl, 70, 0
                        )
                        composerImpl.end(false)
                    }
                    // showAddStop.value must be a Boolean, and onAddStop may be null and is passed
                    // on to the button as it is.
                    if (showAddStop.value as Boolean) {
                        composerImpl.startReplaceGroup(1362847876)
                        Buttons.textButton(
                            androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.p(
                                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                                    0.0f, 15f, 0.0f, 0.0f, 13
                                ),
                                "Add a stop text"
                            ),
                            Strings.resource(
                                composerImpl,
                                com.velmevex.droid.belvenix.R.string.create_route_planner_destination_add_stop
                            ),
                            null, 0, null, false, false, false, false, null, onAddStop, composerImpl, 6, 0, 1020
                        )
                    } else {
                        // With no button, an empty replace group is still opened, so the
                        // end(false) after the if closes a group on both paths.
                        composerImpl.startReplaceGroup(1355800429)
                    }
                    composerImpl.end(false)
                    // end(true) closes the node opened by startReusableNode.
                    composerImpl.end(true)
                } else {
                    // When the body does not run, skipToGroupEnd leaves the previously composed
                    // column as it is.
                    composerImpl.skipToGroupEnd()
                }
            }
            // Forwarding kinds ignore the incoming changed flags in p2 and pass updateChangedFlags
            // of a fixed value, so each call forwards the same flags whatever the caller sent.
            1 -> {
                RouteComposables.routeSummary(
                    this.p1 as androidx.compose.ui.Modifier?, this.p2 as RouteSummary?, this.p3 as RouteScreenState?,
                    this.p4 as ImageLoader?, p1 as Composer?, ComposeHelpers.updateChangedFlags(7)
                )
            }
            2 -> {
                LocationScreens.locationContent(
                    this.p1 as SessionState?, this.p2 as MapController?, this.p3 as Navigator?,
                    this.p4 as LocationActions?, p1 as Composer?, ComposeHelpers.updateChangedFlags(1)
                )
            }
            3 -> {
                // Kind 3's slots are the modifier, shape, padding and column content; content is
                // cast to a non-null function, so it must be present.
                val modifier = this.p1 as androidx.compose.ui.Modifier?
                val shape = this.p2 as CornerBasedShape?
                val contentPadding = this.p3 as androidx.compose.foundation.layout.PaddingValues?
                val content = this.p4 as Function3<Any?, Any?, Any?, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val localColors = ColorLocals.LocalColors
                    // The frame is built inside out: the modifier gets a border of width 2 in the
                    // outline color, then a_2.b with the surface container color and the shape,
                    // then c4_2.d with the shape again. All three colors come from LocalColors.
                    val framed = c4_2.d(
                        androidx.compose.foundation.a_2.b(
                            Borders.border(
                                modifier, 2f, shape, false,
                                (composerImpl.consume(localColors) as androidx.compose.material.Colors).surface().outline,
                                (composerImpl.consume(localColors) as androidx.compose.material.Colors).surface().outline
                            ),
                            (composerImpl.consume(localColors) as androidx.compose.material.Colors).surface().container,
                            shape
                        ),
                        shape
                    )
                    // pointerInput is keyed on Unit, a constant, so the key never changes between
                    // compositions.
                    val key = Unit
                    // The handler is remembered: it is stored as NoOpPointerInputHandler.INSTANCE
                    // only while the slot still holds EMPTY, and is read back on later
                    // compositions.
                    var handler = composerImpl.rememberedValue()
                    if (handler === ComposerEmpty.EMPTY) {
                        handler = NoOpPointerInputHandler.INSTANCE
                        composerImpl.updateRememberedValue(handler)
                    }
                    val padded = androidx.compose.foundation.layout.a_2.k(
                        PointerInputModifiers.pointerInput(framed, key, handler as PointerInputEventHandler),
                        contentPadding
                    )
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterHorizontally, composerImpl, 54
                    )
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(padded, composerImpl)
                    val constructor = ComposeUiNodeCompanion.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // Unlike kinds 0 and 6, this branch sets the measure policy and composition
                    // locals with two updateNode calls and updates the key hash through
                    // ComposeSupport.
                    ComposeHelpers.updateNode(measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composerImpl)
                    ComposeHelpers.updateNode(localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals, composerImpl)
                    val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelpers.updateNode(materialized, ComposeUiNodeCompanion.SetModifier, composerImpl)
                    // content runs inside the open node with the column scope, the composer and a
                    // fixed flags value, so what it emits becomes children of this column.
                    content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, 6)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            4 -> {
                VehicleScreens.vehicleCard(
                    this.p1 as androidx.compose.ui.Modifier?, this.p2 as VehicleInfo?, this.p3 as Navigator?,
                    this.p4 as VehicleActions?, p1 as Composer?, ComposeHelpers.updateChangedFlags(7)
                )
            }
            5 -> {
                VehicleScreens.vehicleDetails(
                    this.p1 as androidx.compose.ui.Modifier?, this.p2 as VehicleModel?, this.p3 as VehicleViewState?,
                    this.p4 as Navigator?, p1 as Composer?, ComposeHelpers.updateChangedFlags(7)
                )
            }
            // Kind 6's slots are not in reading order: p1 is the view model, p2 the updated-at
            // state, p3 the address state and p4 the loading state.
            6 -> {
                val viewModel = this.p1 as VehicleDetailViewModel
                val loadingState = this.p4 as State<*>
                val updatedAtState = this.p2 as State<*>
                val addressState = this.p3 as State<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                // Same run-or-skip check as kind 0.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val localDimensions = ThemeLocals.LocalDimensions
                    // The same large spacing is read three times from LocalDimensions and passed
                    // to a_2.p as its first, third and fourth values, with 0 in the second.
                    val start = (composerImpl.consume(localDimensions) as Dimensions).spacing().large
                    val end = (composerImpl.consume(localDimensions) as Dimensions).spacing().large
                    val bottom = (composerImpl.consume(localDimensions) as Dimensions).spacing().large
                    val modifierCompanion = ModifierCompanion
                    val columnModifier =
                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, start, 0.0f, end, bottom, 2)
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(columnModifier, composerImpl)
                    val nodeCompanion = ComposeUiNodeCompanion
                    val constructor = ComposeUiNodeCompanion.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setKeyHash = LayoutNodeUpdates.setPolicyAndLocals(
                        nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap
                    )
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelpers.updateNode(materialized, ComposeUiNodeCompanion.SetModifier, composerImpl)
                    // loadingState.value must be a Boolean and updatedAtState.value a Date or
                    // null; a value of another type fails at the cast.
                    val isLoading = loadingState.value as Boolean
                    val updatedAt = updatedAtState.value as Date?
                    val viewModelChanged = composerImpl.changedInstance(viewModel)
                    var onRefresh = composerImpl.rememberedValue()
                    // The refresh callback is remembered again whenever the view model instance
                    // changes or nothing is stored yet, so it always points at the current view
                    // model's updateUserLocation; otherwise the stored reference is reused.
                    if (viewModelChanged || onRefresh === ComposerEmpty.EMPTY) {
                        val reference = viewModel::updateUserLocation
                        composerImpl.updateRememberedValue(reference)
                        onRefresh = reference
                    }
                    LocationStatus.locationStatus(0, updatedAt, null, onRefresh as Function0<*>, composerImpl, isLoading)
                    Dividers.horizontalDivider(
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                        (composerImpl.consume(ColorLocals.LocalColors) as androidx.compose.material.Colors).divider(), 1f, 0.0f,
                        composerImpl, 390, 8
                    )
                    // addressState.value may be null and is passed on as an Address or null.
                    AddressDetails.addressDetails(addressState.value as Address?, null, composerImpl, 8)
                    // end(true) closes the column node after the location status, the full-width
                    // divider and the address details.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Kind 7 reads title from p2 and banner from p3, matching the slots the secondary
            // constructor fills, and passes banner before title to infoBanner.
            7 -> {
                InfoBanners.infoBanner(
                    this.p1 as androidx.compose.ui.Modifier?, this.p3 as Banner?, this.p2 as String?, this.p4 as String?,
                    p1 as Composer?, ComposeHelpers.updateChangedFlags(1)
                )
            }
            8 -> {
                // Two captured navigators go first, then the view model and an optional
                // one-argument callback.
                PhotoScreens.photoPicker(
                    this.p1 as Navigator?, this.p2 as Navigator?, this.p3 as PhotoViewModel?,
                    this.p4 as Function1<*, *>?, p1 as Composer?, ComposeHelpers.updateChangedFlags(1)
                )
            }
            9 -> {
                VehicleSections.vehicleSection(
                    this.p1 as VehicleModel?, this.p2 as VehicleViewState?, this.p3 as Navigator?,
                    this.p4 as VehicleActions?, p1 as Composer?, ComposeHelpers.updateChangedFlags(1)
                )
            }
            else -> {
                // Every kind without its own branch, including values above 9 and below 0, draws
                // the photos screen.
                MyPhotosScreen.myPhotos(
                    this.p1 as Navigator?, this.p2 as Navigator?, this.p3 as PhotoViewModel?,
                    this.p4 as PhotoActions?, p1 as Composer?, ComposeHelpers.updateChangedFlags(1)
                )
            }
        }
    }
}
