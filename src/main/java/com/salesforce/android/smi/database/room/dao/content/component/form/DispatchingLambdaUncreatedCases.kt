/*
 * Holds fifteen numbered callbacks and a fallback behind one function object, picked by kind;
 * first and second are captured values and arg comes from the caller at run time. Every branch
 * casts unchecked, so a kind paired with values of other types throws ClassCastException. The
 * branches write MutableState values and view-model state, navigate by route through a
 * DeliveryViewModel, send analytics tap events and open system settings screens. Every branch
 * answers Unit except kind 21, which answers null.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import app.functions.HistoryHeaderLambda
import app.ui.compose.EnrollmentContentLambda
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.ListItemLambda
import app.cart.ItemContentLambda
import ba0.CoroutineLauncher
import ba0.TaskScope
import app.vehicle.NavScreenLambda
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.OutboundFooterKt
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormSelectInputKt
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.TermsAndConditionsFieldKt
import com.salesforce.android.smi.ui.internal.screens.transcriptViewer.TranscriptViewerScreenKt
import app.charge.ui.ChargeHistoryViewModel
import app.charge.ui.ChargeScreens
import app.pager.ListScope
import app.pager.ListScopeImpl
import app.catalogue.plans.PlanSelectionViewModel
import app.navigation2.DeliveryViewModel
import app.plans.PlanType
import e6.MutablePrefs
import app.filter.ConfirmationViewModel
import app.ui.compose3.ComposableLambdaHolder
import app.nav.NavigationLambda
import app.bringintoview.DocumentTask
import app.support2.PreferencesStore
import app.plannedroute.PlannedRouteViewModel
import i10.DocumentViewModel
import app.pin.OtpViewModel
import i40.MenuOption
import app.mapping.ElroBexContentLambda
import app.registration.AddressViewModel
import app.registration.Screen
import java.io.File
import java.util.Locale
import app.analytics2.ResetActions
import app.analytics2.StationHandle
import app.ui5.AppUtils
import app.ui5.ComponentsKt
import app.maps.MapController
import app.onboarding2.OnboardingViewModel
import app.dialog3.ContentState
import pa.Biometrics
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics3.AdobeNcesiTracker
import app.analytics3.AdobeTracker
import app.analytics4.RemoteDataWipeTracker
import app.analytics4.ScreenTracker
import app.sync4.NavHostScope
import y1.MutableState
import y1.State
import app.ui12.DealerScreensKt

/**
 * Kinds 13 to 26, 28 and the else branch of DispatchingLambda, moved here verbatim: the charge history list, the charge network's activation, the plan choice, the button taps, the remote
 * wipe's refusal, the confirmation dialog, the biometric enrolment, the menu choice, the preferences write, the planned
 * route's dialog, the document menu, the OTP choice, the charge plan's graph, the map camera and the address screen's
 * choice. Nothing in the project creates these kinds (it creates only kind 27), and the classes and members they name
 * (HistoryHeaderLambda, ListScope.item, PreferencesStore.writeExtras, MapController.setPosition,
 * AddressViewModel.onScreenSelected, ...) stand under no name. Left out, and README names this file.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingLambdaUncreatedCases(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * No kind throws for being unknown: 27, like every unlisted kind, takes the last branch and
     * casts its values as that branch expects.
     */
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            // Builds a list in order: the top header item, a list header only when entries aren't
            // empty, then one item per entry. With three entries the scope gets five items; with
            // none, only the top header.
            13 -> {
                val viewModel = first as ChargeHistoryViewModel
                val entries = second as State<Any?>
                val scope = arg as ListScope
                val header = HistoryHeaderLambda(viewModel, 5)
                ListScope.item(scope, null, ComposableLambdaHolder(header, -1171560532, true), 3)
                // A null state value fails this cast.
                if (!(entries.value as List<*>).isEmpty()) {
                    ListScope.item(scope, null, ChargeScreens.listHeader, 3)
                }
                // The list is read again; size, keys and content all use this single read, so they
                // agree on the count.
                val value = entries.value as List<*>
                val size = value.size
                val key = ListItemLambda(value, 5)
                val content = ItemContentLambda(1, value, entries)
                val itemContent = ComposableLambdaHolder(content, -1091073711, true)
                (scope as ListScopeImpl).items(size, null, key, itemContent)
                Unit
            }
            // Acts only when arg is false; true does nothing.
            14 -> {
                val navigator = first as DeliveryViewModel
                val station = second as StationHandle
                if (!(arg as Boolean)) {
                    AppUtils.navigateTo("elroBexScreen", null, 6, navigator, null)
                    // The tracker comes from the station handle and is cast to ScreenTracker, so a
                    // handle holding another tracker type throws here after the navigation has
                    // already happened.
                    AdobeTracker.trackEvent(
                        (station.tracker as ScreenTracker).analytics, ElementType.Button, "activate",
                        "charge history acme power charge network", ActionType.Tap, null, null, null, 112,
                    )
                }
                Unit
            }
            // Stores the picked plan type, then navigates.
            15 -> {
                val viewModel = first as PlanSelectionViewModel
                val navigator = second as DeliveryViewModel
                val type = arg as PlanType
                val selected = viewModel.selectedPlanType
                // Retries compareAndSet until no other writer changed the value between read and
                // swap; the new value doesn't depend on the old one, so the loop ends on the first
                // uncontended try.
                do {
                    val current = selected.value
                } while (!selected.compareAndSet(current, type))
                // Runs after the write, so the type is already stored when the route changes.
                AppUtils.navigateTo("planSelectionScreen", null, 6, navigator, null)
                Unit
            }
            // arg is the button caption, tracked under the screen name captured as second.
            16 -> {
                val tracker = first as AdobeNcesiTracker
                val screen = second as String
                val buttonCaption = arg as String
                // Locale.ROOT keeps the result the same on every device: "Activate" becomes
                // "activate", whereas a Turkish default locale would turn "I" into a dotless "ı".
                val caption = buttonCaption.lowercase(Locale.ROOT)
                tracker.trackButtonTap(screen, caption)
                Unit
            }
            // Hides the dialog first, then records a "no" tap; arg is ignored.
            17 -> {
                val dialogVisible = first as MutableState<Any?>
                val actions = second as ResetActions
                dialogVisible.value = false
                AdobeTracker.trackEvent(
                    (actions.tracker as RemoteDataWipeTracker).analytics, ElementType.Button, "no",
                    "delete-vehicle-data", ActionType.Tap, null, null, null, 112,
                )
                Unit
            }
            // Hides the dialog and navigates; arg is ignored.
            18 -> {
                val viewModel = first as ConfirmationViewModel
                val navigator = second as DeliveryViewModel
                viewModel.showDialog.updateState(null, false)
                navigator.navigate(NavigationLambda(null, 3), null)
                Unit
            }
            // Hides the dialog, then opens the enrolment screen the API level allows. On level 31
            // the check below picks biometric or fingerprint enrolment; on 29 fingerprint
            // enrolment opens; on 27 the security settings open.
            19 -> {
                val dialogVisible = first as MutableState<Any?>
                val context = second as Context
                dialogVisible.value = false
                val sdk = Build.VERSION.SDK_INT
                // The biometric enrolment action exists from API level 30 and the fingerprint one
                // from 28, so older devices get the general security settings.
                if (sdk >= 30) {
                    // Only an answer of 11 leads to the biometric enrolment screen; any other
                    // answer leads to fingerprint enrolment.
                    if (Biometrics.from(context).canAuthenticate(255) == 11) {
                        context.startActivity(Intent("android.settings.BIOMETRIC_ENROLL"))
                    } else {
                        context.startActivity(Intent("android.settings.FINGERPRINT_ENROLL"))
                    }
                } else if (sdk >= 28) {
                    context.startActivity(Intent("android.settings.FINGERPRINT_ENROLL"))
                } else {
                    context.startActivity(Intent("android.settings.SECURITY_SETTINGS"))
                }
                Unit
            }
            // Stores the captured option as the selection; arg is ignored.
            20 -> {
                val option = first as MenuOption
                val selected = second as MutableState<Any?>
                selected.value = option
                Unit
            }
            // The main value is set before writeExtras runs, so writeExtras gets prefs that
            // already hold it; this branch answers null.
            21 -> {
                val store = first as PreferencesStore
                val value = second as String
                val prefs = arg as MutablePrefs
                prefs.set(PreferencesStore.valueKey, value)
                store.writeExtras(prefs, value)
                null
            }
            // The dialog closes whatever the answer; navigation follows only when arg is true.
            22 -> {
                val viewModel = first as PlannedRouteViewModel
                val navigator = second as DeliveryViewModel
                val confirmed = arg as Boolean
                viewModel.setShowDialog(false)
                if (confirmed) {
                    AppUtils.navigateTo("locationEstimateRouteScreen", null, 6, navigator, null)
                }
                Unit
            }
            // onConfirm runs before the menu is hidden, so an exception from it leaves the menu
            // visible.
            23 -> {
                val onConfirm = first as () -> Any?
                val viewModel = second as DocumentViewModel
                onConfirm()
                viewModel.isMenuVisible.updateState(null, false)
                Unit
            }
            // Reads the URL from state, where a null value fails the String cast, starts a
            // DocumentTask in viewModelScope and hides the menu.
            24 -> {
                val viewModel = first as DocumentViewModel
                val urlState = second as MutableState<Any?>
                val pdfUrl = urlState.value as String
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, DocumentTask(viewModel, pdfUrl, null, 3), 3)
                viewModel.isMenuVisible.updateState(null, false)
                Unit
            }
            // Stores the picked id, hides the dialog, confirms, then dismisses the sheet;
            // onSelectionConfirmed runs after the write, so it sees the new id.
            25 -> {
                val viewModel = first as OtpViewModel
                val sheet = second as ContentState
                val selectedId = arg as String
                viewModel.selectedId.updateState(null, selectedId)
                viewModel.isDialogVisible.updateState(null, false)
                viewModel.onSelectionConfirmed()
                sheet.dismiss()
                Unit
            }
            // Registers two destinations on the builder passed as arg; both lambdas capture
            // navigator, and only the first also captures parentNavigator.
            26 -> {
                val navigator = first as DeliveryViewModel
                val parentNavigator = second as DeliveryViewModel
                val builder = arg as NavHostScope
                val elroBex = ElroBexContentLambda(navigator, parentNavigator, 0)
                DealerScreensKt.composable(
                    builder, "elroBexScreen", null, null, null, null, null,
                    ComposableLambdaHolder(elroBex, 582788139, true), 254,
                )
                val payScreen = NavScreenLambda(navigator, 7)
                ComponentsKt.composableRoute(builder, "norleVexScreen", ComposableLambdaHolder(payScreen, 1641204918, true), 6)
                Unit
            }
            // Centres the camera at zoom 15 on target. When target is null, the fallback state's
            // LatLng is used instead, and a null fallback value fails the cast.
            28 -> {
                val target = first as LatLng?
                val fallback = second as State<Any?>
                val camera = arg as MapController
                camera.setPosition(CameraPosition.fromLatLngZoom(target ?: fallback.value as LatLng, 15.0f))
                Unit
            }
            else -> {
                // Reached by every kind not listed above.
                val navigator = first as DeliveryViewModel
                val viewModel = second as AddressViewModel
                val screen = arg as Screen
                // Navigates to the screen's route first, then tells the view model the screen was
                // selected.
                navigator.navigate(NavigationLambda(screen.route, 2), null)
                viewModel.onScreenSelected()
                Unit
            }
        }
}
