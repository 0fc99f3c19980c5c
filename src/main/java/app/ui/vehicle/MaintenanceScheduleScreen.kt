/*
 * Builds the maintenance schedule section. It collects the view model's visits, next visit,
 * previous visit and mileage as Compose state, picks a status card for the next visit, and then
 * draws a divider above a card holding the visit timeline. The card choice and the timeline colour
 * both depend on isExpectedSoon for the next visit and the current mileage, and zero mileage takes
 * precedence for the card. Selecting a timeline row goes to the view model along with the delivery
 * view model and the notification handle.
 */
package app.ui.vehicle

import app.ui.compose.MaintenanceViewModel
import app.navigation2.DeliveryViewModel
import app.analytics2.NotificationHandle
import app.ui.components.AppCard
import app.ui11.isVisitDueSoon as isExpectedSoon
import app.theme.LocalAppTheme
import com.drabevik.data.data.local.db.entity.MaintenanceVisit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.ui.platform.testTag
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import org.koin.compose.koinInject

/**
 * Spacing values in dp, held as floats; the timeline rows convert them with .dp for the dot's 16dp
 * size, its 4dp top offset and the 12dp gap under the solid top connector.
 */
val smallSpacing: Float = 8f
val largeSpacing: Float = 16f

@Composable
fun showScheduleScreen(
    modifier: Modifier,
    deliveryViewModel: DeliveryViewModel,
    scheduleViewModel: MaintenanceViewModel,
    notificationHandle: NotificationHandle = koinInject(),
    expanded: Boolean,
    onAction: () -> Unit
) {
    // The states themselves go to the timeline card, which reads them as it draws.
    val visitsState = scheduleViewModel.visits.collectAsState()
    val nextVisitState = scheduleViewModel.nextVisit.collectAsState()
    val mileageState = scheduleViewModel.mileage.collectAsState()
    val visits by visitsState
    val nextVisit by nextVisitState
    // Unlike the three states above, this one is read only by value. Kotlin cannot smart-cast a
    // delegated property, so the code below copies its fields into locals and null-checks them.
    val previousVisit by scheduleViewModel.previousVisit.collectAsState()
    val mileage by mileageState

    // Timeline color follows whether the next visit is expected soon
    val timelineColor = if (mileage == 0 && nextVisit?.let { isExpectedSoon(it, mileage) } == false) {
        LocalAppTheme.current.colors.primary
    } else if (nextVisit?.let { isExpectedSoon(it, mileage) } == true) {
        // The warning colour appears only when isExpectedSoon returns true; a null next visit or
        // any other result falls back to primary.
        LocalAppTheme.current.accentColors.warning
    } else {
        LocalAppTheme.current.colors.primary
    }

    // List.indexOf gives -1 when there is no next visit or it is not in the list, and then no
    // timeline row counts as selected.
    val index = visits.indexOf(nextVisit)
    // Shared by every timeline row, which passes back its own visit and row index.
    val onSelect: (MaintenanceVisit, Int) -> Unit = { visit, visitIndex ->
        scheduleViewModel.onVisitSelected(visit, visitIndex, deliveryViewModel, notificationHandle)
    }

    Column(modifier = modifier.fillMaxWidth()) {
        // Local copy, so the delegated state can be smart-cast to non-null inside the block.
        val visit = nextVisit
        if (visit != null) {
            // The gap runs to the previous visit when there is one, and to the current month
            // otherwise. Because of abs the order does not matter: a next visit eleven months
            // before or after the reference month gives 11 either way.
            val monthsToNextVisit: Long = if (previousVisit != null) {
                val intervalYear = visit.intervalYear
                val intervalMonth = visit.intervalMonth
                val year = previousVisit?.intervalYear
                val month = previousVisit?.intervalMonth
                if (year != null && month != null) {
                    abs(ChronoUnit.MONTHS.between(YearMonth.of(intervalYear, intervalMonth), YearMonth.of(year, month)))
                } else {
                    0L
                }
            } else {
                val intervalYear = visit.intervalYear
                val intervalMonth = visit.intervalMonth
                val year = YearMonth.now().year
                val month = YearMonth.now().monthValue
                abs(ChronoUnit.MONTHS.between(YearMonth.of(intervalYear, intervalMonth), YearMonth.of(year, month)))
            }
            // Months between the previous visit's month and the current month, or 0 without a
            // previous visit; abs keeps it non-negative.
            val monthsSincePreviousVisit: Long = if (previousVisit != null) {
                val year = YearMonth.now().year
                val month = YearMonth.now().monthValue
                val previousYear = previousVisit?.intervalYear
                val previousMonth = previousVisit?.intervalMonth
                if (previousYear != null && previousMonth != null) {
                    abs(ChronoUnit.MONTHS.between(YearMonth.of(year, month), YearMonth.of(previousYear, previousMonth)))
                } else {
                    0L
                }
            } else {
                0L
            }

            // Zero mileage wins over the due check. If isExpectedSoon returns neither true nor
            // false, no status card is drawn.
            if (mileage == 0) {
                // The schedule card with its default texts: the prompt to update the mileage.
                ScheduleCard(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp))
            } else if (isExpectedSoon(visit, mileage) == true) {
                // The due visit's progress card; its button runs onAction.
                VisitProgressCard(
                    Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp)
                        .testTag("MaintenanceScheduleExceptedSoonContainer"),
                    visit,
                    mileage,
                    monthsToNextVisit,
                    monthsSincePreviousVisit,
                    false,
                    onLongClick = onAction
                )
            } else if (isExpectedSoon(visit, mileage) == false) {
                // The approximate visit's progress card, which takes no clicks.
                VisitProgressBar(
                    Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp)
                        .testTag("MaintenanceScheduleApproxContainer"),
                    visit,
                    mileage,
                    monthsToNextVisit,
                    monthsSincePreviousVisit,
                    false,
                    onLongClick = false
                )
            }
        }

        Divider(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
            color = LocalAppTheme.current.colors.outline.outline
        )
        // fillMaxSize lets the timeline card take the rest of the Column below the divider.
        AppCard(modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp).fillMaxSize()) {
            MaintenanceVisitsCard(nextVisitState, mileageState, visitsState, index, timelineColor, onSelect)
        }
    }
}
