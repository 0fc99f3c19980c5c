package app.ui10

import actions.GarleTiaActionToastState
import actions.GarleTiaState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The charge command's toast: the result's title as the screens' message, bold for a success and in the error colours
 * for a failure, as the other command toasts show theirs. A given [onComplete] runs when the toast is tapped.
 */
@Composable
fun ToggleControl(modifier: Modifier = Modifier, viewModel: GarleTiaActionToastState, onComplete: (() -> Unit)? = null) {
    Box(if (onComplete == null) modifier else modifier.clickable(onClick = onComplete)) {
        MessageText(
            text = viewModel.title,
            isError = viewModel.state == GarleTiaState.FAILED,
            bold = viewModel.state == GarleTiaState.SUCCESS,
        )
    }
}
