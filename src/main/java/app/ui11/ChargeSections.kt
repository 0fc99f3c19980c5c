/*
 * Compose building blocks for one screen: an icon-and-label row, a section embedding an Android
 * view, an error screen with a card and a button, and an empty full-size box. In the embedded-view
 * section, one remembered state holder is handed to both the back handler and the view factory,
 * and back handling switches on only once that holder holds a value while the tab is selected.
 */
package app.ui11

import app.theme3.body
import app.theme3.large
import app.theme3.medium
import app.theme3.small
import com.velmevex.droid.belvenix.R

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import app.coroutines2.WebView2
import app.coroutines2.WebViewError
import app.chat.callback.ComposeSlotFunction
import app.dealer2.AddressClearHandler
import app.theme3.LocalAppTypography
import app.theme3.LocalOneAppColor
import app.theme3.LocalOneAppDimension
import app.ui.components.AppCard
import app.ui5.UiComponents.IconTextButton

/** Row with a small icon followed by its label. */
@Composable
fun flashIcon(
    modifier: Modifier,
    @DrawableRes iconResId: Int,
    @StringRes textResId: Int,
) {
    Row(
        modifier = modifier
            .padding(LocalOneAppDimension.current.spacing.small),
        horizontalArrangement = Arrangement.spacedBy(LocalOneAppDimension.current.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description is the same literal for every iconResId, and the icon is always
        // drawn at 24dp in the accent tint.
        Icon(
            painter = painterResource(iconResId),
            contentDescription = "Flash Icon",
            modifier = Modifier.size(24.dp),
            tint = LocalOneAppColor.current.accent,
        )
        Text(
            text = stringResource(textResId),
            color = LocalOneAppColor.current.foreground.secondary,
            style = LocalAppTypography.current.caption,
        )
    }
}

/** Hosts an Android view; back presses go to the stored callback while the tab is selected. */
@Composable
fun WebView2.webViewSection() {
    // Starts as null, so back handling stays off until a callback is stored here; the same holder
    // goes to AddressClearHandler and ComposeSlotFunction, which is how they share it.
    val webViewRef = remember { mutableStateOf<(() -> Unit)?>(null) }

    // When either condition is false the handler is disabled and back presses reach other
    // registered handlers instead.
    BackHandler(
        enabled = isSelectedTab && webViewRef.value != null,
        onBack = remember { AddressClearHandler(webViewRef, 12) as () -> Unit },
    )

    AndroidView(
        factory = remember(this) { ComposeSlotFunction(13, this, webViewRef) as (android.content.Context) -> android.view.View },
        modifier = b1.e_2.g(Modifier.fillMaxSize()),
    )
}

/** Shows an error card above a refresh button. */
@Composable
internal fun WebViewError.refreshButton() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalOneAppColor.current.screenBackground, RectangleShape)
            .padding(LocalOneAppDimension.current.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(LocalOneAppDimension.current.spacing.medium, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The card's message comes from the receiver's errorMessageId via ErrorContent.
        AppCard(
            modifier = Modifier.padding(LocalOneAppDimension.current.spacing.large),
            content = { ErrorContent(this@refreshButton) },
        )
        // stringResource is composable, so the string is resolved here, because the onClick lambda
        // is not a composable scope.
        val refreshText = stringResource(R.string.charge_screen_refresh_button)
        // Icon and label come from the receiver, while the click always passes the fixed refresh
        // string, so label and passed text can differ.
        IconTextButton(
            iconRes = buttonIconId,
            textRes = buttonTextId,
            onClick = { onRefreshButtonClick(refreshText) },
        )
    }
}

/** The web view error card's body: the error's message. */
@Composable
internal fun ErrorContent(error: WebViewError) {
    Text(
        text = stringResource(error.errorMessageId),
        modifier = Modifier.padding(LocalOneAppDimension.current.spacing.medium),
        color = LocalOneAppColor.current.foreground.primary,
    )
}

/** Empty full-size placeholder. */
@Composable
fun divider() {
    // Has no content and fills all available space.
    Box(
        modifier = Modifier.fillMaxSize(),
    )
}

/** The functions above as callers name them, ChargeSections.x(...), from Kotlin and Java. */
object ChargeSections {

    @JvmStatic @Composable fun webViewSection(receiver: WebView2) = receiver.webViewSection()

}
