/*
 * Composable pieces of a route-estimate panel: a gradient progress bar colored by percent range, a
 * disclaimer line, a duration and distance summary with an edit button, a weather card whose icon
 * image is loaded through Coil, a dashed vertical connector and a stop row with a title and a
 * formatted time. Each function opens a restart group, folds its arguments into a dirty mask of
 * change bits, and either emits its content or skips to the group end when the composer allows.
 * Row layouts are emitted as nodes that are created on insertion and reused later, with the
 * measure policy, the composition locals, the key hash and then the modifier set before any
 * children are added. Colors come from OneAppLocals.defaultLocal and text styles from
 * ThemeLocalProviders.shapeLocal, both read through the composer at each use. When a restart scope
 * exists after the group ends, each function stores a block there that calls it again with its
 * original arguments.
 */
@file:JvmName("RoutePlannerScreenKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.module3

import app.ui11.block
import app.theme3.body
import y1.*
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import app.analytics2.ProviderHolder
import app.compose.ui.AppIcon
import app.compose.ui.TextComposable
import layout.constraint.ConstraintRefs
import app.constraints.ConstraintMeasureLambda
import app.constraints.ConstraintSemanticsLambda
import app.dispatch2.ContentRenderer
import app.navigation2.DeliveryViewModel
import app.dialog2.AlertDialogs
import app.bottomdrawer.BottomDrawerStateHolder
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

/**
 * Created once when the file's class loads and shared as a single instance that wraps
 * FeatureLambda(0).
 */
val composableLambda: ComposableLambda =
    ComposableLambda(FeatureLambda(0), 1925848171, false)

/**
 * Draws a gradient bar for percent inside a row that uses modifier, and picks the foreground and
 * track colors from the theme by range. A percent of 0 gets the accent over the track, 1 to 20
 * gets the warning foreground over the warning background, and 21 to 100 gets the accent over the
 * track again. The changed argument carries the caller's change bits, which are merged into the
 * dirty mask below.
 */
fun RouteProgressIndicator(
    percent: Int,
    changed: Int,
    modifier: androidx.compose.ui.Modifier,
    m1: androidx.compose.runtime.Composer
) {
    val currentComposer = m1 as androidx.compose.runtime.Composer
    currentComposer.startRestartGroup(-171467736)
    // Each input adds a pair of bits: modifier adds 4 when the composer sees it as changed and 2
    // when not, and percent adds 32 or 16. The caller's changed bits are OR-ed in unchanged.
    val dirty = (if (currentComposer.changed(modifier)) 4 else 2) or changed or (if (currentComposer.changedInt(percent)) 32 else 16)
    // The body runs when shouldExecute accepts the mask. Otherwise skipToGroupEnd keeps the
    // previous output, so an unchanged percent and modifier cost no emission work.
    if (currentComposer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The row places its single child from the start edge with top alignment.
        val rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, Alignments.Top, currentComposer, 0)
        val keyHash = currentComposer.compoundKeyHash
        val localMap = currentComposer.currentCompositionLocalMap()
        val materialized = ComposedModifierKt.materialize(modifier, currentComposer)
        val nodeCompanion = ComposeUiNodeCompanion
        val constructor = ComposeUiNodeCompanion.Constructor
        // A layout node is created on first insertion and reused on later passes.
        // startReusableNode must come before createNode or useNode, and the matching end(true)
        // closes the node after its children.
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(constructor)
        } else {
            currentComposer.useNode()
        }
        val setKeyHash = NodeUpdates.setPolicyAndLocals(nodeCompanion, currentComposer, rowPolicy, currentComposer, localMap)
        // The compound key hash is written only on insertion or when the stored value differs,
        // which avoids updating the node on every pass.
        if (currentComposer.inserting || currentComposer.rememberedValue() != keyHash) {
            ComposeNodeUpdater.updateKeyHash(keyHash, currentComposer, keyHash, setKeyHash)
        }
        // The materialized modifier is applied after the policy and the locals, so the row node
        // has all three before its child is emitted.
        Updater.set(materialized, ComposeUiNodeCompanion.SetModifier, currentComposer)
        // Starts empty and is filled with one color by whichever range branch matches.
        val progressColor = ArrayList<Any?>()
        val colorsLocal = OneAppLocals.defaultLocal
        // The track color is read before the branches, so completedProgressColor already holds it
        // when no range branch matches.
        val trackColor = (currentComposer.consume(colorsLocal) as OneAppColor).progress.track
        val completedProgressColor = ListFactory.arrayListOf(trackColor)
        // Each range branch clears both lists before adding its colors, so only the matched pair
        // reaches the indicator. Each branch uses its own replace group, which keeps a change of
        // range from reusing the other branch's slots.
        if (percent == 0) {
            currentComposer.startReplaceGroup(-1851652880)
            progressColor.clear()
            val accent = (currentComposer.consume(colorsLocal) as OneAppColor).background.accent
            progressColor.addAll(ListFactory.listOf(accent))
            completedProgressColor.clear()
            val track = (currentComposer.consume(colorsLocal) as OneAppColor).progress.track
            completedProgressColor.addAll(ListFactory.listOf(track))
            currentComposer.end(false)
        } else if (1 <= percent && percent < 21) {
            currentComposer.startReplaceGroup(-1851643690)
            progressColor.clear()
            val low = (currentComposer.consume(colorsLocal) as OneAppColor).progress.foregroundWarning
            progressColor.addAll(ListFactory.listOf(low))
            completedProgressColor.clear()
            val lowTrack = (currentComposer.consume(colorsLocal) as OneAppColor).progress.backgroundWarning
            completedProgressColor.addAll(ListFactory.listOf(lowTrack))
            currentComposer.end(false)
        } else {
            // Example: a percent of 45 lands here and gets the accent over the normal track, the
            // same pair as 0.
            if (21 <= percent && percent < 101) {
                currentComposer.startReplaceGroup(-1851633269)
                progressColor.clear()
                val accent = (currentComposer.consume(colorsLocal) as OneAppColor).background.accent
                progressColor.addAll(ListFactory.listOf(accent))
                completedProgressColor.clear()
                val track = (currentComposer.consume(colorsLocal) as OneAppColor).progress.track
                completedProgressColor.addAll(ListFactory.listOf(track))
            } else {
                // Negative values and values of 101 or more open an empty group and keep the lists
                // as initialized: no foreground color and the track color alone.
                currentComposer.startReplaceGroup(-1567612906)
            }
            currentComposer.end(false)
        }
        // The fraction is not clamped, so 45 gives 0.45 and 150 gives 1.5.
        val progressBar: @Composable () -> Unit = {
            app.ui.components.GradientProgressIndicator(
                modifier, percent.toFloat() / 100, progressColor as List<androidx.compose.ui.graphics.Color>, completedProgressColor as List<androidx.compose.ui.graphics.Color>,
            )
        }
        (progressBar as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0)
        // Closes the row node opened with startReusableNode.
        currentComposer.end(true)
    } else {
        currentComposer.skipToGroupEnd()
    }
    // When a scope exists, its block re-invokes this function with the same percent and modifier,
    // and with changed or 1 passed through y1.b.m.
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        scope.block = { c: androidx.compose.runtime.Composer, _: Int -> RouteProgressIndicator(percent, y1.b.m(changed or 1), modifier, c) }
    }
}

/**
 * The no-capture semantics block that the disclaimer, the stops' dashes and a stop's time remember: their test tags
 * (this screen tags its icons and rows) are exposed as resource ids, as the app's other screens set them.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
private val TestTagsAsResourceIds: (Any?) -> Unit = { receiver ->
    (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTagsAsResourceId = true
}

/**
 * Shows the route-estimate disclaimer in the footnote style and the secondary text color, with the
 * test-tag semantics attached. It takes no inputs, so whether it skips depends only on i1.
 */
fun EstimateDisclaimer(
    m1: androidx.compose.runtime.Composer,
    i1: Int
) {
    val currentComposer = m1 as androidx.compose.runtime.Composer
    currentComposer.startRestartGroup(1476126880)
    if (currentComposer.shouldExecute(i1 and 1, i1 != 0)) {
        val padded = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.a_2.n(ModifierCompanion, 38f, 0.0f, 2),
            0.0f, 0.0f, 0.0f, 17f, 7
        )
        // Remembered on the first composition and reused afterwards. The block captures nothing,
        // so no input needs to replace it.
        var semanticsBlock = currentComposer.rememberedValue()
        if (semanticsBlock === ComposerCompanion.Empty) {
            semanticsBlock = TestTagsAsResourceIds
            currentComposer.updateRememberedValue(semanticsBlock)
        }
        val textModifier = SemanticsModifiers.semantics(padded, false, semanticsBlock as (Any?) -> Unit)
        val text = StringResources.stringResource(currentComposer, R.string.location_estimate_route_screen_drawer_disclaimer)
        // Typography is read from ThemeLocalProviders.shapeLocal and cast to AppTypography, which
        // is the same lookup that every function here uses for text styles.
        val style = TextStyleProvider.resolve((currentComposer.consume(ThemeLocalProviders.shapeLocal) as AppTypography).footnote, currentComposer)
        TextComposable.Text(
            text, textModifier, (currentComposer.consume(OneAppLocals.defaultLocal) as OneAppColor).text.secondary,
            0L, null, null, 0L, null, null, TextUnits.sp(24), 0, false, 0, 0, style,
            currentComposer, 0, 6, 64504
        )
    } else {
        currentComposer.skipToGroupEnd()
    }
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        // The stored restart block is FeatureLambda built from the original i1.
        scope.block = FeatureLambda(i1, 1) as (androidx.compose.runtime.Composer, Int) -> Unit
    }
}

/**
 * Lays out a full-width row with the duration and the distance grouped on one side and an
 * edit-route button on the other, with SpaceBetween pushing them apart. onEditClick is only
 * forwarded to the button.
 */
fun RouteSummary(
    duration: String,
    distance: String,
    onEditClick: () -> Unit,
    m1: androidx.compose.runtime.Composer,
    i1: Int
) {
    val currentComposer = m1 as androidx.compose.runtime.Composer
    currentComposer.startRestartGroup(-872377228)
    // An input is compared with the composer only when the caller left its bits at zero. Nonzero
    // bits mean the caller already reported that input's state, and they are kept as given.
    // duration adds 4 or 2, distance adds 32 or 16, and onEditClick adds 256 or 128.
    var dirty = if ((i1 and 6) == 0) {
        (if (currentComposer.changed(duration)) 4 else 2) or i1
    } else {
        i1
    }
    if ((i1 and 0x30) == 0) {
        dirty = dirty or (if (currentComposer.changed(distance)) 32 else 16)
    }
    if ((i1 and 0x180) == 0) {
        // changedInstance compares the lambda by identity, so a new lambda object from the caller
        // counts as a change even when it behaves the same.
        dirty = dirty or (if (currentComposer.changedInstance(onEditClick)) 256 else 128)
    }
    if (currentComposer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val companion = ModifierCompanion
        val rowModifier = androidx.compose.foundation.layout.d_2.f(
            androidx.compose.foundation.layout.a_2.m(companion, 23f, 10f), 1.0f
        )
        val rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceBetween, Alignments.Top, currentComposer, 6)
        val rowKeyHash = currentComposer.compoundKeyHash
        val rowLocalMap = currentComposer.currentCompositionLocalMap()
        val rowMaterialized = ComposedModifierKt.materialize(rowModifier, currentComposer)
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
        val centerVertically = Alignments.CenterVertically
        // The inner row centers its texts vertically, so texts in the two different styles share a
        // vertical center.
        val innerPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, currentComposer, 48)
        val innerKeyHash = currentComposer.compoundKeyHash
        val innerLocalMap = currentComposer.currentCompositionLocalMap()
        val innerMaterialized = ComposedModifierKt.materialize(companion, currentComposer)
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
        val typographyLocal = ThemeLocalProviders.shapeLocal
        val durationStyle = TextStyleProvider.resolve((currentComposer.consume(typographyLocal) as AppTypography).headline, currentComposer)
        val colorsLocal = OneAppLocals.defaultLocal
        // The duration's own change bits from dirty are handed to Text, so Text can rely on the
        // state the caller already reported for duration.
        TextComposable.Text(
            duration, null, (currentComposer.consume(colorsLocal) as OneAppColor).text.primary, 0L, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, durationStyle, currentComposer, dirty and 0xe, 0, 65530
        )
        val distanceModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 0.0f, 2f, 7)
        // distance goes through NumberFormats.formatNumber and is then inserted into the
        // estimate_route_distance string as its single format argument.
        val distanceText = StringResources.formattedStringResource(
            R.string.estimate_route_distance, arrayOf<Any?>(NumberFormats.formatNumber(distance)), currentComposer
        )
        val distanceStyle = TextStyleProvider.resolve((currentComposer.consume(typographyLocal) as AppTypography).body, currentComposer)
        TextComposable.Text(
            distanceText, distanceModifier, (currentComposer.consume(colorsLocal) as OneAppColor).text.secondary, 0L, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, distanceStyle, currentComposer, 48, 0, 65528
        )
        // Closes the inner row. This makes the edit button below a sibling of the duration and
        // distance group, placed at the outer row's far end.
        currentComposer.end(true)
        // The edit-route text button: only its label and click are given, the rest stay at ActionButton's defaults.
        val editLabel = StringResources.stringResource(currentComposer, R.string.location_estimate_route_screen_drawer_edit_route)
        val editButton: @Composable () -> Unit = { ActionButton(text = editLabel, onClick = onEditClick) }
        (editButton as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0)
        // Closes the outer row.
        currentComposer.end(true)
    } else {
        currentComposer.skipToGroupEnd()
    }
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        // The restart block re-runs this function with the original duration, distance,
        // onEditClick and i1.
        scope.block = ComposeLambdaWrapper(duration, distance, onEditClick, i1, 3) as (androidx.compose.runtime.Composer, Int) -> Unit
    }
}

/**
 * Shows a shadowed card whose content CardContent builds from distanceKm, hours and a state that
 * receives the weather icon image. The icon comes from a Coil request that is enqueued on endDate,
 * or on an injected ImageLoader when the defaults are recomputed.
 */
fun WeatherInfo(
    modifier: androidx.compose.ui.Modifier,
    hours: AddressModel,
    distanceKm: WeatherSummary,
    endDate: coil.ImageLoader?,
    m2: androidx.compose.runtime.Composer,
    i1: Int
) {
    val icon = distanceKm.icon
    val currentComposer = m2 as androidx.compose.runtime.Composer
    currentComposer.startRestartGroup(-1107411259)
    // hours adds 32 or 16 and distanceKm adds 256 or 128, depending on whether the composer sees
    // each as changed.
    val dirty = i1 or (if (currentComposer.changed(hours)) 32 else 16) or (if (currentComposer.changed(distanceKm)) 256 else 128) or 0x400
    var loader: coil.ImageLoader?
    if (currentComposer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        currentComposer.startDefaults()
        val empty = ComposerCompanion.Empty
        // When i1's lowest bit is set and the defaults are still valid, the defaults group is
        // skipped and the loader passed in as endDate is kept. Otherwise an ImageLoader is
        // resolved, so endDate acts as a parameter with a default.
        if ((i1 and 1) != 0 && !currentComposer.defaultsInvalid) {
            currentComposer.skipToGroupEnd()
            loader = endDate
        } else {
            val koinScope = yi.a1_2.a(currentComposer, currentComposer)
            val invalid = currentComposer.changed(null) or currentComposer.changed(koinScope)
            val remembered = currentComposer.rememberedValue()
            val resolved = if (invalid || remembered === empty) {
                // AppUtils.inject resolves the coil.ImageLoader class from the scope obtained
                // above when that scope changed or the slot is still empty. In all other cases the
                // stored slot value is used as it is.
                AppUtils.inject(coil.ImageLoader::class, koinScope, null, currentComposer)
            } else {
                remembered
            }
            currentComposer.end(false)
            currentComposer.end(false)
            loader = resolved as coil.ImageLoader
        }
        currentComposer.endDefaults()
        // The state starts as null and is remembered across recompositions. It is the link between
        // the image request and the card content.
        var iconSlot = currentComposer.rememberedValue()
        if (iconSlot === empty) {
            iconSlot = androidx.compose.runtime.d_2.k(null)
            currentComposer.updateRememberedValue(iconSlot)
        }
        val iconState = iconSlot as androidx.compose.runtime.MutableState<Any?>
        val context = currentComposer.consume(LocalContext) as Context
        val resources = context.resources
        currentComposer.startReplaceGroup(929681352)
        val iconChanged = currentComposer.changed(icon)
        var request = currentComposer.rememberedValue()
        // The request is enqueued only on the first composition or when the icon changes.
        // Otherwise the remembered Disposable is kept and no second load starts.
        if (iconChanged || request === empty) {
            val builder = ImageRequestBuilder(context)
            // The image address is a fixed host prefix, then icon, then ".png". For an icon value
            // v, the address is the prefix followed by v and ".png".
            builder.data(AddressFormatter.concat("https://openweathermap.org/img/wn/", icon, ".png"))
            // The target receives iconState, which is the same state handed to CardContent below,
            // so the request target and the card content share one state.
            builder.target(ImageTargetLambda(iconState))
            val built = builder.build()
            request = (loader as coil.ImageLoader).enqueue(built)
            currentComposer.updateRememberedValue(request)
        }
        val disposable = request as coil.request.Disposable
        currentComposer.end(false)
        // The card's shadow uses the theme's background.shadow color. CardContent receives
        // distanceKm, iconState and hours.
        ComponentsKt.Card(
            modifier.coloredShadow(
                (currentComposer.consume(OneAppLocals.defaultLocal) as OneAppColor).background.shadow, 0.2f, shadowRadius = 6.dp
            ),
            null, 0L, null, 0.0f, null, null, null,
            g2.k_2.d(-1837394932, CardContent(distanceKm, iconState, hours, 0), currentComposer),
            currentComposer, 100663296, 254
        )
    } else {
        currentComposer.skipToGroupEnd()
        // A skipped pass keeps endDate as the loader that is handed to the restart block.
        loader = endDate
    }
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        // The restart block passes the loader from this pass and sets i1's lowest bit. A restart
        // with still-valid defaults therefore takes the branch at the top and reuses this loader
        // instead of injecting again.
        scope.block = { c: androidx.compose.runtime.Composer, _: Int -> WeatherInfo(modifier, hours, distanceKm, loader, c, y1.b.m(i1 or 1)) }
    }
}

/**
 * Draws a thin vertical dashed line in the theme's primary text color on a Canvas derived from
 * modifier.
 */
fun VerticalDashes(
    modifier: androidx.compose.ui.Modifier,
    m1: androidx.compose.runtime.Composer,
    i1: Int
) {
    val currentComposer = m1 as androidx.compose.runtime.Composer
    currentComposer.startRestartGroup(-1115599529)
    val dirty = (if (currentComposer.changed(modifier)) 4 else 2) or i1
    if (currentComposer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        currentComposer.startReplaceGroup(1650682302)
        // The color is read inside its own replace group. Its value then decides whether the
        // remembered draw block is replaced.
        val dashColor = (currentComposer.consume(OneAppLocals.defaultLocal) as OneAppColor).text.primary
        currentComposer.end(false)
        val canvasModifier = androidx.compose.ui.platform.a_2.a(
            androidx.compose.foundation.layout.d_2.v(modifier, 1f), "Vertical dashes"
        )
        // The color is compared by its packed Long value. A theme color change therefore rebuilds
        // DashDrawLambda, while an unchanged color reuses the remembered block.
        val colorChanged = currentComposer.changedLong(dashColor.value.toLong())
        var drawBlock = currentComposer.rememberedValue()
        if (colorChanged || drawBlock === ComposerCompanion.Empty) {
            drawBlock = DashDrawLambda(4, dashColor)
            currentComposer.updateRememberedValue(drawBlock)
        }
        CanvasKt.Canvas(canvasModifier, drawBlock as (Any?) -> Unit, currentComposer, 0)
    } else {
        currentComposer.skipToGroupEnd()
    }
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        // The restart block is built from modifier and the original i1.
        scope.block = ContentRenderer(modifier, i1, 4) as (androidx.compose.runtime.Composer, Int) -> Unit
    }
}

/**
 * Shows one stop as a full-width row: the place title on one side, taking the free width, and the
 * place's time formatted with the pattern messageVal2 on the other. When the lowest bit of i2 is
 * set, the modifier argument is replaced by the plain Modifier companion.
 */
fun DestinationItem(
    modifier: androidx.compose.ui.Modifier,
    placeSeq: Place2?,
    messageVal2: String,
    m1: androidx.compose.runtime.Composer,
    i1: Int,
    i2: Int
) {
    val currentComposer = m1 as androidx.compose.runtime.Composer
    currentComposer.startRestartGroup(49787161)
    val defaultModifier = i2 and 1
    val dirty0: Int
    var resolvedModifier: androidx.compose.ui.Modifier
    // With a defaulted modifier, no comparison is made and 6 is OR-ed into i1. When the caller
    // left the modifier bits at zero, the modifier is compared as usual.
    if (defaultModifier != 0) {
        dirty0 = i1 or 6
        resolvedModifier = modifier
    } else if ((i1 and 6) == 0) {
        resolvedModifier = modifier
        dirty0 = i1 or (if (currentComposer.changed(modifier)) 4 else 2)
    } else {
        resolvedModifier = modifier
        dirty0 = i1
    }
    // placeSeq is compared by instance identity, so an equal but newly created Place2 still counts
    // as changed. messageVal2 is compared with changed.
    val dirty = dirty0 or (if (currentComposer.changedInstance(placeSeq)) 32 else 16) or (if (currentComposer.changed(messageVal2)) 256 else 128)
    if (currentComposer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val companion = ModifierCompanion
        // The default is applied only when the body executes, and resolvedModifier keeps it for
        // the restart block.
        if (defaultModifier != 0) {
            resolvedModifier = companion
        }
        val rowModifier = androidx.compose.foundation.layout.d_2.f(resolvedModifier, 1.0f)
        val rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceBetween, Alignments.Top, currentComposer, 6)
        val keyHash = currentComposer.compoundKeyHash
        val localMap = currentComposer.currentCompositionLocalMap()
        val materialized = ComposedModifierKt.materialize(rowModifier, currentComposer)
        val nodeCompanion = ComposeUiNodeCompanion
        val constructor = ComposeUiNodeCompanion.Constructor
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(constructor)
        } else {
            currentComposer.useNode()
        }
        val setKeyHash = NodeUpdates.setPolicyAndLocals(nodeCompanion, currentComposer, rowPolicy, currentComposer, localMap)
        if (currentComposer.inserting || currentComposer.rememberedValue() != keyHash) {
            ComposeNodeUpdater.updateKeyHash(keyHash, currentComposer, keyHash, setKeyHash)
        }
        Updater.set(materialized, ComposeUiNodeCompanion.SetModifier, currentComposer)
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
        }
        // With weight 1 and fill false, the title is measured after the unweighted time text and
        // gets at most the width that remains.
        val element = LayoutWeightElement(1.0f, false)
        val placeName = placeSeq?.name
        val title: String
        // Two reserved names map to localized labels: "current_location" and "vehicle_location".
        // Any other name is shown as it is, and a null placeSeq or null name shows an empty title.
        if (placeName == "current_location") {
            currentComposer.startReplaceGroup(-1945592020)
            title = StringResources.stringResource(currentComposer, R.string.create_route_planner_destination_current_location)
            currentComposer.end(false)
        } else if (placeName == "vehicle_location") {
            currentComposer.startReplaceGroup(-1945588212)
            title = StringResources.stringResource(currentComposer, R.string.create_route_planner_destination_vehicle_location)
            currentComposer.end(false)
        } else {
            currentComposer.startReplaceGroup(-183590808)
            currentComposer.end(false)
            title = placeSeq?.name ?: ""
        }
        val typographyLocal = ThemeLocalProviders.shapeLocal
        val titleStyle = TextStyleProvider.resolve((currentComposer.consume(typographyLocal) as AppTypography).body1, currentComposer)
        val colorsLocal = OneAppLocals.defaultLocal
        TextComposable.Text(
            title, element, (currentComposer.consume(colorsLocal) as OneAppColor).text.primary, 0L, null, null, 0L, null,
            null, 0L, 2, false, 1, 0, titleStyle, currentComposer, 0, 3120, 55288
        )
        // A new SimpleDateFormat is built on every execution with the current locale, and a
        // pattern it cannot parse makes the constructor throw IllegalArgumentException. Example:
        // the pattern "HH:mm" with a stop at 14:05 gives "14:05".
        val format: DateFormat = SimpleDateFormat(messageVal2, LocaleProvider.current())
        var timeSemantics = currentComposer.rememberedValue()
        if (timeSemantics === ComposerCompanion.Empty) {
            timeSemantics = TestTagsAsResourceIds
            currentComposer.updateRememberedValue(timeSemantics)
        }
        val timeModifier = SemanticsModifiers.semantics(companion, false, timeSemantics as (Any?) -> Unit)
        // A missing place or missing time falls back to the current moment, so the row shows the
        // present time instead of an empty text.
        val time = placeSeq?.time ?: Date()
        val timeText = format.format(time)
        val timeStyle = TextStyleProvider.resolve((currentComposer.consume(typographyLocal) as AppTypography).body3, currentComposer)
        TextComposable.Text(
            timeText, timeModifier, (currentComposer.consume(colorsLocal) as OneAppColor).text.secondary, 0L, null, null,
            0L, null, null, 0L, 0, false, 0, 0, timeStyle, currentComposer, 0, 0, 65528
        )
        // Closes the row node.
        currentComposer.end(true)
    } else {
        currentComposer.skipToGroupEnd()
    }
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        // The restart block uses resolvedModifier, which holds Modifier after a defaulted pass. It
        // passes i2 unchanged, so the default bit stays set.
        scope.block = { c: androidx.compose.runtime.Composer, _: Int -> DestinationItem(resolvedModifier, placeSeq, messageVal2, c, y1.b.m(i1 or 1), i2) }
    }
}
