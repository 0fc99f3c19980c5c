package app.lambdas

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.valet.ValetAlertViewModel
import com.velmevex.droid.belvenix.R

/**
 * The top bar actions of a host screen; kind picks them. Kind 1 is the alerts host's (dealer2
 * ComposableScreenLambda, screen 1) on an alert screen opened from the home alerts: a close button
 * that raises the home alerts view model's leave-screen dialog (showDialog).
 */
class ComposableContentLambda(val captured: Any?, val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            when (kind) {
                1 -> {
                    val viewModel = captured as ValetAlertViewModel
                    IconButton(onClick = { viewModel.showDialog.value = true }) {
                        Icon(painterResource(R.drawable.ic_close), stringResource(R.string.alert_question_exit))
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
