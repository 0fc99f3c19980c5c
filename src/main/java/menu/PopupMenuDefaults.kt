/*
 * Popup menu composables written directly against the Composer. ThemedPopupMenu resolves colors
 * from the Android theme and hands them to PopupMenuContent, which passes a remembered content
 * lambda to MenuContent.show. ContentBlock and LabeledItemRow build the scrolling column surface
 * and the clickable text rows. Each function opens a restart group, builds a dirty mask from the
 * caller's flags and its own changed checks, runs or skips its body, and registers a restart
 * lambda with its arguments. Node-emitting bodies keep one order: start or reuse the node, set the
 * measure policy, locals, key hash and modifier, then emit the children.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package menu

import runtime.shouldExecute
import y1.*
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.TypedArray
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import basictext.ContentLambda
import checks.Preconditions
import composable.ComposableFactory
import app.ui.compose3.ComposableLambda
import composable.MenuRestartLambda
import composable.RestartLambdas
import effects.Shadows
import androidx.compose.ui.graphics.Color
import graphics.ColorKt
import keyhash.KeyHashUpdater
import layout.Arrangements
import layout.ButtonHandler
import layout.ColumnPolicies
import layout.ColumnScopeInstance
import layout.GroupLambdas
import layout.IntrinsicSizing
import layout.RowPolicies
import modifier.Alignments
import modifier.ModifierCompanion
import modifier.ModifierMaterializer
import node.NodeSetters
import popup.MenuContent
import popup.MenuState
import popup.PopupInsets
import runtime.ComposeOps
import runtime.Composer
import runtime.SlotValues
import scroll.ScrollModifiers
import shapes.RoundedShapes
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.functions.Function0

object PopupMenuDefaults {
    /**
     * Passed as the insets argument to every MenuContent.show call made by PopupMenuContent.
     */
    @JvmField
    val defaultInsets = PopupInsets(14)

    /**
     * Fallback palette for ThemedPopupMenu, which starts from containerColor, labelTextColor and
     * dividerColor here. It replaces each one only when the theme yields a different ARGB value.
     * Divider and selected-item container are both foreground at 0.38 alpha.
     */
    @JvmField
    val popupMenuColors = DialogState(
        containerColor = Color.background,
        labelTextColor = Color.foreground,
        titleTextColor = Color.foreground,
        dividerColor = Color.withAlpha(0.38f, Color.foreground),
        selectedItemContainerColor = Color.withAlpha(0.38f, Color.foreground)
    )

    /**
     * Draws the menu surface: a scrolling column that invokes content in ColumnScope. The modifier
     * is always ModifierCompanion.INSTANCE, not a parameter, and it still takes part in the dirty
     * mask.
     */
    @JvmStatic
    fun ContentBlock(
        colors: DialogState,
        content: ComposableLambda,
        composer: Composer?,
        n: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-921259293)
        // The caller's n is ORed in without first testing whether the caller already filled a
        // group: colors changed sets 4, otherwise 2.
        val dirty = (if (composerImpl.changed(colors)) 4 else 2) or n
        val modifier = ModifierCompanion.INSTANCE
        val dirtyWithModifier = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        // Worked case: with n = 0 and nothing changed, dirty is 2|16 = 18. Masked, that is 18, not
        // 146, so the second argument is true. The masked value can equal 146 (0x92) only when n
        // supplies bit 128 with bit 1 clear and both checks report unchanged.
        if (composerImpl.shouldExecute(dirtyWithModifier and 1, (dirtyWithModifier and 0x93) != 146)) {
            // The chain starts with a shadow using MenuTokens.shadowElevation and
            // MenuTokens.cornerRadius corners. It then applies containerColor with rectangleShape,
            // IntrinsicSizing.Max and MenuTokens.verticalPadding. The outermost layer is
            // verticalScroll with a scroll state remembered at this position.
            val scrollModifier = ScrollModifiers.verticalScroll(
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.b(
                            Shadows.shadow(
                                modifier,
                                MenuTokens.shadowElevation,
                                RoundedShapes.of(MenuTokens.cornerRadius),
                                0L,
                                0L,
                                28
                            ),
                            colors.containerColor,
                            ColorKt.rectangleShape
                        ),
                        IntrinsicSizing.Max
                    ),
                    0.0f,
                    MenuTokens.verticalPadding,
                    1
                ),
                ScrollModifiers.rememberScrollState(composerImpl),
                false,
                14
            )
            // Children are stacked from the top and aligned to the start edge.
            val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentLocals()
            val materialized = ModifierMaterializer.materialize(scrollModifier, composerImpl)
            val factory = NodeSetters.create
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node at this position is reused, and the setters below update it in place.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeOps.set(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl)
            ComposeOps.set(locals, NodeSetters.setLocals, composerImpl)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written on insertion or when the remembered value differs. An
            // ordinary recomposition at the same position skips the write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeOps.set(materialized, NodeSetters.setModifier, composerImpl)
            // Content receives ColumnScopeInstance and fixed flags 54. endGroup(true) closes the
            // node opened by startReusableNode, so it must come after the children.
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, 54)
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // A null scope means nothing can restart this group. Otherwise the restart lambda gets
            // the caller's original n, not dirty.
            scope.block = GroupLambdas(colors, n, 25, content)
        }
    }

    /**
     * One menu item: a clickable row with padding and spacing from MenuTokens whose text takes the
     * remaining width via weight 1. Clicking it runs content.
     */
    @JvmStatic
    fun LabeledItemRow(
        text: String,
        colors: DialogState,
        content: Function0<Unit>,
        composer: Composer?,
        n: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(791018367)
        // Each argument owns a three-bit group. When the caller left a group at zero, the composer
        // is asked, setting the higher bit when changed. The values are text 4/2, true 32/16,
        // colors 256/128, modifier 2048/1024, null 16384/8192 and content 131072/65536.
        var dirty = if ((n and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or n else n
        if ((n and 0x30) == 0) {
            dirty = (if (composerImpl.changedBoolean(true)) 32 else 16) or dirty
        }
        if ((n and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(colors)) 256 else 128)
        }
        val modifier = ModifierCompanion.INSTANCE
        if ((n and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
        }
        if ((n and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(null)) 16384 else 8192)
        }
        val dirtyAll =
            if ((0x30000 and n) == 0) dirty or (if (composerImpl.changedInstance(content)) 131072 else 65536) else dirty
        // 0x12493 keeps bit 0 and the lower bit of each group. With n = 0 and nothing changed,
        // dirtyAll is 2|16|128|1024|8192|65536 = 74898, which equals the constant, so the second
        // argument is false.
        if (composerImpl.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
            val verticalAlignment = MenuTokens.itemVerticalAlignment
            val startArrangement = Arrangements.start
            val spacing = MenuTokens.itemSpacing
            val arrangement = Arrangements.spacedBy(spacing)
            // The click handler is rebuilt when the true group or the content group reads changed,
            // or when nothing is remembered yet. For example, a new content instance puts 131072
            // in bits 16–18.
            val invalid = ((dirtyAll and 0x70) == 32) or ((0x70000 and dirtyAll) == 131072)
            var onClick = composerImpl.rememberedValue()
            if (invalid || onClick === SlotValues.EMPTY) {
                // Kind 0, so a click runs content and returns Unit.
                onClick = ListFetchLambda(0, content)
                composerImpl.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val clickable = androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.c_2.c(modifier, true, text, null, onClick as Function0<Unit>, 4),
                1.0f
            )
            val start = MenuTokens.itemPaddingStart
            val end = MenuTokens.itemPaddingEnd
            val vertical = MenuTokens.itemPaddingVertical
            val padded = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.d_2.t(clickable, start, vertical, end, vertical),
                spacing,
                0.0f,
                2
            )
            // Children are spaced by MenuTokens.itemSpacing and aligned with
            // MenuTokens.itemVerticalAlignment.
            val measurePolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, composerImpl, 54)
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentLocals()
            val materialized = ModifierMaterializer.materialize(padded, composerImpl)
            val factory = NodeSetters.create
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeOps.set(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl)
            ComposeOps.set(locals, NodeSetters.setLocals, composerImpl)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeOps.set(materialized, NodeSetters.setModifier, composerImpl)
            composerImpl.startReplaceGroup(554788141)
            composerImpl.endGroup(false)
            val textColor = colors.labelTextColor
            val textAlign = MenuTokens.labelTextAlign
            val fontSize = MenuTokens.labelFontSize
            val fontWeight = MenuTokens.labelFontWeight
            val lineHeight = MenuTokens.labelLineHeight
            val letterSpacing = MenuTokens.labelLetterSpacing
            // Only the color comes from the palette. Size, weight, line height, letter spacing and
            // alignment all come from MenuTokens.
            val style = TextStyle(textColor, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, 16613240)
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            // Only the text group (dirtyAll and 0xe) is carried over and the rest of the flags are
            // fixed. For example, a changed text passes its 4 through.
            ContentLambda.render(
                text,
                LayoutWeightElement(1.0f, true),
                style,
                null,
                0,
                false,
                1,
                0,
                null,
                composerImpl,
                (dirtyAll and 0xe) or 0x180000,
                952
            )
            // Closes the row node opened by startReusableNode, after the text child.
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Captures the three values and the caller's n so this row can be recomposed on its
            // own.
            scope.block = RestartLambdas(text, colors, content, n)
        }
    }

    /**
     * Entry point that resolves popup colors from the current Android theme, caches them across
     * recompositions and delegates to PopupMenuContent.
     */
    @JvmStatic
    fun ThemedPopupMenu(
        state: MenuState,
        onDismiss: Function0<Unit>,
        content: ButtonHandler,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(712057293)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(ModifierCompanion.INSTANCE)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
        }
        // 0x493 keeps bit 0 and the lower bits of the four groups. All unchanged with changed = 0
        // gives 2|16|128|1024 = 1170.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b_2) as Context
            val configuration = composerImpl.consume(AndroidCompositionLocals_androidKt.a) as Configuration

            // Renkler context veya konfigürasyon değiştiğinde yeniden çözülür.
            val contextChanged = composerImpl.changed(context)
            // Using or rather than || runs both changed calls every time, context first and then
            // configuration. Each call records its argument, so neither is skipped even when the
            // context alone differs.
            val invalid = composerImpl.changed(configuration) or contextChanged
            var colors = composerImpl.rememberedValue()
            if (invalid || colors === SlotValues.EMPTY) {
                val defaultInsets = popupMenuColors
                val defaultContainer = defaultInsets.containerColor
                // Looks up one attribute, so the color sits at index 0. The array is recycled
                // right after the read.
                val array: TypedArray =
                    context.obtainStyledAttributes(android.R.style.Widget_PopupMenu, intArrayOf(android.R.attr.colorBackground))
                val defaultContainerArgb = ColorKt.toArgb(defaultContainer)
                val containerArgb = array.getColor(0, defaultContainerArgb)
                array.recycle()
                // The default Color object is kept when the ARGB values match. For example, a
                // theme without colorBackground returns the default ARGB and yields
                // popupMenuColors.containerColor itself.
                val containerColor =
                    if (containerArgb != defaultContainerArgb) ColorKt.fromArgb(containerArgb) else defaultContainer

                val array2: TypedArray = context.obtainStyledAttributes(
                    android.R.style.TextAppearance_Widget_PopupMenu_Large,
                    intArrayOf(android.R.attr.textColorPrimary)
                )
                // This is null when the attribute is missing. The null checks below then fall back
                // to labelTextColor and dividerColor.
                val colorStateList: ColorStateList? = array2.getColorStateList(0)
                array2.recycle()

                val defaultText = defaultInsets.labelTextColor
                val defaultTextArgb = ColorKt.toArgb(defaultText)
                val enabledArgb: Int? =
                    colorStateList?.getColorForState(intArrayOf(android.R.attr.state_enabled), defaultTextArgb)
                val textColor =
                    if (enabledArgb != null && enabledArgb != defaultTextArgb) ColorKt.fromArgb(enabledArgb) else defaultText
                val defaultDisabled = defaultInsets.dividerColor
                val defaultDisabledArgb = ColorKt.toArgb(defaultDisabled)
                val disabledArgb: Int? =
                    colorStateList?.getColorForState(intArrayOf(-android.R.attr.state_enabled), defaultDisabledArgb)
                val disabledColor =
                    if (disabledArgb != null && disabledArgb != defaultDisabledArgb) ColorKt.fromArgb(disabledArgb) else defaultDisabled
                // Label and title share the enabled text color, and divider and selected-item
                // container share the disabled color.
                val resolved = DialogState(containerColor, textColor, textColor, disabledColor, disabledColor)
                composerImpl.updateRememberedValue(resolved)
                colors = resolved
            }

            // Bits 1–9 keep the state, onDismiss and modifier groups. The content group (bits
            // 10–12) is shifted by 3 into bits 13–15, its position in PopupMenuContent. For
            // example, content changed sets 2048, which becomes 16384. The colors group is left at
            // zero, so PopupMenuContent checks colors itself.
            PopupMenuContent(
                state,
                onDismiss,
                colors as DialogState,
                content,
                composerImpl,
                (dirty and 0x3fe) or ((dirty shl 3) and 0xe000)
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Colors are not captured, because a restart resolves or reuses them again.
            scope.block = RestartLambdas(state, onDismiss, content, changed)
        }
    }

    /**
     * Bundles colors and content into a composable lambda kept under a fixed key and shows it
     * through MenuContent.show with defaultInsets.
     */
    @JvmStatic
    fun PopupMenuContent(
        state: MenuState,
        onDismiss: Function0<Unit>,
        colors: DialogState,
        content: ButtonHandler,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1447189339)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(ModifierCompanion.INSTANCE)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(colors)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 16384 else 8192)
        }
        // 0x2493 keeps bit 0 and the lower bit of each of the five groups. All unchanged gives
        // 9362.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // A new GroupLambdas is built on each execution and passed to rememberLambda under key
            // 795909757.
            val menuContent = ComposableFactory.rememberLambda(795909757, GroupLambdas(colors, content), composerImpl)
            MenuContent.show(
                state,
                onDismiss,
                defaultInsets,
                menuContent,
                composerImpl,
                (dirty and 0xe) or 0xd80 or (dirty and 0x70),
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Unlike ThemedPopupMenu, the restart lambda here carries colors along with the
            // original changed.
            scope.block = MenuRestartLambda(state, onDismiss, colors, content, changed)
        }
    }

}
