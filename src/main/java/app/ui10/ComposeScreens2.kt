/*
 * Builds a bottom sheet that hosts a four-screen navigation graph for managing additional drivers,
 * and a card that shows a charging station's tags, name, address, and direction and call buttons.
 * The sheet reads the current back-stack destination to choose its title. It passes that
 * destination and the config view model's toggle flag to handleBackNavigation, which decides
 * whether to leave the sheet, reset the form, or pop one screen. The top bar's close action and
 * the action button both call it with the same arguments. The object at the end re-exposes two of
 * the functions as static members.
 */
package app.ui10

import app.theme3.body
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.junction.ChargerDetailsState
import app.ui10.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velmevex.droid.belvenix.R
import common.IconButtonSize
import common.SelectableInputField
import app.ui11.ActionButton
import app.driver.AdditionalDriverConfigViewModel
import app.navigation2.DeliveryViewModel
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import photos.PhotoLoadTracker
import photos.reportLoadFailure
import app.nav.SelectableOption
import app.theme3.OneAppLocals
import theme.OneAppTypography
import app.handlers.scaledTextStyle
import app.ui12.TopBar

/**
 * Collects view-model flows as Compose state, so each new value recomposes the sheet. The flows
 * are the toggle flag, navigation events, and the first and last name that form the invite
 * screen's title. Omitted view models come from Koin.
 */
@Composable
fun showAdditionalDriverSheet(
    navViewModel: DeliveryViewModel,
    deliveryViewModel: DeliveryViewModel = koinInject(),
    configViewModel: AdditionalDriverConfigViewModel = koinViewModel()
) {
    val navController = rememberNavController()
    // The destination is null until the NavHost below has set its graph, so on the first
    // composition currentRoute is null and the title falls to the else branch.
    val currentEntry = navController.currentBackStackEntryAsState().value
    val currentRoute = currentEntry?.destination
    val isMutable by configViewModel.isToggleMutable.collectAsState()
    // Starts as null and holds the most recent navigation event once the flow emits.
    val delivery = deliveryViewModel.navigationEvents.collectAsState(null).value
    val controller = configViewModel.firstName.collectAsState().value
    val axisDriveColor = configViewModel.lastName.collectAsState().value
    // NavGraphHost gets the same navController that the NavHost below uses, so both act on one
    // back stack.
    NavGraphHost(navController, delivery)

    Column(
        Modifier.fillMaxSize().navigationBarsPadding()
            .background(OneAppLocals.LocalColors.current.bottomSheetBackground, RectangleShape)
    ) {
        // The route strings here must match the NavHost routes and the ones in
        // handleBackNavigation. For example, with firstName "Ana" and lastName "Ruiz", the invite
        // screen's title is "Ana Ruiz". addAdditionalDriverScreen and a null route both show
        // additional_driver_title.
        var title = ""
        if (currentRoute?.route == "additionalDriverScreen") {
            title = stringResource(R.string.additional_driver_title)
        } else if (currentRoute?.route == "driverInviteReviewScreen") {
            title = "${controller} ${axisDriveColor}"
        } else if (currentRoute?.route == "configurationDetailsScreen") {
            title =  stringResource(R.string.configuration_details_title)
        }  else {
            title =  stringResource(R.string.additional_driver_title)
        }

        // Closing from the top bar runs the same decision as the action button below, including
        // leaving the whole sheet when the current screen is the drivers list.
        TopBar(
            title = title,
            onClose = {
                handleBackNavigation(
                    isMutable,
                 navViewModel,
                deliveryViewModel,
                configViewModel,
                    currentRoute
                )
            }
        )

        // additionalDriverScreen is the start destination, so it is the screen on which
        // handleBackNavigation exits through navViewModel instead of popping.
        NavHost(
            navController = navController,
            startDestination = "additionalDriverScreen",
            route = "additional_driver_sheet_root"
        ) {
            // The compiled graph of this sheet (app.actions.ActionDispatcher kind 26, DriverConfigScreenContent kinds 0 to
            // 3): the drivers list, the add-driver form, one driver's invite (its title is the driver's name) and the
            // configurations to share; each screen navigates through deliveryViewModel.
            composable("additionalDriverScreen") {
                AdditionalDriversScreen(deliveryViewModel, configViewModel)
            }
            composable("addAdditionalDriverScreen") {
                DriverFormScreens.AdditionalDriverForm(deliveryViewModel, configViewModel)
            }
            composable("driverInviteReviewScreen") {
                AdditionalDriverScreen(deliveryViewModel, configViewModel)
            }
            composable("configurationDetailsScreen") {
                ConfigurationDetailsScreen(deliveryViewModel, configViewModel)
            }
        }
    }

    // Sits outside the Column, so it is laid out by whatever contains this composable rather than
    // inside the sheet's content.
    ActionButton(
        onClick = {
            handleBackNavigation(
                isMutable,
                navViewModel,
                deliveryViewModel,
                configViewModel,
                currentRoute
            )
        }
    )
}

/**
 * Every field of the state is optional. A null state still shows the tag row, which receives null,
 * and the directions button.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showChargeStationCard(
    chargerDetailsState: ChargerDetailsState?,
    onDirectionClick: () -> Unit,
    onCallClick: (String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Wraps tags onto extra lines, with 4 dp between tags in both directions, when they do not
        // fit the card's width.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            ChargerDetailsTags(chargerDetailsState)
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column whatever width the icons leave, so a long title or
            // address ellipsizes instead of pushing the buttons off the card.
            Column(
                modifier = Modifier.Companion.weight(1f)
            ) {
                val titleString = chargerDetailsState?.title
                if (titleString != null) {
                    // The title is cut to one line, while the address below is allowed two lines
                    // before ellipsizing.
                    Text(
                        titleString,
                        color = OneAppLocals.LocalColors.current.coreNeutralNero,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = scaledTextStyle(app.theme3.LocalTypography.current.caption)
                    )
                }

                val addressString = chargerDetailsState?.formattedAddress
                if (addressString != null) {
                Text(
                        addressString,
                        color = OneAppLocals.LocalColors.current.coreNeutralNero,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = scaledTextStyle(app.theme3.LocalTypography.current.caption)
                    )
                }
            }

            // Always present, even when the state is null. Taps go straight to onDirectionClick.
            SelectableInputField(
                modifier = Modifier.testTag("Charge Station Directions Icon"),
                iconSize = IconButtonSize.Large,
                selectedIcon = painterResource(id = R.drawable.ic_directions),
                isOutlined = true,
                onClick = onDirectionClick,
                contentDescription = "Poi Card Direction Icon"
            )

            // The call button appears only for a non-null number. An empty string still shows the
            // button, but disabled, because length > 0 is false. The captured number is passed to
            // onCallClick.
            val phoneNumber = chargerDetailsState?.phoneNumber
            if (phoneNumber != null) {
                SelectableInputField(
                    modifier = Modifier.padding(start = 16.dp).testTag("Charge Station Call Icon"),
                    iconSize = IconButtonSize.Large,
                    selectedIcon = painterResource(id = R.drawable.ic_call),
                    isEnabled = phoneNumber.length > 0,
                    isOutlined = true,
                    onClick = { onCallClick(phoneNumber) },
                    contentDescription = "Poi Card Call Icon"
                )
            }
        }
    }
}

/**
 * Chooses one back action per call. The order of the when branches matters, because the first true
 * condition wins.
 */
fun handleBackNavigation(
    isFinalStep: Boolean,
    navViewModel: DeliveryViewModel,
    deliveryViewModel: DeliveryViewModel,
    configViewModel: AdditionalDriverConfigViewModel,
    currentRoute: NavDestination?
) {
    when {
        // The toggle flag overrides the route: from any screen, the view model is sent to the
        // drivers list and the flag is cleared, so the next call falls through to the route
        // checks.
        isFinalStep -> {
            deliveryViewModel.navigate(SelectableOption("additionalDriverScreen"), null)
            configViewModel.isToggleMutableState.value = false
        }

        // On the first screen, backing out goes through navViewModel, the caller's navigation,
        // rather than the sheet's own view model, so the sheet is left rather than popped.
        currentRoute?.route == "additionalDriverScreen" -> {
            navViewModel.navigateBack()
        }

        // Leaving the add form first empties the form with populateForm(null) and clears
        // selections, so a later visit starts blank, and only then pops.
        currentRoute?.route == "addAdditionalDriverScreen" -> {
            configViewModel.populateForm(null)
            configViewModel.resetSelections()
            deliveryViewModel.navigateBack()
        }

        // These two screens only pop, which keeps the form data that the invite or details screen
        // was showing.
        currentRoute?.route == "configurationDetailsScreen" || currentRoute?.route == "driverInviteReviewScreen" -> {
            deliveryViewModel.navigateBack()
        }

        else -> {
            // Any other route, including a null destination, clears the form before popping.
            configViewModel.clearForm()
            deliveryViewModel.navigateBack()
        }
    }
}

/** The functions above as callers name them, ComposeScreens2.x(...), from Kotlin and Java. */
object ComposeScreens2 {
    /**
     * Forwards to the top-level function. The default arguments are repeated here and must stay in
     * step with that function's defaults.
     */
    @JvmStatic @Composable fun showAdditionalDriverSheet(navViewModel: DeliveryViewModel, deliveryViewModel: DeliveryViewModel = koinInject(), configViewModel: AdditionalDriverConfigViewModel = koinViewModel()) = app.ui10.showAdditionalDriverSheet(navViewModel, deliveryViewModel, configViewModel)

    /**
     * Passes every argument through unchanged, so the branch order above applies to callers of
     * this form too.
     */
    @JvmStatic fun handleBackNavigation(isFinalStep: Boolean, navViewModel: DeliveryViewModel, deliveryViewModel: DeliveryViewModel, configViewModel: AdditionalDriverConfigViewModel, currentRoute: NavDestination?) = app.ui10.handleBackNavigation(isFinalStep, navViewModel, deliveryViewModel, configViewModel, currentRoute)
}
