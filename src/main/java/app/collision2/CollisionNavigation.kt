package app.collision2

import android.os.Parcelable
import androidx.core.os.bundleOf
import app.nav.LabeledOption
import app.navigation2.DeliveryViewModel

/*
 * The collision screens' navigator is the app's navigator (DeliveryViewModel), as the collision graphs pass it
 * (ScreenRouteLambda's management graph, ScreenEventHandler's report graph). These are its steps under the screens'
 * names: each screen is opened by the route that those graphs register, as the decompiled collision code opens them
 * (AppUtils.openScreenWithArgs through DeliveryViewModel.navigate).
 */

fun DeliveryViewModel.navigateUp() = navigateBack()

/** The argument that the navigator last received, or [default] when it has none (getParcelableArg). */
@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> DeliveryViewModel.getArgument(key: String, type: Class<T>, default: T): T =
    getParcelableArg(key, type, default) as T

fun DeliveryViewModel.clearArguments() {
    arguments = null
}

/** The report flow, started on its report screen or, with arg_open_collision_history, on the report history. */
fun DeliveryViewModel.navigateToCollisionReport() =
    navigate(LabeledOption("collisionReportMainScreen", null, 6), bundleOf("arg_open_collision_history" to false), null)

fun DeliveryViewModel.navigateToReportHistory() =
    navigate(LabeledOption("collisionReportMainScreen", null, 6), bundleOf("arg_open_collision_history" to true), null)

fun DeliveryViewModel.navigateToSolraRia() = navigate("collisionSolraRiaScreen")

fun DeliveryViewModel.navigateToYourInformation() = navigate("collisionYourInformationScreen")

fun DeliveryViewModel.navigateToTowing() = navigate("collisionTowingScreen")

fun DeliveryViewModel.navigateToInsurance() = navigate("collisionInsuranceScreen")

fun DeliveryViewModel.navigateToCollisionCenter() = navigate("collisionCenterScreen")

fun DeliveryViewModel.navigateToPhotoDetails() = navigate("collisionPhotoDetailsScreen")

fun DeliveryViewModel.navigateToPhotosInfo() = navigate("collisionPhotosInfoScreen")

fun DeliveryViewModel.navigateToGeneratingReport() = navigate("collisionGeneratingReportScreen")

fun DeliveryViewModel.navigateToReportReady() = navigate("collisionGeneratedReportScreen")

/** A request to leave the report with unsaved changes is the navigator's leave dialog. */
val DeliveryViewModel.unsavedChangesRequested get() = showLeaveDialog

fun DeliveryViewModel.resetUnsavedChangesRequest() = onLeaveDialogDismiss()

/**
 * A report flow that starts (CollisionReportRoot, in history mode or not) starts with no leave request: a leave
 * dialog or a route left pending by an earlier flow is dropped.
 */
fun DeliveryViewModel.onReportFlowStarted(@Suppress("UNUSED_PARAMETER") openHistory: Boolean) {
    onLeaveDialogDismiss()
    clearPendingRoute()
}

/**
 * The report left with its changes discarded: the leave request ends, and where it came from a route that asked
 * to open ([pendingRoute], non-empty), that route opens.
 */
fun DeliveryViewModel.leaveReport(pendingRoute: String, requested: Boolean) {
    onLeaveDialogDismiss()
    if (requested && pendingRoute.isNotEmpty()) {
        clearPendingRoute()
        navigate(pendingRoute)
    }
}

/** The report was handed to the share sheet: the report-ready step is done, and the flow steps back. */
fun DeliveryViewModel.onReportShared() = navigateBack()
