package app.charge.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.TitledSection
import app.norlevex.NorleVexOrderHistoryItem
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.velmevex.droid.belvenix.R
import java.text.NumberFormat

/** The in-network tab's totals over the sessions loaded so far: how many, the energy added and the cost (missing values count as 0). */
data class InNetworkTotals(val sessions: Int, val totalEnergy: Double, val totalCost: Double) {
    companion object {
        fun of(items: List<NorleVexOrderHistoryItem>) =
            InNetworkTotals(items.size, items.sumOf { it.totalEnergy ?: 0.0 }, items.sumOf { it.totalCost ?: 0.0 })
    }
}

/** The in-network list's last row: the totals of its sessions, in the titles and formats of the session cards. */
@Composable
fun InNetworkSummary(summary: InNetworkTotals, @Suppress("UNUSED_PARAMETER") vehicle: VehicleExtendedEntity?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("InNetworkSummary")) {
        TitledSection(
            title = stringResource(R.string.charge_history_charging_session_card_title),
            content = summary.sessions.toString()
        )
        TitledSection(
            title = stringResource(R.string.charge_history_card_total_energy_added),
            content = stringResource(
                R.string.charge_history_card_total_energy_added_value, String.format("%.0f", summary.totalEnergy)
            )
        )
        TitledSection(
            title = stringResource(R.string.charge_history_card_total),
            content = NumberFormat.getCurrencyInstance().format(summary.totalCost)
        )
    }
}
