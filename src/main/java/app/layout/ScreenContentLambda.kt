/*
 * Two ConstraintLayout-based Compose layouts. PageLoaderContent puts a title at the top-left, a
 * string-resource message under it and a loading icon to its right; the message and icon appear
 * only when their arguments are non-null. V2lScreenContent stacks a scrollable column with the V2L
 * details card and a manage-notifications button. Over that column it lays a campaign dialog
 * pinned to the bottom, and it shows the view model's stored messages as toasts. User actions go
 * to V2lViewModel, and the screen itself remembers only its scroll position.
 */
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import buttons.TitledButton
import com.velmevex.droid.belvenix.R
import app.ui12.V2lDetailsCard
import navigation.ScreenNavigator
import styles.adaptiveStyle
import theme.LocalAppColors
import theme.LocalAppTypography
import ui.TitleText
import ui.V2lCampaignDialog
import v2l.V2lDetailsState
import app.charging2.V2lViewModel
import app.ui12.GeoUtils
import feedback.ResultMessage

/**
 * Loader content: a title, an optional message below it and an optional loading icon beside it.
 */
@Composable
fun PageLoaderContent(
    title: State<String>,
    message: Int?,
    icon: Painter?,
) {
    ConstraintLayout {
        val (titleRef, messageRef, iconRef) = createRefs()

        // The title is narrower when an icon is shown beside it.
        TitleText(
            text = title.value,
            modifier = Modifier
                .width(if (icon != null) 148.dp else 106.dp)
                .constrainAs(titleRef) {
                    // Pinning the title to the parent's top-start gives the message and icon a
                    // fixed anchor, since both are placed relative to the title.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            maxLines = Int.MAX_VALUE,
        )

        message?.let {
            Text(
                text = stringResource(id = it),
                modifier = Modifier.constrainAs(messageRef) {
                    // Linked to the title's bottom and start, so the message stays under the title
                    // however many lines the title wraps to with unlimited maxLines.
                    top.linkTo(titleRef.bottom)
                    start.linkTo(titleRef.start)
                },
                color = LocalAppColors.current.text.secondary,
                style = adaptiveStyle(LocalAppTypography.current.caption),
            )
        }

        icon?.let {
            // The content description comes from a string resource so screen readers can announce
            // the loading icon.
            Icon(
                painter = it,
                contentDescription = stringResource(id = R.string.accessibility_loading_icon),
                modifier = Modifier
                    .width(60.dp)
                    .constrainAs(iconRef) {
                        // The icon starts at the title's end and aligns with its top, so the title
                        // width chosen above decides the icon's horizontal position.
                        start.linkTo(titleRef.end)
                        top.linkTo(titleRef.top)
                    },
                tint = LocalAppColors.current.iconTint,
            )
        }
    }
}

/**
 * V2L screen content: the details card and the manage notifications button, with the campaign
 * dialog anchored on top.
 */
@Composable
fun V2lScreenContent(
    state: V2lDetailsState,
    viewModel: V2lViewModel,
    navigator: ScreenNavigator,
) {
    ConstraintLayout {
        val dialogRef = createRef()
        val messagesRef = createRef()

        // fillMaxSize with verticalScroll lets the card and button scroll when they are taller
        // than the screen, while the dialog and messages declared after this column stay outside
        // the scroll.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            V2lDetailsCard(
                modifier = Modifier
                    .testTag("V2lDetailsCard")
                    .fillMaxWidth(),
                v2lViewModel = viewModel,
            )
            // The click hands the navigator to the view model, which decides where to navigate.
            TitledButton(
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .testTag("ManageNotificationsCta")
                    .fillMaxWidth(),
                text = stringResource(id = R.string.v2l_screen_manage_notifications_cta),
                onClick = { viewModel.onManageNotificationsClick(navigator) },
            )
        }

        // Declared after the column so it is drawn above it; only its bottom edge is constrained,
        // to the parent's bottom.
        V2lCampaignDialog(
            modifier = Modifier.constrainAs(dialogRef) {
                bottom.linkTo(parent.bottom)
            },
            visible = true,
            onAction = { action -> viewModel.onCampaignDialogAction(state, action) },
        )
        // The V2L command's messages (V2lToastTask's steps, then ToggleV2lCommand's result), each kept under its request.
        Column(Modifier.constrainAs(messagesRef) { bottom.linkTo(parent.bottom) }) {
            // On each recomposition this walks the values of the messages map, casts each one to
            // ResultMessage and passes it to GeoUtils.showToast.
            viewModel.messages.values.forEach { GeoUtils.showToast(it as ResultMessage) }
        }
    }
}
