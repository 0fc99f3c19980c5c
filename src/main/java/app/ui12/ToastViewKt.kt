/*
 * Shows a toast message and reports each shown toast to the injected StationHandle.
 */
package app.ui12

import android.view.View
import com.velmevex.droid.belvenix.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.core.view.allViews
import app.analytics2.StationHandle
import app.ui10.MessageText
import org.koin.compose.koinInject
import app.alerts.ui2.ToastModel
import app.alerts.ui2.ToastStatus

@Composable
fun ShowToast(
    toastModel: ToastModel,
    stationHandle: StationHandle = koinInject(),
) {
    // Keyed on toastModel, so the report runs once per distinct model rather than on every
    // recomposition.
    LaunchedEffect(toastModel) {
        stationHandle.onToastShown(toastModel)
    }
    // A failed alert operation shows in the error colours.
    MessageText(text = stringResource(toastModel.textId), isError = toastModel.status == ToastStatus.FAILED)
}
