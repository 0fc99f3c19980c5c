/*
 * Builds the body of a charging-session history card as a ColumnScope extension, so its parts
 * stack vertically in this order: a chip row for picking the date type, a date navigator, a
 * divider, then two titled rows for session count and total charging duration. All data and
 * callbacks come in through the constructor. The card therefore keeps no state of its own, and the
 * caller changes what is shown by building it with new values.
 */
package app.chargehistory

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.charge.ChargeSummary
import app.ui10.MapDivider
import app.ui11.DateTimeUtils
import app.ui11.StringUtils
import app.di2.ChargeHistoryDateType
import app.theme3.OneAppLocals
import app.ui5.UiComponents
import com.velmevex.droid.belvenix.R

/**
 * isLocked and isHidden are passed negated to the navigator, so a true value turns the matching
 * navigator flag off. The three click callbacks are handed on untouched.
 */
class ChargingSessionCardContent(private val cardModel: ChargeHistoryDateType, private val onDateClick: (ChargeHistoryDateType) -> Unit, private val isLocked: Boolean, private val isHidden: Boolean, private val date: String, private val isSelected: Boolean, private val onPrimaryClick: () -> Unit, private val onSecondaryClick: () -> Unit, private val session: ChargeSummary, private val context: Context) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Every ChargeHistoryDateType entry is offered as a chip, with cardModel as the current
        // one, and the tapped entry is reported through onDateClick.
        UiComponents.FilterChipRow(ChargeHistoryDateType.entries, cardModel, onDateClick)
        val largeSpacing = 16.dp
        val smallSpacing = 8.dp
        // The test tag lets UI tests find the navigator.
        UiComponents.HistoryDateNavigator(Modifier.padding(start = smallSpacing, top = largeSpacing, end = smallSpacing).testTag("navigate date component"), date, isSelected, !isLocked, !isHidden, onPrimaryClick, onSecondaryClick)
        MapDivider(Modifier.padding(start = smallSpacing, top = largeSpacing, end = smallSpacing), OneAppLocals.defaultLocal.current.divider, 1.dp)
        // The count may be null, and toString runs only when it is present, so a missing count
        // reaches valueOrDefault as null.
        val numberOfChargeSessions = session.numberOfChargeSessions
        UiComponents.TitledSection(Modifier.padding(top = largeSpacing).testTag("charging data item session"), stringResource(R.string.charge_history_charging_session_card_title), R.drawable.ic_charging_session, value = StringUtils.valueOrDefault(3, numberOfChargeSessions?.toString(), null), highlighted = false)
        // Falls back to the empty text when there is no duration or it cannot be formatted
        val duration = session.totalDuration?.let { DateTimeUtils.formatDurationShort(context, it) }
            ?: stringResource(R.string.charge_history_charging_duration_empty)
        // This row uses the smaller 8dp top gap, while the session row above it uses 16dp.
        UiComponents.TitledSection(Modifier.padding(top = smallSpacing).testTag("charging data item duration"), stringResource(R.string.charge_history_charging_duration_card_title), R.drawable.ic_clock, value = duration, highlighted = false)
    }
}
