/*
 * Callback for the Ok button of the view model's maximum-reached dialog. It passes false to
 * maxReachedDialogVisible through l and records an Ok button tap on the Maximum Reached page. Both
 * modes run the same steps, and the String argument is never read.
 */
package app.collision

import app.location.poisearch.MapSearchViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.analytics2.AnalyticsHolder
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics4.ButtonEventSender

class MaxReachedClickHandler(
	@JvmField val viewModel: MapSearchViewModel,
	@JvmField val analytics: AnalyticsHolder,
	@JvmField val mode: Int,
) : Function1<String, Unit> {
	override fun invoke(p0: String) {
		when (mode) {
			0 -> {
				val dialogState: MutableStateFlow = viewModel.maxReachedDialogVisible
				// The flag is written before the ButtonEventSender cast below. If the holder's
				// analytics is some other type, the ClassCastException comes after the flag is
				// already set.
				dialogState.l(null, false)
				(analytics.analytics as ButtonEventSender).tracker.trackInteraction(
					elementType = ElementType.Button,
					label = "Ok",
					pageName = "Maximum Reached",
					action = ActionType.Tap,
				)
			}

			else -> {
				val dialogState: MutableStateFlow = viewModel.maxReachedDialogVisible
				dialogState.l(null, false)
				(analytics.analytics as ButtonEventSender).tracker.trackInteraction(
					elementType = ElementType.Button,
					label = "Ok",
					pageName = "Maximum Reached",
					action = ActionType.Tap,
				)
			}
		}
	}
}
