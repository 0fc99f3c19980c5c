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
import app.ui11.ExteriorInteriorSummary
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.remote.model.WeatherResponse
import driver.invite.DriverInvite

internal class CardComposable(
    private val input: State<*>,
    private val input1: State<*>,
    private val input2: MutableState<*>,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Both states must hold a non-null Boolean, or the cast throws.
                    val z = input.value as Boolean
                    val z2 = input1.value as Boolean
                    // Order matters: the all-attempts-failed text wins whenever z is true; the
                    // description shows only while z2 is false; the too-many-attempts text needs z
                    // false and z2 true.
                    val r = when {
                        z -> stringResource(R.string.driver_invitation_code_verification_all_attempts_failed_error)
                        !z2 -> stringResource(
                            R.string.driver_invitation_code_verification_description,
                            (input2.value as DriverInvite?)?.inviterFirstName
                                ?: ""
                        )

                        else -> stringResource(R.string.driver_invitation_code_verification_too_many_attempts_error)
                    }
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                        text = r,
                        color = if (z2) ((OneAppLocals.defaultLocal.current as OneAppColor).foreground).coreBadgeBackgroundColor
                        else ((OneAppLocals.defaultLocal.current as OneAppColor).foreground).coreRedDark,
                        style = TextStyleProvider.resolve((ThemeLocalProviders.shapeLocal.current as AppTypography).body1)
                    )
                }
            }

            else -> {
                // Any kind other than 0 shows the temperature summary.
                val num = input.value as Int?
                val value = input1.value as WeatherResponse?
                ExteriorInteriorSummary(
                    climateExteriorTemp = num,
                    environmentExteriorTemp = value?.placeTemperature?.let { it.temperature.toInt() },
                    isBEV = (input2.value as VehicleExtendedEntity?)?.vehicle?.isBaseElectricVehicle
                        ?: false
                )
            }
        }
    }
}
