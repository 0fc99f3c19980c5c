/*
 * Adjusts a typeface for the system font weight setting, and shows a toast message that also
 * reports itself to the screen handle.
 */
package app.ui12

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import app.analytics2.BaseScreenHandle
import org.koin.compose.koinInject
import app.alerts.ui2.ToastModel
import app.alerts.ui2.ToastStatus
import app.ui11.MessageText

object ToastAndFontHelper {

    @JvmStatic
    fun adjustTypefaceWeight(config: Configuration, typeface: Typeface?): Typeface? {
        // Null means no adjusted typeface: API below 31, an undefined or zero adjustment, or no
        // typeface.
        if (Build.VERSION.SDK_INT < 31 ||
            config.fontWeightAdjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ||
            config.fontWeightAdjustment == 0 ||
            typeface == null
        ) {
            return null
        }
        // Example: weight 400 with +300 gives 700, while 900 with +300 is held at 1000.
        val weight = MathUtils.clamp(typeface.weight + config.fontWeightAdjustment, 1, 1000)
        return Typeface.create(typeface, weight, typeface.isItalic)
    }

    @Composable
    @JvmStatic
    fun ShowToast(toastModel: ToastModel, handle: BaseScreenHandle = koinInject()) {
        // Keyed on toastModel, so toastState runs once per new model, not on every recomposition.
        LaunchedEffect(toastModel) {
            handle.toastState(toastModel)
        }

        MessageText(
            message = stringResource(toastModel.messageRes),
            isSuccess = toastModel.status == ToastStatus.SUCCESS
        )
    }
}
