/*
 * Holds three Compose entry points: an accepted-invite card, a pair of storage-permission dialogs,
 * and the package info screen with its own navigation. The invite card builds name and date states
 * and hands them to AdditionalDriverLambda, whose content fills an IconLabel. The permission
 * dialogs are two ConfirmationDialogs switched by the same two flags, so at most one is visible at
 * a time. The package screen owns a nav controller. It chooses the top bar title from the current
 * route and hosts a graph that starts at the list screen.
 */
package app.ui10

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui5.IconLabel
import app.webview.AdditionalDriverLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.velmevex.droid.belvenix.R
import app.navigation2.DeliveryViewModel
import app.cart.ScreenRouteAction
import app.ui12.TopBar
import app.dialog.ConfirmationDialog
import app.invite.AdditionalDriver
import date.DateUtils2
import org.koin.androidx.compose.koinViewModel
import rst.RstViewModel

@Composable
fun showInviteAcceptedCard(modifier: Modifier = Modifier, invite: AdditionalDriver?) {
    // Remembered per invite, so a different invite passed later updates the
    // shown name and date.
    val name = remember(invite) { mutableStateOf("${invite?.driverFirstName} ${invite?.driverLastName}") }
    // The invite time is formatted with the pattern MM/dd/yy, so a date in early March 2024 shows
    // as 03/05/24.
    val date = remember(invite) {
        mutableStateOf(
            DateUtils2.formatDate(
                invite?.inviteDateTime,
                "MM/dd/yy"
            )
        )
    }
    // The accessibility text puts the driver's name into a string resource, so screen readers hear
    // the whole card as one description.
    val cD =
        stringResource(R.string.accessibility_invite_accepted_card, name.value)
    // AdditionalDriverLambda takes untyped states. The String states are cast to that type, and
    // because of type erasure this cast is not checked at runtime.
    @Suppress("UNCHECKED_CAST")
    val content = AdditionalDriverLambda(name as MutableState<Any?>, date as MutableState<Any?>, 0)
    IconLabel(
        modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                contentDescription = cD
            }
    ) {
        // The card body is drawn by calling SimpleCardContent with the lambda object as its
        // receiver.
        with(content) { SimpleCardContent() }
    }
}

@Composable
fun showStoragePermissionDialogs(
    axsGranted: Boolean,
    permanentlyDenied: Boolean,
    onDismissRequest: () -> Unit,
    onGrantAccessClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
) {
    // The title is the app name and the alert title joined by a single space.
    val title = "${stringResource(R.string.app_name)} ${
        stringResource(R.string.my_photos_storage_permission_alert_title)
    }"
    val body = stringResource(R.string.my_photos_storage_permission_alert_body)
    // Shown only when axsGranted is true and the denial is not permanent. When axsGranted is
    // false, neither dialog shows.
    ConfirmationDialog(
        isVisible = axsGranted && !permanentlyDenied,
        title = title,
        message = body,
        confirmText = stringResource(R.string.my_photos_storage_permission_alert_ok_button),
        dismissText = stringResource(R.string.my_photos_storage_permission_alert_do_not_allow_button),
        onConfirm = {
            onGrantAccessClicked()
        },
        onDismiss = {
            onDismissRequest()
        })

    val errorTitle = stringResource(R.string.my_photos_storage_permission_error_alert_title)
    val errorBody = stringResource(R.string.my_photos_storage_permission_error_alert_body)
    // Shown instead of the first dialog when the denial is permanent. Confirming goes to settings,
    // not to another permission request.
    ConfirmationDialog(
        isVisible = axsGranted && permanentlyDenied,
        title = errorTitle,
        message = errorBody,
        confirmText = stringResource(R.string.my_photos_storage_permission_error_alert_settings_button),
        dismissText = stringResource(R.string.general_cancel),
        onConfirm = {
            onSettingsClicked()
        },
        onDismiss = {
            onDismissRequest()
        })
}

@Composable
fun showPackageInfoScreen(
    deliveryViewModel: DeliveryViewModel?,
    packageViewModel: DeliveryViewModel = koinViewModel(),
    appRstViewModel: RstViewModel,
) {
    // The controller is remembered across recompositions and serves both the event handler below
    // and the NavHost.
    val navController = rememberNavController()

    // The latest navigation event is collected as state and starts as null, so no event is passed
    // before the view model emits one.
    NavGraphHost(navController = navController, packageViewModel.navigationEvent.collectAsState(initial = null).value)
    // The back stack entry is observed as state, so the title and the back action recompose on
    // each navigation.
    val current by navController.currentBackStackEntryAsState()
    val destination = current?.destination

    // Only the details route picks the details title. Any other route, or none before the graph is
    // set, gets the list title.
    val title: String =
        if (destination?.route == "PackageInfoDetailsScreen") {
            stringResource(R.string.vehicle_package_info_details_screen_title)
        } else {
            stringResource(R.string.vehicle_package_info_screen_title)
        }
    // Background
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = app.theme3.OneAppLocals.defaultLocal.current.screenBackground)
    ) {
        // Without an outer navigator, back from the list screen goes to the package graph's own.
        TopBar(
            title = title, showBackButton = true, onBackClick = ScreenRouteAction(
                current,
                deliveryViewModel ?: packageViewModel,
                packageViewModel,
                0
            )
        )
        // The graph is named package_info_root and opens on PackageInfoScreen. Its destinations
        // come from ScreenContentLambda.
        NavHost(
            navController = navController,
            startDestination = "PackageInfoScreen",
            route = "package_info_root",
        ) {
            ScreenContentLambda(
                appRstViewModel = appRstViewModel,
                viewModel = packageViewModel
            )
        }
    }
}

/** The package info graph (the compiled graph builder, ActionFunction kind 3): the package list and its details. */
fun androidx.navigation.NavGraphBuilder.ScreenContentLambda(appRstViewModel: RstViewModel, viewModel: DeliveryViewModel) {
    app.functions.ActionFunction(3, appRstViewModel, viewModel).invoke(this)
}
