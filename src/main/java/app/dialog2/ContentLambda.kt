/*
 * Packs the arguments of one of four composable calls into ten untyped fields, so that one
 * Function2<Composer, Int, Unit> class can serve as content for each of them. Each public
 * constructor fixes kind and the field order. invoke casts the fields back in that same order and
 * calls BiometricAlert, ReorderableMenu or ManageEvScreen, or builds a zipcode text input inline.
 * Constructor order and cast order must change together, because a mismatch only shows up as a
 * ClassCastException during composition. The zipcode branch keeps two remembered callbacks in the
 * composer's slot table and reads them in a fixed order.
 */
package app.dialog2

import runtime.shouldExecute
import y1.*
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.actions.ScreenActionLambda
import app.biometric.BiometricManager as AlertOptions
import app.analytics2.EvSettingsHandler
import app.analytics2.StationHandle
import app.callbacks.FocusChangeLambda
import chargelimit.ChargeLimitViewModel
import app.garletia.GarleTiaViewModel
import app.compose.lambdas.ClickHandler2
import app.content.TrailingContent
import app.dispatch.TaskScope
import app.ui11.ManageEvScreen
import app.fields.TextFieldStyling
import app.fields.TextInputs
import app.focus.FocusHandle
import app.graphics.ColorConstants
import app.input.KeyboardConfig
import app.input.TextFieldConfig
import app.keyboard.KeyboardHandle
import app.lists.MenuListState
import app.mask.MaskTransformation
import app.navigation2.DeliveryViewModel
import app.shapes.CornerShape
import app.shapes.ShapeCorner
import app.slots.SlotLambda
import app.slots.SlotLambdas
import app.text.KeyboardTypes
import app.text.TextStyleResolver
import app.theme.AppColors
import app.theme3.AppTypography
import app.theme.ColorLocals
import app.theme.ThemeLocals
import app.transform.TextTransformation
import app.transform.TextTransformations
import app.ui.attrs.ChargeStatusMapping
import app.charging2.V2lViewModel
import app.widgets.ReorderableMenu
import app.zipcode.ZipcodeFieldSlots
import app.zipcode.ZipcodeViewModel
import kotlin.jvm.internal.Ref

/**
 * Composable content holder shared by several screens; [kind] selects which of the
 * captured arguments are rendered.
 */
class ContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val last: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Builds kind 1 for ReorderableMenu. modifier, items, listState, the four slots and content
     * fill first through last in that order, flag is stored as given, and defaults is dropped.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        modifier: Modifier,
        items: List<*>,
        flag: Boolean,
        listState: MenuListState,
        firstSlot: SlotLambda,
        secondSlot: SlotLambda,
        thirdSlot: SlotLambda,
        fourthSlot: SlotLambda,
        content: (Composer, Int) -> Unit,
        defaults: Int
    ) : this(1, flag, modifier, items, listState, firstSlot, secondSlot, thirdSlot, fourthSlot, content)

    /**
     * Builds kind 2 for ManageEvScreen. isEvVehicle is stored in flag, the eight other arguments
     * go to first through last in order, and defaults is dropped.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        onNavigateBack: ClickHandler2,
        chargingUiState: ChargeStatusMapping,
        chargingMode: V2lViewModel,
        vehicleSelection: GarleTiaViewModel,
        deliveryConfig: DeliveryViewModel,
        getCurrentChargeLimit: ChargeLimitViewModel,
        isEvVehicle: Boolean,
        onVehicleSelected: StationHandle,
        onLegalDocumentClick: EvSettingsHandler,
        defaults: Int
    ) : this(
        2, isEvVehicle, onNavigateBack, chargingUiState, chargingMode, vehicleSelection,
        deliveryConfig, getCurrentChargeLimit, onVehicleSelected, onLegalDocumentClick
    )

    /**
     * Builds kind 3, the zipcode input. It takes no defaults argument, and flag decides whether
     * the typed value is masked.
     */
    constructor(
        flag: Boolean,
        scope: TaskScope,
        focus: FocusHandle,
        keyboard: KeyboardHandle,
        viewModel: ZipcodeViewModel,
        context: Context,
        zipcodeState: MutableState<*>,
        focusedState: MutableState<*>,
        lengthRef: Ref.IntRef
    ) : this(3, flag, scope, focus, keyboard, viewModel, context, zipcodeState, focusedState, lengthRef)

    /**
     * Builds kind 0 for BiometricAlert, storing title, message, confirmText, options, both actions
     * and both callbacks in order; defaults is dropped.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        flag: Boolean,
        title: String,
        message: String,
        confirmText: String,
        options: AlertOptions,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        firstCallback: (String) -> Unit,
        secondCallback: (String) -> Unit,
        defaults: Int
    ) : this(0, flag, title, message, confirmText, options, firstAction, secondAction, firstCallback, secondCallback)

    /**
     * The private constructor is reachable only through the four constructors above, so each field
     * holds the type its branch casts to. Kinds 0 to 2 pass fixed values to updateChangedFlags
     * instead of changed, so this call's change bits are not forwarded to them.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 0, 1 or 2 falls to the zipcode branch, and only 3 is ever built for
        // it.
        when (kind) {
            0 -> {
                BiometricAlert(
                    flag,
                    first as String,
                    second as String,
                    third as String,
                    fourth as AlertOptions,
                    fifth as () -> Unit,
                    sixth as () -> Unit,
                    seventh as (String) -> Unit,
                    last as (String) -> Unit,
                    composer,
                    updateChangedFlags(1)
                )
            }
            1 -> {
                ReorderableMenu(
                    first as Modifier,
                    second as List<*>,
                    flag,
                    third as MenuListState,
                    fourth as SlotLambda,
                    fifth as SlotLambda,
                    sixth as SlotLambda,
                    seventh as SlotLambda,
                    last as (Composer, Int) -> Unit,
                    composer,
                    updateChangedFlags(14376967)
                )
            }
            2 -> {
                ManageEvScreen(
                    first as ClickHandler2,
                    second as ChargeStatusMapping,
                    third as V2lViewModel,
                    fourth as GarleTiaViewModel,
                    fifth as DeliveryViewModel,
                    sixth as ChargeLimitViewModel,
                    flag,
                    seventh as StationHandle,
                    last as EvSettingsHandler,
                    composer,
                    updateChangedFlags(1)
                )
            }
            else -> {
                val scope = first as TaskScope
                val focus = second as FocusHandle
                val keyboard = third as KeyboardHandle
                val viewModel = fourth as ZipcodeViewModel
                val context = fifth as Context
                val zipcodeState = sixth as State<*>
                val focusedState = seventh as MutableState<*>
                val lengthRef = last as Ref.IntRef
                // With changed = 2, (2 and 3) equals 2, so the first argument is false and
                // shouldExecute may skip the body; a true first argument makes the body run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The input is only masked while the flag is off
                    val paddingValues: TextTransformation =
                        if (flag) TextTransformations.NONE else MaskTransformation(9)
                    // A null state value gives an empty field, while a non-null value that is not
                    // a String makes the cast throw.
                    val contentData = zipcodeState.value as String? ?: ""
                    // The test tag lets UI tests find this field by the string zipcode input
                    // field.
                    val canvas = androidx.compose.foundation.layout.d_2.x(
                        androidx.compose.foundation.layout.d_2.f(Modifier, 1.0f)
                    ).testTag("zipcode input field")
                    // Slot reads are positional, so this rememberedValue and the one below must be
                    // read in the same order on every composition.
                    var callIdColumn = composer.rememberedValue()
                    val empty = Composer.Empty
                    // Composer.Empty marks a slot that was never written, so the focus listener is
                    // created on first composition and the same instance is reused on every
                    // recomposition.
                    if (callIdColumn == empty) {
                        callIdColumn = FocusChangeLambda(focusedState, 3)
                        composer.updateRememberedValue(callIdColumn)
                    }
                    // The remembered listener is attached to the tagged modifier, and the result
                    // becomes the field's modifier.
                    val focusModifier = androidx.compose.ui.focus.a_2.c(canvas, callIdColumn as Function1<*, *>)
                    val textStyle = TextStyleResolver.resolve(
                        (composer.consume(ThemeLocals.LocalTypography) as AppTypography).fieldText,
                        composer
                    )
                    // One ShapeCorner(4) value is shared by all four corners.
                    val corner = ShapeCorner(4)
                    val shape = CornerShape(corner, corner, corner, corner)
                    // The non-short-circuit or makes every changed call run each time, which keeps
                    // the composer's slot positions stable; with ||, an early true result would
                    // skip the later comparisons. keyboard is compared with changed, and the
                    // others with changedInstance.
                    val dependenciesChanged = composer.changedInstance(scope) or composer.changedInstance(focus) or
                        composer.changed(keyboard) or composer.changedInstance(viewModel)
                    var doneAction = composer.rememberedValue()
                    // The done action is rebuilt when scope, focus, keyboard or viewModel changed,
                    // or on first composition; otherwise the cached ScreenActionLambda is reused.
                    if (dependenciesChanged || doneAction == empty) {
                        val action = ScreenActionLambda(scope, focus, keyboard, viewModel, 21)
                        composer.updateRememberedValue(action)
                        doneAction = action
                    }
                    // The done action is passed as the fourth TextFieldConfig argument, and the
                    // three before it are null.
                    val padding = TextFieldConfig(null, null, null, doneAction as Function1<*, *>, 47)
                    // The keyboard type is derived from the context and then placed in
                    // KeyboardConfig.
                    val keyboardType = KeyboardTypes.zipcodeKeyboardType(context)
                    val ctaBlock = KeyboardConfig(0, keyboardType, 3, 115)
                    val colorsLocal = ColorLocals.LocalColors
                    // The same primary text color is read three times and used for focused,
                    // unfocused and disabled text.
                    val focusedTextColor = (composer.consume(colorsLocal) as AppColors).textColors().primary
                    val unfocusedTextColor = (composer.consume(colorsLocal) as AppColors).textColors().primary
                    val disabledTextColor = (composer.consume(colorsLocal) as AppColors).textColors().primary
                    // Three color slots are set to transparent, and the last three are passed as
                    // 0L.
                    val transparent = ColorConstants.transparent
                    val colors = TextFieldStyling.colors(
                        focusedTextColor, unfocusedTextColor, disabledTextColor,
                        transparent, transparent, transparent, 0L, 0L, 0L, composer, 2096916
                    )
                    // Shows contentData with the derived modifier, style, shape and colors. The
                    // transformation chosen from flag is applied to the text. The trailing slot is
                    // remembered under a fixed key, with TrailingContent capturing the same four
                    // handles and zipcodeState.
                    TextInputs.input(
                        contentData,
                        com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.m(
                            flag, lengthRef, viewModel, 8
                        ),
                        focusModifier,
                        textStyle,
                        ZipcodeFieldSlots.label,
                        ZipcodeFieldSlots.placeholder,
                        SlotLambdas.rememberSlot(
                            -1931236772,
                            TrailingContent(scope, focus, keyboard, viewModel, zipcodeState),
                            composer
                        ),
                        paddingValues,
                        ctaBlock,
                        padding,
                        true,
                        0,
                        0,
                        shape,
                        colors,
                        composer,
                        918555648
                    )
                } else {
                    // When shouldExecute allows skipping, the output this group produced before is
                    // kept.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
