/*
 * Draws the calendar screen as a column with a titled top bar above a lazily built list, plus a
 * full-size image while the view model reports busy. CalendarScreen turns the view model's flows
 * into Compose State and starts one effect when it first enters composition. It hands the State
 * holders, not their values, to CalendarListContent, which returns the builder the LazyColumn
 * runs. Because the list reads those states inside its item lambdas, a new date label or event
 * list redraws only the rows that read it.
 */
package app.calendar

import app.functions.ComposeActionDispatcher
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.actions.NavigationAction
import com.velmevex.droid.belvenix.R
import app.ui12.TopBar
import app.model.selection.CalendarEvent
import app.location.poisearch.MapSearchViewModel
import app.navigation2.DeliveryViewModel
import org.koin.compose.koinInject
import app.analytics2.RouteHandle
import app.vehicle.VehicleTaskLambda
import theme.AppLocals
import androidx.compose.foundation.Image as ComposeImage

/**
 * routeHandle defaults to the RouteHandle that Koin provides, so callers pass it only to override
 * that instance; the same handle goes to the launched effect and to the list content.
 */
@Composable
fun CalendarScreen(
    calendarViewModel: CalendarViewModel,
    searchViewModel: MapSearchViewModel,
    navigator: DeliveryViewModel,
    routeHandle: RouteHandle = koinInject()
) {
    // Each collectAsState subscribes while the screen is composed and starts from the flow's
    // current value; a new value recomposes whatever reads that State.
    val eventsState = calendarViewModel.events.collectAsState()
    val dayEventsState = calendarViewModel.dayEvents.collectAsState()
    val pendingEventsState = calendarViewModel.pendingEvents.collectAsState()
    val dateLabelState = calendarViewModel.dateLabel.collectAsState()
    val busyState = calendarViewModel.busy.collectAsState()
    // remember keeps the same holder across recompositions, so the flag is true only at first
    // composition and later writes survive redraws.
    val showDialog = remember { mutableStateOf(true) }

    // The Unit key starts the effect once, when the screen enters composition, and keeps it
    // running across recompositions; it is cancelled when the screen leaves. eventsState is used
    // nowhere else in this screen.
    LaunchedEffect(Unit, block = VehicleTaskLambda(routeHandle, calendarViewModel, navigator, eventsState, null, 23))

    val backgroundColor = AppLocals.colors.current.background.background

    Column(modifier = Modifier.background(backgroundColor, RectangleShape)) {
        TopBar(
            title = stringResource(R.string.connect_calendar_screen_title),
            centerText = true,
            leftIcon = NavigationAction(navigator, 27),
            // The refresh icon (ComposeActionDispatcher 27) is a composable lambda: the top bar's actions slot.
            actions = { (ComposeActionDispatcher(calendarViewModel, 27) as @Composable () -> Unit)() }
        )

        // fillMaxSize makes the Box take the height the Column leaves below the top bar, which
        // gives the LazyColumn a bounded height to scroll in.
        Box(modifier = Modifier.fillMaxSize()) {
            // The 20 dp bottom padding belongs to the scrolled content, so the last row can scroll
            // clear of the bottom edge.
            LazyColumn(
                contentPadding = PaddingValues(bottom = 20.dp),
                content = CalendarListContent(
                    calendarViewModel,
                    dateLabelState,
                    dayEventsState,
                    routeHandle,
                    searchViewModel,
                    pendingEventsState,
                    navigator,
                    showDialog
                )
            )
        }
    }

    // Drawn over the whole screen while the view model is busy
    if (busyState.value) {
        // With a null contentDescription, accessibility services treat the image as decorative;
        // once busy turns false, recomposition removes it.
        ComposeImage(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(R.drawable.ic_calendar),
            contentDescription = null
        )
    }
}

/**
 * The calendar list (the screen's LazyColumn content), written by the writing rule from what the view model holds:
 * the month row (MonthNavigator 0 steps back a month, 1 forward; the view model's date label between them), then the
 * selected day's events and the upcoming ones, each by its title. The event rows' taps (UpcomingEventClick, which
 * wants the search results that go with an event) are not joined yet.
 */
@Suppress("UNUSED_PARAMETER")
fun CalendarListContent(
    calendarViewModel: CalendarViewModel,
    dateLabelState: State<String>,
    dayEventsState: State<List<CalendarEvent>>,
    routeHandle: RouteHandle,
    searchViewModel: MapSearchViewModel,
    pendingEventsState: State<List<CalendarEvent>>,
    navigator: DeliveryViewModel,
    showDialog: MutableState<Boolean>,
): LazyListScope.() -> Unit = {
    item {
        // Both arrow buttons keep their own width and the label's weight(1f) takes the rest, so a
        // long date label squeezes only the text.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = MonthNavigator(calendarViewModel, 0) as () -> Unit) {
                Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
            }
            // Reading dateLabelState here ties this item to the label, so stepping a month
            // recomposes this row rather than the whole screen.
            Text(text = dateLabelState.value, modifier = Modifier.weight(1f))
            IconButton(onClick = MonthNavigator(calendarViewModel, 1) as () -> Unit) {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    }
    items(dayEventsState.value) { event ->
        Text(text = event.title, modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp))
    }
    items(pendingEventsState.value) { event ->
        Text(text = event.title, modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp))
    }
}
