package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui10.MessageText
import enrollment.EnrollmentToast
import payment.ChargePlanStatus

/**
 * One charge-plan toast of the plan screen's message list (app.mapping.LazyItemContent): its message, in the error
 * colours when the request failed.
 */
@Composable
fun ToastView(toast: EnrollmentToast, modifier: Modifier?) {
    MessageText(
        modifier = modifier ?: Modifier,
        text = stringResource(toast.message),
        isError = toast.status == ChargePlanStatus.FAILED
    )
}
