package screens

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation2.DeliveryViewModel
import app.ui11.ActionButton
import app.ui12.TopBar
import app.ui5.ButtonSize
import com.velmevex.droid.belvenix.R

/**
 * The home graph's connected-EV route (app.ui.compose.TransitionContentLambda case 11): the companion app's card as
 * the project's compiled form of it draws it (app.nav.ComposeContentLambdaUncreatedCases kind 1, which nothing creates),
 * the app's
 * logo, its info text and its go-to button, each in the PH1D form when [isPh1d]. The back button goes back
 * through [navigator]. The go-to button opens the app named by [destination] (a package) when it is installed, else
 * the [fallback] address; the home graph hands in neither.
 */
object Ph1dScreens {
    @JvmStatic
    @Composable
    fun ph1dContent(navigator: DeliveryViewModel, isPh1d: Boolean, destination: String?, fallback: String?) {
        val context = LocalContext.current
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            TopBar(
                title = stringResource(
                    if (isPh1d) R.string.home_menu_item_nissan_connect_ph1d_title else R.string.home_menu_item_nissan_connect_ev_title
                ),
                showBackButton = true,
                onBackClick = { navigator.navigateBack() },
            )
            Image(
                painter = painterResource(if (isPh1d) R.drawable.ph1d_logo else R.drawable.nissan_connect_ev_logo),
                contentDescription = null,
                modifier = Modifier.padding(top = 24.dp).size(100.dp),
            )
            Text(
                text = if (isPh1d) {
                    stringResource(R.string.nissan_connect_ph1d_app_info)
                } else {
                    stringResource(R.string.nissan_connect_ev_app_info, stringResource(R.string.platform_name))
                },
                modifier = Modifier.padding(start = 24.dp, top = 23.dp, end = 22.dp, bottom = 29.dp),
            )
            ActionButton(
                modifier = Modifier.padding(start = 17.dp, end = 15.dp, bottom = 24.dp),
                textRes = if (isPh1d) R.string.nissan_connect_ph1d_go_to_btn_text else R.string.nissan_connect_ev_go_to_btn_text,
                size = ButtonSize.SMALL,
                onClick = {
                    val launch = destination?.let { context.packageManager.getLaunchIntentForPackage(it) }
                    when {
                        launch != null -> context.startActivity(launch)
                        fallback != null -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fallback)))
                    }
                },
            )
        }
    }
}
