package app.catalogue.plans

import android.content.Context
import app.ui10.Analytics

/**
 * The catalogue of plans' own analytics. A plan id is the string resource of the plan's title (as
 * in app.plans.PlanCatalogue); its code is that title in lower case with dashes for spaces.
 */
class AnalyticsHelper(private val context: Context) {
    fun toPlanCode(planId: Int): String = context.getString(planId).lowercase().replace(' ', '-')

    /** A plan's details were shown; no event without a plan id. */
    fun trackPlanViewed(planId: Int?) {
        if (planId != null) {
            Analytics.trackEvent("plan_viewed", hashMapOf("plan_code" to toPlanCode(planId)))
        }
    }
}
