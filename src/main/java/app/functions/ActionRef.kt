package app.functions

import androidx.lifecycle.viewModelScope
import app.calendar.CalendarViewModel
import app.ui10.LocaleProvider
import app.dialog2.DialogController
import app.vehicle6.EngineActionLambda
import app.vehicle6.HomeViewModel
import kotlinx.coroutines.launch
import app.filter.PreferencesViewModel
import app.dealer2.ServiceBookingViewModel
import app.ui5.StringResource
import com.velmevex.droid.belvenix.R
import java.time.format.TextStyle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference whose invoke runs one of many fixed actions, chosen by kind.
 */
public class ActionRef
constructor(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    @JvmField public val kind: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {

    // A receiver of the wrong type for its kind throws ClassCastException.
    override fun invoke(): Any? {
        when (kind) {
            8 -> {
                with (receiver as CharIterator) {
                    return nextChar()
                }
            }
            13 -> {
                // A null receiver yields an empty string.
                return receiver as String? ?: ""
            }
            // The booking's add-to-calendar without a calendar app (as dealer2.ErrorAlertAction's other case): the
            // app-not-found dialog for the calendar, whose action is the general error alert (kind 21).
            20, 27 -> {
                with (receiver as ServiceBookingViewModel) {
                    dealerRepository.showAppNotFoundDialog(StringResource(R.string.app_calendar), calendarAlertAction(dealerRepository))
                }
                return Unit
            }
            // ErrorAlertAction's showSomethingWentWrongAlert: the dialog controller's general error dialog.
            21 -> { (receiver as DialogController).showGeneralErrorDialog(); return Unit }
            // HomeViewModel's showInviteAcceptedToast (22) and showInviteDeclinedToast (23): its coroutine bodies 4
            // and 5 show the invitation result for five seconds.
            22 -> {
                with (receiver as HomeViewModel) {
                    viewModelScope.launch { EngineActionLambda(this@with, 4)() }
                }
                return Unit
            }
            23 -> {
                with (receiver as HomeViewModel) {
                    viewModelScope.launch { EngineActionLambda(this@with, 5)() }
                }
                return Unit
            }
            // The one view model whose reload() is a no-argument method: the preferences list.
            24 -> { (receiver as PreferencesViewModel).reload(); return Unit }
            25 -> { (receiver as PreferencesViewModel).reload(); return Unit }
            26 -> {
                // The calendar's "today": the month title (dateLabelState, as SuspendTask 20 writes it) and the
                // month's events (loadEvents with its defaults) follow the selected date.
                with (receiver as CalendarViewModel) {
                    selectedDate = today
                    val date = selectedDate
                    // The title is the full month name in the provider's locale, then " / ", then
                    // the year. It is read from selectedDate after it is set to today.
                    dateLabelState.value =
                        date.month.getDisplayName(TextStyle.FULL, LocaleProvider.current()) + " / " + selectedDate.year
                    loadEvents()
                }
                return Unit
            }
            // Kinds 2, 17 to 19, 28 and the former last branch are Room's and Compose UI's method references,
            // in ActionRefLibraryCases.kt; nothing here creates them.
            // Kinds 0 to 7, 9 to 12 and 14 to 16, view-model references that nothing creates, are in ActionRefUncreatedCases.kt.
            else -> return Unit
        }
    }

    /** The dialog's action: the controller's showSomethingWentWrongAlert reference, as navigation's ErrorAlertAction makes it. */
    private fun calendarAlertAction(dialogs: DialogController): Function0<Any?> =
        ActionRef(0, dialogs, DialogController::class.java, "showSomethingWentWrongAlert", "showSomethingWentWrongAlert()V", 0, 21)
}
