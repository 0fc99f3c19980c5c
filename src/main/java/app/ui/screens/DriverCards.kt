/*
 * Builds the composables for managing additional drivers: a rounded action button, a dialog driven
 * by view-model state, and a card showing one driver and the status of their invite. The button
 * and the card read their colors from the theme local during composition, and they dim or swap
 * those colors to show loading or pressed state. The dialog stays on screen only while the view
 * model's visibility flag is true, and it hands dismissal back to that view model. The card works
 * out its status line first and then feeds it to both the accessibility label and the surface
 * content.
 */
package app.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.analytics2.DriverTracker
import app.dates.DateFormatting
import app.driver.AdditionalDriverConfigViewModel
import app.driver.ScreenCallback
import app.navigation2.DeliveryViewModel
import app.invite.AdditionalDriver
import app.invite.InviteStatus
import app.theme3.OneAppLocals
import app.ui.actions.ClickLambdas
import app.ui.widgets.AppSurface
import app.ui5.ComposeScreenLambda
import androidx.compose.foundation.layout.RowScope
import app.ui.content.ContentLambdas
import app.ui.dialogs.DialogContent
import com.velmevex.droid.belvenix.R
import app.ui6.r_2
import org.koin.compose.koinInject

/** The button's label (the compiled screens' merged lambda, its last body). */
@Suppress("UNCHECKED_CAST")
val addDriverButtonContent = ComposeScreenLambda(29) as @Composable RowScope.() -> Unit

/**
 * While addDriverLoading is true the border drops to 75% alpha and the background to 25%, so a
 * full-alpha themed color shows at a quarter of its strength. The click handler is rebuilt only
 * when one of its three inputs changes.
 */
@Composable
fun actionButton(modifier: Modifier, addDriverLoading: Boolean, openAddDriverDialog: () -> Unit, onContactSupport: () -> Unit) {
    val borderColor = OneAppLocals.defaultLocal.current.button().secondaryBorderDefault
    Button(
        onClick = remember(openAddDriverDialog, addDriverLoading, onContactSupport) {
            ClickLambdas(addDriverLoading, openAddDriverDialog, onContactSupport, 5)
        },
        modifier = modifier.height(40.dp).fillMaxWidth().clip(RoundedCornerShape(50)),
        shape = RoundedCornerShape(50),
        // No border when the theme leaves the border color unspecified
        border = if (borderColor != Color.Unspecified) {
            BorderStroke(2.dp, borderColor.copy(alpha = if (addDriverLoading) 0.75f else 1f))
        } else {
            null
        },
        colors = ButtonDefaults.buttonColors(
            backgroundColor = OneAppLocals.defaultLocal.current.button().secondaryDefault
                .copy(alpha = if (addDriverLoading) 0.25f else 1f)
        ),
        content = addDriverButtonContent
    )
}

@Composable
fun addDriverDialog(
    driverInfo: DeliveryViewModel,
    viewModel: AdditionalDriverConfigViewModel,
    tracker: DriverTracker = koinInject(),
    onStartClick: () -> Unit
) {
    // collectAsState recomposes this function whenever the flag changes, so the Dialog enters and
    // leaves composition along with it.
    val isAddDriverDialogVisible by viewModel.isAddDriverDialogVisible.collectAsState()
    if (isAddDriverDialogVisible) {
        // The dismiss callback is remembered per view model, so a new one is made only when a
        // different view model is passed in.
        Dialog(
            onDismissRequest = remember(viewModel) { ScreenCallback(viewModel, 1) as () -> Unit },
            properties = r_2(3),
            content = DialogContent(onStartClick, viewModel, tracker, driverInfo)
        )
    }
}

@Composable
fun additionalDriverCard(modifier: Modifier, driverItem: AdditionalDriver, onClick: () -> Unit) {
    val lastName = driverItem.driverLastName
    val firstName = driverItem.driverFirstName
    // One interaction source feeds both clickable and the pressed-state read, so pressing the card
    // swaps its background. Because indication is null, that swap is the only press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Accepted and declined invites say so, an open one (pending or none) is expired or pending, and
    // any other status falls back to canceled.
    val statusText = when (driverItem.inviteStatus) {
        InviteStatus.ACCEPTED -> stringResource(R.string.additional_driver_invite_status_accepted)
        InviteStatus.DECLINE -> stringResource(R.string.additional_driver_invite_status_declined)
        InviteStatus.PENDING, InviteStatus.NONE -> {
            // Expiry is checked here only for open invites; an accepted or declined invite keeps
            // its own status text even when isExpired is true.
            if (driverItem.isExpired()) {
                stringResource(R.string.additional_driver_invite_status_expired)
            } else {
                // The pattern prints the month without padding and the day with two digits, so
                // month 3, day 5 shows as 3/05 before the four-digit year.
                stringResource(
                    R.string.additional_driver_invite_status_pending_or_resend,
                    DateFormatting.formatDate(driverItem.inviteDateTime, "M/dd/yyyy")
                )
            }
        }
        else -> stringResource(R.string.additional_driver_invite_status_canceled)
    }

    // Unlike the status text, this check runs for every status, so an expired card's label names
    // only the driver and leaves statusText out.
    val accessibilityLabel = if (driverItem.isExpired()) {
        stringResource(R.string.accessibility_additional_driver_card_expired, firstName, lastName)
    } else {
        stringResource(R.string.accessibility_additional_driver_card, firstName, lastName, statusText)
    }

    // Padding comes before height, so the 72 dp covers the inner area and the card takes 80 dp
    // vertically with its bottom gap. mergeDescendants makes screen readers announce the whole
    // card as one node using accessibilityLabel.
    val cardModifier = modifier
        .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
        .height(72.dp)
        .semantics(mergeDescendants = true) { contentDescription = accessibilityLabel }
        .clickable(interactionSource = interactionSource, indication = null) { onClick() }

    val background = if (isPressed) {
        OneAppLocals.defaultLocal.current.card.pressed
    } else {
        OneAppLocals.defaultLocal.current.card.normal
    }

    // The surface content receives the status line worked out above along with the driver item.
    AppSurface(
        modifier = cardModifier,
        color = background,
        content = ContentLambdas(23, driverItem, statusText)
    )
}
