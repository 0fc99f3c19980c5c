package app.catalogue.plans

import androidx.lifecycle.ViewModel
import app.plans.LineItem
import app.plans.PlanCatalogue
import app.plans.PlanType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The catalogue of plans screens' state: the catalogue itself, the plan type whose tab is selected
 * (set when a type is picked, cleared on each back step) and the plan that the details screen names
 * by its id, the string resource of the plan's title.
 */
class CataloguePlansState(val catalogue: PlanCatalogue) : ViewModel() {
    val selectedPlan = MutableStateFlow(PlanType.SECURITY)

    val planType: StateFlow<PlanType> = selectedPlan.asStateFlow()

    /** A tab's page [String] and the call that reports it: reported once the tab is shown. */
    val updatePlanType: (String, () -> Unit) -> Unit = { _, onLoad -> onLoad() }

    /** The catalogue's plan whose title is [planId]; none without an id. */
    fun getPlan(planId: Int?): LineItem? {
        if (planId == null) return null
        return (catalogue.plansLazy.value as List<*>).firstOrNull { (it as LineItem).titleRes == planId } as LineItem?
    }

    /** Back to the first plan type. */
    fun clearSelection() {
        selectedPlan.value = PlanType.SECURITY
    }
}
