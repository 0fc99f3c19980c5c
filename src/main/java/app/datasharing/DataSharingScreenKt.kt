package app.datasharing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation2.DeliveryViewModel
import app.ui12.TopBar
import app.vehicle7.VehiclePreferencesData
import com.velmevex.droid.belvenix.R
import org.koin.androidx.compose.koinViewModel

object DataSharingScreenKt {
    /**
     * The mechanical repair data sharing screen (the root graph's mechanicalRepairDataSharingScreen,
     * app.navigation3.TransitionContentLambda 0): the selected vehicle's sharing preferences as the view model reads
     * them, and a switch that turns the sharing on or off, saving the whole preferences through the view model, with
     * the message that says which it is; the back arrow goes back through [navigator]. A null [viewModel] is Koin's,
     * and a null [modifier] is the plain one. The contact preferences card (SharingPreferencesContent 0) is not
     * shown yet: it hands TitledRow a scoped (three-argument) content where the compiled TitledRow takes a
     * two-argument one, and its toggle row stands under no name.
     */
    @JvmStatic
    @Composable
    fun DataSharingScreen(navigator: DeliveryViewModel, viewModel: SharingViewModel?, modifier: Modifier?) {
        val model = viewModel ?: koinViewModel<SharingViewModel>()
        val preferences = model.vinFlow.collectAsState().value
        val current = preferences ?: VehiclePreferencesData(null, null, null, null)
        val enabled = current.enabled == true
        Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState())) {
            TopBar(
                title = stringResource(R.string.vehicle_maintenance_data_sharing_title),
                showBackButton = true,
                onBackClick = { navigator.navigateBack() },
            )
            Text(
                stringResource(R.string.vehicle_maintenance_data_sharing_description),
                Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            )
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.vehicle_maintenance_data_sharing_enable_sharing), Modifier.weight(1f))
                Switch(checked = enabled, onCheckedChange = { model.saveSharingPreferences(current.copy(enabled = it)) })
            }
            Text(
                stringResource(
                    if (enabled) R.string.vehicle_maintenance_data_sharing_enabled_message
                    else R.string.vehicle_maintenance_data_sharing_disabled_message,
                ),
                Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            )
        }
    }
}

