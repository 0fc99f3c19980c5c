/*
 * Builds route planner screens in Jetpack Compose through direct Composer calls. It covers a
 * bottom-sheet card with a delete-confirmation dialog, the drawer column with trip duration,
 * distance, optional weather and trip times, compact and detailed waypoint rows, and a
 * constraint-layout section item. Every function opens a restart group, folds per-parameter change
 * flags into Ints, then either runs its body or skips to the group end, and stores a block that
 * re-invokes itself with bit 0 of the flags set. Values that must outlive a pass sit in remembered
 * slots, which are filled only when the slot holds Empty or a watched flag reports a change.
 * RoutePlannerContent passes its change flags on to the two waypoint rows by shifting each
 * parameter's three bits to the slot the row expects.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.module3

import app.ui11.block
import app.theme3.body
import y1.*
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import app.analytics2.ProviderHolder
import app.buttons.SaveRouteClickLambda
import app.compose.ui.AppIcon
import app.compose.ui.TextComposable
import layout.constraint.ConstraintRefs
import app.constraints.ConstraintMeasureLambda
import app.constraints.ConstraintSemanticsLambda
import app.dispatch2.ContentRenderer
import app.navigation2.DeliveryViewModel
import app.dialog2.AlertDialogs
import app.bottomdrawer.BottomDrawerStateHolder
import app.drawerlayout.DrawerHeightLambda
import app.drawing.DashDrawLambda
import app.elevation.ShadowKt
import app.errors.Place2
import app.errors.chargeDuration
import app.errors.time
import app.errors.RouteInputData
import b1.u_2 as BoxKt
import layout.ColumnPolicies as ColumnKt
import layout.RowPolicies as RowKt
import app.frame.CompositionLocals
import app.graphics.RectangleShapes
import app.handlers.TextStyleProvider
import app.image.request.ImageRequestBuilder
import app.imaging.ImageTargetLambda
import app.koin.BottomSheetScaffoldKt
import app.layout2.LayoutKt
import app.model.selection.PrecipitationType
import app.model.selection.WeatherType
import app.planner.RoutePlannerViewModel
import app.alerts.ui.AddressModel
import app.route2.EstimateRouteViewModel
import androidx.compose.runtime.Composable
import app.runtime.ComposerCompanion
import app.runtime.ComposerUtils as Updater
import app.semantics.SemanticsModifiers
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.semanticsstate.SemanticsStateLambda
import app.activity.AddressFormatter
import app.collision.ComposeLambdaWrapper
import app.ui11.ActionButton
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui.Alignments
import ui.ComposedModifiers as ComposedModifierKt
import app.ui.ModifierCompanion
import app.ui.compose3.ComposableLambda
import app.ui10.DensityProvider
import app.ui10.DividerKt
import app.ui10.LocaleProvider
import app.ui10.MeasurerFactory
import app.ui10.NeverEqualStates
import app.ui10.PainterResources
import app.ui10.StringResources
import app.ui10.SurfaceKt
import app.ui11.BorderStrokes
import app.ui11.CanvasKt
import app.ui11.coloredShadow
import app.ui11.ComposeNodeUpdater
import app.ui11.ImageKt
import app.ui11.ListFactory
import app.ui11.NodeUpdates
import numbers.NumberFormats
import app.ui11.ScrollKt
import app.composeutil.TextUnits
import app.ui11.UiHelpersKt
import app.ui5.AppUtils
import app.ui5.ButtonSize
import app.ui5.ComponentsKt
import androidx.compose.ui.unit.dp
import app.valet.StateSetterLambda
import com.google.android.gms.internal.measurement.j4_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import com.drabevik.data.data.remote.model.weatherdata.WeatherData
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import app.controls.ui.NoOpAction
import node.ComposeUiNode
import node.ComposeUiNodeCompanion
import runtime.EffectsKt
import runtime.currentCompositionLocalMap
import runtime.changedInt
import runtime.changedBoolean
import runtime.changedLong
import runtime.shouldExecute

/*
 * RoutePlannerCard, RoutePlannerContent, WaypointsRow, DetailedWaypointsRow and ChatFeedSection of
 * app/module3/RoutePlannerScreenKt.kt, moved here verbatim: nothing in the project calls them (RoutePlannerCard's one
 * caller, app.route2.EstimatedRouteScreen, RoutePlannerContent's, app/module3/RouteBottomDrawerContent.kt, and
 * ChatFeedSection's, app/module3/RouteStopListContent.kt, are called nowhere, and the two rows are called only by
 * RoutePlannerContent and their own restart blocks), and the estimate view model's routeSheetState /
 * sendRouteNow / editingWaypoints / expandedWaypoint / waypointDetails, the vehicle marker j4_2.b, BottomSheetScaffoldKt
 * and the DrawerSheetContent, DrawerHeightLambda, SemanticsStateLambda, SaveRouteClickLambda, DrawerContentLambda,
 * DetailedWaypointsContent and RouteItemConstraintContent that they name stand under no name. Left out (README).
 */

fun RoutePlannerCard(
    modifier: androidx.compose.ui.Modifier,
    createRoutePlannerViewModel: RoutePlannerViewModel,
    routePlannerViewModel: EstimateRouteViewModel,
    editMode: DeliveryViewModel,
    typography: ProviderHolder,
    showDrawer: Long,
    expanded: Long,
    scrollState: Boolean,
    value: androidx.compose.runtime.MutableState<Int>,
    drawerState: BottomDrawerStateHolder,
    imageLoader: coil.ImageLoader,
    focusIndex: () -> Unit,
    onSave: () -> Unit,
    showScreen: (Any?) -> Unit,
    previewData: ComposableLambda,
    m1: androidx.compose.runtime.Composer,
    i1: Int
) {
    val currentComposer = m1 as androidx.compose.runtime.Composer
    // Each function here uses the same frame: startRestartGroup with a fixed key, flag
    // computation, a run-or-skip test, then endRestartGroup. The key has to stay distinct per
    // function so that groups can be matched across recompositions.
    currentComposer.startRestartGroup(1261036434)
    // Parameter i owns bits 1+3i to 3+3i, and bit 0 comes from i1. For modifier (slot 0), a change
    // gives 4 and no change gives 2. For routePlannerViewModel (slot 2), a change gives 256 and no
    // change gives 128.
    val dirty0 = i1 or (if (currentComposer.changed(modifier)) 4 else 2) or
        (if (currentComposer.changedInstance(createRoutePlannerViewModel)) 32 else 16) or
        (if (currentComposer.changedInstance(routePlannerViewModel)) 256 else 128)
    // The constant 0x192000 writes fixed flags into the slots of typography, showDrawer and
    // expanded without asking the composer. drawerState is slot 9: a change gives bit 29 and no
    // change gives bit 28.
    val dirty = dirty0 or (if (currentComposer.changedInstance(editMode)) 2048 else 1024) or 0x192000 or
        (if (currentComposer.changedBoolean(scrollState)) 8388608 else 4194304) or
        (if (currentComposer.changed(drawerState)) 536870912 else 268435456)
    // dirty1 numbers the trailing parameters from imageLoader as slot 0. 0x6030 fixes the slots of
    // focusIndex (slot 1) and previewData (slot 4), so only imageLoader, onSave and showScreen are
    // compared. The negated test on onSave still yields 256 for a change and 128 for none.
    val dirty1 = 0x6030 or (if (currentComposer.changedInstance(imageLoader)) 4 else 2) or
        (if (!currentComposer.changedInstance(onSave)) 128 else 256) or
        (if (currentComposer.changedInstance(showScreen)) 2048 else 1024)
    // These start as the passed arguments and are overwritten only when defaults are computed. The
    // restart block captures whatever they end up holding, so a restart gets the injected holder
    // and the two colors back as arguments.
    var providerHolder = typography
    var sheetColor = showDrawer
    var scrimColor = expanded
    // The body runs when bit 0 is set or when any compared slot lacks its no-change bit. A slot
    // with 0 counts as changed. Masking with 0x12492493 and 0x2493 keeps bit 0 plus the no-change
    // bit of each slot, and the results equal 306783378 and 9362 only when every slot reports no
    // change.
    if (currentComposer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x2493) != 9362)) {
        currentComposer.startDefaults()
        val empty = ComposerCompanion.Empty
        val flags: Int
        // Defaults are recomputed except on a restart (bit 0 of i1) while they are still valid. On
        // that path the defaults group is skipped, and the values passed back by the restart block
        // stand.
        if ((i1 and 1) != 0 && !currentComposer.defaultsInvalid) {
            currentComposer.skipToGroupEnd()
            // Clearing bits 13 to 18 drops the slot flags of typography and showDrawer, whose
            // incoming values may have been replaced by defaults. Only modifier's and
            // drawerState's slots are read from flags later.
            flags = dirty and 0x7e000.inv()
        } else {
            // The ProviderHolder comes from AppUtils.inject in koinScope. This happens when the
            // null/scope check reports a change or the slot is Empty; otherwise the slot's current
            // value is taken.
            val koinScope = yi.a1_2.a(currentComposer, currentComposer)
            val invalid = currentComposer.changed(null) or currentComposer.changed(koinScope)
            val remembered = currentComposer.rememberedValue()
            val resolved = if (invalid || remembered === empty) {
                AppUtils.inject(ProviderHolder::class, koinScope, null, currentComposer)
            } else {
                remembered
            }
            currentComposer.end(false)
            currentComposer.end(false)
            val injectedHolder = resolved as ProviderHolder
            // The sheet color defaults to the theme's primary background and the scrim color to
            // Transparent. Both are stored as the Color's packed value turned into Long, matching
            // the Long parameters showDrawer and expanded that carry them on restart.
            val background = (currentComposer.consume(OneAppLocals.defaultLocal) as OneAppColor).background
            providerHolder = injectedHolder
            sheetColor = background.primary.value.toLong()
            scrimColor = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
            flags = dirty and 0x7e000.inv()
        }
        currentComposer.endDefaults()
        val density = currentComposer.consume(CompositionLocals.LocalDensity) as androidx.compose.ui.unit.Density
        val zero = 0f
        var sheetPeek = androidx.compose.ui.unit.Dp(zero)
        // sheetPeek is the pixel count in value converted to dp, minus 4, with a floor of 0. At
        // density 2.0, a value of 200 gives 100dp and a peek of 96dp. A value of 0 gives -4, which
        // fails the compareTo check, so the peek stays 0.
        val measured = with(density) { value.value.toInt().toDp() }.value - 4
        val measuredDp = androidx.compose.ui.unit.Dp(measured)
        if (sheetPeek.compareTo(measuredDp) < 0) {
            sheetPeek = measuredDp
        }
        // The alert visibility and routeSheetState are obtained from the two view models through
        // d_2.b. The visibility is then read as a Boolean.
        val showDeleteAlert = androidx.compose.runtime.d_2.b(routePlannerViewModel.showDeleteAlert, currentComposer)
        val routeSheetState = androidx.compose.runtime.d_2.b(createRoutePlannerViewModel.routeSheetState, currentComposer)
        val title = StringResources.stringResource(currentComposer, R.string.create_route_planner_card_delete_alert_title)
        val text = StringResources.stringResource(currentComposer, R.string.create_route_planner_card_delete_alert_text)
        val ok = StringResources.stringResource(currentComposer, R.string.dialog_ok_button)
        val alertVisible = showDeleteAlert.value as Boolean
        val viewModelChanged = currentComposer.changedInstance(routePlannerViewModel)
        var onDismiss = currentComposer.rememberedValue()
        // The dismiss callback is rebuilt only when a different routePlannerViewModel instance
        // arrives. It therefore always calls hideDeleteAlert on the current model while keeping
        // one identity across ordinary passes.
        if (viewModelChanged || onDismiss === empty) {
            onDismiss = { _: Any? -> routePlannerViewModel.hideDeleteAlert() }
            currentComposer.updateRememberedValue(onDismiss)
        }
        // Only the visibility, title, text, ok label and onDismiss come from this card; every
        // other dialog argument is a fixed value.
        AlertDialogs.alertDialog(
            null, alertVisible, false, false, false, false, title, text, null, null, ok, null,
            onDismiss as (Any?) -> Unit, null, currentComposer, 3072, 0, 11061
        )
        // Peek padding is 16 when scrollState is false and 0 when it is true.
        val peekPadding = if (!scrollState) 16f else zero
        val scrim = androidx.compose.ui.graphics.Color.Transparent
        // The sheet content is DrawerSheetContent under a fixed key. It is handed the same
        // routeSheetState and value objects the card uses, plus the resolved providerHolder, so
        // the drawer and the card share them.
        val sheetContent = g2.k_2.d(
            825404712,
            DrawerSheetContent(
                createRoutePlannerViewModel, routePlannerViewModel, providerHolder, editMode, routeSheetState, value,
                scrollState, imageLoader, focusIndex, onSave, showScreen
            ),
            currentComposer
        )
        // The flag argument keeps modifier's slot (bits 1 to 3) in place. It shifts drawerState's
        // slot down by 18, from bits 28 to 30 to bits 10 to 12, which is the slot of the
        // scaffold's fourth argument where drawerState is passed. 0x30c00000 adds fixed flags.
        BottomSheetScaffoldKt.BottomSheetScaffold(
            modifier, false, null, drawerState, null, peekPadding, scrim, 0L, 59f, sheetPeek.value, sheetColor,
            scrimColor, false, sheetContent, previewData, currentComposer,
            (flags and 0xe) or 0x30c00000 or ((flags shr 18) and 0x1c00), 221568, 8502
        )
    } else {
        // On a skip nothing is emitted anew, and the sheet composed earlier stays in place.
        currentComposer.skipToGroupEnd()
    }
    // endRestartGroup yields a scope only when something read in this group can invalidate it. The
    // stored block recomposes just this card, with the same arguments and i1 with bit 0 set,
    // passed through y1.b.m.
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        scope.block = { c: androidx.compose.runtime.Composer, _: Int ->
            RoutePlannerCard(
                modifier, createRoutePlannerViewModel, routePlannerViewModel, editMode, providerHolder, sheetColor,
                scrimColor, scrollState, value, drawerState, imageLoader, focusIndex, onSave, showScreen, previewData, c,
                y1.b.m(i1 or 1)
            )
        }
    }
}

fun RoutePlannerContent(
    createRoutePlannerViewModel: RoutePlannerViewModel,
    routeViewModel: EstimateRouteViewModel,
    onBack: () -> Unit,
    onMenu: () -> Unit,
    onSettings: () -> Unit,
    mapStyle: androidx.compose.runtime.MutableState<Int>,
    appState: Boolean,
    imageLoader: coil.ImageLoader,
    onSearch: () -> Unit,
    onRemove: () -> Unit,
    onAction: (Any?) -> Unit,
    m1: androidx.compose.runtime.Composer,
    i1: Int
) {
    val currentComposer = m1 as androidx.compose.runtime.Composer
    currentComposer.startRestartGroup(-707707518)
    // All ten leading parameters are compared. onSearch is slot 8: a change sets 67108864 (bit 26)
    // and no change sets 33554432 (bit 25). onRemove in slot 9 uses bits 29 and 28.
    val dirty = i1 or (if (currentComposer.changedInstance(createRoutePlannerViewModel)) 4 else 2) or
        (if (currentComposer.changedInstance(routeViewModel)) 32 else 16) or
        (if (currentComposer.changedInstance(onBack)) 256 else 128) or
        (if (currentComposer.changedInstance(onMenu)) 2048 else 1024) or
        (if (currentComposer.changedInstance(onSettings)) 16384 else 8192) or
        (if (currentComposer.changed(mapStyle)) 131072 else 65536) or
        (if (currentComposer.changedBoolean(appState)) 1048576 else 524288) or
        (if (currentComposer.changedInstance(imageLoader)) 8388608 else 4194304) or
        (if (currentComposer.changedInstance(onSearch)) 67108864 else 33554432) or
        (if (currentComposer.changedInstance(onRemove)) 536870912 else 268435456)
    // onAction does not fit in the first Int, so it is slot 0 of dirty1.
    val dirty1 = if (currentComposer.changedInstance(onAction)) 4 else 2
    // The body is skipped only when bit 0 is clear, all ten slots in dirty report no change, and
    // onAction's slot in dirty1 does too.
    if (currentComposer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        val sendRouteNow = androidx.compose.runtime.d_2.b(createRoutePlannerViewModel.sendRouteNow, currentComposer)
        val resetScroll = androidx.compose.runtime.d_2.b(routeViewModel.resetDrawerScroll, currentComposer)
        val timeFormat = StringResources.stringResource(currentComposer, R.string.formal_time_format)
        // When the reset signal reads true, the shared mapStyle state is set to 0 in this same
        // pass, and false is written to resetDrawerScrollFlow.
        if (resetScroll.value as Boolean) {
            mapStyle.value = 0
            val resetFlow = routeViewModel.resetDrawerScrollFlow
            resetFlow.value = false
        }
        val companion = ModifierCompanion
        // The outer column's modifier is built from companion and 1.0f, then given the theme's
        // primary background in a rectangle shape.
        val fullSize = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
        val colorsLocal = OneAppLocals.defaultLocal
        val surfaceColor = (currentComposer.consume(colorsLocal) as OneAppColor).background.primary
        val rectangle = RectangleShapes.Rectangle
        val backgroundModifier = androidx.compose.foundation.a_2.b(fullSize, surfaceColor, rectangle)
        val top = androidx.compose.foundation.layout.Arrangement.Top
        // Outer children are stacked from the top and centered horizontally.
        val columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.CenterHorizontally, currentComposer, 48)
        val keyHash = currentComposer.compoundKeyHash
        val localMap = currentComposer.currentCompositionLocalMap()
        val materialized = ComposedModifierKt.materialize(backgroundModifier, currentComposer)
        val nodeCompanion = ComposeUiNodeCompanion
        val constructor = ComposeUiNodeCompanion.Constructor
        // Node emission pattern, repeated for every layout node below: create a node only while
        // inserting, otherwise reuse the one at this position. Then set the measure policy and
        // locals. Write the compound key hash only on insert or when it differs from the
        // remembered one. Apply the materialized modifier last.
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(constructor)
        } else {
            currentComposer.useNode()
        }
        val setKeyHash = NodeUpdates.setPolicyAndLocals(nodeCompanion, currentComposer, columnPolicy, currentComposer, localMap)
        if (currentComposer.inserting || currentComposer.rememberedValue() != keyHash) {
            ComposeNodeUpdater.updateKeyHash(keyHash, currentComposer, keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNodeCompanion.SetModifier
        Updater.set(materialized, setModifier, currentComposer)
        // The handle image is drawn with handleModifier. It is tinted with the theme's handle
        // color in SrcIn mode, which keeps the drawable's shape and replaces its colors.
        val handleModifier = androidx.compose.foundation.layout.d_2.h(
            androidx.compose.foundation.layout.d_2.v(
                androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 10f, 1), 38f
            ), 6f
        )
        val handlePainter = PainterResources.painterResource(R.drawable.ic_drawer_top_line, currentComposer, 0)
        val handleColor = (currentComposer.consume(colorsLocal) as OneAppColor).background.handle
        ImageKt.Image(handlePainter, null, handleModifier, null, null, 0.0f, androidx.compose.ui.graphics.ColorFilter.tint(handleColor, androidx.compose.ui.graphics.BlendMode.SrcIn), currentComposer, 432, 56)
        // Everything below the handle goes in a column that scrolls vertically with its own
        // remembered scroll state.
        val scrollModifier = ScrollKt.verticalScroll(
            androidx.compose.foundation.layout.d_2.f(companion, 1.0f), ScrollKt.rememberScrollState(currentComposer), false, 14
        )
        // The position callback is rebuilt only when mapStyle's slot (bits 16 to 18, change value
        // 131072) or appState's slot (bits 19 to 21, change value 1048576) reports a change.
        // DrawerHeightLambda captures both of these.
        val positionChanged = (if ((0x70000 and dirty) == 131072) 1 else 0) or (if ((0x380000 and dirty) == 1048576) 1 else 0)
        var onPositioned = currentComposer.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (positionChanged != 0 || onPositioned === empty) {
            onPositioned = DrawerHeightLambda(mapStyle, appState)
            currentComposer.updateRememberedValue(onPositioned)
        }
        // The callback is attached through a_2.d to the scroll modifier itself, so it is tied to
        // the scrolling column rather than the outer one.
        val positionedModifier = androidx.compose.ui.layout.a_2.d(scrollModifier, onPositioned as (Any?) -> Unit)
        // The inner column aligns its children to the start edge.
        val innerPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.Start, currentComposer, 0)
        val innerKeyHash = currentComposer.compoundKeyHash
        val innerLocalMap = currentComposer.currentCompositionLocalMap()
        val innerMaterialized = ComposedModifierKt.materialize(positionedModifier, currentComposer)
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(constructor)
        } else {
            currentComposer.useNode()
        }
        val innerSetKeyHash = NodeUpdates.setPolicyAndLocals(nodeCompanion, currentComposer, innerPolicy, currentComposer, innerLocalMap)
        if (currentComposer.inserting || currentComposer.rememberedValue() != innerKeyHash) {
            ComposeNodeUpdater.updateKeyHash(innerKeyHash, currentComposer, innerKeyHash, innerSetKeyHash)
        }
        Updater.set(innerMaterialized, setModifier, currentComposer)
        // Duration split, traced with secondsPerDay 86400 and secondsPerHour 3600. 93780 s gives 1
        // day. The 7380 s left give 2 hours, and the 180 s after that give 3 minutes, so the text
        // becomes "1d 2h 3m".
        val unit = TimeUnit.SECONDS
        val days = unit.toDays(routeViewModel.durationSeconds)
        val duration = routeViewModel.durationSeconds
        val daySeconds = routeViewModel.secondsPerDay * days
        val hours = unit.toHours(duration - daySeconds)
        val minutes = unit.toMinutes(routeViewModel.durationSeconds - daySeconds - routeViewModel.secondsPerHour * hours)
        // Zero parts are left out. A duration under one minute yields an empty string. Whole hours
        // keep a trailing space, as in "2h ".
        var durationText = if (days > 0L) "${days}d " else ""
        if (hours > 0L) {
            durationText = durationText + hours + "h "
        }
        // Distance is meters times 0.000621371192 (miles per meter), rounded to the nearest whole
        // number: 16093 m gives 9.9999, shown as "10". The flag argument dirty and 0x380 keeps
        // only onBack's slot, which is also RouteSummary's third-argument slot.
        RouteSummary(
            if (minutes > 0L) durationText + minutes + "m" else durationText,
            (routeViewModel.distanceMeters * 0.000621371192).roundToInt().toString(),
            onBack, currentComposer, dirty and 0x380
        )
        val horizontalPadding = 16f
        // The divider's modifier takes the theme's divider color as a rectangle background, built
        // on a modifier chain with 16 as horizontalPadding.
        DividerKt.Divider(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0f, 2), 1f
                    ), 1.0f
                ),
                (currentComposer.consume(colorsLocal) as OneAppColor).divider, rectangle
            ),
            0L, 0.0f, 0.0f, currentComposer, 0, 14
        )
        // appState chooses between the detailed layout (trip times, weather, DetailedWaypointsRow)
        // and the compact WaypointsRow. Each branch opens its own replace-group key, so switching
        // drops the other branch's slots instead of matching them.
        if (appState) {
            currentComposer.startReplaceGroup(1426635061)
            val weatherModifier = androidx.compose.foundation.layout.a_2.l(companion, horizontalPadding)
            // Start and end are formatted with timeFormat and the trip_date_format string in the
            // current locale. A null startDate or endDate falls back to the moment of formatting.
            val dateFormat = routeViewModel.context.getString(R.string.trip_date_format)
            val startTime = SimpleDateFormat(timeFormat, LocaleProvider.current()).format(routeViewModel.startDate ?: Date())
            val startDay = SimpleDateFormat(dateFormat, LocaleProvider.current()).format(routeViewModel.startDate ?: Date())
            val endTime = SimpleDateFormat(timeFormat, LocaleProvider.current()).format(routeViewModel.endDate ?: Date())
            val endDay = SimpleDateFormat(dateFormat, LocaleProvider.current()).format(routeViewModel.endDate ?: Date())
            // Only waypoints with a non-null chargeDuration add to the total. Null list entries
            // are skipped by the safe call.
            val chargeDurations = ArrayList<Int>()
            for (waypoint in routeViewModel.waypoints as Iterable<Place2?>) {
                val chargeDuration = waypoint?.chargeDuration
                if (chargeDuration != null) {
                    chargeDurations.add(chargeDuration)
                }
            }
            var totalSeconds = 0
            for (seconds in chargeDurations) {
                totalSeconds += seconds
            }
            // Charge text, traced: 5400 s gives "1h 30min", 3600 s gives "1h 0min", and 600 s
            // gives "10min". Anything under 60 s, including a route with no charge stops, gives "0
            // min", with a space.
            val chargeHours = totalSeconds / 3600
            val chargeMinutes = totalSeconds % 3600 / 60
            val chargeText = if (chargeHours > 0) {
                "${chargeHours}h ${chargeMinutes}min"
            } else if (chargeMinutes < 1) {
                "$chargeMinutes min"
            } else {
                "${chargeMinutes}min"
            }
            val tripTimes = AddressModel(startTime, startDay, endTime, 1, endDay, chargeText)
            val weatherFlow = routeViewModel.weather
            val precipitationType = (weatherFlow.value as WeatherData?)?.precipitation?.type
            // Any precipitation type other than SNOWFALL or CLOUDINESS, including missing weather
            // data, uses the generic precipitation label.
            val precipitationRes = when (precipitationType) {
                PrecipitationType.SNOWFALL -> R.string.location_estimate_route_screen_weather_snowfall
                PrecipitationType.CLOUDINESS -> R.string.location_estimate_route_screen_weather_cloudiness
                else -> R.string.location_estimate_route_screen_weather_precipitation
            }
            val condition = (weatherFlow.value as WeatherData?)?.condition
            // An unlisted or missing condition gives null, which is passed on to WeatherSummary
            // as is.
            val conditionRes: Int? = when (condition) {
                WeatherType.CLEAR -> R.string.location_estimate_route_screen_weather_clear
                WeatherType.CLOUDS -> R.string.location_estimate_route_screen_weather_clouds
                WeatherType.RAIN -> R.string.location_estimate_route_screen_weather_rain
                WeatherType.SNOW -> R.string.location_estimate_route_screen_weather_snow
                WeatherType.THUNDERSTORM -> R.string.location_estimate_route_screen_weather_thunderstorm
                WeatherType.DRIZZLE -> R.string.location_estimate_route_screen_weather_drizzle
                WeatherType.MIST -> R.string.location_estimate_route_screen_weather_mist
                WeatherType.SMOKE -> R.string.location_estimate_route_screen_weather_smoke
                WeatherType.HAZE -> R.string.location_estimate_route_screen_weather_haze
                WeatherType.DUST -> R.string.location_estimate_route_screen_weather_dust
                WeatherType.FOG -> R.string.location_estimate_route_screen_weather_fog
                WeatherType.SAND -> R.string.location_estimate_route_screen_weather_sand
                WeatherType.ASH -> R.string.location_estimate_route_screen_weather_ash
                WeatherType.SQUALL -> R.string.location_estimate_route_screen_weather_squall
                WeatherType.TORNADO -> R.string.location_estimate_route_screen_weather_tornado
                else -> null
            }
            val weatherPlace = routeViewModel.weatherPlace.value as WeatherStatus?
            val plannedRoute = routeViewModel.plannedRoute.value as PlannedRoute?
            val firstRoute = plannedRoute?.routes?.firstOrNull() as RouteInputData?
            // "locality, region" of the first route (the address's city and state), or "--" when either part is missing
            val placeName = firstRoute?.address?.let { routeAddress ->
                val region = routeAddress.state
                val locality = if (region != null) routeAddress.city else null
                if (region != null && locality != null) AddressFormatter.concat(locality, ", ", region) else null
            } ?: "--"
            // Each weather field is read from weatherFlow.value through a null-safe chain. When no
            // weather is present, every field is null and WeatherSummary receives the nulls as
            // they are.
            val main = (weatherFlow.value as WeatherData?)?.main
            val maxTemperature = (weatherFlow.value as WeatherData?)?.maxTemperature
            val minTemperature = (weatherFlow.value as WeatherData?)?.minTemperature
            val icon = (weatherFlow.value as WeatherData?)?.icon
            val precipitationAmount = (weatherFlow.value as WeatherData?)?.precipitation?.amount
            val wind = (weatherFlow.value as WeatherData?)?.wind
            val humidity = (weatherFlow.value as WeatherData?)?.humidity
            WeatherInfo(
                weatherModifier, tripTimes,
                WeatherSummary(
                    weatherPlace, placeName, main, icon, maxTemperature, minTemperature, conditionRes,
                    precipitationRes, precipitationAmount, wind, humidity
                ),
                null, currentComposer, 6
            )
            // The nested replace group around the row keeps its slots apart from those of the
            // weather block above.
            currentComposer.startReplaceGroup(1427407271)
            // Flag forwarding: the view model's slot stays at bits 1 to 3. onRemove moves from
            // slot 9 (bits 28 to 30) down by 18 to slot 3, which is onClick. onAction moves from
            // dirty1's slot 0 up by 12 to slot 4. waypoints and timeFormat get 0, so the row
            // compares them itself.
            DetailedWaypointsRow(
                createRoutePlannerViewModel, routeViewModel.waypoints, timeFormat, onRemove, onAction, currentComposer,
                (dirty and 0xe) or ((dirty shr 18) and 0x1c00) or ((dirty1 shl 12) and 0xe000)
            )
            currentComposer.end(false)
            currentComposer.end(false)
        } else {
            currentComposer.startReplaceGroup(1427861483)
            currentComposer.startReplaceGroup(1428366535)
            val waypoints = routeViewModel.waypoints
            // Shifting by 15 moves onSearch from slot 8 (bits 25 to 27) to slot 3 (message1). It
            // also moves onRemove from slot 9 to slot 4 (step).
            val shifted = dirty shr 15
            WaypointsRow(
                createRoutePlannerViewModel, waypoints, timeFormat, onSearch, onRemove, currentComposer,
                (dirty and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000)
            )
            currentComposer.end(false)
            currentComposer.end(false)
        }
        val buttonPadding = androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, 32f, horizontalPadding, 12f)
        // The semantics lambda captures the sendRouteNow state object and is rebuilt when the
        // composer reports that object changed.
        val sendChanged = currentComposer.changed(sendRouteNow)
        var buttonSemantics = currentComposer.rememberedValue()
        if (sendChanged || buttonSemantics === empty) {
            buttonSemantics = SemanticsStateLambda(sendRouteNow, 5)
            currentComposer.updateRememberedValue(buttonSemantics)
        }
        val buttonModifier = SemanticsModifiers.semantics(buttonPadding, false, buttonSemantics as (Any?) -> Unit)
        val buttonSize = ButtonSize.SMALL
        // The label follows sendRouteNow: true gives the send-now text and false gives the save
        // text.
        val label = if (sendRouteNow.value as Boolean) {
            R.string.create_route_planner_send_route_now_button
        } else {
            R.string.location_estimate_route_screen_drawer_save_button
        }
        // The click handler captures onSettings, onMenu and sendRouteNow. It is rebuilt when
        // sendRouteNow changes, when onSettings' slot (bits 13 to 15) holds 16384, or when
        // onMenu's slot (bits 10 to 12) holds 2048.
        val clickChanged = currentComposer.changed(sendRouteNow) or ((dirty and 0xe000) == 16384) or ((dirty and 0x1c00) == 2048)
        var onClick = currentComposer.rememberedValue()
        if (clickChanged || onClick === empty) {
            onClick = SaveRouteClickLambda(onSettings, onMenu, sendRouteNow, 16)
            currentComposer.updateRememberedValue(onClick)
        }
        ComponentsKt.PrimaryButton(buttonModifier, buttonSize, false, false, label, onClick as () -> Unit, currentComposer, 48, 12)
        // The disclaimer is the last child of the scrolling column, below the button.
        EstimateDisclaimer(currentComposer, 0)
        // These close the scrolling inner column node and then the outer column node, in reverse
        // of the order they were opened.
        currentComposer.end(true)
        currentComposer.end(true)
    } else {
        currentComposer.skipToGroupEnd()
    }
    // Restart works as in RoutePlannerCard: same arguments, with bit 0 of i1 set.
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        scope.block = { c: androidx.compose.runtime.Composer, _: Int ->
            RoutePlannerContent(
                createRoutePlannerViewModel, routeViewModel, onBack, onMenu, onSettings, mapStyle, appState, imageLoader,
                onSearch, onRemove, onAction, c, y1.b.m(i1 or 1)
            )
        }
    }
}

fun WaypointsRow(
    createRoutePlannerViewModel: RoutePlannerViewModel,
    waypoints: List<*>,
    timeFormat: String,
    message1: () -> Unit,
    step: () -> Unit,
    m1: androidx.compose.runtime.Composer,
    i1: Int
) {
    val currentComposer = m1 as androidx.compose.runtime.Composer
    currentComposer.startRestartGroup(-61156110)
    // Here a slot is compared only when the caller left its three bits at 0. RoutePlannerContent
    // fills three of the five slots, so only waypoints and timeFormat are checked in that case.
    var dirty = if ((i1 and 6) == 0) {
        (if (currentComposer.changedInstance(createRoutePlannerViewModel)) 4 else 2) or i1
    } else {
        i1
    }
    if ((i1 and 0x30) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(waypoints)) 32 else 16)
    }
    if ((i1 and 0x180) == 0) {
        dirty = dirty or (if (currentComposer.changed(timeFormat)) 256 else 128)
    }
    if ((i1 and 0xc00) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(message1)) 2048 else 1024)
    }
    if ((i1 and 0x6000) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(step)) 16384 else 8192)
    }
    // The five slots end at bit 15, hence the shorter mask 0x2493 and its all-unchanged value
    // 9362.
    if (currentComposer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The max-stops dialog visibility is kept in a slot filled once with d_2.k(false) and used
        // as MutableState<Boolean>. It therefore lasts as long as this call site stays composed.
        var dialogSlot = currentComposer.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (dialogSlot === empty) {
            dialogSlot = androidx.compose.runtime.d_2.k(false)
            currentComposer.updateRememberedValue(dialogSlot)
        }
        val maxStopsVisible = dialogSlot as androidx.compose.runtime.MutableState<Boolean>
        val editingWaypoints = androidx.compose.runtime.d_2.b(createRoutePlannerViewModel.editingWaypoints, currentComposer)
        val vehicle = androidx.compose.runtime.d_2.b(createRoutePlannerViewModel.vehicleStateFlow, currentComposer)
        val alertTitle = StringResources.stringResource(currentComposer, R.string.location_screen_max_stops_reached_alert_title)
        val alertMessage = StringResources.stringResource(currentComposer, R.string.location_screen_max_stops_reached_alert_message)
        val ok = StringResources.stringResource(currentComposer, R.string.dialog_ok_button)
        val visible = maxStopsVisible.value
        // The confirm and dismiss callbacks are remembered without keys. Both are built on
        // maxStopsVisible, which is itself remembered once, so nothing they capture can go stale.
        var onConfirm = currentComposer.rememberedValue()
        if (onConfirm === empty) {
            onConfirm = StateSetterLambda(maxStopsVisible as androidx.compose.runtime.MutableState<Any?>, 14)
            currentComposer.updateRememberedValue(onConfirm)
        }
        val confirm = onConfirm as (Any?) -> Unit
        var onDismiss = currentComposer.rememberedValue()
        if (onDismiss === empty) {
            onDismiss = StateSetterLambda(maxStopsVisible as androidx.compose.runtime.MutableState<Any?>, 15)
            currentComposer.updateRememberedValue(onDismiss)
        }
        AlertDialogs.alertDialog(
            null, visible, false, false, false, false, alertTitle, alertMessage, null, "", ok, confirm,
            onDismiss as (Any?) -> Unit, null, currentComposer, 805306368, 432, 8509
        )
        // Layout: a row holding, on the left, a column of route icons, and next to it a clickable
        // bordered card with the stop list.
        val rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, Alignments.Top, currentComposer, 0)
        val rowKeyHash = currentComposer.compoundKeyHash
        val rowLocalMap = currentComposer.currentCompositionLocalMap()
        val companion = ModifierCompanion
        val rowMaterialized = ComposedModifierKt.materialize(companion, currentComposer)
        val nodeCompanion = ComposeUiNodeCompanion
        val constructor = ComposeUiNodeCompanion.Constructor
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(constructor)
        } else {
            currentComposer.useNode()
        }
        val rowSetKeyHash = NodeUpdates.setPolicyAndLocals(nodeCompanion, currentComposer, rowPolicy, currentComposer, rowLocalMap)
        if (currentComposer.inserting || currentComposer.rememberedValue() != rowKeyHash) {
            ComposeNodeUpdater.updateKeyHash(rowKeyHash, currentComposer, rowKeyHash, rowSetKeyHash)
        }
        val setModifier = ComposeUiNodeCompanion.SetModifier
        Updater.set(rowMaterialized, setModifier, currentComposer)
        val startPadding = 16f
        val bottomPadding = 20f
        val iconsModifier = androidx.compose.foundation.layout.a_2.p(companion, startPadding, 24f, 0.0f, bottomPadding, 4)
        val centerHorizontally = Alignments.CenterHorizontally
        val columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, currentComposer, 48)
        val columnKeyHash = currentComposer.compoundKeyHash
        val columnLocalMap = currentComposer.currentCompositionLocalMap()
        val columnMaterialized = ComposedModifierKt.materialize(iconsModifier, currentComposer)
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(constructor)
        } else {
            currentComposer.useNode()
        }
        val columnSetKeyHash = NodeUpdates.setPolicyAndLocals(nodeCompanion, currentComposer, columnPolicy, currentComposer, columnLocalMap)
        if (currentComposer.inserting || currentComposer.rememberedValue() != columnKeyHash) {
            ComposeNodeUpdater.updateKeyHash(columnKeyHash, currentComposer, columnKeyHash, columnSetKeyHash)
        }
        Updater.set(columnMaterialized, setModifier, currentComposer)
        // shownCount is the smaller of the list size and 3. Five stops give 3, two give 2, and an
        // empty list gives 0, which draws no icons.
        val size = waypoints.size
        // at most three stops are drawn in the compact view
        var shownCount = 3
        if (size < 3) {
            shownCount = waypoints.size
        }
        currentComposer.startReplaceGroup(112741632)
        // With three shown: index 0 draws the start marker. Index 1 draws dashes built with 12 and
        // then a circle surface. Index 2 draws dashes built with 16 and then the destination icon.
        // With exactly two stops, index 1 is last and gets the destination icon instead of a
        // circle.
        for (index in 0 until shownCount) {
            if (index == 0) {
                currentComposer.startReplaceGroup(-799972827)
                // The start marker receives the current vehicle from vehicleStateFlow, which may
                // be null.
                j4_2.b(
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.r(companion, 36f), "start location icon"),
                    androidx.compose.foundation.layout.d_2.r(companion, 8f),
                    vehicle.value as VehicleExtendedEntity?, currentComposer, 54
                )
                currentComposer.end(false)
            } else {
                currentComposer.startReplaceGroup(-799576399)
                val dashesModifier = androidx.compose.foundation.layout.d_2.h(companion, if (index == 1) 12f else startPadding)
                // Each dash's semantics value has its own slot inside its iteration's group and is
                // set once.
                var dashesSemantics = currentComposer.rememberedValue()
                if (dashesSemantics === empty) {
                    dashesSemantics = TestTagsAsResourceIds
                    currentComposer.updateRememberedValue(dashesSemantics)
                }
                VerticalDashes(SemanticsModifiers.semantics(dashesModifier, false, dashesSemantics as (Any?) -> Unit), currentComposer, 0)
                // The destination icon marks the last shown index, not the last waypoint. With
                // more than three stops, the column ends with it after one middle marker.
                if (index == shownCount - 1) {
                    currentComposer.startReplaceGroup(-799263082)
                    val destinationPainter = PainterResources.painterResource(R.drawable.ic_destination_route_planner, currentComposer, 0)
                    val tint = (currentComposer.consume(OneAppLocals.defaultLocal) as OneAppColor).text.primary
                    ImageKt.Image(destinationPainter, "destination icon", companion, null, null, 0.0f, androidx.compose.ui.graphics.ColorFilter.tint(tint, androidx.compose.ui.graphics.BlendMode.SrcIn), currentComposer, 432, 56)
                    currentComposer.end(false)
                } else {
                    currentComposer.startReplaceGroup(-798786054)
                    SurfaceKt.Surface(
                        androidx.compose.foundation.layout.a_2.l(companion, 4f), androidx.compose.foundation.shape.CircleShape, 0L, null, 2f,
                        composableLambda, currentComposer, 1769478, 28
                    )
                    currentComposer.end(false)
                }
                currentComposer.end(false)
            }
        }
        // Closes the loop's replace group and then the icon column node.
        currentComposer.end(false)
        currentComposer.end(true)
        val cardModifier = androidx.compose.foundation.layout.d_2.f(
            androidx.compose.foundation.layout.a_2.o(companion, 14f, 17f, bottomPadding, 12f), 1.0f
        )
        // The remembered click handler is message1 itself. It is replaced when message1's slot
        // (bits 10 to 12) holds the change value 2048.
        val clickChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
        var onClick = currentComposer.rememberedValue()
        if (clickChanged != 0 || onClick === empty) {
            onClick = message1
            currentComposer.updateRememberedValue(onClick)
        }
        // The card modifier receives the remembered handler through c_2.c.
        val clickableModifier = androidx.compose.foundation.c_2.c(cardModifier, false, null, null, onClick as () -> Unit, 7)
        val colorsLocal = OneAppLocals.defaultLocal
        // The card uses the theme's primary background, a border of width 1 in the primary border
        // color, and elevation 4. Its content is DrawerContentLambda over waypoints, timeFormat,
        // step and the editingWaypoints state.
        SurfaceKt.Surface(
            clickableModifier, null, (currentComposer.consume(colorsLocal) as OneAppColor).background.primary.value.toLong(),
            BorderStrokes.borderStroke(1f, (currentComposer.consume(colorsLocal) as OneAppColor).border.primary), 4f,
            g2.k_2.d(
                1863987531, DrawerContentLambda(waypoints, timeFormat, step, editingWaypoints, 0), currentComposer
            ),
            currentComposer, 1769472, 10
        )
        // Closes the row node.
        currentComposer.end(true)
    } else {
        currentComposer.skipToGroupEnd()
    }
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        scope.block = { c: androidx.compose.runtime.Composer, _: Int -> WaypointsRow(createRoutePlannerViewModel, waypoints, timeFormat, message1, step, c, y1.b.m(i1 or 1)) }
    }
}

fun DetailedWaypointsRow(
    createRoutePlannerViewModel: RoutePlannerViewModel,
    waypoints: List<*>,
    timeFormat: String,
    onClick: () -> Unit,
    onAction: (Any?) -> Unit,
    m1: androidx.compose.runtime.Composer,
    i1: Int
) {
    val currentComposer = m1 as androidx.compose.runtime.Composer
    currentComposer.startRestartGroup(-454379169)
    // Flags follow WaypointsRow: a slot is compared only when the caller passed 0 for it, as
    // happens here for waypoints and timeFormat.
    var dirty = if ((i1 and 6) == 0) {
        (if (currentComposer.changedInstance(createRoutePlannerViewModel)) 4 else 2) or i1
    } else {
        i1
    }
    if ((i1 and 0x30) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(waypoints)) 32 else 16)
    }
    if ((i1 and 0x180) == 0) {
        dirty = dirty or (if (currentComposer.changed(timeFormat)) 256 else 128)
    }
    if ((i1 and 0xc00) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onClick)) 2048 else 1024)
    }
    if ((i1 and 0x6000) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onAction)) 16384 else 8192)
    }
    if (currentComposer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val editingWaypoints = androidx.compose.runtime.d_2.b(createRoutePlannerViewModel.editingWaypoints, currentComposer)
        var dialogSlot = currentComposer.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (dialogSlot === empty) {
            dialogSlot = androidx.compose.runtime.d_2.k(false)
            currentComposer.updateRememberedValue(dialogSlot)
        }
        val maxStopsVisible = dialogSlot as androidx.compose.runtime.MutableState<Boolean>
        val vehicle = androidx.compose.runtime.d_2.b(createRoutePlannerViewModel.vehicleStateFlow, currentComposer)
        // Both row heights are handed to DetailedWaypointsContent.
        val rowHeight = 72f
        val expandedRowHeight = 76f
        // cardSize starts as an IntSize with width 0 in the high 32 bits and height 0 in the low
        // 32 bits, which is packed value 0.
        var sizeSlot = currentComposer.rememberedValue()
        if (sizeSlot === empty) {
            val zero = 0L
            sizeSlot = androidx.compose.runtime.d_2.k(androidx.compose.ui.unit.IntSize((zero shl 32) or (zero and 0xffffffffL)))
            currentComposer.updateRememberedValue(sizeSlot)
        }
        val cardSize = sizeSlot as androidx.compose.runtime.MutableState<androidx.compose.ui.unit.IntSize>
        // cardWidth converts the stored width (the high 32 bits of packedValue) from pixels to dp
        // at the current density: 720 px at density 3.0 gives 240. It is 0 until a size is stored.
        val cardWidth = with(currentComposer.consume(CompositionLocals.LocalDensity) as androidx.compose.ui.unit.Density) {
            (cardSize.value.packedValue shr 32).toInt().toDp()
        }.value
        // Both states come from the planner view model and go to the card content unchanged.
        val expandedWaypoint = androidx.compose.runtime.d_2.b(createRoutePlannerViewModel.expandedWaypoint, currentComposer)
        val waypointDetails = androidx.compose.runtime.d_2.b(createRoutePlannerViewModel.waypointDetails, currentComposer)
        val alertTitle = StringResources.stringResource(currentComposer, R.string.location_screen_max_stops_reached_alert_title)
        val alertMessage = StringResources.stringResource(currentComposer, R.string.location_screen_max_stops_reached_alert_message)
        val ok = StringResources.stringResource(currentComposer, R.string.dialog_ok_button)
        val visible = maxStopsVisible.value
        var onConfirm = currentComposer.rememberedValue()
        if (onConfirm === empty) {
            onConfirm = StateSetterLambda(maxStopsVisible as androidx.compose.runtime.MutableState<Any?>, 11)
            currentComposer.updateRememberedValue(onConfirm)
        }
        val confirm = onConfirm as (Any?) -> Unit
        var onDismiss = currentComposer.rememberedValue()
        if (onDismiss === empty) {
            onDismiss = StateSetterLambda(maxStopsVisible as androidx.compose.runtime.MutableState<Any?>, 12)
            currentComposer.updateRememberedValue(onDismiss)
        }
        AlertDialogs.alertDialog(
            null, visible, false, false, false, false, alertTitle, alertMessage, null, null, ok, confirm,
            onDismiss as (Any?) -> Unit, null, currentComposer, 0, 432, 9021
        )
        val rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, Alignments.Top, currentComposer, 0)
        val rowKeyHash = currentComposer.compoundKeyHash
        val rowLocalMap = currentComposer.currentCompositionLocalMap()
        val companion = ModifierCompanion
        val rowMaterialized = ComposedModifierKt.materialize(companion, currentComposer)
        val nodeCompanion = ComposeUiNodeCompanion
        val constructor = ComposeUiNodeCompanion.Constructor
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(constructor)
        } else {
            currentComposer.useNode()
        }
        val rowSetKeyHash = NodeUpdates.setPolicyAndLocals(nodeCompanion, currentComposer, rowPolicy, currentComposer, rowLocalMap)
        if (currentComposer.inserting || currentComposer.rememberedValue() != rowKeyHash) {
            ComposeNodeUpdater.updateKeyHash(rowKeyHash, currentComposer, rowKeyHash, rowSetKeyHash)
        }
        val setModifier = ComposeUiNodeCompanion.SetModifier
        Updater.set(rowMaterialized, setModifier, currentComposer)
        val startPadding = 16f
        val topPadding = 24f
        val bottomPadding = 20f
        val iconsModifier = androidx.compose.foundation.layout.a_2.p(companion, startPadding, topPadding, 0.0f, bottomPadding, 4)
        val centerHorizontally = Alignments.CenterHorizontally
        val columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, currentComposer, 48)
        val columnKeyHash = currentComposer.compoundKeyHash
        val columnLocalMap = currentComposer.currentCompositionLocalMap()
        val columnMaterialized = ComposedModifierKt.materialize(iconsModifier, currentComposer)
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(constructor)
        } else {
            currentComposer.useNode()
        }
        val columnSetKeyHash = NodeUpdates.setPolicyAndLocals(nodeCompanion, currentComposer, columnPolicy, currentComposer, columnLocalMap)
        if (currentComposer.inserting || currentComposer.rememberedValue() != columnKeyHash) {
            ComposeNodeUpdater.updateKeyHash(columnKeyHash, currentComposer, columnKeyHash, columnSetKeyHash)
        }
        Updater.set(columnMaterialized, setModifier, currentComposer)
        currentComposer.startReplaceGroup(-1717880734)
        // The loop keeps its own index. It throws through ListFactory.throwIndexOverflow if the
        // index turns negative, which can only follow an Int overflow.
        val iterator = waypoints.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val item = iterator.next()
            val nextIndex = index + 1
            if (index < 0) {
                ListFactory.throwIndexOverflow()
            }
            // Entries are cast to Place2?, so a null entry is accepted. When it is neither first
            // nor last, it draws as a POI stop.
            val waypoint = item as Place2?
            if (index == 0) {
                currentComposer.startReplaceGroup(-524865650)
                j4_2.b(
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.r(companion, 36f), "start location icon"),
                    androidx.compose.foundation.layout.d_2.r(companion, 8f),
                    vehicle.value as VehicleExtendedEntity?, currentComposer, 54
                )
                currentComposer.end(false)
            } else {
                currentComposer.startReplaceGroup(-524455768)
                // Unlike the compact row, every waypoint is drawn, with no cap of three, and each
                // dash column is built with 56.
                val dashesModifier = androidx.compose.foundation.layout.d_2.h(companion, 56f)
                var dashesSemantics = currentComposer.rememberedValue()
                if (dashesSemantics === empty) {
                    dashesSemantics = TestTagsAsResourceIds
                    currentComposer.updateRememberedValue(dashesSemantics)
                }
                VerticalDashes(SemanticsModifiers.semantics(dashesModifier, false, dashesSemantics as (Any?) -> Unit), currentComposer, 0)
                // Trace for [A, B with chargeDuration 1800, C, D]: A gets the start marker, B gets
                // dashes and the charge icon, C gets dashes and the POI icon, and D gets dashes
                // and the destination icon. A one-item list draws only the start marker, since
                // index 0 is tested first.
                if (index == ListFactory.lastIndex(waypoints)) {
                    currentComposer.startReplaceGroup(-524167809)
                    val destinationPainter = PainterResources.painterResource(R.drawable.ic_destination_route_planner, currentComposer, 0)
                    val tint = (currentComposer.consume(OneAppLocals.defaultLocal) as OneAppColor).text.primary
                    ImageKt.Image(destinationPainter, "Destination icon", companion, null, null, 0.0f, androidx.compose.ui.graphics.ColorFilter.tint(tint, androidx.compose.ui.graphics.BlendMode.SrcIn), currentComposer, 432, 56)
                    currentComposer.end(false)
                } else {
                    currentComposer.startReplaceGroup(-523676955)
                    // Middle stops sit in a box built from companion and 24, with children aligned
                    // top-start.
                    val boxModifier = androidx.compose.foundation.layout.d_2.r(companion, topPadding)
                    val boxPolicy = BoxKt.measurePolicy(Alignments.TopStart, false)
                    val boxKeyHash = currentComposer.compoundKeyHash
                    val boxLocalMap = currentComposer.currentCompositionLocalMap()
                    val boxMaterialized = ComposedModifierKt.materialize(boxModifier, currentComposer)
                    val boxNodeCompanion = ComposeUiNodeCompanion
                    val boxConstructor = ComposeUiNodeCompanion.Constructor
                    currentComposer.startReusableNode()
                    if (currentComposer.inserting) {
                        currentComposer.createNode(boxConstructor)
                    } else {
                        currentComposer.useNode()
                    }
                    val boxSetKeyHash = NodeUpdates.setPolicyAndLocals(boxNodeCompanion, currentComposer, boxPolicy, currentComposer, boxLocalMap)
                    if (currentComposer.inserting || currentComposer.rememberedValue() != boxKeyHash) {
                        ComposeNodeUpdater.updateKeyHash(boxKeyHash, currentComposer, boxKeyHash, boxSetKeyHash)
                    }
                    Updater.set(boxMaterialized, ComposeUiNodeCompanion.SetModifier, currentComposer)
                    // a stop with a charge duration shows the charge icon, any other stop the POI icon
                    val chargeIconShown: Unit?
                    if (waypoint?.chargeDuration == null) {
                        // The null case still opens and closes its own keyed group, so each
                        // outcome has a distinct group in the slot table.
                        currentComposer.startReplaceGroup(573332038)
                        currentComposer.end(false)
                        chargeIconShown = null
                    } else {
                        currentComposer.startReplaceGroup(573332039)
                        val chargePainter = PainterResources.painterResource(R.drawable.ic_charge_route_planner, currentComposer, 0)
                        val tint = (currentComposer.consume(OneAppLocals.defaultLocal) as OneAppColor).text.primary
                        val chargeFilter = androidx.compose.ui.graphics.ColorFilter.tint(tint, androidx.compose.ui.graphics.BlendMode.SrcIn)
                        ImageKt.Image(chargePainter, "Charge stop icon", null, null, androidx.compose.ui.layout.ContentScale.Fit, 0.0f, chargeFilter, currentComposer, 24624, 44)
                        // chargeIconShown becomes Unit only after the charge icon is drawn. Null
                        // sends control to the POI icon below.
                        chargeIconShown = Unit
                        currentComposer.end(false)
                    }
                    // The no-op outcome also opens a group with its own key, keeping the group
                    // layout distinct per case.
                    if (chargeIconShown == null) {
                        currentComposer.startReplaceGroup(573802836)
                        AppIcon.Icon(
                            PainterResources.painterResource(R.drawable.ic_stop_route_planner, currentComposer, 0), "POI stop icon", null,
                            (currentComposer.consume(OneAppLocals.defaultLocal) as OneAppColor).text.primary, currentComposer, 48, 4
                        )
                        currentComposer.end(false)
                    } else {
                        currentComposer.startReplaceGroup(1265420010)
                        currentComposer.end(false)
                    }
                    // Closes the box node, then its replace group.
                    currentComposer.end(true)
                    currentComposer.end(false)
                }
                currentComposer.end(false)
            }
            index = nextIndex
        }
        // Closes the loop's replace group and then the icon column node.
        currentComposer.end(false)
        currentComposer.end(true)
        // The card modifier gets padding, a shadow of elevation 4, and a remembered size callback
        // built on cardSize. The same elevation value is passed to Surface.
        val cardPadding = androidx.compose.foundation.layout.a_2.o(companion, 14f, startPadding, bottomPadding, 12f)
        val elevation = 4f
        val shadowModifier = ShadowKt.shadow(cardPadding, elevation, null, 0L, 0L, 30)
        // The size callback is remembered without a key, since cardSize is itself a
        // once-remembered state.
        var onSizeChanged = currentComposer.rememberedValue()
        if (onSizeChanged === empty) {
            onSizeChanged = StateSetterLambda(cardSize as androidx.compose.runtime.MutableState<Any?>, 13)
            currentComposer.updateRememberedValue(onSizeChanged)
        }
        val sizedModifier = androidx.compose.ui.layout.a_2.d(shadowModifier, onSizeChanged as (Any?) -> Unit)
        val colorsLocal = OneAppLocals.defaultLocal
        // cardSize.value is read during this composition, so a new stored size recomposes the row,
        // and DetailedWaypointsContent then receives the new cardWidth along with both row heights
        // and the view model states.
        SurfaceKt.Surface(
            sizedModifier, null, (currentComposer.consume(colorsLocal) as OneAppColor).background.primary.value.toLong(),
            BorderStrokes.borderStroke(1f, (currentComposer.consume(colorsLocal) as OneAppColor).border.primary), elevation,
            g2.k_2.d(
                276841400,
                DetailedWaypointsContent(
                    timeFormat, waypoints, onClick, expandedWaypoint, rowHeight, expandedRowHeight, cardWidth, onAction,
                    createRoutePlannerViewModel, waypointDetails, editingWaypoints
                ),
                currentComposer
            ),
            currentComposer, 1769472, 10
        )
        // Closes the row node.
        currentComposer.end(true)
    } else {
        currentComposer.skipToGroupEnd()
    }
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        scope.block = { c: androidx.compose.runtime.Composer, _: Int -> DetailedWaypointsRow(createRoutePlannerViewModel, waypoints, timeFormat, onClick, onAction, c, y1.b.m(i1 or 1)) }
    }
}

fun ChatFeedSection(
    addItem: androidx.compose.ui.Modifier,
    title2: String,
    title: String,
    tags: Int,
    isChecked: Boolean,
    isHighlighted: Boolean,
    builder: () -> Unit,
    id: () -> Unit,
    model: () -> Unit,
    m1: androidx.compose.runtime.Composer,
    i1: Int,
    i2: Int
) {
    val currentComposer = m1 as androidx.compose.runtime.Composer
    currentComposer.startRestartGroup(1901591206)
    // The first four parameters are always compared, and any bits the caller set for them in i1
    // are kept by the or.
    val dirty0 = i1 or (if (currentComposer.changed(addItem)) 4 else 2) or (if (currentComposer.changed(title2)) 32 else 16) or
        (if (currentComposer.changed(title)) 256 else 128) or (if (currentComposer.changedInt(tags)) 2048 else 1024)
    var checked = isChecked
    var highlighted = isHighlighted
    // i2 marks defaulted parameters by argument position: 0x10 is isChecked, 0x20 isHighlighted,
    // 0x40 builder, 0x80 id and 0x100 model. A defaulted parameter is not compared; its slot gets
    // the fixed value 0b011, for example 0x6000 for slot 4.
    val defaultChecked = i2 and 0x10
    val dirty1 = if (defaultChecked != 0) {
        dirty0 or 0x6000
    } else {
        dirty0 or (if (currentComposer.changedBoolean(isChecked)) 16384 else 8192)
    }
    val defaultHighlighted = i2 and 0x20
    val dirty2 = if (defaultHighlighted != 0) {
        dirty1 or 0x30000
    } else {
        dirty1 or (if (currentComposer.changedBoolean(isHighlighted)) 131072 else 65536)
    }
    val defaultBuilder = i2 and 0x40
    var onBuilder = builder
    val dirty3 = if (defaultBuilder != 0) {
        dirty2 or 0x180000
    } else {
        dirty2 or (if (currentComposer.changedInstance(builder)) 1048576 else 524288)
    }
    val defaultId = i2 and 0x80
    var onId = id
    val dirty4 = if (defaultId != 0) {
        dirty3 or 0xc00000
    } else {
        dirty3 or (if (currentComposer.changedInstance(id)) 8388608 else 4194304)
    }
    val defaultModel = i2 and 0x100
    val dirty = if (defaultModel != 0) {
        dirty4 or 0x6000000
    } else {
        dirty4 or (if (currentComposer.changedInstance(model)) 67108864 else 33554432)
    }
    val onModel: () -> Unit
    // The mask 0x2492493 keeps bit 0 and the no-change bit of each of the nine slots. 38347922 is
    // that mask without bit 0.
    if (currentComposer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        // Defaults are applied inside the body. Both flags become false, builder and id get
        // remembered empty lambdas, and model gets NoOpAction.INSTANCE. Each default is
        // remembered, so its identity stays the same across passes.
        if (defaultChecked != 0) {
            checked = false
        }
        if (defaultHighlighted != 0) {
            highlighted = false
        }
        val empty = ComposerCompanion.Empty
        if (defaultBuilder != 0) {
            var builderSlot = currentComposer.rememberedValue()
            if (builderSlot === empty) {
                builderSlot = {}
                currentComposer.updateRememberedValue(builderSlot)
            }
            onBuilder = builderSlot as () -> Unit
        }
        if (defaultId != 0) {
            var idSlot = currentComposer.rememberedValue()
            if (idSlot === empty) {
                idSlot = {}
                currentComposer.updateRememberedValue(idSlot)
            }
            onId = idSlot as () -> Unit
        }
        if (defaultModel != 0) {
            var modelSlot = currentComposer.rememberedValue()
            if (modelSlot === empty) {
                modelSlot = NoOpAction.INSTANCE
                currentComposer.updateRememberedValue(modelSlot)
            }
            onModel = modelSlot as () -> Unit
        } else {
            onModel = model
        }
        // The toggle state is seeded from `checked`, and only that slot's bits (shifted 12) are
        // passed.
        // rememberUpdatedState(checked): one state per call site, set to the latest `checked` on every pass.
        var toggleSlot = currentComposer.rememberedValue()
        if (toggleSlot === empty) {
            toggleSlot = androidx.compose.runtime.d_2.k(checked)
            currentComposer.updateRememberedValue(toggleSlot)
        }
        val toggleState = toggleSlot as androidx.compose.runtime.MutableState<Boolean>
        toggleState.value = checked
        // The coroutine scope is created once per call site through EffectsKt with
        // EmptyCoroutineContext, and it is handed to the content lambda.
        var scopeSlot = currentComposer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, currentComposer)
            currentComposer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as kotlinx.coroutines.CoroutineScope
        // The density is passed to MeasurerFactory when the measurer slot is Empty.
        val density = DensityProvider.current(currentComposer) as androidx.compose.ui.unit.Density
        // The measurer, constraint set, layout state and remeasure state are taken from their
        // slots when present, and otherwise obtained from the calls shown. The casts fix the types
        // used below.
        val measurerSlot = currentComposer.rememberedValue()
        val measurer = (if (measurerSlot === empty) MeasurerFactory.remember(density, currentComposer) else measurerSlot) as ConstraintRefs
        val constraintSetSlot = currentComposer.rememberedValue()
        val constraintSet = (if (constraintSetSlot === empty) app.ui10.hd_2.b(currentComposer) else constraintSetSlot) as androidx.constraintlayout.compose.ConstraintLayoutScope
        var animateSlot = currentComposer.rememberedValue()
        if (animateSlot === empty) {
            // animateChanges starts false and is shared by the measure policy and the invalidate
            // callback.
            animateSlot = androidx.compose.runtime.d_2.k(false)
            currentComposer.updateRememberedValue(animateSlot)
        }
        val animateChanges = animateSlot as androidx.compose.runtime.MutableState<Boolean>
        val layoutStateSlot = currentComposer.rememberedValue()
        val layoutState = (if (layoutStateSlot === empty) app.ui10.id_2.a(constraintSet, currentComposer) else layoutStateSlot) as androidx.constraintlayout.compose.ConstraintSet
        val remeasureSlot = currentComposer.rememberedValue()
        val remeasure = (if (remeasureSlot === empty) NeverEqualStates.remember(Unit, currentComposer) else remeasureSlot) as androidx.compose.runtime.MutableState<Unit>
        // The measure policy is rebuilt when a different measurer instance arrives. It captures
        // remeasure, measurer, layoutState and animateChanges.
        val policyChanged = currentComposer.changedInstance(measurer) or currentComposer.changedInt(257)
        var policySlot = currentComposer.rememberedValue()
        if (policyChanged || policySlot === empty) {
            policySlot = ConstraintMeasureLambda(remeasure, measurer, layoutState, animateChanges, 20)
            currentComposer.updateRememberedValue(policySlot)
        }
        val measurePolicy = policySlot as androidx.compose.ui.layout.MeasurePolicy
        var invalidateSlot = currentComposer.rememberedValue()
        if (invalidateSlot === empty) {
            // The invalidate callback is remembered once, over animateChanges and layoutState.
            invalidateSlot = app.licenseplate.ToggleAction(animateChanges, layoutState, 20)
            currentComposer.updateRememberedValue(invalidateSlot)
        }
        val onInvalidate = invalidateSlot as () -> Unit
        val measurerChanged = currentComposer.changedInstance(measurer)
        var semanticsSlot = currentComposer.rememberedValue()
        // The semantics lambda captures the measurer and is rebuilt with it.
        if (measurerChanged || semanticsSlot === empty) {
            semanticsSlot = ConstraintSemanticsLambda(measurer, 20)
            currentComposer.updateRememberedValue(semanticsSlot)
        }
        // Layout receives addItem plus the semantics lambda as its modifier, the content lambda
        // built from the texts, tags, highlight, toggle state, callbacks and coroutine scope, and
        // the remembered measure policy.
        LayoutKt.Layout(
            SemanticsModifiers.semantics(addItem, false, semanticsSlot as (Any?) -> Unit),
            g2.k_2.d(
                1200550679,
                RouteItemConstraintContent(
                    remeasure, constraintSet, onInvalidate, title2, title, tags, highlighted, toggleState, onModel,
                    coroutineScope, onBuilder, onId
                ),
                currentComposer
            ),
            measurePolicy, currentComposer, 48
        )
        currentComposer.end(false)
    } else {
        currentComposer.skipToGroupEnd()
        // On a skip no defaults are applied. onModel takes the passed model, and checked,
        // highlighted, onBuilder and onId keep the passed arguments.
        onModel = model
    }
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        // The restart block passes the current values back in with i2 unchanged. The defaulted
        // parameters stay marked and get their defaults again when the body next runs.
        scope.block = { c: androidx.compose.runtime.Composer, _: Int ->
            ChatFeedSection(addItem, title2, title, tags, checked, highlighted, onBuilder, onId, onModel, c, y1.b.m(i1 or 1), i2)
        }
    }
}
