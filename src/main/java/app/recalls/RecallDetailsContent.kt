/*
 * Renders the text rows for a recall in a column and adds one lazy-list item for the more-controls
 * section. RecallDetailsContent picks one of two row sets from showCampaignDetails. The rows come
 * from the recall and vehicle State values read during composition. A missing entity or field is
 * shown as an empty string. moreControlsItem shows either an empty-state message or the controls
 * grid, depending on its flag.
 */
package app.recalls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cards.ControlsMetadata
import app.cards.ItemKind
import app.controls.ui.QuickActionGrid as ControlsGrid
import app.controls.ui.EmptyControlsMessage
import app.cards.QuickActionModel
import app.home.controls.LocationViewModel as HomeControlsViewModel
import app.theme3.LocalAppTheme
import app.theme3.medium
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

@Composable
internal fun RecallDetailsContent(
    showCampaignDetails: Boolean,
    effectiveDate: String?,
    recallState: State<RecallsDbEntity?>,
    vehicleState: State<VehicleExtendedEntity?>
) {
    // Both the gap between rows and the padding around the column use the theme's medium spacing.
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalAppTheme.current.dimensions.spacing.medium),
        modifier = Modifier.fillMaxWidth().padding(LocalAppTheme.current.dimensions.spacing.medium)
    ) {
        // Campaign-details mode shows summary, model and VIN. Otherwise the rows are effective
        // date, NHTSA campaign number, summary, remedy and risk.
        if (!showCampaignDetails) {
            // Precondition: when showCampaignDetails is false, effectiveDate must be non-null, or
            // the !! throws a NullPointerException during composition.
            InfoRow(Modifier, stringResource(R.string.recalls_effective_date), effectiveDate!!)
            InfoRow(Modifier,
                stringResource(R.string.recalls_nhtsa_campaign_number),
                recallState.value?.nhtsaId ?: ""
            )
        }

        // The summary row appears in both modes, between the mode-specific rows.
        InfoRow(Modifier, stringResource(R.string.recalls_summary), recallState.value?.primaryDescription ?: "")

        if (showCampaignDetails) {
            // A null entity or a null vehicle inside it gives an empty model value instead of
            // failing.
            InfoRow(Modifier, stringResource(R.string.recalls_model), vehicleState.value?.vehicle?.model ?: "")
            InfoRow(Modifier,
                stringResource(R.string.recalls_vin),
                vehicleState.value?.vehicle?.vin ?: ""
            )
        } else {
            InfoRow(Modifier, stringResource(R.string.recalls_remedy), recallState.value?.remedyDescription ?: "")
            InfoRow(Modifier,
                stringResource(R.string.recalls_risk_if_not_repaired),
                recallState.value?.riskDescription ?: ""
            )
        }
    }
}

/**
 * Adds exactly one item to the list. The State values are read inside the item lambda, so a change
 * to them recomposes that item.
 */
internal fun LazyListScope.moreControlsItem(
    showEmptyMessage: Boolean,
    viewModel: HomeControlsViewModel,
    metadataState: State<ControlsMetadata>,
    expandedState: State<Boolean>
) {
    item {
        if (showEmptyMessage) {
            EmptyControlsMessage(
                R.string.home_controls_empty_controls_message,
                0,
                Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp)
            )
        } else {
            // The cast only asserts the element type. A recentList that is not a List would throw
            // here when the item composes.
            ControlsGrid(
                Modifier,
                // The more-controls section of the controls editor.
                viewModel.recentList as List<QuickActionModel>,
                ItemKind.MORE_CONTROLS,
                viewModel,
                metadataState.value,
                expandedState.value,
                if (expandedState.value) 30f else 28f
            )
        }
    }
}
