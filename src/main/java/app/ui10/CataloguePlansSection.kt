/*
 * Renders the catalogue of plans as a LazyColumn, with a plan-type selector on top and one card
 * for each plan of the selected type. ShowCataloguePlans collects the state's planType flow and
 * maps it to a title and a plan list. It then passes click callbacks down to ShowPlanTabs. A tab
 * click goes through updatePlanType, which tracks the choice and hands it to the state and the
 * view model. When planType then emits a new value, the screen recomposes with the matching title
 * and plans. skipLineBreak is a separate text-scanning helper.
 */
package app.ui10

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation2.DeliveryViewModel
import app.plans.PlanType
import com.velmevex.droid.belvenix.R
import app.analytics3.AdobeNcesiTracker
import app.catalogue.plans.AnalyticsHelper
import app.catalogue.plans.CataloguePlansState
import app.theme.OneAppDimensionLocals

@Composable
fun ShowCataloguePlans(
    state: CataloguePlansState,
    viewModel: DeliveryViewModel,
    adobeNcesiTracker: AdobeNcesiTracker,
    analyticsHelper: AnalyticsHelper
) {

    // collectAsState turns the planType flow into Compose state, so each new value recomposes this
    // function.
    val planTypeState = state.planType.collectAsState()
    val securityTitle = stringResource(R.string.catalogue_of_plans_added_security_title)
    val prepaidTitle = stringResource(R.string.catalogue_of_plans_prepaid_maintenance_title)
    val certifiedTitle = stringResource(R.string.catalogue_of_plans_certified_pre_owned_title)

    // Keyed on the plan type, so the click is tracked on first composition and again each time the
    // type changes, not on every recomposition.
    LaunchedEffect(planTypeState.value) {
        adobeNcesiTracker.trackCataloguePlansClick(planTypeState.value, analyticsHelper)
    }
    // Both when blocks are exhaustive over PlanType with no else branch, so a new enum constant
    // will not compile here until it is handled.
    val selectedTitle = when (planTypeState.value) {
        PlanType.SECURITY -> securityTitle
        PlanType.PREPAID_MAINTENANCE -> prepaidTitle
        PlanType.CERTIFIED_PRE_OWNED -> certifiedTitle
    }
    // The selector lists its entries in this order: security, prepaid maintenance, certified
    // pre-owned.
    val titles = listOf(securityTitle, prepaidTitle, certifiedTitle)
    val plans = when (planTypeState.value) {
        PlanType.SECURITY -> state.catalogue.securityPlans
        PlanType.PREPAID_MAINTENANCE -> state.catalogue.prepaidMaintenancePlans
        PlanType.CERTIFIED_PRE_OWNED -> state.catalogue.certifiedPreOwnedPlans
    }
    // The lambda reads planTypeState.value when it is clicked, not when it is built, so the
    // navigation action carries the type shown at click time.
    val onClick = { plan: PlanModel ->
        viewModel.handleAction(
            GoToNavigationAction(
                plan.route,
                plan.encodedJson,
                analyticsHelper,
                planTypeState.value
            )
        )
    }
    // Tabs are matched by their localized title text. If two of these strings are equal, the first
    // branch wins, and a title that matches none of them does nothing.
    val onTabClick = { title: String ->
        when (title) {
            securityTitle -> {
                updatePlanType(
                    adobeNcesiTracker,
                    state,
                    viewModel,
                    planTypeState,
                    PlanType.SECURITY
                )
            }

            prepaidTitle -> {
                updatePlanType(
                    adobeNcesiTracker,
                    state,
                    viewModel,
                    planTypeState,
                    PlanType.PREPAID_MAINTENANCE
                )
            }

            certifiedTitle -> {
                updatePlanType(
                    adobeNcesiTracker,
                    state,
                    viewModel,
                    planTypeState,
                    PlanType.CERTIFIED_PRE_OWNED
                )
            }
        }
    }
    ShowPlanTabs(selectedTitle, titles, plans, onClick, onTabClick)

}

@Composable
fun ShowPlanTabs(
    selectedTitle: String,
    titles: List<String>,
    plans: List<PlanModel>,
    onClick: (PlanModel) -> Unit,
    onTabClick: (String) -> Unit,
) {
    // Remembered here so the selector's open or closed state survives recomposition of the list.
    // It starts closed.
    val expanded = remember { mutableStateOf(false) }
    val spacing = OneAppDimensionLocals.defaultLocal.current.spacing
    // Horizontal and bottom padding are fixed values. Only the top padding and the gap between
    // items come from the theme's spacing.
    val contentPadding = PaddingValues(
        start = 19.dp,
        end = 19.dp,
        top = spacing.contentTop,
        bottom = 40.dp
    )
    val verticalArrangement = Arrangement.spacedBy(spacing.itemGap)
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement
    ) {
        // The selector is the first item of the list, so it scrolls away with the cards instead of
        // staying pinned.
        item {
            PlanTypeSelector(
                selectedTitle = selectedTitle,
                titles = titles,
                expanded = expanded,
                onSelect = onTabClick
            )
        }
        items(plans) { plan ->
            PlanCard(plan = plan, onClick = onClick)
        }
    }
}

private fun updatePlanType(
    adobeNcesiTracker: AdobeNcesiTracker,
    state: CataloguePlansState,
    viewModel: DeliveryViewModel,
    planTypeState: State<PlanType>,
    type: PlanType
) {
    // The order matters here. The tracker builds the event and onLoad callback for the new type,
    // and the state's updatePlanType receives them.
    val (event, onLoad) = adobeNcesiTracker.trackCataloguePlanTypes(type)
    state.updatePlanType.invoke(event, onLoad)
    // The view model gets the type the screen currently holds together with the newly chosen one.
    viewModel.onPlanTypeSelected(planTypeState.value, type)
}

/**
 * Skips spaces and tabs starting at [start]; when a line break follows, skips it
 * together with the spaces and tabs that indent the next line.
 */
fun skipLineBreak(start: Int, text: String): Int {
    var i = start
    // Stops at the first character that is neither a space nor a tab, or at the end of text. If
    // start is already at or past the end, start is returned.
    while (i < text.length) {
        val ch = text[i]
        if (ch != ' ' && ch != '\t') {
            break
        }
        i++
    }
    // Only one line break is skipped. For example, with text "a  \n  b" and start 1, the spaces
    // end at index 3, the break and the two indent spaces are skipped, and 6 is returned.
    if (i < text.length && text[i] == '\n') {
        do {
            i++
            if (i >= text.length) {
                // Text that ends inside the break or its indent returns text.length.
                return i
            }
            val ch = text[i]
        } while (ch == ' ' || ch == '\t')
    }
    return i
}
