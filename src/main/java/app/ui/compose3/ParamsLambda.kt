/*
 * A composable lambda object that holds three untyped values plus changed bits and dispatches on
 * caseId to one of nine composable calls. Each branch casts the stored values to that call's
 * parameter types. Every call receives the composer and updateChangedFlags applied to changedBits
 * with bit 1 set, except case 0, which sets bit 1 after the update. The secondary constructors fix
 * caseId for four call shapes and reorder their arguments into first, second and third.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.animation.AnimationRenderer
import androidx.compose.foundation.contextmenu.ContextMenuScope
import app.compose.modifier.ContentStyle
import androidx.compose.ui.Modifier
import app.compose.options.OptionsRenderer
import app.compose.ui.WrapperConfig
import app.content.ContentScope
import app.layout2.InsetsBuilder29
import menu.DialogState
import app.popup.EventHub
import menu.PopupMenuDefaults
import app.ui10.OutageScreens
import app.ui12.RoadsideAssistanceComposables
import app.ui.helpers.ComposeUtils
import app.window.ChargeStationViewModel
import kotlin.jvm.internal.Lambda

/**
 * Values are cast only inside the chosen branch, so a value of the wrong class fails there with
 * ClassCastException when the lambda is invoked.
 */
class ParamsLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changedBits: Int,
    val caseId: Int
) : Lambda<kotlin.Unit>(2), Function2<Composer, Int, kotlin.Unit> {

    /**
     * The incoming changed argument is never read; the flags passed on come only from the stored
     * changedBits.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseId) {
            0 -> {
                val h = first as ChargeHistoryDependencies
                h.render(second, third, composer, updateChangedFlags(changedBits) or 1)
            }
            1 -> {
                app.layout2.LayoutKt.renderLayout(
                    first as InsetsBuilder29,
                    second as Modifier,
                    third as Function2<Composer, Int, kotlin.Unit>,
                    composer,
                    updateChangedFlags(changedBits or 1)
                )
            }
            // The stored array is copied before the call, so the renderer receives a fresh array
            // on each invocation.
            2 -> {
                (first as OptionsRenderer).renderOptions(
                    (second as Array<Any?>).copyOf(),
                    third as Function1<Any?, kotlin.Unit>,
                    composer,
                    updateChangedFlags(changedBits or 1)
                )
            }
            3 -> {
                // The ContentScope constructor stores the dependencies in first, so the arguments
                // are put back into showContent's order here: second, third, then first.
                ComposeUtils.showContent(
                    second as ContentScope,
                    third as ContentStyle,
                    first as ChargeHistoryDependencies,
                    composer,
                    updateChangedFlags(changedBits or 1)
                )
            }
            4 -> {
                OutageScreens.ContentWrapper(
                    first as WrapperConfig,
                    second as Modifier,
                    third as Function3<Any?, Any?, Any?, kotlin.Unit>,
                    composer,
                    updateChangedFlags(changedBits or 1)
                )
            }
            5 -> {
                AnimationRenderer.renderAnimatedView(
                    first as android.view.View,
                    second as androidx.compose.ui.unit.Density,
                    third as Function0<kotlin.Unit>,
                    composer,
                    updateChangedFlags(changedBits or 1)
                )
            }
            6 -> {
                // The modifier is not stored but fixed to ModifierCompanion, which is why this
                // case needs only three values.
                RoadsideAssistanceComposables.showStateContent(
                    first as EventHub,
                    second as Function0<kotlin.Unit>,
                    app.compose.modifier.ModifierCompanion,
                    third as ((ContextMenuScope) -> Unit),
                    composer,
                    updateChangedFlags(changedBits or 1)
                )
            }
            7 -> {
                PopupMenuDefaults.LabeledItemRow(
                    first as String,
                    second as DialogState,
                    third as Function0<kotlin.Unit>,
                    composer,
                    updateChangedFlags(changedBits or 1)
                )
            }
            else -> {
                // Reached by caseId 8 from the view-model constructor and by any other value
                // outside 0 to 7.
                PopupMenuDefaults.ThemedPopupMenu(
                    first as ChargeStationViewModel,
                    second as Function0<kotlin.Unit>,
                    third as ((ContextMenuScope) -> Unit),
                    composer,
                    updateChangedFlags(changedBits or 1)
                )
            }
        }
    }

    /**
     * Stores the values as (composable, h, dependencies), which case 3 then rearranges into
     * showContent's parameter order.
     */
    constructor(h: ContentScope, dependencies: ContentStyle, composable: ChargeHistoryDependencies, changedBits: Int) : this(composable, h, dependencies, changedBits, 3)

    constructor(vm: ChargeStationViewModel, onDismiss: Function0<kotlin.Unit>, onSelect: ((ContextMenuScope) -> Unit), changedBits: Int) : this(vm, onDismiss, onSelect, changedBits, 8)

    constructor(hub: EventHub, startContent: Function0<kotlin.Unit>, onAction: ((ContextMenuScope) -> Unit), changedBits: Int) : this(hub, startContent, onAction, changedBits, 6)

    constructor(label: String, dialogState: DialogState, onDismiss: Function0<kotlin.Unit>, changedBits: Int) : this(label, dialogState, onDismiss, changedBits, 7)
}
