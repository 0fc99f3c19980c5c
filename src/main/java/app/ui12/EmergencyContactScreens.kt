package app.ui12

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.contacts.ContactScreenContent
import app.contacts.ContactScreenState
import app.emergencycontacts.FormViewModel
import app.navigation2.DeliveryViewModel
import app.ui10.NavigationEventHandler
import app.ui11.SheetBackHandler
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Composable entry points for the emergency contact sheet and for a contact screen with a top bar.
 */
object EmergencyContactScreens {

    @JvmStatic
    @Composable
    fun showEmergencyContactSheet(
        parentViewModel: DeliveryViewModel,
        viewModel: DeliveryViewModel = koinInject(),
        formViewModel: FormViewModel = koinViewModel(),
    ) {
        // The sheet has its own nav controller, so its back stack is separate from the host
        // screen's.
        val navController = rememberNavController()
        // Null until the NavHost below has set its graph, so every route check treats null as "not
        // the start screen".
        val currentRoute = navController.currentBackStackEntryAsState().value?.destination

        // Navigation requested through viewModel is applied to this sheet's controller; null means
        // no event yet.
        NavigationEventHandler(navController, viewModel.navigationEvents.collectAsState(null).value)

        // No selected contact means a new one is being added
        val isFormModelEmpty = formViewModel.formDataLive.collectAsState().value == null

        val scope = rememberCoroutineScope()
        // Cleared only by a system back on the start screen, just before the drawer is animated
        // away.
        val isSaveVisible = remember { mutableStateOf(true) }

        SheetBackHandler(
            isSaveVisible.value,
            {
                // Launched in the composition's scope, so the work is cancelled if the sheet
                // leaves composition.
                scope.launch {
                    // The start screen has nothing to pop, so back closes the drawer through the
                    // parent; deeper screens pop within the sheet.
                    if (currentRoute?.route == "emergencyContactSheetScreen") {
                        isSaveVisible.value = false
                        // A step back on the parent's navigator closes the sheet.
                        parentViewModel.navigateBack()
                    } else {
                        viewModel.navigateBack()
                    }
                }
            },
            0
        )

        // Content is left out while the current entry is only CREATED
        if (navController.currentBackStackEntry?.lifecycle?.currentState != Lifecycle.State.CREATED) {
            Column(modifier = androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f)) {
                // On the edit route, no selected contact shows the "add" title, otherwise "edit";
                // every other route, including null, shows the list title.
                val title = stringResource(
                    if (currentRoute?.route == "editEmergencyContactSheetScreen") {
                        if (isFormModelEmpty) R.string.emergency_contacts_add_a_contacts_screen_title else R.string.emergency_contacts_edit_contact
                    } else {
                        R.string.emergency_contacts_emergency_contacts
                    }
                )

                TopBar(
                    title = title,
                    showBackButton = true,
                    onBackClick = {
                        if (currentRoute?.route == "emergencyContactSheetScreen") {
                            parentViewModel.navigateBack()
                        } else {
                            viewModel.navigateBack()
                        }
                    }
                )

                NavHost(
                    navController = navController,
                    startDestination = "emergencyContactSheetScreen",
                    route = "emergency_contact_root"
                ) {
                    emergencyContactDestinations(viewModel, formViewModel)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun showContactScreen(
        modifier: Modifier = Modifier,
        showBackButton: Boolean,
        title: String = "",
        state: ContactScreenState,
        isEnabled: Boolean,
        isEditable: Boolean = true,
        isSelected: Boolean = false,
        isVisible: Boolean = true,
        isExpanded: Boolean = false,
        onCheckedChange: (Boolean) -> Unit = {},
        onBackClick: () -> Unit,
        onItemClick: (Int) -> Unit = {}
    ) {
        // Read here from the composition local so the Scaffold background follows the current
        // theme.
        val backgroundColor = app.theme3.AppTheme.colors.screenBackground

        Scaffold(
            modifier = modifier,
            topBar = {
                TopBar(
                    title = title,
                    showBackButton = showBackButton,
                    onBackClick = onBackClick
                )
            },
            backgroundColor = backgroundColor
        ) { paddingValues ->
            ContactScreenContent(
                paddingValues,
                state,
                isEnabled,
                isEditable,
                isSelected,
                isVisible,
                isExpanded,
                onCheckedChange,
                onItemClick
            )
        }
    }
}
