/*
 * Shows a white card whose text comes from the terms response collected from errorFlow, with a
 * cancel item pinned below it and a loading indicator while loadingFlow holds true. The link state
 * derived from the response url chooses which formatter builds the card text and is passed with it
 * into ActionIcon. The cancel item's measured height goes into shared state and is fed back as the
 * card's bottom padding, so the first layout uses zero and a later recomposition applies the
 * measured value.
 */
package app.ui12

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.velmevex.droid.belvenix.R
import app.ui10.LoadingIndicator
import common.determineLinkState
import app.ui5.IconLabel
import common.ListItem
import app.navigation2.DeliveryViewModel
import app.daltavo.ConnectedTermsViewModel
import links.LinkState
import messages.formatDetailMessage
import messages.formatMessageWithPlaceholders
import app.notification.repository.NotificationViewModel
import org.koin.androidx.compose.koinViewModel
import app.theme3.OneAppLocals
import kotlinx.coroutines.flow.StateFlow
import vin.TermsAndConditionsResponse
import app.analytics2.NotificationTracker

@Composable
fun DriverInvitationsContent(driverInvitationsViewModel: ConnectedTermsViewModel, deliveryViewModel: DeliveryViewModel) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // Holds the cancel item's measured height in pixels. For example, 48 px at density 2 gives 24
    // dp, minus 16 dp leaves 8 dp of padding, while 20 px gives 10 dp minus 16 dp and is coerced
    // to 0 dp.
    val descriptionFontSizePx = remember {
        mutableIntStateOf(0)
    }

    // Bottom padding leaves room for the button laid over the card
    val descriptionOverflow =
        (with(density) { descriptionFontSizePx.intValue.toDp() } - 16.dp).coerceAtLeast(0.dp)
    // errorFlow carries the terms response (StateUpdateLambda), loadingFlow a Boolean.
    @Suppress("UNCHECKED_CAST")
    val error by (driverInvitationsViewModel.errorFlow as StateFlow<TermsAndConditionsResponse?>).collectAsState()
    // When true, the loading indicator is drawn over the card; a false value removes it on the
    // next recomposition.
    @Suppress("UNCHECKED_CAST")
    val isOtaSuccess by (driverInvitationsViewModel.loadingFlow as StateFlow<Boolean>).collectAsState()
    // Recomputed whenever the url of error changes, so later errorFlow emissions update both
    // the text of title and which branch is taken.
    val state by remember(error?.url) {
        // This state is never assigned elsewhere, so only a change of url replaces it; a new body
        // with the same url keeps the old link state.
        mutableStateOf(
            determineLinkState(
                error?.url
            )
        )
    }
    // PLAIN formats the url, while both other states format the body. A null response feeds an
    // empty string to the chosen formatter.
    val title = when (state) {
        LinkState.PLAIN -> formatMessageWithPlaceholders(
            error?.url ?: "",
        )

        LinkState.ERROR_CODE -> formatDetailMessage(
            error?.body ?: "",
        )

        LinkState.SERIAL_NUMBER -> formatDetailMessage(
            error?.body ?: "",
        )
    }
    // The Box stacks its children, so the cancel item aligned to the bottom sits over the card's
    // bottom padding rather than below the card.
    Box(modifier = Modifier.fillMaxWidth()) {
        IconLabel(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = descriptionOverflow),
            backgroundColor = OneAppLocals.defaultLocal.current.coreNeutralWhite,
            content = { ActionIcon(error, state, title, context, Modifier) }
        )
        // Each layout pass writes the height; a write that leaves the value unchanged does not
        // trigger another recomposition.
        ListItem(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { descriptionFontSizePx.intValue = it.size.height },
            text = stringResource(R.string.general_cancel),
            // sendAuthCode with both arguments left at their defaults is the navigator's step back.
            onClick = deliveryViewModel::navigateBack
        )
        // The indicator is the Box's last child, so it draws on top of both the card and the
        // cancel item.
        if (isOtaSuccess) {
            LoadingIndicator(modifier = Modifier
                .fillMaxWidth()
                .semantics { }
            )
        }
    }
}
