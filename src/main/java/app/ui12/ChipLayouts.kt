/*
 * Composable pieces for a bottom sheet panel and toggle chips, written directly against the
 * Composer. drawSheetPanel resolves its defaults and passes every resolved value to
 * BottomDrawerLayoutLambda inside a Column. bottomDrawerLayout emits one layout node whose
 * remembered measure policy is built from a drawer offset State, with the content and sheet
 * content as its children. labeledToggleChip supplies a chip height and checked state, then calls
 * toggleChip, which picks colors and alpha from the checked and pressed states. Each function
 * opens a restart group, builds change flags, runs or skips its body, then registers a lambda that
 * replays the call.
 */
package app.ui12

import runtime.shouldExecute
import runtime.changedBoolean
import runtime.changedFloat
import runtime.changedLong
import runtime.defaultsInvalid
import y1.*
import androidx.compose.foundation.layout.d_2
import app.bottomdrawer.BottomDrawerLayoutLambda
import app.bottomdrawer.BottomDrawerStateHolder
import app.bottomdrawer.VehicleSectionRenderer
import app.compose5.IconButtonLambda
import app.charging.ui.ChargingComposables
import app.ui.compose3.ComposableLambda
import app.compose.lambdas.Column
import app.functions.ContentRenderer
import gestures.PressInteractions
import androidx.compose.ui.graphics.Shape
import app.junction.ui.ComposeLambda
import material.ContentColors
import modifiers.Modifier2
import modifiers.ModifierCompanion
import modifiers.ModifierFactory
import app.layout3.ComposeNodeCompanion
import app.layout3.ComposeNodes
import overscroll.ToStringHelper
import policies.BottomDrawerOffsetPolicy
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerUtils
import runtime.State
import shapes.Shapes
import app.ui10.aa_2
import theme.AppColors
import app.theme3.AppDimension
import theme.ColorLocals
import app.theme3.ThemeLocalProviders
import app.ui.vehicle.ScreenContentLambda
import app.ui11.ColorSchemeProvider
import app.ui11.ComposeNodeUpdater
import app.ui11.INSTANCE
import app.layout3.LayoutNodeCompanion
import app.theme3.border
import app.theme3.pressedBorder
import app.theme3.disabledBorder
import app.theme3.container
import app.theme3.disabledContainer
import app.theme3.content
import app.theme3.pressedContent
import app.theme3.disabledContent
import app.theme3.highlight
import app.theme3.height
import app.theme3.borderWidth
import app.theme3.chip
import app.theme3.sheet
import androidx.compose.ui.graphics.Color
import widgets.LayoutNodeSetup

fun drawSheetPanel(
    modifier: Modifier2,
    isOpen: Boolean,
    sheetModifier: Modifier2,
    state: BottomDrawerStateHolder,
    shape: Shape,
    elevation: Float,
    color: Long,
    shadowColor: Long,
    anchorBottomPadding: Float,
    sheetHeight: Float,
    backgroundColor: Long,
    contentColor: Long,
    isSwipeable: Boolean,
    content: ComposableLambda,
    sheetContent: ComposableLambda,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composer2 = composer as androidx.compose.runtime.Composer
    composer2.startRestartGroup(853539954)
    var isOpenValue = isOpen
    var shadowColorValue = shadowColor
    var isSwipeableValue = isSwipeable
    // Change flags hold the force bit at bit 0 and then one 3-bit slot per parameter: 4 (shifted
    // into the slot) means the value differs from the last pass and 2 means it matches. A slot the
    // caller already filled is kept as is. 0x1b0 marks two slots static without comparing
    // anything.
    var dirty = (if ((changed and 6) == 0) (if (composer2.changed(modifier)) 4 else 2) or changed else changed) or 0x1b0
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer2.changed(state)) 2048 else 1024
    }
    // A further slot is marked static here. When the caller left the next slot open, 0x16000 also
    // marks that slot unchanged without a comparison.
    var dirtyAll = dirty or 0x6000
    if ((changed and 0x30000) == 0) {
        dirtyAll = 0x16000 or dirty
    }
    // Elevation, color and anchorBottomPadding are compared by value, but one slot between them is
    // simply set to unchanged.
    if ((0x180000 and changed) == 0) {
        dirtyAll = dirtyAll or if (composer2.changedFloat(elevation)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        dirtyAll = dirtyAll or if (composer2.changedLong(color)) 8388608 else 4194304
    }
    if ((0x6000000 and changed) == 0) {
        dirtyAll = dirtyAll or 0x2000000
    }
    if ((0x30000000 and changed) == 0) {
        dirtyAll = dirtyAll or if (composer2.changedFloat(anchorBottomPadding)) 536870912 else 268435456
    }
    var dirty1: Int
    // A second flags word starts again at slot 0 for the parameters that do not fit in the first.
    if ((changed1 and 6) == 0) {
        dirty1 = (if (composer2.changedFloat(sheetHeight)) 4 else 2) or changed1
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or if (composer2.changedLong(backgroundColor)) 32 else 16
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or if (composer2.changedLong(contentColor)) 256 else 128
    }
    // Bit 0x2000 of defaults means the caller omitted isSwipeable, so its slot is set to static
    // (0xc00) rather than compared.
    val swipeableDefault = defaults and 0x2000
    if (swipeableDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or if (composer2.changedBoolean(isSwipeable)) 2048 else 1024
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or if (composer2.changedInstance(content)) 16384 else 8192
    }
    // Lambdas are compared by instance, so a new lambda object on each pass counts as a change.
    val dirty2 = if ((changed1 and 0x30000) == 0) dirty1 or (if (composer2.changedInstance(sheetContent)) 131072 else 65536) else dirty1
    val sheetModifierValue: Modifier2
    val sheetShape: Shape
    // The mask keeps the force bit and the low bit of each slot, which is set for unchanged (2)
    // and static (3) but not for differs (4). Skipping is possible only when the result equals
    // 0x12492492 and the second word matches 0x12492 the same way. For example, a new elevation
    // leaves its slot at the differs value, the match fails, and the body runs.
    if (composer2.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (0x12493 and dirty2) != 74898)) {
        composer2.startDefaults()
        val dirtyDefaults: Int
        // When the force bit is set and stored defaults are still valid, the values from the
        // earlier pass stand, so the passed shape and sheetModifier are used as given.
        if ((changed and 1) != 0 && !composer2.defaultsInvalid()) {
            composer2.skipToGroupEnd()
            sheetShape = shape
            // This clears the bits of two slots whose values came from defaults. Only the slot 0
            // bits are forwarded below.
            dirtyDefaults = dirtyAll and 0xf1f8ffff.toInt()
            sheetModifierValue = sheetModifier
        } else {
            // Defaults: rounded top corners from the theme and a content color matching the panel color.
            val dimensionsLocal = ThemeLocalProviders.LocalDimensions
            // The two top corners take the theme's sheet radius and the two bottom corners are
            // square.
            val roundedShape = Shapes.roundedCorners(
                (composer2.consume(dimensionsLocal) as AppDimension).borderRadius().sheet,
                (composer2.consume(dimensionsLocal) as AppDimension).borderRadius().sheet,
                0.0f,
                0.0f,
                12
            )
            // This replaces the passed shadowColor, which is used only when defaults are skipped.
            shadowColorValue = ContentColors.contentColorFor(color, composer2)
            dirtyDefaults = dirtyAll and 0xf1f8ffff.toInt()
            val emptyModifier = ModifierCompanion.INSTANCE
            // isSwipeable is forced to false only when the caller omitted it. Both branches share
            // the rounded shape and the empty modifier.
            if (swipeableDefault != 0) {
                sheetShape = roundedShape
                sheetModifierValue = emptyModifier
                isSwipeableValue = false
            } else {
                sheetShape = roundedShape
                sheetModifierValue = emptyModifier
            }
            // On this path isOpen becomes true whatever the caller passed.
            isOpenValue = true
        }
        composer2.endDefaults()
        // The keyed lambda captures the resolved values, so the drawer layout gets the defaults
        // chosen above rather than the raw parameters.
        val panelContent = g2.k_2.d(
            -1596126008,
            BottomDrawerLayoutLambda(
                state,
                sheetModifierValue,
                isOpenValue,
                sheetHeight,
                anchorBottomPadding,
                backgroundColor,
                contentColor,
                sheetContent,
                isSwipeableValue,
                sheetShape,
                color,
                shadowColorValue,
                elevation,
                content
            ),
            composer2
        )
        // Only the modifier's slot bits are forwarded, and 0xc30 marks two other slots static.
        Column.render(modifier, androidx.compose.ui.Alignment.PANEL_ALIGNMENT, panelContent, composer2, (dirtyDefaults and 0xe) or 0xc30, 4)
    } else {
        // When skipped, isOpenValue and shadowColorValue keep the caller's values along with shape
        // and sheetModifier.
        composer2.skipToGroupEnd()
        sheetShape = shape
        sheetModifierValue = sheetModifier
    }
    // The restart lambda replays the call with the resolved values and the original flags, so
    // recomposing just this scope behaves like the first call.
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.block = VehicleSectionRenderer(
            modifier,
            isOpenValue,
            sheetModifierValue,
            state,
            sheetShape,
            elevation,
            color,
            shadowColorValue,
            anchorBottomPadding,
            sheetHeight,
            backgroundColor,
            contentColor,
            isSwipeableValue,
            content,
            sheetContent,
            changed,
            changed1,
            defaults
        ) as (Composer, Int) -> Unit
    }
}

fun bottomDrawerLayout(
    content: ComposableLambda,
    sheetContent: ComposableLambda,
    bottomDrawerOffset: State<Float>,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer as androidx.compose.runtime.Composer
    composer2.startRestartGroup(-1603057123)
    // Only the offset State is compared (256 means it differs, 128 that it matches). The content
    // slots come only from the caller's flags.
    val dirty = (if (composer2.changed(bottomDrawerOffset)) 256 else 128) or changed
    // The 0x93 mask checks the force bit and the first three slots. For example, a new offset
    // State puts 256 in its slot, so the masked value is no longer 146 and the body runs.
    if (composer2.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The policy is rebuilt only when the offset slot holds exactly the differs value, or on
        // the first pass while the remembered slot is still empty.
        val offsetChanged = (dirty and 0x380) == 256
        var policy = composer2.rememberedValue()
        if (offsetChanged || policy === ComposerEmpty.EMPTY) {
            policy = BottomDrawerOffsetPolicy(bottomDrawerOffset, 1)
            composer2.updateRememberedValue(policy)
        }
        val measurePolicy = policy as androidx.compose.ui.layout.MeasurePolicy
        val keyHash = composer2.compoundKeyHash
        val localMap = composer2.currentCompositionLocalMap()
        // The node is given the empty Modifier companion, so no caller modifier reaches it.
        val materialized = ModifierFactory.materialize(ModifierCompanion.INSTANCE, composer2)
        val nodeCompanion = ComposeNodes.COMPANION
        val constructor = LayoutNodeCompanion.CONSTRUCTOR
        // The existing node is reused on recomposition, and a new one is created only while
        // inserting.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        val setKeyHash = LayoutNodeSetup.applyMeasurePolicy(nodeCompanion, composer2, measurePolicy, composer2, localMap)
        // The key hash is written only for a new node or when the stored value differs from the
        // current one.
        if (composer2.inserting || composer2.rememberedValue() != keyHash) {
            ComposeNodeUpdater.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash)
        }
        ComposerUtils.set(materialized, LayoutNodeCompanion.SET_MODIFIER, composer2)
        // Children are emitted with content first and sheetContent second, which is the order in
        // which the measure policy receives them.
        content.invoke(composer2, 6)
        sheetContent.invoke(composer2, 6)
        // This closes the node opened by startReusableNode.
        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.block = ComposeLambda(content, sheetContent, bottomDrawerOffset, changed, 17) as (Composer, Int) -> Unit
    }
}

fun toggleChip(
    modifier: Modifier2,
    elevation: Float,
    checked: Boolean,
    onClick: () -> Unit,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer as androidx.compose.runtime.Composer
    composer2.startRestartGroup(355030344)
    var dirty: Int
    // All five parameters are compared here: modifier and content by equality or instance,
    // elevation and checked by value.
    if ((changed and 6) == 0) {
        dirty = (if (composer2.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer2.changedFloat(elevation)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer2.changedBoolean(checked)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer2.changedInstance(onClick)) 2048 else 1024
    }
    val dirty1 = if ((changed and 0x6000) == 0) dirty or (if (composer2.changedInstance(content)) 16384 else 8192) else dirty
    // The 0x2493 mask checks the force bit and five slots against 0x2492, so any single changed
    // value makes the body run.
    if (composer2.shouldExecute(dirty1 and 1, (dirty1 and 0x2493) != 9362)) {
        composer2.startDefaults()
        // No parameter has a default, so this block only skips its group when stored defaults
        // stand.
        if ((changed and 1) != 0 && !composer2.defaultsInvalid()) {
            composer2.skipToGroupEnd()
        }
        composer2.endDefaults()
        val remembered = composer2.rememberedValue()
        // The interaction source comes from the remembered slot, and one is made with
        // rememberInteractionSource when that slot is empty.
        val interactionSource = (if (remembered === ComposerEmpty.EMPTY) ToStringHelper.rememberInteractionSource(composer2) else remembered) as androidx.compose.foundation.interaction.MutableInteractionSource
        val isPressed = PressInteractions.collectIsPressed(interactionSource, composer2, 6)
        val borderColor: Color
        // There are three states: checked and pressed, checked, and unchecked. Each branch has its
        // own replace-group key, so switching state swaps the group instead of reusing another
        // branch's slots.
        if (checked && isPressed.value as Boolean) {
            composer2.startReplaceGroup(1881759164)
            borderColor = (composer2.consume(ColorLocals.LocalColors) as AppColors).button().pressedBorder
            composer2.end(false)
        } else if (checked) {
            composer2.startReplaceGroup(1881761276)
            borderColor = (composer2.consume(ColorLocals.LocalColors) as AppColors).button().border
            composer2.end(false)
        } else {
            composer2.startReplaceGroup(1881763293)
            borderColor = (composer2.consume(ColorLocals.LocalColors) as AppColors).button().disabledBorder
            composer2.end(false)
        }
        val containerColor: Color
        if (checked && isPressed.value as Boolean) {
            composer2.startReplaceGroup(1881767311)
            // The pressed container takes foreground().highlight instead of a button color.
            containerColor = (composer2.consume(ColorLocals.LocalColors) as AppColors).foreground().highlight
            composer2.end(false)
        } else if (checked) {
            composer2.startReplaceGroup(1881769014)
            containerColor = (composer2.consume(ColorLocals.LocalColors) as AppColors).button().container
            composer2.end(false)
        } else {
            composer2.startReplaceGroup(1881770839)
            containerColor = (composer2.consume(ColorLocals.LocalColors) as AppColors).button().disabledContainer
            composer2.end(false)
        }
        val contentColor: Color
        if (checked && isPressed.value as Boolean) {
            composer2.startReplaceGroup(1881774490)
            contentColor = (composer2.consume(ColorLocals.LocalColors) as AppColors).button().pressedContent
            composer2.end(false)
        } else if (checked) {
            composer2.startReplaceGroup(1881776538)
            contentColor = (composer2.consume(ColorLocals.LocalColors) as AppColors).button().content
            composer2.end(false)
        } else {
            composer2.startReplaceGroup(1881778491)
            contentColor = (composer2.consume(ColorLocals.LocalColors) as AppColors).button().disabledContent
            composer2.end(false)
        }
        val heightModifier = d_2.h(modifier, elevation)
        // Worked values: checked and pressed gives 0.8, checked and released keeps 1.0, and
        // unchecked gives 0.25 whether pressed or not.
        var alpha = 1.0f
        val widthModifier = d_2.f(heightModifier, 1.0f)
        // The chip dims while pressed and fades out when not checked.
        if (checked && isPressed.value as Boolean) {
            alpha = 0.8f
        } else if (!checked) {
            alpha = 0.25f
        }
        val chipModifier = ChargingComposables.withAlpha(widthModifier, alpha)
        // The border width comes from the theme's chip border width and is drawn in the border
        // color chosen above.
        val border = ColorSchemeProvider.border(
            (composer2.consume(ThemeLocalProviders.LocalDimensions) as AppDimension).borderWidth().chip,
            borderColor
        )
        val paddingSize = 2f
        val paddingValues = p1.a1_2.b(paddingSize, paddingSize, paddingSize, composer2, 438, 24)
        val chipShape = Shapes.roundedPercent(50)
        val colorsLocal = ColorLocals.LocalColors
        val enabledContentColor = (composer2.consume(colorsLocal) as AppColors).button().content
        // The flags remap slots to the callee's argument positions. onClick's bits 10-12 shift
        // right 9 into slot 0, checked stays in slot 2, and content's bits 13-15 shift left 15
        // into bits 28-30 for the tenth argument. interactionSource is marked static. The mask 256
        // flags the ninth argument, the null, as defaulted.
        aa_2.a(
            onClick,
            chipModifier,
            checked,
            interactionSource,
            paddingValues,
            chipShape,
            border,
            p1.a1_2.a(
                containerColor,
                contentColor,
                (composer2.consume(colorsLocal) as AppColors).button().container,
                enabledContentColor,
                composer2,
                0,
                0
            ),
            null,
            content,
            composer2,
            ((dirty1 shr 9) and 0xe) or 0xc00 or (dirty1 and 0x380) or ((dirty1 shl 15) and 0x70000000),
            256
        )
    } else {
        // The skipped pass leaves the previous chip in place, colors and alpha included.
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // The restart lambda replays the call with the same arguments and the caller's original
        // flags.
        scope.block = IconButtonLambda(modifier, elevation, checked, onClick, content, changed) as (Composer, Int) -> Unit
    }
}

fun labeledToggleChip(
    modifier: Modifier2,
    label: String,
    elevation: Float,
    checked: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer as androidx.compose.runtime.Composer
    composer2.startRestartGroup(-204887042)
    // Only label and onClick are compared. 0x6580 fixes three other slots as static or unchanged,
    // and the modifier's slot comes only from the caller.
    val dirty = (if (composer2.changed(label)) 32 else 16) or changed or 0x6580 or (if (composer2.changedInstance(onClick)) 131072 else 65536)
    var elevationValue = elevation
    // checkedValue stays true unless stored defaults are kept, and then it takes the caller's
    // value.
    var checkedValue = true
    if (composer2.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer2.startDefaults()
        val dirtyDefaults: Int
        // When stored defaults stand, the passed elevation is kept as well.
        if ((changed and 1) != 0 && !composer2.defaultsInvalid()) {
            composer2.skipToGroupEnd()
            // This clears the slot at bits 10-12, which holds a value set by defaults.
            dirtyDefaults = dirty and 0x1c00.inv()
            checkedValue = checked
        } else {
            // Defaults: theme chip height, checked.
            elevationValue = (composer2.consume(ThemeLocalProviders.LocalDimensions) as AppDimension).height().chip
            dirtyDefaults = dirty and 0x1c00.inv()
        }
        composer2.endDefaults()
        // 0x6186 marks modifier, checked and content static for toggleChip. onClick's bits 16-18
        // shift right 6 into bits 10-12, its slot there. The elevation slot is left empty, so
        // toggleChip compares elevation itself.
        toggleChip(
            modifier,
            elevationValue,
            checkedValue,
            onClick,
            g2.k_2.d(-1990334367, ContentRenderer(label, 18), composer2),
            composer2,
            0x6186 or ((dirtyDefaults shr 6) and 0x1c00)
        )
    } else {
        // When skipped, checked is restored from the parameter and elevationValue keeps the passed
        // value.
        composer2.skipToGroupEnd()
        checkedValue = checked
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // The restart lambda carries the resolved elevation and checked values rather than the raw
        // parameters.
        scope.block = ScreenContentLambda(modifier, label, elevationValue, checkedValue, onClick, changed) as (Composer, Int) -> Unit
    }
}

/**
 * labeledToggleChip as the source-form screens call it (a label and a click): the compiled chip in the current
 * composition, which takes the theme's chip height and the checked state itself on a fresh pass.
 */
@androidx.compose.runtime.Composable
fun labeledToggleChip(modifier: Modifier2, text: String, onClick: () -> Any?) =
    labeledToggleChip(modifier, text, 0f, true, { onClick() }, androidx.compose.runtime.currentComposer, 0)
