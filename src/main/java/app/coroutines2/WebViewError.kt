/*
 * Tab state for a failed web view load, with default error text, refresh button text and icon; the
 * click callback takes a String argument.
 */
package app.coroutines2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.velmevex.droid.belvenix.R

@Immutable
internal data class WebViewError(
    @StringRes
    val errorMessageId: Int = R.string.v1g_web_view_error,
    @StringRes
    val buttonTextId: Int = R.string.charge_screen_refresh_button,
    @DrawableRes
    val buttonIconId: Int = R.drawable.ic_refresh_redesign,
    val onRefreshButtonClick: (String) -> Unit
) : TabState
