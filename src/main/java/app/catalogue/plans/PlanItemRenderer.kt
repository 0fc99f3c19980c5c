/*
 * Renders one plan card inside a lazy list and picks its icon, description string and click action
 * type from an integer kind. Kind 0 uses the added-security resources, 1 the prepaid-maintenance
 * ones, and any other value the certified-pre-owned ones. Every branch builds a PlanItemAction
 * holding the plan name and both callbacks, remembers it and passes it as the card's click
 * handler, so the callbacks are reached only through that object.
 */
package app.catalogue.plans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R
import app.ui10.PlanCard

/**
 * kind and planName are fixed per instance, and the card title is always planName rather than a
 * resource string.
 */
class PlanItemRenderer(
    private val kind: Int,
    private val planName: String,
    private val onSelect: (String) -> Unit,
    private val onDetails: (String) -> Unit
) {

    // Each plan kind passes its own action type to the click handler (prepaid maintenance uses 2, certified pre-owned 1).
    @Composable
    fun LazyItemScope.Render() {
        // Render is declared on LazyItemScope, so it can only be called from a lazy list item
        // block, and the receiver is not otherwise used.
        when (kind) {
            0 -> {
                val icon = painterResource(id = R.drawable.ic_added_security_plan)
                val description = stringResource(id = R.string.catalogue_of_plans_added_security_description)
                // remember keeps the same PlanItemAction across recompositions while onSelect,
                // planName and onDetails stay equal, and builds a new one when any of them
                // changes. actionType needs no key because it is constant within the branch.
                val cardModifier = Modifier.clickable(
                    onClick = remember(onSelect, planName, onDetails) {
                        PlanItemAction(
                            actionType = 0,
                            planName = planName,
                            onSelect = onSelect,
                            onDetails = onDetails
                        )
                    }
                )
                PlanCard(
                    icon = icon,
                    title = planName,
                    description = description,
                    modifier = cardModifier
                )
            }

            // Kind numbers and action types differ here, since kind 1 sends actionType 2, so code
            // reading the action must not treat the two as equal.
            1 -> {
                val icon = painterResource(id = R.drawable.ic_prepaid_maintenance_plan)
                val description = stringResource(id = R.string.catalogue_of_plans_prepaid_maintenance_description)
                val cardModifier = Modifier.clickable(
                    onClick = remember(onSelect, planName, onDetails) {
                        PlanItemAction(
                            actionType = 2,
                            planName = planName,
                            onSelect = onSelect,
                            onDetails = onDetails
                        )
                    }
                )
                PlanCard(
                    icon = icon,
                    title = planName,
                    description = description,
                    modifier = cardModifier
                )
            }

            else -> {
                // Any kind other than 0 or 1, negatives included, falls through to this branch.
                val icon = painterResource(id = R.drawable.ic_certified_pre_owned)
                val description = stringResource(id = R.string.catalogue_of_plans_certified_pre_owned_description)
                val cardModifier = Modifier.clickable(
                    onClick = remember(onSelect, planName, onDetails) {
                        PlanItemAction(
                            actionType = 1,
                            planName = planName,
                            onSelect = onSelect,
                            onDetails = onDetails
                        )
                    }
                )
                PlanCard(
                    icon = icon,
                    title = planName,
                    description = description,
                    modifier = cardModifier
                )
            }
        }
    }
}
