package app.ui12

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import callbacks.LauncherResultCallback
import com.velmevex.droid.belvenix.R
import app.ui5.UiComponents.TitledRow
import app.screen.actions.ScreenActionLambda
import helpers.isDark
import org.koin.androidx.compose.koinViewModel
import schedule.ChargeSchedule
import app.viewmodel.StatusViewModel
import app.viewmodel.UrlOpener
import app.viewmodel.WebViewSetup

/*
 * GarleTiaCard of app/ui12/SupportScreen.kt (and its SupportScreen.GarleTiaCard form), moved here verbatim with the
 * imports only it used: its one caller, app/registration/ScreenLambda.java (kind 2), is created nowhere in the project,
 * and the schedule.ChargeSchedule, ServiceCardContent and ScreenRenderer forms that it names stand under no name.
 * Left out (README).
 */

@Composable
fun GarleTiaCard(
    modifier: Modifier,
    departureTime: ChargeSchedule,
    dateTitle: String,
    title: String,
    description: String?,
    statusText: String?,
    isEnabled: Boolean,
    iconResId: Int?
) {
    val context = LocalContext.current
    // The row always fills the available width, whatever the modifier passed in.
    TitledRow(
        modifier = modifier.fillMaxWidth(1.0f),
        title = title,
        actionContent = { ServiceCardContent(isEnabled, statusText) },
        customTitle = { ScreenRenderer(description, departureTime, context, iconResId, dateTitle) }
    )
}

/** The function above as its caller names it, SupportScreen.GarleTiaCard(...). */
object SupportScreenUncalledMembers {
    @JvmStatic @Composable fun GarleTiaCard(modifier: Modifier, departureTime: ChargeSchedule, dateTitle: String, title: String, description: String?, statusText: String?, isEnabled: Boolean, iconResId: Int?) = app.ui12.GarleTiaCard(modifier, departureTime, dateTitle, title, description, statusText, isEnabled, iconResId)
}
