/*
 * Renders the V2L details card from the view model's state, and produces random hex strings.
 */
package app.ui12

import com.velmevex.droid.belvenix.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.security.SecureRandom
import app.analytics2.EvSettingsHandler
import app.charging2.V2lViewModel
import org.koin.compose.koinInject

@Composable
fun V2lDetailsCard(
    modifier: Modifier,
    v2lViewModel: V2lViewModel,
    evSettingsHandler: EvSettingsHandler = koinInject()
) {
    // Each of the four flows is read as state, so a new value from any of them recomposes the
    // card. The header uses only v2lState.
    val v2lState by v2lViewModel.v2lStatus.collectAsState()
    val settingsUiState by v2lViewModel.settingsUiState.collectAsState()
    val chargeStatusState by v2lViewModel.chargeStatus.collectAsState()
    val scheduleState by v2lViewModel.schedule.collectAsState()

    TitledRow(
        modifier = modifier,
        title = stringResource(R.string.v2l_details_card_title),
        content1 = { V2lStatusHeader(v2lState) },
        content2 = {
            V2lDetailsContent(
                evSettingsHandler,
                settingsUiState,
                v2lViewModel,
                chargeStatusState,
                scheduleState,
                v2lState
            )
        }
    )
}

/**
 * Produces two lowercase hex characters per random byte, so length 4 gives 8 characters and length
 * 0 gives an empty string.
 */
fun randomHexString(length: Int): String {
    val bytes = ByteArray(length)
    SecureRandom().nextBytes(bytes)
    val sb = StringBuilder()
    for (i in 0 until length) {
        // Masking with 0xFF turns a negative byte such as -1 into 255, giving "ff". Values below
        // 16, such as 10, give one digit ("a") and get a leading zero ("0a").
        val hex = Integer.toHexString(bytes[i].toInt() and 0xFF)
        if (hex.length == 1) {
            sb.append('0')
        }
        sb.append(hex)
    }

    return sb.toString()
}
