/*
 * Renders, depending on the tag, one of two composable bodies that are invoked with a Composer and
 * a changed-flags Int. Tag 0 builds a constraint-layout section. A column pinned to one reference
 * holds a row with a maintenance icon, a divider, a title and an optional empty-schedule message,
 * followed by a bordered progress bar and a label. An arrow icon is pinned to a second reference.
 * Any other tag forwards its six captured values to StateKt.SheetLayout. Each public constructor
 * fixes the tag and places its arguments into the generic fields first through sixth. invoke casts
 * each field back to the type its branch expects.
 */
package app.ui.vehicle

import y1.*
import app.dispatch2.ReferenceConstraintLambda
import app.compose.lambdas.Arrangements
import app.compose.lambdas.ColumnLayout
import app.compose.lambdas.RowLayout
import com.velmevex.droid.belvenix.R
import app.vehicle.location.ModifierBorders
import app.handlers.StyleResolver
import j1.RoundedShapes
import app.layout3.LayoutNodeCompanion
import app.layout3.LayoutNodeDefaults
import k2.Alignments
import k2.ModifierCompanion
import androidx.compose.ui.Modifier
import k2.ModifierMaterializer
import kotlin.jvm.internal.Lambda
import layout.constraint.ConstraintScopeHolder
import app.compose.ui.TextComposable
import r2.ColorValue
import app.theme3.Theme
import animation2.SheetColors
import animation2.SheetConfig
import animation2.SheetValueHolder
import animation2.StateKt
import app.ui10.Dividers
import app.ui10.Icons
import app.ui10.PainterResources
import app.ui10.StringResources
import app.ui11.CollectionUtils
import app.ui11.CompositeKeyHashSetter
import app.ui11.NodeInitializer
import app.ui11.ProgressIndicators
import y1.Composer
import y1.ComposerEmpty
import y1.ComposerImpl
import y1.Effects
import androidx.compose.runtime.MutableState
import y1.RuntimeHelpers
import app.ui12.ActiveTint
import app.ui12.InactiveTint

// Each instance pairs its captured closure with a switch tag — body selected by tag.
class ChargingSectionLambda private constructor(
    @JvmField val tag: Int,
    @JvmField val flag: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Function<*>?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Sheet-layout form (tag 1). first through sixth hold the sheet state, modifier, config,
     * sheetContent, content and colors, in that order. The changed argument is not kept, because
     * the sheet branch derives its own flags.
     */
    constructor(
        sheetState: SheetValueHolder?,
        modifier: Modifier?,
        config: SheetConfig?,
        sheetContent: Function2<*, *, *>?,
        content: Function2<*, *, *>?,
        flag: Boolean,
        colors: SheetColors?,
        changed: Int
    ) : this(1, flag, sheetState, modifier, config, sheetContent, content, colors)

    /**
     * Constraint-section form (tag 0). first is the state written on every non-skipped pass and
     * second the scope holder. third is the callback run when the helpers hash changes. fourth is
     * the arrow's handler, and this class reads only whether it is null. fifth is the label under
     * the progress bar and sixth is the title.
     */
    constructor(
        updated: MutableState<Any?>?,
        scopeHolder: ConstraintScopeHolder?,
        onHelpersChanged: Function0<*>?,
        onClick: Function0<*>?,
        label: String?,
        flag: Boolean,
        title: String?
    ) : this(0, flag, updated, scopeHolder, onHelpersChanged, onClick, label, title)

    /**
     * Tag 0 composes the charging section, and every other tag value takes the sheet branch. Both
     * paths return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val scopeHolder = second as ConstraintScopeHolder
                // This is the usual Compose check: the low two bits of changed equal to 2 mean the
                // caller reports nothing changed. If the composer is also skipping, the whole
                // group is skipped, so no state write, layout or callback happens on that pass.
                if ((changed and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    (first as MutableState<Any?>).setValue(Unit)
                    // The hash is read before reset() so that the end of this branch can tell
                    // whether building the references changed the helpers. A difference triggers
                    // the third callback.
                    val previousHelpersHash = scopeHolder.helpersHashCode
                    scopeHolder.reset()
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-1078983257)
                    // Both references come from one refs scope. start anchors the text column and
                    // end anchors the arrow icon, so the two constrain blocks can refer to each
                    // other.
                    val refsScope = scopeHolder.createRefs().scope as ConstraintScopeHolder
                    val start = refsScope.createRef()
                    val end = refsScope.createRef()
                    val endChanged = composerImpl.changed(end)
                    var startConstraint = composerImpl.rememberedValue()
                    val empty = ComposerEmpty.EMPTY
                    // The start constraint block is rebuilt only when end changed or the slot is
                    // still empty on first composition. Otherwise the remembered block is reused,
                    // which keeps the column's modifier stable across recompositions.
                    if (endChanged || startConstraint === empty) {
                        startConstraint = ReferenceConstraintLambda(end, 18)
                        composerImpl.updateRememberedValue(startConstraint)
                    }
                    val constrainBlock = startConstraint as Function1<Any?, Any?>
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    val columnModifier = ConstraintScopeHolder.constrainAs(modifierCompanion, start, constrainBlock)
                    // The column is centred along its vertical axis, and its children are aligned
                    // to the start edge.
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, Alignments.START, composerImpl, 6)
                    val columnHash = composerImpl.compoundKeyHash
                    val columnLocalMap = composerImpl.currentCompositionLocalMap()
                    val columnMaterialized = ModifierMaterializer.materialize(columnModifier, composerImpl)
                    val nodeCompanion = LayoutNodeDefaults.COMPANION
                    val nodeFactory = LayoutNodeCompanion.CONSTRUCTOR
                    // This is the node emission sequence, which the row repeats below. When
                    // inserting, a new node is created from the factory; otherwise the existing
                    // one is reused. The measure policy and composition locals are then applied
                    // through NodeInitializer.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val columnHashSetter = NodeInitializer.initialize(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocalMap)
                    // The compound key hash is written to the node only on insertion, or when the
                    // remembered value no longer equals the current hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                        CompositeKeyHashSetter.apply(columnHash, composerImpl, columnHash, columnHashSetter)
                    }
                    val setModifier = LayoutNodeCompanion.SET_MODIFIER
                    RuntimeHelpers.setNodeProperty(columnMaterialized, setModifier, composerImpl)
                    val rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                        0f, 18f, 0f, 0f, 13), androidx.compose.foundation.layout.IntrinsicSize.Min)
                    // The row starts its children at the start edge and centres them vertically.
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerImpl, 54)
                    val rowHash = composerImpl.compoundKeyHash
                    val rowLocalMap = composerImpl.currentCompositionLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composerImpl)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val rowHashSetter = NodeInitializer.initialize(nodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                        CompositeKeyHashSetter.apply(rowHash, composerImpl, rowHash, rowHashSetter)
                    }
                    RuntimeHelpers.setNodeProperty(rowMaterialized, setModifier, composerImpl)
                    // horizontalPadding is shared by the icon, both sides of the progress bar and
                    // the label, so changing it shifts all three together. iconSpacing is likewise
                    // shared by the icon and the divider.
                    val horizontalPadding = 25f
                    val iconSpacing = 12f
                    val iconModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                        horizontalPadding, 0f, iconSpacing, 0f, 10), 28f)
                    val maintenanceIcon = PainterResources.painterResource(R.drawable.ic_maintenance, composerImpl, 0)
                    // The tint follows flag: the secondary content colour when false and the
                    // accent colour when true. Each branch has its own replace group, so toggling
                    // flag replaces that slot group instead of diffing it.
                    val iconTint: Long
                    if (!flag) {
                        composerImpl.startReplaceGroup(29442276)
                        iconTint = (composerImpl.consume(app.theme3.ColorsLocal.LOCAL_COLORS) as app.theme3.AppColors).content().secondary
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(29444481)
                        iconTint = (composerImpl.consume(app.theme3.ColorsLocal.LOCAL_COLORS) as app.theme3.AppColors).content().accent
                        composerImpl.end(false)
                    }
                    Icons.icon(maintenanceIcon, "maintenance icon", iconModifier, iconTint, composerImpl, 432, 0)
                    // The divider sits in its own replace group, opened and closed around this
                    // single call.
                    composerImpl.startReplaceGroup(912931154)
                    Dividers.verticalDivider(androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                        0f, 0f, iconSpacing, 0f, 11), 1f), Theme.colors(composerImpl).divider(), 38f, 0f, composerImpl, 390, 8)
                    composerImpl.end(false)
                    val textStart = 8f
                    val titleModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, textStart, 0f, 0f, 0f, 14)
                    // When flag is false the title uses the title typography; when it is true it
                    // uses the body typography. The title colour is secondary in both cases.
                    val titleStyle = if (!flag) {
                        composerImpl.startReplaceGroup(29467188)
                        val style = StyleResolver.resolve(Theme.typography(composerImpl).title, composerImpl)
                        composerImpl.end(false)
                        style
                    } else {
                        composerImpl.startReplaceGroup(29470004)
                        val style = StyleResolver.resolve(Theme.typography(composerImpl).body, composerImpl)
                        composerImpl.end(false)
                        style
                    }
                    val titleColor = Theme.colors(composerImpl).content().secondary
                    // The title text is sixth, which must be a non-null String or the cast throws.
                    TextComposable.text(sixth as String, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        titleStyle, composerImpl, 48, 3120, 55288)
                    // The empty-schedule message is shown only when flag is false. The else branch
                    // opens an empty group, so both paths close exactly one group at the shared
                    // end(false) below.
                    if (!flag) {
                        composerImpl.startReplaceGroup(913843484)
                        val emptyModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, textStart, 0f, 0f, 0f, 14)
                        TextComposable.text(StringResources.stringResource(composerImpl, R.string.vehicle_schedule_empty_message), emptyModifier,
                            Theme.colors(composerImpl).content().secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            StyleResolver.resolve(Theme.typography(composerImpl).body, composerImpl), composerImpl, 48, 3120, 55288)
                    } else {
                        composerImpl.startReplaceGroup(908355399)
                    }
                    composerImpl.end(false)
                    // This end(true) closes the row node, and the later end(true) closes the
                    // column node. The two must stay paired, in order, with the two
                    // startReusableNode calls above.
                    composerImpl.end(true)
                    // The progress bar lines up with the icon through horizontalPadding. It is
                    // drawn with a 2-wide border in the charging border colour and a rounded shape
                    // of 50.
                    val progressModifier = ModifierBorders.border(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                        horizontalPadding, 14f, horizontalPadding, 0f, 8), "ChargingRoundedProgressIndicator"), 2f, RoundedShapes.rounded(50),
                        Theme.colors(composerImpl).charging().border, Theme.colors(composerImpl).charging().border, 4)
                    val segments = emptyList<Any?>()
                    val progressColor = Theme.colors(composerImpl).charging().progress
                    // The progress value is fixed at 0f, with an empty segment list and a list
                    // holding one progress colour.
                    ProgressIndicators.roundedProgress(progressModifier, 0f, segments, CollectionUtils.listOf(ColorValue(progressColor)), false, 0L, false, null,
                        composerImpl, 432, 240)
                    val labelModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding, 15f, 0f, 16f, 4)
                    val labelColor = Theme.colors(composerImpl).content().secondary
                    val labelStyle = StyleResolver.resolve(Theme.typography(composerImpl).body, composerImpl)
                    // The label text is fifth, drawn under the bar in the secondary colour with
                    // the body style.
                    TextComposable.text(fifth as String, labelModifier, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle, composerImpl, 48, 0, 65528)
                    composerImpl.end(true)
                    // The arrow's constraint block takes no inputs, so it is remembered once on
                    // first composition and then reused unchanged.
                    var arrowConstraint = composerImpl.rememberedValue()
                    if (arrowConstraint === empty) {
                        arrowConstraint = ConstraintLambdas.ARROW_CONSTRAINT
                        composerImpl.updateRememberedValue(arrowConstraint)
                    }
                    val arrowModifier = ConstraintScopeHolder.constrainAs(modifierCompanion, end, arrowConstraint as Function1<Any?, Any?>)
                    Icons.icon(PainterResources.painterResource(R.drawable.ic_arrow_right, composerImpl, 0), "menu item arrow",
                        arrowModifier,
                        if ((fourth as Function0<*>?) != null) ActiveTint.color(composerImpl, -450314244, composerImpl)
                        else InactiveTint.color(composerImpl, -450312354, composerImpl),
                        composerImpl, 48, 0)
                    // This closes the replace group opened before the references were created.
                    composerImpl.end(false)
                    // The current hash is compared with the one read before reset(). On a change,
                    // third is handed to Effects.sideEffect rather than being called inline during
                    // composition.
                    if (scopeHolder.helpersHashCode != previousHelpersHash) {
                        Effects.sideEffect(third as Function0<Unit>, composerImpl)
                    }
                }
                return Unit
            }
            else -> {
                // The sheet branch ignores p2 and computes its changed flags from a fixed value.
                // It then passes every field to SheetLayout in constructor order.
                val composer = p1 as Composer
                val sheetState = first as SheetValueHolder
                val modifier = second as Modifier
                val config = third as SheetConfig
                val sheetContent = fourth as Function2<Any?, Any?, Any?>
                val content = fifth as Function2<Any?, Any?, Any?>
                val colors = sixth as SheetColors
                val changed = RuntimeHelpers.updateChangedFlags(224257)
                StateKt.SheetLayout(sheetState, modifier, config, sheetContent, content, flag, colors, composer, changed)
                return Unit
            }
        }
    }
}
