/*
 * Renders the charge history summary card from a ChargeHistoryViewModel. ChargeSummaryCard
 * collects the view model's flows as Compose state, builds the date label and, once loading has
 * finished, passes plain values and remembered callbacks to ChargeSummaryContent.
 * ChargeSummaryContent holds no state of its own: it shows an empty message when there is no
 * summary, and otherwise builds a ChargingSessionCardContent inside an IconLabel and invokes it.
 * The enclosing class only meets ChargeLifecycleListener with empty callbacks.
 */
package app.ui10

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.EvSettingsHandler
import app.charge.ui.ChargeHistoryViewModel
import app.charge.ui.MultiLambda
import app.chargehistory.ChargingSessionCardContent
import app.di2.ChargeHistoryDateType
import app.lifecycle.ChargeLifecycleListener
import app.theme3.ThemeLocalProviders
import app.ui12.EmptyMessage
import app.ui5.AppUtils
import app.ui5.IconLabel
import com.velmevex.droid.belvenix.R

abstract class ChargeSummaryCardHelper : ChargeLifecycleListener {
    /**
     * Both lifecycle callbacks do nothing here, and subclasses may override them.
     */
    override fun onStart() {
    }

    override fun onStop() {
    }
    companion object {
        @JvmStatic
        @Composable
        fun ChargeSummaryCard(
            viewModel: ChargeHistoryViewModel,
            evSettingsHandler: EvSettingsHandler = AppUtils.resolveAndRemember()
        ) {
            // Every flow is collected before the loading check, so any emission, including the end
            // of loading, triggers recomposition.
            val selectedDateType = viewModel.selectedRangeFlow.collectAsState()
            val isFutureDate = viewModel.isFutureDateFlow.collectAsState()
            val selectedDate = viewModel.selectedDateFlow.collectAsState()
            // selectedDateFlow must hold a String, because the cast throws for any other value.
            val selectedDateValue = selectedDate.value as String
            // In the day view the current day gets its own "today" label
            val dateText = if (
                selectedDateType.value == ChargeHistoryDateType.DAY &&
                isFutureDate.value
            ) {
                // Only a DAY range with isFutureDate set uses the formatted resource. Every other
                // combination shows the raw date string.
                stringResource(R.string.charge_history_today_date, selectedDate.value as String)
            } else {
                selectedDateValue
            }

            val isPreviousEnabled = viewModel.previousEnabledFlow.collectAsState()
            val isNextEnabled = viewModel.nextEnabledFlow.collectAsState()
            val summary = viewModel.dateFilterFlow.collectAsState()
            val isLoading = viewModel.isLoadingFlow.collectAsState()
            // While isLoading is true nothing is emitted, so the card disappears instead of
            // showing values from the previous selection.
            if (!isLoading.value) {
                // Remembered per view model, so the same function reference is reused across
                // recompositions instead of a new one each time.
                val selectPrevious2: () -> Unit = remember(viewModel) { viewModel::selectPreviousDate }
                // Keyed on the State holder returned by collectAsState, which stays the same
                // object, so a change of date type alone does not rebuild this callback.
                val key = remember(evSettingsHandler, selectedDateType, viewModel) {
                    MultiLambda(evSettingsHandler, viewModel, selectedDateType)
                }
                val selectNext2: () -> Unit = remember(viewModel) { viewModel::selectNextDate }
                ChargeSummaryContent(
                    selectedDateType = selectedDateType.value,
                    dateText = dateText,
                    isPreviousEnabled = isPreviousEnabled.value as Boolean,
                    isNextEnabled = isNextEnabled.value as Boolean,
                    isFutureDate = isFutureDate.value as Boolean,
                    summary = summary.value as app.charge.ChargeSummary?,
                    onSelectDate = key,
                    onPrevious = selectPrevious2,
                    onNext = selectNext2
                )
            }
        }

        @JvmStatic
        @Composable
        fun ChargeSummaryContent(
            selectedDateType: ChargeHistoryDateType,
            dateText: String,
            isPreviousEnabled: Boolean,
            isNextEnabled: Boolean,
            isFutureDate: Boolean,
            summary: app.charge.ChargeSummary?,
            onSelectDate: (ChargeHistoryDateType) -> Unit,
            onPrevious: () -> Unit,
            onNext: () -> Unit
        ) {
            val context = LocalContext.current
            // A null summary shows the empty message and returns early, so neither the test tag
            // nor the card is composed.
            if (summary == null) {
                EmptyMessage(
                    text = R.string.no_charge_history,
                    modifier = Modifier.padding(start = 18.dp, top = 18.dp, end = 18.dp)
                )
                return
            }
            // The tag lets UI tests locate the card.
            val modifier2 = Modifier.testTag("charge summary card")
            // The inner padding comes from the theme's spacing width, so it follows
            // ThemeLocalProviders rather than a fixed dp value.
            val modifier3 = Modifier.padding(ThemeLocalProviders.spacingLocal.current.width)
            // Inside the label's content slot, the card content object is built and then invoked
            // as a function each time that slot composes.
            IconLabel(modifier2, modifier3) {
                // The card's order: date type, its selection, previous locked, next hidden, the date text, today,
                // previous, next, the summary and the context; locked and hidden are the negated enabled flags.
                with(
                    ChargingSessionCardContent(
                        selectedDateType,
                        onSelectDate,
                        !isPreviousEnabled,
                        !isNextEnabled,
                        dateText,
                        isFutureDate,
                        onPrevious,
                        onNext,
                        summary,
                        context
                    )
                ) { invoke() }
            }
        }
    }


}
