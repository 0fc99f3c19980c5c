/*
 * Shows an animated, full-width status strip from two inputs: the network indicator state and
 * whether the current time is within business hours. ServiceUnavailableBanner decides whether
 * anything is visible and wraps Banner in AnimatedVisibility. Banner then picks the text,
 * background colour and icon, or draws nothing. The network state takes precedence over business
 * hours, so a connection message replaces the business-hours notice. Three previews render the
 * component under SMITheme with sample inputs.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager.NetworkIndicatorState.Connected
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager.NetworkIndicatorState.None
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons

@Composable
private fun Banner(
    networkIndicatorState: NetworkIndicatorManager.NetworkIndicatorState,
    isWithinBusinessHours: Boolean,
) {
    // Cases are checked in order and the first match wins: Connected, then Disconnected, then
    // outside business hours. For example, Disconnected with isWithinBusinessHours false yields
    // the reconnecting text, not the business-hours one. Null means there is no banner content.
    val bannerResources: BannerResources? = when {
        // Connected uses the success colour instead of the neutral banner background, but shares
        // the connection icon with the Disconnected case.
        networkIndicatorState == Connected -> BannerResources(
            text = stringResource(id = R.string.smi_network_status_connected),
            backGroundColor = MaterialTheme.branding.common.success,
            icon = MaterialTheme.icons.bannerConnection
        )

        networkIndicatorState == NetworkIndicatorManager.NetworkIndicatorState.Disconnected -> {
            BannerResources(
                text = stringResource(id = R.string.smi_network_status_reconnecting),
                backGroundColor = MaterialTheme.branding.chatFeed.bannerBackground,
                icon = MaterialTheme.icons.bannerConnection
            )
        }

        // Reached only when the network state is neither Connected nor Disconnected, so the
        // business-hours message appears only when there is no network message.
        !isWithinBusinessHours -> {
            BannerResources(
                text = stringResource(id = R.string.smi_business_hours_outside),
                backGroundColor = MaterialTheme.branding.chatFeed.bannerBackground,
                icon = MaterialTheme.icons.bannerBusinessHours
            )
        }

        else -> null
    }

    // With null resources the Row is skipped entirely, so nothing is laid out and no space is
    // taken.
    if (bannerResources != null) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .background(color = bannerResources.backGroundColor, shape = RectangleShape)
                // Icon and text are announced as a single element
                .semantics(mergeDescendants = true) {}
        ) {
            // The icon has no content description because the merged text carries the meaning.
            // Size is applied before padding, so the 12dp start padding comes out of the 32dp box
            // and leaves 20dp of width for the icon itself.
            Icon(
                painter = bannerResources.icon,
                contentDescription = null,
                modifier = Modifier
                    .size(SMIDimens.Icon.dp32)
                    .padding(start = SMIDimens.Padding.dp12),
                tint = MaterialTheme.branding.chatFeed.bannerText.tintable(bannerResources.icon)
            )
            // The 12dp padding on every side, not just the start, also sets the strip's height
            // around the text.
            Text(
                text = bannerResources.text,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(SMIDimens.Padding.dp12),
                color = MaterialTheme.branding.chatFeed.bannerText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
internal fun ServiceUnavailableBanner(
    networkIndicatorState: NetworkIndicatorManager.NetworkIndicatorState,
    isWithinBusinessHours: Boolean
) {
    // The banner is visible when outside business hours or when the network state is anything
    // other than None. It is hidden only when the state is None and it is within business hours.
    // Connected counts as visible, so the success message stays until the state returns to None.
    val showBanner = isWithinBusinessHours.not() || networkIndicatorState != None
    // The enter slide starts at offset zero, so the visible motion comes from expanding down from
    // the top edge while fading in from 30% opacity. The exit combines slide, shrink and fade with
    // their default specs.
    AnimatedVisibility(
        visible = showBanner,
        enter = slideInVertically(initialOffsetY = { 0 }) +
            expandVertically(expandFrom = Alignment.Top) +
            fadeIn(initialAlpha = 0.3f),
        exit = slideOutVertically() + shrinkVertically() + fadeOut()
    ) {
        // Banner gets the same two inputs and resolves which message, if any, to draw.
        Banner(networkIndicatorState, isWithinBusinessHours)
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(name = "Successfully Connected")
private fun ServiceUnavailableBannerConnectedPreview() {
    SMITheme {
        Column {
            // Adds 16dp of space above the banner inside the preview.
            Spacer(modifier = Modifier.height(SMIDimens.Padding.dp16))
            ServiceUnavailableBanner(
                networkIndicatorState = Connected,
                isWithinBusinessHours = true
            )
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(name = "Disconnected, within business hours")
private fun ServiceUnavailableBannerDisconnectedPreview() {
    SMITheme {
        Column {
            Spacer(modifier = Modifier.height(SMIDimens.Padding.dp16))
            ServiceUnavailableBanner(
                networkIndicatorState = NetworkIndicatorManager.NetworkIndicatorState.Disconnected,
                isWithinBusinessHours = true
            )
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(name = "Disconnected, outside business hours")
private fun ServiceUnavailableBannerBusinessHoursPreview() {
    SMITheme {
        Column {
            Spacer(modifier = Modifier.height(SMIDimens.Padding.dp16))
            // Because the network case is checked first, this preview shows the reconnecting
            // message, not the outside-hours one.
            ServiceUnavailableBanner(
                networkIndicatorState = NetworkIndicatorManager.NetworkIndicatorState.Disconnected,
                isWithinBusinessHours = false
            )
        }
    }
}
