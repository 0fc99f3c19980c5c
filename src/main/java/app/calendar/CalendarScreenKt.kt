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
import androidx.compose.foundation.lazy.LazyColumn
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
import listing.CalendarListContent
import app.location.poisearch.MapSearchViewModel
import app.navigation2.DeliveryViewModel
import org.koin.compose.koinInject
import app.analytics2.RouteHandle
import app.nav.ComposeContentLambda
import app.vehicle.VehicleTaskLambda
import theme.AppLocals
import utils.TitledRow
import widgets.ComposeImage

@Composable
fun EventRow(event: CalendarEvent, highlighted: Boolean, onClick: (CalendarEvent) -> Unit) {
    // Remembered, so the pressed state below keeps tracking the same source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val pressedState = interactionSource.collectIsPressedAsState()

    TitledRow(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        title = event.title,
        content = ComposeContentLambda(interactionSource, highlighted, onClick, event, pressedState)
    )
}

/**
 * routeHandle comes from Koin when omitted; koinInject throws if no RouteHandle is registered.
 */
@Composable
fun CalendarScreen(
    calendarViewModel: CalendarViewModel,
    searchViewModel: MapSearchViewModel,
    navigator: DeliveryViewModel,
    routeHandle: RouteHandle = koinInject()
) {
    // collectAsState without an initial value requires StateFlows. The State objects go down
    // unread, so only their readers recompose.
    val eventsState = calendarViewModel.events.collectAsState()
    val dayEventsState = calendarViewModel.dayEvents.collectAsState()
    val pendingEventsState = calendarViewModel.pendingEvents.collectAsState()
    val dateLabelState = calendarViewModel.dateLabel.collectAsState()
    val busyState = calendarViewModel.busy.collectAsState()
    // Starts true and survives recomposition but not configuration change. UpcomingEventClick sets
    // it false.
    val showDialog = remember { mutableStateOf(true) }

    // Keyed on Unit, so it runs once on entering composition and is cancelled on leaving, not
    // rerun on recomposition.
    LaunchedEffect(Unit, block = VehicleTaskLambda(routeHandle, calendarViewModel, navigator, eventsState, null, 23))

    val backgroundColor = AppLocals.colors.current.background

    Column(modifier = Modifier.background(backgroundColor, RectangleShape)) {
        TopBar(
            title = stringResource(R.string.connect_calendar_screen_title),
            centerText = true,
            leftIcon = NavigationAction(navigator, 27),
            onClose = ComposeActionDispatcher(calendarViewModel, 27)
        )

        // In a Column, fillMaxSize takes only the height left after the TopBar.
        Box(modifier = Modifier.fillMaxSize()) {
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
        ComposeImage(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(R.drawable.ic_calendar)
        )
    }
}
