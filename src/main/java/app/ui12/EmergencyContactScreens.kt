package app.ui12

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.ui11.dialPhoneNumber
import app.vehicle.notification.VehicleActionHandler
import app.webview.WebUrl
import app.webview.WebViewFactory
import app.webview.WebViewState
import kotlin.jvm.internal.Ref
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
                    // The list and the add/edit form (VehicleActionHandler 2 registers both routes).
                    VehicleActionHandler(2, viewModel, formViewModel).invoke(this)
                }
            }
        }
    }

    /**
     * [showEmergencyContactSheet] in the compiled screens' form: the parent navigator, the sheet's navigator and form
     * (null for the ones that Koin gives, as in the defaults above), the composer and the changed flags.
     */
    @JvmStatic
    fun showEmergencyContactSheet(
        parentViewModel: DeliveryViewModel, viewModel: DeliveryViewModel?, formViewModel: FormViewModel?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            showEmergencyContactSheet(parentViewModel, viewModel ?: koinInject(), formViewModel ?: koinViewModel())
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A web page under a top bar: the support and vehicle profile manuals, the terms, the parts store, the official
     * website and the insurance quote. The page is app.webview.WebViewFactory's web view on [state]: zoom controls
     * when [isEnabled]; with [isEditable] the app handles the page's links (a PDF goes to [onCheckedChange], a tel:
     * link to [onItemClick], any other link is loaded through [state]); with [isSelected] a link that the page opens
     * in a new window goes to [onCheckedChange] too; [isVisible] shows the top bar; with [isExpanded] the web view
     * keeps away from a link that is a phone number.
     */
    @JvmStatic
    // The compiled form below takes this form's JVM signature.
    @JvmName("webPageScreen")
    @Composable
    fun showContactScreen(
        modifier: Modifier = Modifier,
        showBackButton: Boolean,
        title: String? = "",
        state: WebViewState,
        isEnabled: Boolean,
        isEditable: Boolean = true,
        isSelected: Boolean = false,
        isVisible: Boolean = true,
        isExpanded: Boolean = false,
        onCheckedChange: (String) -> Unit = {},
        onBackClick: () -> Unit,
        onItemClick: ((String) -> Unit)? = null
    ) {
        // Read here from the composition local so the Scaffold background follows the current
        // theme.
        val backgroundColor = app.theme3.AppTheme.colors.screenBackground
        val context = LocalContext.current
        // Without a handler of its own, a tel: link opens the dialer with its number.
        val onTelUrl = onItemClick ?: { url: String -> dialPhoneNumber(context, url.removePrefix("tel:")) }
        // The address last given to the web view, so that a page's own navigation (which the web client writes
        // back into state) doesn't load the page again.
        val loaded = remember(state) { Ref.ObjectRef<String?>() }
        val factory = remember(state, isEnabled, isEditable, isSelected, isExpanded, onCheckedChange, onTelUrl) {
            WebViewFactory(isEnabled, isSelected, state, {}, onCheckedChange, { _, _ -> }, isEditable, false, emptyList(), isExpanded, onTelUrl)
        }
        // Without the top bar, the system back does what its back button would.
        BackHandler(enabled = !isVisible, onBack = onBackClick)

        Scaffold(
            modifier = modifier,
            topBar = {
                if (isVisible) {
                    TopBar(
                        title = title ?: "",
                        showBackButton = showBackButton,
                        onBackClick = onBackClick
                    )
                }
            },
            backgroundColor = backgroundColor
        ) { paddingValues ->
            AndroidView(
                factory = factory,
                modifier = Modifier.padding(paddingValues).fillMaxSize(),
                update = { container ->
                    val url = (state.urlState.value as WebUrl).url
                    if (url != loaded.element) {
                        loaded.element = url
                        val webView = container.findViewWithTag<WebView>("WEBVIEW_TAG")
                        if (webView?.url != url) webView?.loadUrl(url)
                    }
                }
            )
        }
    }

    /**
     * [showContactScreen] in the compiled screens' form: its arguments, then the composer, the two changed words and
     * the mask of the arguments left at their defaults (bit 0 modifier, 2 title, 5 to 8 the last four flags, 9 the
     * link handler, 11 the tel: handler).
     */
    @JvmStatic
    fun showContactScreen(
        modifier: Modifier?, showBackButton: Boolean, title: String?, state: WebViewState, isEnabled: Boolean,
        isEditable: Boolean, isSelected: Boolean, isVisible: Boolean, isExpanded: Boolean,
        onCheckedChange: ((String) -> Unit)?, onBackClick: () -> Unit, onItemClick: ((String) -> Unit)?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            showContactScreen(
                modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
                showBackButton = showBackButton,
                title = if (isDefault(2)) "" else title,
                state = state,
                isEnabled = isEnabled,
                isEditable = if (isDefault(5)) true else isEditable,
                isSelected = if (isDefault(6)) false else isSelected,
                isVisible = if (isDefault(7)) true else isVisible,
                isExpanded = if (isDefault(8)) false else isExpanded,
                onCheckedChange = if (isDefault(9) || onCheckedChange == null) ({}) else onCheckedChange,
                onBackClick = onBackClick,
                onItemClick = if (isDefault(11)) null else onItemClick,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
