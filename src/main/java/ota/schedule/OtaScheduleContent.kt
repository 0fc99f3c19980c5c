/*
 * Builds a Compose screen for scheduling an OTA update: a horizontal strip of dates, a time field,
 * and confirm and cancel buttons pinned to the bottom. ScheduleScreen collects the view model's
 * flows as state and hands them down. Date taps go to selectDate, the time field calls
 * showTimePicker, and confirm calls scheduleActivationOTAUpdate. Navigation events from the view
 * model are forwarded to onNavigation from a LaunchedEffect. DateSelector keeps its header text in
 * step with the first visible date in its row, and the confirm button stays disabled until
 * selectedDateState holds a value.
 */
@file:JvmName("OtaScheduleContent")

package ota.schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.ui10.LoadingIndicator
import common.SelectField
import components.DateNavigator
import app.ui5.PrimaryButton
import app.ui5.SecondaryButton
import kotlinx.coroutines.launch
import app.ota.CalendarViewModel as OtaScheduleViewModel
import theme.LocalOneAppColor
import theme.LocalOneAppTypography
import util.toHeaderText
import java.text.SimpleDateFormat
import java.util.Date
import shared.currentLocale

@Composable
fun ScheduleScreen(viewModel: OtaScheduleViewModel,
    onNavigation: (Any) -> Unit,
    onCancelClick: () -> Unit) {
    // The context is read here during composition because showTimePicker runs later inside a click
    // lambda, where LocalContext cannot be read.
    val context = LocalContext.current
    val selectedTimeSlot: Date? by viewModel.selectedDate.collectAsState()
    val isLoading: Boolean by viewModel.isLoading.collectAsState()
    val selectedDate: Date? by viewModel.selectedDateState.collectAsState()
    val dates: List<Date> by viewModel.dates.collectAsState()
    // The initial value is null, so nothing is forwarded until the flow actually emits.
    val navigationEvent by viewModel.navigationEvent.collectAsState(initial = null)

    // The effect is keyed on the event, so onNavigation fires once for each new distinct value; an
    // emission equal to the previous value does not relaunch it.
    LaunchedEffect(navigationEvent) {
        navigationEvent?.let { onNavigation(it) }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)) {
            // The bold highlight in the row follows the value collected from
            // viewModel.selectedDate, while the time text and the button state below follow
            // selectedDateState.
            DateSelector(dates, selectedTimeSlot, viewModel::selectDate)
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                color = LocalOneAppColor.current.border.secondary,
            )
            Text(text = stringResource(R.string.ota_select_a_time), modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
                color = LocalOneAppColor.current.text.primary,
                textAlign = TextAlign.Center,
                style = LocalOneAppTypography.current.heading)
            // When no value is chosen, the field shows the same prompt string as the heading above
            // it.
            val time: String = selectedDate?.let { time(it) }
                ?: stringResource(R.string.ota_select_a_time)
            SelectField(onClick = { viewModel.showTimePicker(context) },
                text = time,
                modifier = Modifier.padding(top = 16.dp),
                enabled = true,
                trailingContent = contentLambda)
        }
        // The confirm button is always drawn and is enabled only once selectedDateState holds a
        // non-null Date.
        val ctaVisible = selectedDate != null
        ConfirmButtons(
            modifier = Modifier.align(Alignment.BottomCenter),
            ctaVisible,
            viewModel::scheduleActivationOTAUpdate,
            onCancelClick,
        )
        // The indicator is drawn last in the Box, so it overlays both the column and the buttons
        // while loading.
        if (isLoading) {
            LoadingIndicator(Modifier.fillMaxSize())
        }
    }
}

@Composable
private fun time(value: Date): String {

     // The value is formatted as 12-hour time with an AM/PM marker, so 14:05 shows as "02:05 PM"
     // in an English locale; any exception from formatting yields "--".
     return try {
         SimpleDateFormat("hh:mm a", currentLocale()).format(value)
     } catch (e: Exception) {
         "--"
     }
}

@Composable
fun DateSelector(list: List<Date>, date: Date?, onItemClick: (Date) -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // derivedStateOf changes only when the first visible index changes, not on every scroll
    // offset, so the header recomposes less often.
    val firstVisibleIndex = remember { derivedStateOf { listState.firstVisibleItemIndex } }
    val headerIndex by remember {
        // Before the row has laid out any items, totalItemsCount is 0 and the header falls back to
        // index 0.
        derivedStateOf { if (listState.layoutInfo.totalItemsCount == 0) 0 else firstVisibleIndex.value }
    }
    Column {
        // The date's header text is capitalized with the first locale in the current locale list.
        val dateHeader: String = list[headerIndex].toHeaderText().capitalize(LocaleList.current[0])
        DateNavigator(
            modifier = Modifier
                .padding(start = 24.dp, top = 30.dp, end = 24.dp)
                .testTag("navigate date component"),
            text = dateHeader,
            showPrevious = true,
            showNext = true,
            onPreviousClick = { coroutineScope.launch { listState.animateScrollToItem(0) } },
            onNextClick = { coroutineScope.launch { scrollToLastItem(list, listState) } },
        )
        LazyRow(
            modifier = Modifier.padding(top = 22.dp),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A date is bold when it equals the selected Date under Date.equals, which means the
            // same millisecond.
            items(list) { item ->
                Text(
                    text = item.toHeaderText(),
                    modifier = Modifier.clickable { onItemClick(item) },
                    fontWeight = if (item == date) FontWeight.Bold else null,
                )
            }
        }
    }
}

@Composable
fun ConfirmButtons(
    modifier: Modifier,
    ctaVisible: Boolean,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // The background paints behind the buttons so the column content beneath this overlaid box
    // does not show through.
    Box(modifier = modifier.background(LocalOneAppColor.current.background.primary, RectangleShape)) {
        Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 32.dp)) {
            // ctaVisible sets enabled, so the button always stays on screen and only its enabled
            // state changes.
            PrimaryButton(modifier = Modifier.padding(top = 16.dp),
                enabled = ctaVisible,
                textRes = R.string.ota_update_confirm,
                onClick = onConfirmClick)
            SecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                text = stringResource(R.string.ota_update_cancel),
                onClick = onCancelClick)
        }
    }
}

// Trailing content shown in the time field.
private val contentLambda: @Composable () -> Unit = @Composable {
}
