// Cases 12 (the PDF viewer's load, PdfViewerViewModel and PdfTask), 23 (the alerts repository's view model flag,
// app.alerts.AlertsRepository.viewModel), 25 (the reminder, Reminder), 27 (the serial job launcher, SerialJobLauncher and
// ReplaceJobTask) and 28 (the dealer's address, app.dealer.model.DealerResponse) of MultiTaskSuspendLambda, moved here
// verbatim. No file in the project creates these cases, and the classes and members they name stand under no name;
// left out, and README names this file. Cases 13 (the reset voice PIN number), 24 (the login page's loading flag),
// 5 (the search input's lowercasing) and 6 (the contact app link) followed: nothing creates them either, and the
// members they write stand under no name.
package app.filter

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.alerts.AlertsRepository
import app.analytics.ChargeNetworkAnalytics
import app.analytics.HomeAnalytics
import app.analytics2.LoginAnalytics
import app.analytics.PlannedRouteAnalytics
import app.analytics2.RegistrationTracker
import app.analytics.VehicleNicknameAnalytics
import app.analytics.events
import helpers.dealerCode
import helpers.model
import app.tracking.adobe.tracker
import app.tracking.adobe.trackPage
import chargelimit.ChargeLimitViewModel
import app.dealer2.DealerViewModel
import app.dialog3.ContentState
import app.dialog.content.DialogContent
import app.dalritor.EmpAccountStatus2
import app.dalritor.EmpDalriTor2
import app.dalritor.EmpToggleStatus2
import app.enrollment.EnrollmentResult
import app.enrollment.EnrollmentStatus
import app.enrollment.EnrollmentType
import app.home.StatusShortcut
import app.jobs.ReplaceJobTask
import app.jobs.SerialJobLauncher
import app.vehicle3.AuthViewModel
import app.plannedroute.PlannedRouteViewModel
import app.mapping.toExtendedEntity
import app.nickname.SaveResult
import app.nickname.SaveStatus
import app.onboarding2.OnboardingViewModel
import app.registry.SessionViewModel
import app.pdf.PdfViewerViewModel
import app.pdf.tasks.PdfTask
import app.pin.OtpViewModel
import app.status.ButtonType
import app.status.ChargingFlags
import app.plugandcharge.EnrollmentState
import app.plugandcharge.EnrollmentUiState
import app.status.PlugAndChargeCardState
import app.ui.vehicle2.VehicleInstallViewModel
import app.profile.CompleteProfileScreenState
import app.profile.submitProfile
import app.profile.ProfileViewModel
import app.registration.RegistrationData
import app.registration.RegistrationViewModel
import app.remote.ActionResult
import app.remote.ActionStatus
import app.recalls.ReminderViewModel
import app.reminder.model.Reminder
import app.registration.AddressViewModel
import app.route.model.AddressData
import app.search.viewmodel.TextInputViewModel
import app.viewmodel.StatusViewModel
import app.ui5.StringResource
import app.ui5.StringText
import app.analytics3.AdobeTracker
import app.tracking.adobe.AnalyticsClient
import app.tracking.adobe.ChargeNetworkEventsImpl
import app.tracking.adobe.HomeEventsImpl
import app.tracking.adobe.LoginEventsImpl
import app.tracking.adobe.PlannedRouteEventsImpl
import app.tracking.adobe.VehicleProfileEventsImpl
import app.screens2.ActionType
import app.tracking.model.ElementType
import app.vehicle.extensions.analyticsPowertrain
import app.vehicle.extensions.analyticsVehicleType
import app.vehicle.extensions.vehicleAnalyticsInfo
import vehicle.model.VehicleItem
import app.vehiclestatus.VehicleStatusAlert
import app.vehicle.ui3.VehicleViewModel
import app.vehiclestatus.VehicleWarning
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds one case of the dispatch: caseId picks the body in invokeSuspend, and firstArg and
 * secondArg carry that case's inputs, which are cast there to the types each case expects, so a
 * wrong type throws ClassCastException at the cast.
 */
internal class MultiTaskSuspendLambdaUncreatedCases(
    val caseId: Int,
    var firstArg: Any?,
    val secondArg: Any?,
) {
    /**
     * The casts to State<String>, () -> Boolean and State<*> go unchecked, so a mismatched generic
     * type shows only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(result: Any?): Any? {
        // The result argument is never read; every case returns Unit except 27, which returns
        // whether its new job was stored.
        when (caseId) {
            12 -> {
                val viewModel = firstArg as PdfViewerViewModel
                // The URL is read once, when the case runs; a later change to the state does not
                // start another load here.
                val pdfUrl = (secondArg as State<String>).value
                // The load runs in the view model's scope, so it is cancelled when the view model
                // is cleared.
                viewModel.viewModelScope.launch(block = PdfTask(viewModel, pdfUrl, null, 3))
                return Unit
            }
            23 -> {
                // Only a false answer from the predicate clears isActive; a true one leaves the
                // flag as it was, so this case never sets it back to true.
                if (!(firstArg as () -> Boolean).invoke()) {
                    (secondArg as AlertsRepository).viewModel.isActive = false
                }
                return Unit
            }
            25 -> {
                // A null reminder is written too, which clears the view model's reminder.
                val reminder = firstArg as Reminder?
                (secondArg as ReminderViewModel).reminder.value = reminder
                return Unit
            }
            27 -> {
                val scope = firstArg as CoroutineScope
                val launcher = secondArg as SerialJobLauncher
                // getAndSet takes the running job out and empties the slot in one atomic step, so
                // only one caller can receive a given previous job.
                val previousJob = launcher.currentJob.getAndSet(null)
                val currentJob = launcher.currentJob
                // The new job is launched before it is stored and is handed the previous job; it
                // starts even when the store below fails.
                val newJob = scope.launch(block = ReplaceJobTask(previousJob, launcher, null, 1))
                // Store the new job only if no other job was set in the meantime
                while (true) {
                    // When the slot is still empty the job is stored and true is returned; if the
                    // compare fails but the slot reads empty again, the attempt repeats; if
                    // another job now fills it, false is returned and the new job stays unstored.
                    if (currentJob.compareAndSet(null, newJob)) {
                        return true
                    } else if (currentJob.get() == null) {
                        continue
                    }
                    return false
                }
            }
            28 -> {
                // Each of response, details and address may be null; any null leaves the address
                // view model untouched.
                val response = (secondArg as State<*>).value as app.dealer.model.DealerResponse?
                if (response != null) {
                    val details = response.details
                    if (details != null) {
                        val address = details.address
                        if (address != null) {
                            val addressViewModel = firstArg as AddressViewModel
                            val line1 = address.line1
                            val line2 = address.line2
                            val line3 = address.line3
                            val country = address.country
                            val district = address.district
                            // District is passed before country, the reverse of the order the
                            // fields were read in; the last argument is always null.
                            addressViewModel.address = AddressData(line1, line2, line3, district, country, null)
                        }
                    }
                }
                return Unit
            }
            13 -> {
                // As in case 28, a null entity, phone number or reset PIN leaves the OTP view
                // model's value unchanged.
                val entity = firstArg as ContactUsEntity?
                if (entity != null) {
                    val phoneEntity = entity.phoneNumber
                    if (phoneEntity != null) {
                        val voicePin = phoneEntity.resetVoicePin
                        if (voicePin != null) {
                            (secondArg as OtpViewModel).resetVoicePinNumber.value = voicePin
                        }
                    }
                }
                return Unit
            }
            24 -> {
                val loginAnalytics = firstArg as LoginAnalytics
                // The login page state is tracked before the loading flag is cleared, both on each
                // run.
                AdobeTracker.trackState((loginAnalytics.events as LoginEventsImpl).tracker, "login", 4)
                (secondArg as AuthViewModel).isLoading.value = false
                return Unit
            }
            5 -> {
                val viewModel = firstArg as TextInputViewModel
                val lowercaseInput = (secondArg as String).lowercase(Locale.ROOT)
                viewModel.input.setText(lowercaseInput)
                return Unit
            }
            6 -> {
                val entity = firstArg as ContactUsEntity?
                val viewModel = secondArg as TextInputViewModel
                viewModel.appLink.update {
                    // A null entity or link falls back to the fixed default text, so appLink is
                    // always given a value.
                    entity?.link?.ariesAppLink ?: "play.google.com"
                }
                return Unit
            }
        }
        // Any other caseId does nothing and returns Unit.
        return Unit
    }
}
