/*
 * Draws the ownership verification screen and sends its page view once on entry. Its wording and
 * button emphasis follow whether the loaded vehicle's pending record counts as pending. The
 * vehicle and the support number come from the ownership view model as Compose state, so a change
 * to either recomposes the screen. Tapping the support button goes through callCustomerSupport,
 * which tracks the tap before dialing. buildStyledText builds two-colour text, and the object
 * below exposes the screen with nullable dependencies that fall back to injected ones.
 */
package app.registry

import app.theme3.body
import app.theme3.large
import app.theme3.medium
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import app.analytics2.VehicleAnalytics
import app.analytics4.AddVehicleAnalytics
import app.analytics4.AnalyticsTracker
import app.handlers.TextStyleProvider
import app.navigation2.DeliveryViewModel
import app.theme3.LocalColors
import app.theme3.LocalDimensions
import app.theme3.LocalShapes
import app.theme3.LocalTypography
import app.ui10.BorderedCard
import app.ui10.StringResources
import app.ui10.VehicleUtils
import app.ui11.ColorSchemeProvider
import app.ui11.StringUtils
import app.ui12.TopBar
import app.ui5.PrimaryButton
import app.ui5.SecondaryButton
import app.ui11.dialPhoneNumber
import app.screens2.ActionType
import app.screens2.ElementType
import android.content.Context
import app.ui12.asVehicle
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.PendingVehicle
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.vehicle4.OwnershipViewModel

@Composable
fun ownershipVerificationScreen(
    deliveryViewModel: DeliveryViewModel,
    ownershipViewModel: OwnershipViewModel = koinViewModel(),
    analytics: VehicleAnalytics = koinInject(),
){
    val vehicleState = ownershipViewModel.vehicle.collectAsState()

    // A null vehicle or pending record makes the comparison null == true, so isPending is false;
    // for example, before any vehicle is loaded the screen shows the error body and a primary
    // support button.
    val isPending = vehicleState.value?.let { asVehicle(it) }?.pendingVehicle
        ?.let { VehicleUtils.isPending(it) } == true
    val isNotPending = !isPending

    val displayCaseId = vehicleState.value?.let { asVehicle(it) }?.pendingVehicle?.displayCaseId
    // Receives null whenever no vehicle or no pending record is present, with "--" passed as the
    // fallback text.
    val valueOrDefault = StringUtils.valueOrDefault(2, displayCaseId, "--")

    val supportPhoneNumber = ownershipViewModel.supportPhoneNumber.collectAsState()
    // This string is the label recorded with the support button tap, not text drawn on screen.
    val h = StringResources.string(R.string.owner_verification_number)
    val context2 = LocalContext.current

    // Keyed on Unit, the page view is sent once when the screen enters composition, not on each
    // recomposition; it is the same page name AnalyticsEventEffect uses for step 0.
    LaunchedEffect(Unit) {
        ((analytics.tracker as AddVehicleAnalytics).analytics as AnalyticsTracker).trackPageView("ownership-verification")
    }

    // The outer column keeps the top bar fixed while only the inner column below scrolls.
    Column(
        modifier = Modifier.fillMaxSize()
            .background(LocalColors.current.screenBackground, RectangleShape),
    ) {
        val h2 = StringResources.string(R.string.ownership_verification)
        TopBar(
            title = h2,
            showBackButton = true,
            onBackClick = { deliveryViewModel.navigateBack() },
        )
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        ) {
            BorderedCard(
                modifier = Modifier.padding(LocalDimensions.current.spacing.medium).fillMaxWidth(),
            ) {
                Column(
                    modifier = Modifier.padding(LocalDimensions.current.spacing.large).fillMaxWidth(),
                ) {
                    Text(
                        text = "${StringResources.string(R.string.ownership_verification_verification_case_id)} $valueOrDefault",
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalColors.current.foreground.primary,
                        textAlign = TextAlign.Center,
                        style = TextStyleProvider.toTextStyle(LocalTypography.current.heading),
                    )
                    Text(
                        text = StringResources.string(
                            if (isNotPending) R.string.ownership_verification_body_error
                            else R.string.ownership_verification_body
                        ),
                        modifier = Modifier.padding(top = LocalDimensions.current.spacing.medium).fillMaxWidth(),
                        color = LocalColors.current.foreground.primary,
                        textAlign = TextAlign.Center,
                        style = TextStyleProvider.toTextStyle(LocalTypography.current.body),
                    )
                    // The highlighted button is the primary one, the other the secondary one.
                    val buttonModifier = Modifier.padding(top = LocalDimensions.current.spacing.large).fillMaxWidth()
                    // The lambda reads supportPhoneNumber.value when tapped, so it dials the
                    // number current at tap time, not the one from the composition that built the
                    // lambda.
                    val onCallClick = {
                        callCustomerSupport(context2, h, analytics, supportPhoneNumber.value)
                    }
                    // Both branches share the modifier, text and click action; only the button's
                    // emphasis changes, primary when the case is not pending.
                    if (isNotPending) PrimaryButton(
                        modifier = buttonModifier,
                        textRes = R.string.ownership_verification_call_customer_support,
                        onClick = onCallClick,
                    ) else SecondaryButton(
                        modifier = buttonModifier,
                        textRes = R.string.ownership_verification_call_customer_support,
                        onClick = onCallClick,
                    )
                }
            }
        }
    }
}

/**
 * The customer support button's tap: tracked as a tap on the button named [label], then the dialer opens with
 * [phoneNumber] (nothing to dial while no number is known).
 */
fun callCustomerSupport(context: Context, label: String, analytics: VehicleAnalytics, phoneNumber: String?) {
    ((analytics.tracker as AddVehicleAnalytics).analytics as AnalyticsTracker)
        .trackInteraction(ElementType.Button, label, ActionType.Tap)
    // The tap is tracked even when no number is known; a null or empty number only skips the
    // dialer.
    if (!phoneNumber.isNullOrEmpty()) dialPhoneNumber(context, phoneNumber)
}

@Composable
fun buildStyledText(
    fullText: String,
    highlightPart: String
): AnnotatedString {
    // One space joins the two parts, so the styled ranges skip it: with "Case" and "42" the text
    // is "Case 42" of length 7. Indices 0 to 4 get the secondary colour, 5 to 7 the primary, and
    // index 4 stays unstyled.
    val commonText = "$fullText $highlightPart"
    val builder = AnnotatedString.Builder()
    builder.append(commonText)
    builder.addStyle(
        SpanStyle(color = LocalColors.current.foreground.secondary),
        0, fullText.length
    )
    builder.addStyle(
        SpanStyle(color = LocalColors.current.foreground.primary),
        fullText.length + 1, commonText.length
    )
    return builder.toAnnotatedString()
}

/**
 * The ownership screens as their compiled Java callers name them, OwnershipScreensKt.x(...)
 * (app.vehicle.TransitionScreenContent 23): a null view model or analytics is the injected one, as the screen's
 * defaults give.
 */
object OwnershipScreensKt {
    @JvmStatic
    @Composable
    fun ownershipVerificationScreen(
        deliveryViewModel: DeliveryViewModel,
        ownershipViewModel: OwnershipViewModel?,
        analytics: VehicleAnalytics?,
    ) = app.registry.ownershipVerificationScreen(
        deliveryViewModel,
        ownershipViewModel ?: koinViewModel(),
        analytics ?: koinInject(),
    )
}
