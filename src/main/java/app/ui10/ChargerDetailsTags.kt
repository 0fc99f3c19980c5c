package app.ui10

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import app.categories.ChargerStatusRow
import app.junction.ChargerDetailsState

/**
 * The charger card's tags: the station's network status and plug-and-charge (app.categories.ChargerStatusRow). The
 * network status shows only for a known station; with none, no tag shows.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.ChargerDetailsTags(chargerDetailsState: ChargerDetailsState?) =
    ChargerStatusRow(chargerDetailsState != null, chargerDetailsState).invoke(this)
