package app.trips2

import app.trips.DrivingHistoryViewModel

/**
 * The summary card's date arrows (app/dialog2/ComposeContentLambda kind 3): kind 0 selects the previous of the history's
 * dates, kind 1 the next, and the view model shows it (applyDateSelection, tracked as a tap).
 */
class DrivingHistoryClickAction(private val viewModel: DrivingHistoryViewModel, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val dates = viewModel.uniqueDateOptions()
        val index = viewModel.selectedIndex + if (kind == 0) -1 else 1
        if (index !in dates.indices) return
        viewModel.selectedIndex = index
        viewModel.applyDateSelection(dates[index], true)
    }
}
