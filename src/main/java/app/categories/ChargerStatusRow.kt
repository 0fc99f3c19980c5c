/*
 * Builds and draws a charger's status labels inside a flow row: it collects status and
 * string-resource pairs from the constructor values, then renders one PromotionLabel per pair in
 * the order collected.
 */
package app.categories

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.junction.ChargerDetailsState
import app.ui10.PromotionLabel
import com.velmevex.droid.belvenix.R
import model.location.Evse

public class ChargerStatusRow(
    val shouldShowNetworkStatus: Boolean,
    val chargerDetails: ChargerDetailsState?,
) : @Composable (FlowRowScope) -> Unit {
    @Composable
    override fun invoke(scope: FlowRowScope) {
        val statusLabels = buildList<Pair<ChargerStatus, Int>> {
            // When this flag is true, chargerDetails must be non-null, because it is dereferenced
            // with !! here.
            if (shouldShowNetworkStatus) {
                add(
                    if (chargerDetails!!.inNetwork) {
                        Pair(ChargerStatus.ACTIVE, R.string.poi_in_network)
                    } else {
                        Pair(ChargerStatus.INACTIVE, R.string.poi_out_of_network)
                    },
                )
            }

            // A null or empty EVSE list adds nothing, and any number of capable EVSEs adds one
            // label; for example, flag on, out of network and one capable EVSE gives INACTIVE then
            // ACTIVE.
            chargerDetails?.evses
                ?.takeIf { it.isNotEmpty() }
                ?.let { evses ->
                if (evses.any { (it as Evse?)?.plugAndChargeCapable == true }) {
                    add(Pair(ChargerStatus.ACTIVE, R.string.poi_plug_and_charge))
                }
            }
        }

        statusLabels.forEach { label ->
            PromotionLabel(
                status = label.first,
                text = stringResource(label.second),
            )
        }
    }
}
