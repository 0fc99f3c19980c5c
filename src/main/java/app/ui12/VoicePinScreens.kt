/*
 * Full-screen voice PIN setup reached from settings: a titled top bar sits above VoicePinForm,
 * which receives the back and submit callbacks and the view model.
 */
package app.ui12

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R
import app.pin.OtpViewModel
import app.pin.VoicePinForm
import org.koin.androidx.compose.koinViewModel
import app.theme3.LocalAppColors

object VoicePinScreens {

    @JvmStatic
    @Composable
    fun VoicePinScreen(
        onBack: () -> Unit,
        onSubmit: () -> Unit,
        viewModel: OtpViewModel = koinViewModel()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.screenBackground)
        ) {
            TopBar(
                title = stringResource(R.string.settings_set_voice_pin),
            )

            VoicePinForm(
                modifier = Modifier.testTag("addEditVoicePinScreen"),
                viewModel = viewModel,
                onBack = onBack,
                fromSettings = true,
                onSubmit = onSubmit
            )
        }
    }
}
