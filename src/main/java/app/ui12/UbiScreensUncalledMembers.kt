package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.constraintlayout.compose.ConstraintLayout
import app.navigation2.DeliveryViewModel
import org.koin.androidx.compose.koinViewModel
import tracking.DialogViewModel
import app.charging2.V2lViewModel

/*
 * UbiV2lContent of app/ui12/UbiScreens.kt, moved here verbatim: nothing in the project calls it, and the
 * tracking.DialogViewModel and the UbiV2lScreen composable that it names stand under no name. Left out (README).
 */

/**
 * Shows the V2L screen with the latest V2L state and passes the view models through to it.
 */
@Composable
fun UbiV2lContent(
    v2lViewModel: V2lViewModel,
    deliveryViewModel: DeliveryViewModel,
    dialogViewModel: DialogViewModel = koinViewModel()
) {
    LaunchedEffect(Unit) {
        dialogViewModel.viewState
    }

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // The screen recomposes with each new state emitted by the V2L view model.
        val v2lViewState by v2lViewModel.stateFlow.collectAsState()
        UbiV2lScreen(
            v2lViewState,
            v2lViewModel,
            dialogViewModel,
            deliveryViewModel
        )
    }
}
