@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Kinds 0, 5, 6 and 26 of MultiActionFunction2, moved here verbatim: the department view model's item coroutine, the
// climate schedule list's drag-by, a flow holder's dialog close and the manual mileage field's input. Nothing in the
// project creates these kinds (its creators make 4 and 15), and the coroutine action, drag controller and listener,
// flow holder and plan view model mileage fields they name stand under no name in the project. Left out, and README
// names this file.
package app.functions

import androidx.lifecycle.viewModelScope
import app.di.PlanViewModel
import app.ui5.AppUtils
import coroutines.Builders
import gestures.DragController
import gestures.DragListener
import holders.FlowHolder
import pointer.DrawScopeUtils
import app.ui11.StringUtils
import app.ui10.StringChecks

internal class MultiActionFunction2UncreatedCases(private val target: Any?, private val kind: Int) {
    fun invoke(params: Any?): Any? {
        return when (kind) {
            0 -> {
                val viewModel = target as DepartmentViewModel
                val item = params as BottomActionMenuPreviewRestart
                // The coroutine is tied to viewModelScope, so clearing the view model cancels it.
                // invoke returns without waiting for it.
                Builders.launch(viewModel.viewModelScope, null, null, CoroutineAction(viewModel, item, null), 3)
                Unit
            }
            5 -> {
                val schedule = target as ClimateScheduleViewModel
                val change = params as androidx.compose.ui.graphics.drawscope.DrawScope
                // Both components are truncated toward zero before being passed on, so a move of
                // 2.9 px reports 2, and movement under 1 px reports 0.
                val delta = DrawScopeUtils.positionChange(change, false)
                val listener: DragListener = schedule.dragController as DragController
                change.consume()
                // high 32 bits hold x, low 32 bits hold y, both as float bits
                listener.onDragBy(
                    Float.fromBits((delta shr 32).toInt()).toInt(),
                    Float.fromBits((0xffffffffL and delta).toInt()).toInt()
                )
                change.consume()
                Unit
            }
            6 -> {
                (target as FlowHolder).dialogVisible.updateState(null, false)
                Unit
            }
            26 -> {
                val planViewModel = target as PlanViewModel
                val mileageString = params as String
                // Input longer than 6 characters is dropped with no state change, so the field
                // keeps its previous text. The cap keeps the parsed value at most 999999, well
                // inside Int range.
                if (mileageString.length <= 6) {
                    val mileageValid = planViewModel.mileageValid
                    val digits = StringUtils.keepMatching(mileageString, Regex("^[0-9]*$"))
                    val mileageValue = planViewModel.mileageValue
                    // A blank result maps to 0, so parseInt never sees an empty string.
                    val mileage = if (StringChecks.isBlankText(digits)) 0 else Integer.parseInt(digits)
                    mileageValue.updateState(null, mileage)
                    // The limit is inclusive: with a limit of 50000, 50000 is valid and 50001 is
                    // not.
                    AppUtils.setFlag(
                        (mileageValue.value as Number).toInt() <= (planViewModel.mileageLimit.value as Number).toInt(),
                        mileageValid,
                        null
                    )
                    // This comes after the validity update because it reads mileageValid.value.
                    AppUtils.setFlag(!(mileageValid.value as Boolean), planViewModel.mileageError, null)
                    planViewModel.mileageText.updateState(null, digits)
                }
                Unit
            }
            else -> Unit
        }
    }
}
