/*
 * Packs nine composable bodies into one two-argument function object. Callers can then pass it
 * wherever a lambda taking a Composer and changed flags is expected. The constructors store their
 * inputs in the five shared fields, each in its own order. caseIndex is fixed at construction and
 * tells invoke how to cast those fields back. Seven branches cast the fields and hand them to
 * another composable, passing a constant through updateChangedFlags. Cases 1 and 5 build their UI
 * inline and use the flags in p2 to decide whether to run or skip.
 */
@file:Suppress("UNCHECKED_CAST")

package app.location.poisearch

import actions.CheckedChangeHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import callbacks.SelectionCallback
import com.google.android.gms.internal.measurement.z3_2
import app.driver.SemanticsSetter
import input.KeyboardHandle
import layouts.KeyHashUpdates
import layouts.PolicyUpdates
import layouts.ToggleRows
import options.OptionList
import options.OptionState
import preferences.PreferenceGroup
import preferences.PreferenceItem
import screens.ContentModifiers
import screens.IconRow
import screens.PreferenceGroupRow
import screens.StatusCard
import status.StatusInfo
import text.StyledText
import theme.AppTheme
import app.ui5.ButtonSize
import uikit.PrimaryButton
import ota.schedule.ConfirmButtons
import widgets.Strings
import widgets.TextInputs

// caseIndex selects which of the merged composable bodies runs
class ScreenContentLambda private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Boolean,
    @JvmField val arg3: Boolean,
    @JvmField val arg4: Function<*>?
) : Function2<Any?, Any?, Unit> {

    /**
     * Fixes caseIndex to 1, the manual-mileage form. label goes to arg0, the value-change callback
     * to arg1, isError to arg2, enabled to arg3 and the update callback to arg4.
     */
    constructor(
        label: String,
        onValueChange: Function1<*, *>,
        isError: Boolean,
        enabled: Boolean,
        onUpdate: Function0<*>
    ) : this(1, label, onValueChange, isError, enabled, onUpdate)

    /**
     * Fixes caseIndex to 5 and reorders the inputs: preference is stored in arg1, readOnly in arg2
     * and editable in arg3. Case 5 reads arg2 and arg3 under exactly those meanings.
     */
    constructor(
        title: String,
        readOnly: Boolean,
        editable: Boolean,
        preference: PreferenceItem,
        onCheckedChange: Function1<*, *>
    ) : this(5, title, preference, readOnly, editable, onCheckedChange)

    /**
     * Leaves caseIndex to the caller and stores the modifier in arg0. The two booleans land in
     * arg2 and arg3 and the function in arg4, which is the layout cases 3, 4 and 7 cast back.
     */
    constructor(
        modifier: Modifier,
        value: Any?,
        first: Boolean,
        second: Boolean,
        function: Function<*>,
        changedFlags: Int,
        caseIndex: Int
    ) : this(caseIndex, modifier, value, first, second, function)

    /**
     * Fixes caseIndex to 6. content goes to arg1 and trailing to arg4, and case 6 casts both back
     * to two-argument functions.
     */
    constructor(
        group: PreferenceGroup,
        first: Boolean,
        second: Boolean,
        content: Function2<*, *, *>,
        trailing: Function2<*, *, *>,
        changedFlags: Int
    ) : this(6, group, content, first, second, trailing)

    /**
     * Leaves caseIndex to the caller. The two leading booleans move to arg2 and arg3 and the two
     * values to arg0 and arg1, which is the layout read by cases 0, 2 and the fallback branch.
     */
    constructor(
        first: Boolean,
        second: Boolean,
        value: Any?,
        other: Any?,
        function: Function<*>,
        changedFlags: Int,
        caseIndex: Int
    ) : this(caseIndex, value, other, first, second, function)

    /**
     * p1 is always the Composer. p2 is read as the Int changed flags only in cases 1 and 5; every
     * other branch ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Each branch casts the shared fields to the types its constructor stored. If caseIndex
        // does not match what was stored, the cast throws ClassCastException at invoke time, not
        // at construction.
        when (caseIndex) {
            0 -> {
                val items = arg0 as List<*>
                val keyboard = arg1 as KeyboardHandle
                val callback = arg4 as SelectionCallback
                val composer = p1 as Composer
                // Passes a constant through updateChangedFlags instead of p2, so the delegated
                // composable gets the same flags on every call.
                val flags = updateChangedFlags(1)
                SearchSuggestions.show(arg2, arg3, items, keyboard, callback, composer, flags)
            }
            1 -> {
                val label = arg0 as String
                val onValueChange = arg1 as Function1<Any?, Unit>
                val onUpdate = arg4 as Function0<Unit>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // Low two bits equal to 2 mean the caller reports the inputs unchanged, so the
                // body may be skipped. Example: flags 6 give 6 and 3 = 2, so changed is false;
                // flags 5 give 1, so changed is true.
                val changed = (changedFlags and 3) != 2
                // Bit 0 of the flags is passed on as well. When shouldExecute returns false,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed, changedFlags and 1)) {
                    val modifier = ContentModifiers.screen(composer)
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = ComposeUiNode.Constructor
                    // Emits one layout node by hand. It creates the node while inserting and
                    // otherwise reuses the existing one. Policy, locals, key hash and modifier are
                    // then set before the children, so the children attach to this node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setKeyHash = PolicyUpdates.setPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap)
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, which avoids an update on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val title = Strings.get(composer, com.velmevex.droid.belvenix.R.string.vehicle_update_manual_mileage_title)
                    val titleStyle = AppTheme.typography(composer).bodyText
                    val titleColor = AppTheme.colors(composer).content().primary
                    val bottomSpacing = AppTheme.spacing(composer).vertical().small
                    val modifierCompanion = Modifier
                    StyledText.show(
                        title, modifierCompanion.padding(bottom = bottomSpacing), titleColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528
                    )
                    // Opens a number keyboard for the mileage input. isError from arg2 drives both
                    // the field's error state and the extra message below it.
                    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                    val isError = arg2
                    TextInputs.textField(
                        null, 0.0f, label, onValueChange, label, keyboardOptions, null, null, 0, null, isError, false,
                        false, null, null, false, false, null, null, null, null, null, composer, 196608, 0, 0, 8387523
                    )
                    // Both branches open a replace group with its own key and share the
                    // endReplaceGroup below. Toggling isError therefore swaps the error text in or
                    // out without disturbing the slots of the button that follows.
                    if (isError) {
                        composer.startReplaceGroup(-1655632030)
                        val error = Strings.get(composer, com.velmevex.droid.belvenix.R.string.vehicle_update_manual_mileage_error)
                        val errorStyle = AppTheme.typography(composer).errorText
                        val errorColor = AppTheme.colors(composer).content().primary
                        StyledText.show(
                            error,
                            modifierCompanion.padding(top = AppTheme.spacing(composer).vertical().small),
                            errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65528
                        )
                    } else {
                        composer.startReplaceGroup(-1661744641)
                    }
                    composer.endReplaceGroup()
                    val size = ButtonSize.SMALL
                    // arg3, stored as enabled by the case-1 constructor, is the button's third
                    // argument, and onUpdate from arg4 is handed over with it.
                    PrimaryButton.show(
                        modifierCompanion.padding(top = AppTheme.spacing(composer).vertical().large), size, arg3, false,
                        com.velmevex.droid.belvenix.R.string.vehicle_update_manual_mileage_update_button,
                        onUpdate, composer, 48, 8
                    )
                    // Closes the node opened by startReusableNode; the executing path must reach
                    // this after all children are emitted.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val first = arg0 as Function1<Any?, Unit>
                val second = arg1 as Function1<Any?, Unit>
                val third = arg4 as Function1<Any?, Unit>
                val composer = p1 as Composer
                val flags = updateChangedFlags(1)
                ToggleRows.show(arg2, arg3, first, second, third, composer, flags)
            }
            3 -> {
                val modifier = arg0 as Modifier
                val info = arg1 as StatusInfo
                val onClick = arg4 as Function0<Unit>
                val composer = p1 as Composer
                val flags = updateChangedFlags(7)
                StatusCard.show(modifier, info, arg2, arg3, onClick, composer, flags)
            }
            4 -> {
                val modifier = arg0 as Modifier
                val optionState = arg1 as OptionState
                val onSelect = arg4 as Function1<Any?, Unit>
                val composer = p1 as Composer
                val flags = updateChangedFlags(7)
                OptionList.show(modifier, optionState, arg2, arg3, onSelect, composer, flags)
            }
            5 -> {
                val title = arg0 as String
                val preference = arg1 as PreferenceItem
                val onCheckedChange = arg4 as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val changed = (changedFlags and 3) != 2
                if (composer.shouldExecute(changed, changedFlags and 1)) {
                    // The semantics lambda is kept in the composition. It is rebuilt only when
                    // title changes or the slot is still Composer.Empty on first composition, so
                    // recomposing with the same title reuses it.
                    val titleChanged = composer.changed(title)
                    var semanticsBlock = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (titleChanged || semanticsBlock === empty) {
                        semanticsBlock = SemanticsSetter(title, 19)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val modifier = Modifier.semantics(false, semanticsBlock as Function1<Any?, Unit>)
                    // Example: readOnly false and editable true give true. readOnly true gives
                    // false whatever editable is.
                    val enabled = !arg2 && arg3
                    val checked = preference.checked
                    val onChange: Function1<Any?, Unit>?
                    if (arg3) {
                        // Only an editable row gets a change handler. It is remembered and rebuilt
                        // whenever onCheckedChange or preference changes, so the handler holds the
                        // current preference.
                        composer.startReplaceGroup(545213237)
                        val inputsChanged = composer.changed(onCheckedChange) or composer.changed(preference)
                        var handler = composer.rememberedValue()
                        if (inputsChanged || handler === empty) {
                            handler = CheckedChangeHandler(29, onCheckedChange, preference)
                            composer.updateRememberedValue(handler)
                        }
                        onChange = handler as Function1<Any?, Unit>
                        composer.endReplaceGroup()
                    } else {
                        // The non-editable branch still opens and closes an empty group under a
                        // different key, so each branch keeps its own group, and onChange stays
                        // null.
                        composer.startReplaceGroup(545324061)
                        composer.endReplaceGroup()
                        onChange = null
                    }
                    // Receives checked from the preference together with the computed enabled flag
                    // and onChange, which is null for a non-editable row.
                    z3_2.b(modifier, checked, enabled, 0L, 0L, 0L, 0L, onChange, null, composer, 0, 376)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val group = arg0 as PreferenceGroup
                val content = arg1 as Function2<Any?, Any?, Any?>
                val trailing = arg4 as Function2<Any?, Any?, Any?>
                val composer = p1 as Composer
                val flags = updateChangedFlags(1)
                PreferenceGroupRow.show(group, arg2, arg3, content, trailing, composer, flags)
            }
            7 -> {
                val modifier = arg0 as Modifier
                val icon = arg1 as Int?
                val onClick = arg4 as Function0<Unit>
                val composer = p1 as Composer
                val flags = updateChangedFlags(1)
                IconRow.show(modifier, icon, arg2, arg3, onClick, composer, flags)
            }
            else -> {
                // Any caseIndex outside 0 to 7 lands here, and arg0, arg1 and arg4 are treated as
                // no-argument callbacks.
                val first = arg0 as Function0<Unit>
                val second = arg1 as Function0<Unit>
                val third = arg4 as Function0<Unit>
                val composer = p1 as Composer
                val flags = updateChangedFlags(385)
                ConfirmButtons.show(arg2, arg3, first, second, third, composer, flags)
            }
        }
    }
}
