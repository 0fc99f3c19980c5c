/*
 * Compose UI for two screens and a helper. OnboardingDialog shows a full-screen pager built from
 * two string-array resources. CancelSubscriptionScreen walks a cancellation flow: it collects
 * loading, package, step and error-dialog flows from SubscriptionsViewModel as state and
 * recomposes when any of them changes. The current CancelState step chooses the headline, the body
 * content, the button labels and the arguments passed to each callback. The primary action goes to
 * the subscription view model, the secondary action goes through the eventHub extension, and the
 * top-bar back button and system back share one handler. createListenerKey runs argument checks
 * before building an ActionDispatcher.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.di3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.analytics2.ActionDispatcher
import app.analytics2.PricingAnalytics
import app.cart.SubscriptionsViewModel
import app.cart.onSecondaryAction
import app.dialog2.ConfirmationAlert
import app.navigation2.DeliveryViewModel
import app.product.ProductList
import app.product.ProductName
import app.subscription.ui.CancelSubscriptionContent
import app.subscription.ui.CancelTopBarActions
import app.theme3.LocalAppTypography
import app.theme3.LocalOneAppColor
import app.vehicle3.OnboardingScreen
import app.ui.helpers.AppDivider
import app.ui.helpers.Button
import app.ui.helpers.LoadingIndicator
import app.ui11.ActionButton
import app.ui11.TextActionButton
import app.ui12.TopBar
import app.compose.textfield.ButtonStyle
import app.util.checks.Preconditions
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject
import app.cancellation.CancelState

@Composable
fun OnboardingDialog(onDismiss: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val headers = stringArrayResource(id = R.array.onboarding_dialog_item_header_list).toList()
    val items = stringArrayResource(id = R.array.onboarding_dialog_item_info_list).toList()
    // The page-count lambda reads headers.size, so the number of pages follows the header array;
    // items is handed to OnboardingScreen without a count of its own.
    val pagerState = rememberPagerState(pageCount = { headers.size })

    // Sizes are scaled against a 640dp reference screen height
    val dimenScale = 1f * LocalConfiguration.current.screenHeightDp / 640

    // systemBarsPadding insets the content so the pager is not drawn under the status or
    // navigation bars, while the background colour still fills the whole screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalOneAppColor.current.background.primary)
            .systemBarsPadding()
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // The coroutine scope comes from rememberCoroutineScope, so coroutines launched in it
            // are cancelled when this dialog leaves composition.
            OnboardingScreen(items, headers, dimenScale, pagerState, coroutineScope, onDismiss)
        }
    }
}

@Composable
fun CancelSubscriptionScreen(
    viewModel: DeliveryViewModel,
    eventHub: DeliveryViewModel,
    subscriptionViewModel: SubscriptionsViewModel,
    pricingAnalytics: PricingAnalytics = koinInject(),
) {
    val isLoading by subscriptionViewModel.loadingFlow.collectAsState()
    val packageInfo by subscriptionViewModel.combinedState.collectAsState()
    val selectedProduct by subscriptionViewModel.selectedProductFlow.collectAsState()
    val showErrorDialog by subscriptionViewModel.eligibleFlow.collectAsState()

    val product = packageInfo
    // When packageInfo is null, item is null too, and the LIST step renders no product list.
    val item = product?.let { subscriptionViewModel.toSubscriptionItem(it) }
    // The remember call has no key, so the checkbox value is not reset when selectedProduct moves
    // to another step.
    var confirmChecked by remember { mutableStateOf(false) }

    // A single lambda is shared by the top-bar back button and BackHandler, so both run the same
    // onBack path with the current step.
    val onBack = { subscriptionViewModel.onBack(selectedProduct, pricingAnalytics, eventHub) }

    // Keyed on selectedProduct, so the screen is tracked once per step change rather than on every
    // recomposition.
    LaunchedEffect(selectedProduct) {
        pricingAnalytics.trackScreen(selectedProduct)
    }

    // Visibility follows eligibleFlow. Go back dismisses the dialog, and try again asks the view
    // model to refresh entitlements.
    ConfirmationAlert(
        isVisible = showErrorDialog,
        title = stringResource(R.string.general_error_dialog_title),
        description = stringResource(R.string.general_error_dialog_body),
        negativeButtonText = stringResource(R.string.vehicle_cancel_subscription_go_back),
        positiveButtonText = stringResource(R.string.vehicle_cancel_subscription_try_again),
        onNegativeButtonClicked = { subscriptionViewModel.dismissErrorDialog() },
        onPositiveButtonClicked = { subscriptionViewModel.refreshEntitlements() }
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalOneAppColor.current.surface.primary)
    ) {
        TopBar(
            title = stringResource(R.string.vehicle_cancel_subscription_screen_title),
            showBackButton = selectedProduct != CancelState.SUCCESS,
            onBackClick = onBack,
            actions = { CancelTopBarActions(pricingAnalytics, viewModel, selectedProduct) },
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalOneAppColor.current.background.primary)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(selectedProduct.headline),
                modifier = Modifier.padding(top = 24.dp),
                color = LocalOneAppColor.current.text.primary,
                style = LocalAppTypography.current.heading,
            )
            AppDivider(modifier = Modifier.padding(vertical = 16.dp))

            // The four CancelState branches pick the body. In the LIST, BENEFITS, CONFIRM and
            // SUCCESS branches, each renders nothing while its data is null.
            when (selectedProduct) {
                CancelState.LIST -> {
                    item?.services?.let { ProductList(it) }
                }
                CancelState.BENEFITS -> {
                    if (product != null) {
                        CancelSubscriptionContent(product)
                    }
                }
                CancelState.CONFIRM, CancelState.SUCCESS -> {
                    // In the safe-call chain, a null product, inner product or marketingName
                    // leaves the name out.
                    product?.product?.marketingName?.let { ProductName(marketingName = it) }
                }
            }

            Spacer(modifier = Modifier.weight(1f))

            // The confirmation checkbox exists only in the CONFIRM step, and its changes are
            // reported to analytics before the local state updates.
            if (selectedProduct == CancelState.CONFIRM) {
                val filledText = stringResource(R.string.vehicle_cancel_subscription_confirm)

                Button(
                    label = filledText,
                    checked = confirmChecked,
                    enabled = true,
                    style = ButtonStyle.DEFAULT,
                    maxLines = 2,
                    onCheckedChange = { checked ->
                        pricingAnalytics.trackConfirmChecked(checked)
                        confirmChecked = checked
                    }
                )
            }

            val name = selectedProduct.buttonName
            // In CONFIRM with the box unchecked, isPrimary is false and the button is disabled.
            // Checking the box, or being in any other step, enables it.
            val isPrimary = selectedProduct != CancelState.CONFIRM || confirmChecked
            ActionButton(
                modifier = Modifier.padding(vertical = 16.dp),
                enabled = isPrimary,
                textRes = name,
                onClick = { subscriptionViewModel.onPrimaryAction(selectedProduct, pricingAnalytics, eventHub) }
            )

            // The secondary button's text comes from the step's title resource. Its click passes
            // the step, analytics and viewModel to the eventHub extension.
            val item2 = stringResource(selectedProduct.title)
            TextActionButton(
                modifier = Modifier.padding(bottom = 16.dp),
                text = item2,
                onClick = { eventHub.onSecondaryAction(selectedProduct, pricingAnalytics, viewModel) }
            )
        }

        // The loading indicator is composed after the content column while isLoading is true.
        // isTraversalGroup groups its semantics for accessibility traversal.
        if (isLoading) {
            LoadingIndicator(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { isTraversalGroup = true }
            )
        }

        // The system back button is intercepted for as long as this screen is in composition.
        BackHandler(onBack = onBack)
    }
}

/**
 * Both arguments go through Preconditions checks with their messages, and then the
 * ActionDispatcher is built from the same listener and type.
 */
fun createListenerKey(listener: Any?, listenerType: String?): ActionDispatcher {
    Preconditions.checkNotNull(listener, "Listener must not be null")
    Preconditions.checkNotEmpty(listenerType, "Listener type must not be empty")
    return ActionDispatcher(listener, listenerType)
}
