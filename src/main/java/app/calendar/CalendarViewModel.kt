/*
 * Loads the events of the month that holds selectedDate from the Android calendar provider and
 * publishes them through state flows: every loaded event, those starting on the selected day, and
 * those starting after now. Construction launches one load with no location and a collector that
 * reloads on each location the helper reports. loadEvents clears the day and pending lists and
 * queries the provider. Unless the result is empty, it then empties events, schedules ResetTask on
 * the shared Timer and files each row through resolveEvent. onCleared cancels the Timer.
 */
package app.calendar

import android.app.Application
import android.content.pm.PackageManager
import android.database.Cursor
import android.location.Location
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ui10.LocaleProvider
import app.model.selection.CalendarEvent
import app.remote2.AndroidContextProvider
import app.calendar.ScreenDependencies
import app.alerts.ui.Success
import com.google.android.gms.maps.model.LatLng
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Timer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CalendarViewModel(
    application: Application,
    val repository: ScreenDependencies
) : AndroidViewModel(application) {
    val eventsState = MutableStateFlow<List<CalendarEvent>?>(null)
    val events: StateFlow<List<CalendarEvent>?> = eventsState.asStateFlow()

    val contentResolver = application.contentResolver

    /**
     * Milliseconds before the ResetTask scheduled by loadEvents runs on the Timer's background
     * thread.
     */
    val reloadDelayMs = 1_000L

    /**
     * One Timer serves every load. Each loadEvents call that passes the empty check adds another
     * ResetTask to it.
     */
    private val resetTimer = Timer()

    /**
     * Both are set true in loadEvents before any event is filed. resolveEvent sets refreshing back
     * to false, and nothing in this class clears reloadingFlag.
     */
    var reloadingFlag: Boolean = false
    var refreshing: Boolean = false

    /**
     * Captured once at construction, so it stays fixed if the view model outlives the day.
     */
    val today: LocalDate = LocalDate.now()
    var selectedDate: LocalDate = today

    val dayEventsState = MutableStateFlow<List<CalendarEvent>>(mutableListOf())
    val dayEvents: StateFlow<List<CalendarEvent>> = dayEventsState.asStateFlow()
    val pendingEventsState = MutableStateFlow<List<CalendarEvent>>(mutableListOf())
    val pendingEvents: StateFlow<List<CalendarEvent>> = pendingEventsState.asStateFlow()

    val dateLabelState = MutableStateFlow(
        today.format(DateTimeFormatter.ofPattern("EEEE, MM/dd", LocaleProvider.get()))
    )
    val dateLabel: StateFlow<String> = dateLabelState.asStateFlow()

    /**
     * Set true at the start of every loadEvents. In this class it is set back to false only on the
     * early return.
     */
    val busyState = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = busyState.asStateFlow()

    init {
        viewModelScope.launch { observeLocation() }
        viewModelScope.launch { loadEvents() }
    }

    /**
     * onResult runs once per filed event, so it never runs when the query finds nothing.
     * showWhenEmpty stops an empty result from returning early.
     */
    fun loadEvents(
        latLng: LatLng? = null,
        onResult: () -> Unit = {},
        showWhenEmpty: Boolean = false,
    ) {
        busyState.value = true
        // Cleared before the query, so they stay empty after an early return, while events keeps
        // its previous value.
        dayEventsState.value = ArrayList()
        pendingEventsState.value = ArrayList()

        // First day of the selected month, 00:00
        val monthStart = Calendar.getInstance()
        // SECOND and MILLISECOND are cleared on the start bound only, so the end bound keeps the
        // current time's values.
        monthStart.set(Calendar.MONTH, selectedDate.monthValue - 1)
        monthStart.set(Calendar.YEAR, selectedDate.year)
        monthStart.set(Calendar.DAY_OF_MONTH, 1)
        monthStart.set(Calendar.HOUR_OF_DAY, 0)
        monthStart.set(Calendar.MINUTE, 0)
        monthStart.set(Calendar.SECOND, 0)
        monthStart.set(Calendar.MILLISECOND, 0)
        val start = monthStart.time.time

        // Last day of the selected month, 23:59
        val monthEnd = Calendar.getInstance()
        monthEnd.set(Calendar.MONTH, selectedDate.monthValue - 1)
        monthEnd.set(Calendar.YEAR, selectedDate.year)
        monthEnd.set(Calendar.DAY_OF_MONTH, selectedDate.lengthOfMonth())
        monthEnd.set(Calendar.HOUR_OF_DAY, 23)
        monthEnd.set(Calendar.MINUTE, 59)
        val end = monthEnd.time.time

        val calendarEvents: List<CalendarEvent> = if (
            ContextCompat.checkSelfPermission(
                (repository.contextProvider as AndroidContextProvider).context,
                "android.permission.READ_CALENDAR"
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The column indexes read below follow this order: 0 title, 1 eventLocation, 2
            // dtstart, 3 dtend, 4 duration.
            val projection = arrayOf("title", "eventLocation", "dtstart", "dtend", "duration")
            // These bind the three placeholders in order. The dtstart bounds are exclusive, so an
            // event starting exactly at start is not returned.
            val selectionArgs = arrayOf("", start.toString(), end.toString())
            val cursor: Cursor? = contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                projection,
                "((eventLocation != NULL) OR (eventLocation != ?)) AND (dtstart > ?) AND (dtstart < ?)",
                selectionArgs,
                null,
            )
            val result = ArrayList<CalendarEvent>()
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // A null title or location is stored as an empty string, and dtstart and dtend
                    // become Dates from epoch milliseconds.
                    result.add(
                        CalendarEvent(
                            cursor.getString(0) ?: "",
                            cursor.getString(1) ?: "",
                            Date(cursor.getLong(2)),
                            Date(cursor.getLong(3)),
                            cursor.getLong(4),
                        )
                    )
                }
            }
            cursor?.close()
            result
        } else {
            emptyList()
        }

        // With no rows and showWhenEmpty false, no ResetTask is scheduled and onResult is never
        // called.
        if (calendarEvents.isEmpty() && !showWhenEmpty) {
            busyState.value = false
            return
        }
        reloadingFlag = true
        refreshing = true
        val timer = resetTimer
        timer.schedule(ResetTask(this, showWhenEmpty), reloadDelayMs)
        eventsState.value = emptyList()
        for (event in calendarEvents) {
            viewModelScope.launch { resolveEvent(latLng, event, onResult) }
        }
    }

    override fun onCleared() {
        // Timer.cancel also discards any ResetTask not yet run, so none fires after the view model
        // is cleared.
        resetTimer.cancel()
        super.onCleared()
    }

    /**
     * Reloads the selected month's events from each location that the screen's location helper
     * reports; a status that holds no location is passed over.
     */
    suspend fun observeLocation() {
        repository.tracker.locationHelper.statusState.collect { status ->
            val location = (status as? Success<*>)?.data as? Location ?: return@collect
            // Each such status triggers a full month reload with the default onResult and
            // showWhenEmpty false.
            loadEvents(LatLng(location.latitude, location.longitude))
        }
    }

    /**
     * Files one event of the loaded month: it joins events, and dayEvents when it starts on the
     * selected day, else pendingEvents when it starts later than now. The refresh then ends, so
     * that ResetTask clears the busy state, and onResult is called.
     */
    fun resolveEvent(latLng: LatLng?, event: CalendarEvent, onResult: () -> Unit) {
        eventsState.value = (eventsState.value ?: emptyList()) + event
        // The start is converted to a calendar date in the system time zone before it is compared
        // with selectedDate.
        val startDay = event.startDate.toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate()
        if (startDay == selectedDate) {
            dayEventsState.value = dayEventsState.value + event
        } else if (event.startDate.after(Date())) {
            pendingEventsState.value = pendingEventsState.value + event
        }
        refreshing = false
        onResult()
    }
}
