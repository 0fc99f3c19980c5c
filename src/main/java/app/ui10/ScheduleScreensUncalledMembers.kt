/*
 * Shows the add-vehicle terms of use, reading the terms text and the accepted flag from
 * AddVehicleViewModel. Nothing is drawn until the terms text arrives. The card's bottom padding is
 * derived from the checkbox's measured height, so its text stays clear of the checkbox overlaid on
 * it. Ticking the box and pressing system back are both handed to the view model together with the
 * delivery view model. The screen view is reported once through the tracker, which Koin supplies
 * by default.
 */
package app.ui10

import app.theme3.body
import app.vehicle5.AddVehicleViewModel
import app.analytics2.OwnerScreenTracker
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ScheduleType
import app.ui.components.AppCard
import components.CheckboxWithText
import components.TooltipIconButton
import app.navigation2.DeliveryViewModel
import org.koin.androidx.compose.koinViewModel
import richtext.TermsText
import richtext.rememberFormattedText
import theme.LocalAppColors
import theme.LocalAppTypography
import app.handlers.scaledTextStyle

/*
 * TermsAndConditionsSection of app/ui10/ScheduleScreens.kt, moved here verbatim with the imports only it used:
 * its one caller, app.vehicle.ScreenContentLambda kind 13, is itself uncreated (ScreenContentLambdaUncreatedCases), and
 * the AddVehicleViewModel members termsText, isAccepted, onTermsAccepted and onBackPressed and the CheckboxWithText,
 * TermsText and rememberFormattedText that it names stand under no name. Left out (README).
 */

/**
 * Renders the terms and conditions card with the accept checkbox pinned to the bottom.
 */
@Composable
fun TermsAndConditionsSection(
        deliveryViewModel: DeliveryViewModel,
        addVehicleViewModel: AddVehicleViewModel,
        tracker: OwnerScreenTracker = koinViewModel(),
) {
    // This runs in the composition body, so the keyboard is hidden on every recomposition and not
    // only on entry.
    LocalSoftwareKeyboardController.current?.hide()
    val context = LocalContext.current
    // Starts at 0 px and is set by onSizeChanged after the checkbox is laid out; that write
    // recomposes the screen with the new padding. It is remembered so the measured height survives
    // later recompositions.
    val checkboxHeight = remember { mutableIntStateOf(0) }
    // Worked example: a 72 px checkbox at density 2 is 36 dp, which minus 16 dp gives 20 dp of
    // card padding. Before measurement the height is 0, giving -16 dp, which is coerced to 0.
    val density = LocalDensity.current
    // Keeps the card's content clear of the checkbox laid over its bottom edge
    val cardBottomPadding =
            (with(density) { checkboxHeight.intValue.toDp() } - 16.dp).coerceAtLeast(0.dp)
    val termsText = addVehicleViewModel.termsText.collectAsState()
    val isAccepted = addVehicleViewModel.isAccepted.collectAsState()
    // A null terms text is formatted as an empty string, so this call runs on every composition;
    // its result is only shown once the text is non-null.
    val formattedText = rememberFormattedText(termsText.value ?: "")

    // Keyed on Unit, so the screen view is tracked once each time this enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        tracker.trackScreenView()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // While the terms are null the box stays empty, so the checkbox is hidden as well and the
        // terms cannot be accepted.
        if (termsText.value != null) {
            AppCard(
                    modifier = Modifier
                            .fillMaxSize()
                            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = cardBottomPadding),
                    backgroundColor = LocalAppColors.current.background.card,
            ) {
                TermsText(formattedText, context)
            }
            // The checked state only mirrors isAccepted; a click does not toggle it here, and the
            // view model's onTermsAccepted decides the new value.
            CheckboxWithText(
                    modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .onSizeChanged { checkboxHeight.intValue = it.height },
                    textResId = R.string.ncf_terms_and_conditions_accept_text,
                    checked = isAccepted.value,
                    onClick = { addVehicleViewModel.onTermsAccepted(tracker, deliveryViewModel) },
            )
        }
    }

    // Intercepts system back only while this composable is in composition, and hands it to the
    // view model with the delivery view model.
    BackHandler {
        addVehicleViewModel.onBackPressed(deliveryViewModel)
    }
}
