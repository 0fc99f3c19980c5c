/*
 * Compose content and a lifecycle observer packed into one two-argument function object, where
 * factoryType picks which of seven bodies invoke runs. Every body reads or writes the single
 * MutableState<Boolean> held in passwordVisible, so all instances built over the same state see
 * one another's writes. The composable bodies expect a Composer and an Int of changed flags. Type
 * 1 expects a LifecycleOwner and a Lifecycle.Event. invoke always returns Unit, so callers use it
 * only for its effects.
 */
package app.dealer.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.compose.ui.AppIcon
import app.dealer.FlagSetter
import app.dealer.fields.FieldContent
import app.draw.AlphaModifiers
import app.foundation.InteractionSources
import app.gestures.PressStates
import app.interaction.InteractionTracker
import app.modifier.ModifierCompanion
import app.runtime.ComposerEmpty
import app.runtime.ComposerUtils
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.ui10.PainterResources
import app.ui11.VehicleIcon
import com.velmevex.droid.belvenix.R

internal class LoginFieldContent : Function2<Any?, Any?, Any?> {

    /**
     * Set at construction and never changed afterwards. Values 0 to 5 each select their own branch
     * in invoke, and every other value falls to the last branch.
     */
    val factoryType: Int
    /**
     * Branch 1 writes this flag. Branches 3, 4 and 5 and the last branch read it to choose a color
     * or drawable, and the last branch also hands it to the remembered FlagSetter.
     */
    val passwordVisible: androidx.compose.runtime.MutableState<Boolean>

    // Always uses the type-2 content, whatever value is passed.
    constructor(state: androidx.compose.runtime.MutableState<Boolean>, ignored: Int) {
        factoryType = 2
        passwordVisible = state
    }

    /**
     * Each branch casts p1 and p2 to the types it needs, so passing the wrong pairing for this
     * factoryType fails with a ClassCastException before any composable runs.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (factoryType) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // The second argument is false only when the low two bits of changed equal 2; for
                // example, changed = 6 gives 6 and 3 = 2. When the body is not run, the else
                // branch must call skipToGroupEnd so the composer's group stays balanced.
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Passes the shared state on to FieldContent.Content with the fixed flags
                    // value 6.
                    FieldContent.Content(passwordVisible, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                p1 as LifecycleOwner
                // Only the event is used; the owner is cast just to check its type.
                val event = p2 as Lifecycle.Event
                // The match is on the enum ordinal rather than the constant. Ordinal 4 clears the
                // flag, ordinal 1 sets it, and every other event leaves it as it was.
                when (event.ordinal) {
                    // ON_STOP
                    4 -> passwordVisible.value = false
                    // ON_START
                    1 -> passwordVisible.value = true
                    else -> {}
                }
            }

            2 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                // Unlike the other composable branches, this one runs with no skip check and
                // ignores p2. It passes updateChangedFlags(7) as the flags.
                FieldContent.Content(passwordVisible, composer, ComposerUtils.updateChangedFlags(7))
            }

            3 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier = androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.a_2.n(ModifierCompanion.Default, 8f, 0.0f, 2),
                        16f
                    )
                    // Same layout and modifier arguments (8 and 16) as branch 4; only the drawable
                    // and the group keys differ.
                    val painter = PainterResources.painterResource(R.drawable.ic_email, composer, 0)
                    val color: Long
                    if (passwordVisible.value) {
                        // Each color read sits in its own replaceable group with a distinct key.
                        // When the flag flips, the composer swaps groups instead of reusing the
                        // other branch's slots.
                        composer.startReplaceableGroup(-615090923)
                        color = (composer.consume(OneAppLocals.defaultLocal) as OneAppColor).foreground.highlight
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-615089609)
                        color = (composer.consume(OneAppLocals.defaultLocal) as OneAppColor).foreground.base
                        composer.end(false)
                    }
                    AppIcon(painter, null, modifier, color, composer, 432, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier = androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.a_2.n(ModifierCompanion.Default, 8f, 0.0f, 2),
                        16f
                    )
                    // Key drawable, with its own pair of group keys distinct from branch 3.
                    val painter = PainterResources.painterResource(R.drawable.ic_key, composer, 0)
                    val color: Long
                    if (passwordVisible.value) {
                        composer.startReplaceableGroup(157950900)
                        color = (composer.consume(OneAppLocals.defaultLocal) as OneAppColor).foreground.highlight
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(157952214)
                        color = (composer.consume(OneAppLocals.defaultLocal) as OneAppColor).foreground.base
                        composer.end(false)
                    }
                    AppIcon(painter, null, modifier, color, composer, 432, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Here a true state picks the error key drawable and a false state the plain
                    // key.
                    val modifier = androidx.compose.foundation.layout.a_2.p(ModifierCompanion.Default, 12f, 0.0f, 0.0f, 0.0f, 14)
                    VehicleIcon(
                        PainterResources.painterResource(
                            if (passwordVisible.value) R.drawable.ic_key_error
                            else R.drawable.ic_key,
                            composer,
                            0
                        ),
                        null,
                        modifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Slot reads must happen in the same order on every composition. The first
                    // rememberedValue holds the interaction source and the second holds the click
                    // handler.
                    val rememberedSource = composer.rememberedValue()
                    val empty = ComposerEmpty.Empty
                    // ComposerEmpty.Empty marks an unfilled slot; only then is a source requested
                    // from InteractionSources.rememberSource.
                    val interactionSource = (if (rememberedSource === empty) InteractionSources.rememberSource(composer) else rememberedSource) as InteractionTracker
                    // The pressed state drives the alpha below: 0.5 while pressed, 1.0 otherwise.
                    val pressed = PressStates.collectIsPressed(interactionSource, composer, 6)
                    val padding = 8f
                    val modifier = AlphaModifiers.alpha(
                        androidx.compose.foundation.layout.d_2.r(
                            androidx.compose.foundation.layout.a_2.p(ModifierCompanion.Default, 0.0f, padding, 16f, padding, 1),
                            20f
                        ),
                        if (pressed.value as Boolean) 0.5f else 1.0f
                    )
                    var onClick = composer.rememberedValue()
                    val state = passwordVisible
                    // The FlagSetter is built once, on the first composition, and stored in the
                    // slot. Later recompositions reuse that same handler instead of creating a new
                    // one.
                    if (onClick === empty) {
                        onClick = FlagSetter(state, 11)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickableModifier = androidx.compose.foundation.c_2.b(
                        modifier,
                        interactionSource,
                        null,
                        false,
                        null,
                        onClick as () -> Unit,
                        28
                    )
                    VehicleIcon(
                        PainterResources.painterResource(
                            if (state.value) R.drawable.ic_show_password
                            else R.drawable.ic_hide_password,
                            composer,
                            0
                        ),
                        null,
                        clickableModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        120
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch falls through to here, so each type returns Unit.
        return Unit
    }

    /**
     * This is the only constructor that honours its type argument. The Byte marker is not read.
     */
    constructor(state: androidx.compose.runtime.MutableState<Boolean>, type: Int, marker: Byte) {
        factoryType = type
        passwordVisible = state
    }
}
