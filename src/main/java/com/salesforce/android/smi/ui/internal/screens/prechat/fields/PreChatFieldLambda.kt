/*
 * Packs several unrelated single-argument callbacks into one class. An integer kind picks the
 * branch in invoke, and each branch's values are held by position in first, second, third and
 * flag. The secondary constructors fix the kind and reorder their arguments into those slots, so
 * the casts in invoke must match the order each constructor writes. Kinds 2, 3 and 4 have no
 * secondary constructor and are built through the primary one. Depending on the kind, a branch
 * forwards to a handler, fills a lazy list or grid scope, or closes a dialog and records an event.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.fields

import app.ui5.unchecked
import app.analytics2.ReminderTracker
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ListIndexAccessor
import com.drabevik.data.data.local.db.entity.InsurerContactInfo
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import app.navigation2.DeliveryViewModel
import app.frame.BoundaryState
import app.insurance.form.PhoneNumberSectionUiState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.location.poisearch.ListItemContent
import poisearch.PoiSearchSingletons
import search.SearchResultHandler
import app.ui5.AppUtils
import app.ui5.WeekdayOptionItem
import vehicle.VehicleViewModel
import y1.a1_2
import ime.a0_2

/**
 * Single-argument callback whose behaviour is selected by [kind]; the captured values are held
 * in [first], [second], [third] and [flag].
 */
class PreChatFieldLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flag: Boolean,
) : Function1<Any?, Any?> {

    /**
     * Kind 1 puts the list in first, the keyboard controller in second and the handler in third,
     * which is the order the kind 1 branch reads them back in.
     */
    constructor(handler: SearchResultHandler, list: List<*>, keyboard: SoftwareKeyboardController, flag: Boolean) :
        this(1, list, keyboard, handler, flag)

    /**
     * Kind 0 stores the second state in the second slot and the field in the third, not in
     * argument order.
     */
    constructor(firstState: a1_2, field: PreChatField, flag: Boolean, secondState: a1_2) :
        this(0, firstState, secondState, field, flag)

    /**
     * Kind 5 is handled by the else branch of invoke, which also catches any kind outside 0 to 4.
     */
    constructor(
        flag: Boolean,
        uiState: PhoneNumberSectionUiState,
        info: InsurerContactInfo,
        onChange: Function1<Any?, Any?>,
    ) : this(5, uiState, info, onChange, flag)

    /**
     * Each branch casts the stored slots and the input to fixed types. A callback built with
     * mismatched values therefore fails with ClassCastException when it is invoked, not when it is
     * constructed. Kind 0 returns the result of onTextValueChanged, and every other branch returns
     * Unit.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> onTextValueChanged(
                first as a1_2,
                third as PreChatField,
                flag,
                second as a1_2,
                input as a0_2,
            )
            1 -> {
                val list = first as List<*>
                val keyboard = second as SoftwareKeyboardController
                val handler = third as SearchResultHandler
                val scope = input as LazyListScope
                // An empty list adds the single empty-results item only when flag is set. With
                // flag false, an empty list falls through and items(0, ...) adds nothing.
                if (list.isEmpty() && flag) {
                    scope.item(content = PoiSearchSingletons.emptyResultsItem)
                } else {
                    val itemContent = composableLambdaInstance(
                        -1091073711,
                        true,
                        ListItemContent(list, handler, 1, keyboard),
                    )
                    // The item count equals list.size, and the content lambda is called with each
                    // index from 0 to size minus 1.
                    scope.items(
                        list.size,
                        null,
                        ListIndexAccessor(list, 8),
                        itemContent as @Composable LazyItemScope.(Int) -> Unit,
                    )
                }
                Unit
            }
            2 -> {
                val viewModel = first as VehicleViewModel
                val boundary = second as BoundaryState
                val tracker = third as ReminderTracker
                // The cast only checks that the input is a String; its value is not used.
                input as String
                // Kinds 2 and 3 run the same steps and differ only in the view model type. They
                // hide the dialog, update the boundary state with true and flag, then record the
                // event.
                viewModel.setDialogVisible(false)
                boundary.update(true, flag)
                AppUtils.trackEvent(null, 3, tracker, null)
                Unit
            }
            3 -> {
                val viewModel = first as DeliveryViewModel
                val boundary = second as BoundaryState
                val tracker = third as ReminderTracker
                input as String
                viewModel.setDialogVisible(false)
                boundary.update(true, flag)
                AppUtils.trackEvent(null, 3, tracker, null)
                Unit
            }
            4 -> {
                val options = first as List<*>
                val selected = second as List<*>
                @Suppress("UNCHECKED_CAST")
                val onSelect = third as Function1<Any?, Any?>
                val scope = input as LazyGridScope
                val itemContent = composableLambdaInstance(
                    1229287273,
                    true,
                    WeekdayOptionItem(options, selected, flag, onSelect),
                )
                // The grid gets one cell per option, while selected, flag and onSelect are stored
                // once in the item content rather than passed per cell.
                scope.items(
                    options.size,
                    key = null,
                    contentType = ListIndexAccessor(options, 24),
                    itemContent = unchecked<@Composable LazyGridItemScope.(Int) -> Unit>(itemContent),
                )
                Unit
            }
            else -> {
                val uiState = first as PhoneNumberSectionUiState
                val info = second as InsurerContactInfo
                @Suppress("UNCHECKED_CAST")
                val onChange = third as Function1<Any?, Any?>
                input as String
                // With flag set, the callback receives a new InsurerContactInfo built around
                // uiState.phoneNumber. Otherwise it receives the stored info object unchanged.
                onChange.invoke(if (flag) InsurerContactInfo("", uiState.phoneNumber) else info)
                Unit
            }
        }
    }
}
