/*
 * Shows the valet-mode lockout screen. A full-size column with a themed background holds a top bar
 * with a back button and a nav host whose single route renders lockoutHistoryContent. That content
 * is a scrolling column with an action card above the lockout history list. The view model is used
 * only for the back action.
 */
@file:JvmName("ValetLockoutScreenKt")

package jalmetix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.composable
import app.navigation.actions.NavigationAction
import app.navigation2.DeliveryViewModel
import app.theme3.OneAppLocals
import app.ui5.UiComponents
import app.ui10.BitmapUtils
import app.ui10.ComposeScreens
import app.ui10.StringResources
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.navigation.compose.rememberNavController
import app.ui5.AppNavHost
import app.ui10.ValetLockoutHistory
import app.ui12.TopBar
import com.velmevex.droid.belvenix.R

/**
 * Because remember is keyed on viewModel, the back lambda survives recompositions and is rebuilt
 * only when a different viewModel is passed in.
 */
@Composable
fun jalmeTixLockoutScreen(viewModel: DeliveryViewModel) {
    val navController = rememberNavController()
    // The color is read from the OneAppLocals composition local at this point, so it follows
    // whatever that local provides above this screen.
    val screenBackground = OneAppLocals.defaultLocal.current.screenBackground

    Column(
        modifier = Modifier
            .background(screenBackground, RectangleShape)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The back button runs the navigator's back action (NavigationAction case 25).
        @Suppress("UNCHECKED_CAST")
        TopBar(
            title = StringResources.getString(R.string.valet_mode_lockout_screen_title),
            showNavigationIcon = true,
            onBackClick = remember(viewModel) { NavigationAction(viewModel, 25) as () -> Unit },
        )
        // The start destination string must equal the route registered inside, here the only one,
        // so the two "jalmeTixLockoutScreen" literals have to change together.
        AppNavHost(
            navController = navController,
            startDestination = "jalmeTixLockoutScreen",
            modifier = Modifier.testTag("valet_mode_lockout_sheet_root"),
        ) {
            composable("jalmeTixLockoutScreen") { lockoutHistoryContent() }
        }
    }
}

@Composable
fun lockoutHistoryContent() {
    // rememberScrollState keeps the scroll offset across recompositions.
    val lockoutHistory = rememberScrollState()
    // The padding comes after verticalScroll in the modifier chain, so the 34 dp bottom space sits
    // inside the scrolled content and is reached only at the end of scrolling.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.verticalScroll(lockoutHistory)
            .fillMaxWidth()
            .padding(start = 20.dp, end = 19.dp, bottom = 34.dp),
    ) {
        // Placed first in the column so it comes before the history list.
        // The card is drawn in this composition; its click handler is the card's own remembered one.
        BitmapUtils.ActionButton(
            0,
            Modifier
                .padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 14.dp)
                .testTag("jalmeTixLockoutActivateCard"),
            {},
            currentComposer,
        )
        ValetLockoutHistory(modifier = Modifier.testTag("lockoutHistoryItemList"))
    }
}
