/*
 * Lays out the bottom action panel of a service-scheduling screen and opens the phone dialer. The
 * panel is a full-size box holding a 40-high gradient strip and a padded column. In that column, a
 * primary button's label and click action depend on isScheduled, and one of three text buttons is
 * chosen by showCancel and isScheduled. Change flags for every callback and flag feed the skip
 * decision, the click action's cache and the bits passed to the text buttons. The object at the
 * end forwards both functions as static methods.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui11

import runtime.shouldExecute
import app.maintenance.ui.ClickAction
import android.content.Context
import androidx.compose.foundation.background
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.HorizontalAlignElement
import layout.PaddingKt
import layout.SizeKt
import app.ui.brush.Gradients
import com.velmevex.droid.belvenix.R
import common.NodeEnds
import app.ui10.StringResources
import components.AppButtons
import app.ui5.ButtonSize
import graphics.Color
import layouts.Boxes
import layouts.Columns
import node.ComposeUiNode
import node.ComposeUiNodeCompanion
import runtime.Composer
import runtime.ComposerCompanion
import runtime.Updater
import scheduling.ScheduleServiceContentRestart
import theme.AppTheme
import theme.AppThemeLocals
import ui.Alignment
import ui.ComposedModifiers
import ui.Modifier
import ui.ModifierCompanion
import java.util.Locale
import ui.BackgroundKt

/**
 * Each parameter after modifier owns a three-bit field in dirty, starting at bit 4 and stepping by
 * three; its low bit means same and the next bit means changed, e.g. onSchedule sets 16 or 32. The
 * modifier field comes only from the caller's changed value.
 */
fun ScheduleServiceContent(
    modifier: Modifier,
    onSchedule: Function0<Unit>,
    onUpdate: Function0<Unit>,
    onCancel: Function0<Unit>,
    isScheduled: Boolean,
    showCancel: Boolean,
    onDelete: Function0<Unit>,
    onDeleteRequest: Function0<Unit>,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1730340711)
    val dirty = changed or
        (if (composerImpl.changedInstance(onSchedule)) 32 else 16) or
        (if (composerImpl.changedInstance(onUpdate)) 256 else 128) or
        (if (composerImpl.changedInstance(onCancel)) 2048 else 1024) or
        (if (composerImpl.changed(isScheduled)) 16384 else 8192) or
        (if (composerImpl.changed(showCancel)) 131072 else 65536) or
        (if (composerImpl.changedInstance(onDelete)) 1048576 else 524288) or
        (if (composerImpl.changedInstance(onDeleteRequest)) 8388608 else 4194304)
    // The second argument is false only when bit 0 is clear and the low bit of every field is set:
    // with all seven comparisons same and the caller passing 2 for modifier, dirty is 4793488 plus
    // 2, which equals 4793490.
    if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // The outer box fills the space the caller's modifier allows and places children with a
        // TopStart policy.
        val boxModifier = SizeKt.fillMaxSize(modifier, 1.0f)
        val boxPolicy = Boxes.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxKeyHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap()
        val materializedBox = ComposedModifiers.materializeModifier(boxModifier, composerImpl)
        val nodeCompanion = ComposeUiNodeCompanion
        val constructor = ComposeUiNodeCompanion.Constructor
        // A node is created on first insertion and reused afterwards; the key hash setter runs
        // only on insertion or when the remembered hash differs.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setBoxKeyHash = LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, composerImpl, boxPolicy, composerImpl, boxLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            CompositeKeyHashes.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash)
        }
        val setModifier = ComposeUiNodeCompanion.SetModifier
        Updater.set(materializedBox, setModifier, composerImpl)
        val modifierCompanion = ModifierCompanion.INSTANCE
        // 40-high strip fading from transparent into the theme background
        val gradientModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 40f)
        val transparent = Color.Transparent
        // This cast throws if the theme local holds a different color type.
        val background = (composerImpl.consume(AppThemeLocals.LocalAppColors) as app.theme3.OneAppColor).screenBackground
        val gradientColors = arrayOf(transparent, background)
        Boxes.Box(
            gradientModifier.background(Gradients.vertical(gradientColors.toList())),
            composerImpl,
            0
        )
        // The column is the box's second child, emitted after the strip, and is padded 16 on every
        // side.
        val fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f)
        val padding = 16f
        val columnModifier = PaddingKt.padding(fullWidth, padding)
        val columnPolicy = Columns.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap()
        val materializedColumn = ComposedModifiers.materializeModifier(columnModifier, composerImpl)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setColumnKeyHash = LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            CompositeKeyHashes.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
        }
        Updater.set(materializedColumn, setModifier, composerImpl)
        // Scheduled with cancel shown gives the update label, scheduled alone gives save changes,
        // and anything else gives schedule my service.
        val buttonText = if (isScheduled && showCancel) {
            R.string.schedule_service_update_my_service
        } else if (isScheduled) {
            R.string.schedule_service_save_changes
        } else {
            R.string.schedule_service_schedule_my_service
        }
        // Recreate the click action when any of its captured values changed
        val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or
            (if ((0xe000 and dirty) == 16384) 1 else 0) or
            (if ((0x380000 and dirty) == 1048576) 1 else 0) or
            (if ((dirty and 0x70) != 32) 0 else 1)
        // A new click action is built when onUpdate, isScheduled, onDelete or onSchedule reads
        // changed, e.g. a flipped isScheduled sets 16384 in dirty; onCancel and showCancel are not
        // captured, so they never force a rebuild.
        var onClick = composerImpl.rememberedValue()
        if (invalid != 0 || onClick === ComposerCompanion.Empty) {
            onClick = ClickAction(onUpdate, isScheduled, onDelete, onSchedule)
            composerImpl.updateRememberedValue(onClick)
        }
        // The primary button receives the resource id, while the text buttons below receive
        // resolved strings.
        AppButtons.PrimaryButton(null, null, false, false, buttonText, onClick as () -> Unit, composerImpl, 0, 15)
        val centerHorizontally = Alignment.CenterHorizontally
        // Each branch has its own replace group key, so switching branches replaces the button
        // group instead of updating it. showCancel wins even when isScheduled is false.
        if (showCancel) {
            composerImpl.startReplaceGroup(365344897)
            val cancelModifier = PaddingKt.paddingDefault(modifierCompanion, 0.0f, padding, 0.0f, 0.0f, 13)
                .then(HorizontalAlignElement(centerHorizontally))
            // Locale.ROOT keeps the uppercase mapping independent of the device locale.
            val cancelText = StringResources.stringResource(composerImpl, R.string.general_cancel).uppercase(Locale.ROOT)
            // Shifting dirty left by 18 moves onCancel's field from mask 0x1c00 to 0x70000000 for
            // the text button.
            AppButtons.textButton(
                cancelModifier, null, false, false, cancelText, onCancel, composerImpl,
                ((dirty shl 18) and 0x70000000) or 0xc00000, 6
            )
            composerImpl.end(false)
        } else if (isScheduled) {
            composerImpl.startReplaceGroup(365742782)
            // Scheduled without cancel offers a delete request; onDeleteRequest's field at mask
            // 0x1c00000 is forwarded unshifted.
            AppButtons.textButton(
                PaddingKt.paddingDefault(modifierCompanion, 0.0f, padding, 0.0f, 0.0f, 13)
                    .then(HorizontalAlignElement(centerHorizontally)),
                null, false, false,
                StringResources.stringResource(composerImpl, R.string.schedule_service_delete_service_request), onDeleteRequest, composerImpl,
                dirty and 0x1c00000, 6
            )
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(366099375)
            // Neither flag set gives a usual-size cancel button; here onCancel's field is shifted
            // left by 12 into mask 0x1c00000.
            AppButtons.textButton(
                PaddingKt.paddingDefault(modifierCompanion, 0.0f, padding, 0.0f, 0.0f, 13)
                    .then(HorizontalAlignElement(centerHorizontally)),
                ButtonSize.USUAL, false, false,
                StringResources.stringResource(composerImpl, R.string.general_cancel), onCancel, composerImpl,
                ((dirty shl 12) and 0x1c00000) or 0xc00, 4
            )
            composerImpl.end(false)
        }
        // This single call is the only close for the column and box nodes started above, so it
        // must follow the last child.
        NodeEnds.endNestedNodes(composerImpl)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The restart block captures every parameter and the original changed value, so a restart
    // rebuilds the whole panel.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ScheduleServiceContentRestart(
            modifier, onSchedule, onUpdate, onCancel, isScheduled, showCancel, onDelete, onDeleteRequest, changed
        )
    }
}

fun dialPhoneNumber(context: Context, phoneNumber: String) {
    // The prefix check is case-sensitive, so "123" becomes "tel:123" while "TEL:123" becomes
    // "tel:TEL:123".
    val telUri = if (!phoneNumber.startsWith("tel:", false)) "tel:" + phoneNumber else phoneNumber
    // Any throwable, such as no app handling the dial intent, is printed and never reaches the
    // caller.
    runCatching {
        val intent = Intent()
        intent.setAction("android.intent.action.DIAL")
        intent.setData(Uri.parse(telUri))
        intent.setFlags(268435456)
        // The dial action opens the dialer with the number filled in and does not place the call.
        context.startActivity(intent)
    }.exceptionOrNull()?.printStackTrace()
}

/** The functions above as callers name them, ScheduleServiceKt.x(...), from Kotlin and Java. */
object ScheduleServiceKt {
    /**
     * Forwards every argument unchanged, including composer and changed.
     */
    @JvmStatic fun ScheduleServiceContent(modifier: Modifier, onSchedule: Function0<Unit>, onUpdate: Function0<Unit>, onCancel: Function0<Unit>, isScheduled: Boolean, showCancel: Boolean, onDelete: Function0<Unit>, onDeleteRequest: Function0<Unit>, composer: Composer?, changed: Int) = app.ui11.ScheduleServiceContent(modifier, onSchedule, onUpdate, onCancel, isScheduled, showCancel, onDelete, onDeleteRequest, composer, changed)

    /**
     * Both static names reach the same top-level dialPhoneNumber.
     */
    @JvmStatic fun dialPhoneNumber(context: Context, phoneNumber: String) = app.ui11.dialPhoneNumber(context, phoneNumber)

    /** dialPhoneNumber under the name that the roadside call action uses. */
    @JvmStatic fun openDialer(context: Context, phoneNumber: String) = app.ui11.dialPhoneNumber(context, phoneNumber)
}
