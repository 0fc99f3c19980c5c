/*
 * Shows a vehicle's exterior and interior temperature summary from three Compose states whose
 * values arrive untyped and are cast on read: an Int? temperature, a WeatherResponse? and a
 * VehicleExtendedEntity?. A value of any other type in one of these states throws a
 * ClassCastException during composition.
 */
package app.callbacks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.handlers.TextStyleProvider
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.climate5.ExteriorInteriorSummary
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.remote.model.WeatherResponse
import driver.invite.DriverInvite

internal class CardComposable(
    val input: State<*>,
    val input1: State<*>,
    val input2: State<*>,
    val kind: Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Kind 0 (the driver invitation code's message), which nothing creates, stands in CardComposableUncreatedCases.
            else -> {
                // Reading each State's value inside this composable makes the summary recompose
                // when any of the three changes. A null state value passes null for that
                // temperature, and a missing entity or vehicle counts as having no interior
                // reading.
                val num = input.value as Int?
                val value = input1.value as WeatherResponse?
                // The climate's own reading is the interior one, the weather's the exterior one; only electric
                // vehicles report an interior reading.
                ExteriorInteriorSummary(
                    interiorTem = num,
                    exteriorTem = value?.placeTemperature?.let { it.temperature.toInt() },
                    hasInteriorTemp = (input2.value as VehicleExtendedEntity?)?.vehicle?.isBaseElectricVehicle()
                        ?: false
                )
            }
        }
    }
}
