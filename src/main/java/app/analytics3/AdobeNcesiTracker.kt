package app.analytics3

import app.catalogue.plans.AnalyticsHelper
import app.geo.ButtonStyle
import app.plans.PlanType

/**
 * The vehicle protection screens' tracker: the protection page, service contracts, the catalogue of
 * plans and the plan details. Koin binds it to app.analytics4.SupportAnalyticsTracker.
 */
interface AdobeNcesiTracker {
    fun trackPage(pageName: String)

    fun trackState(screenName: String)

    fun trackScreen(screenName: String)

    /** The vehicle protection page of the brand that [brandPrefix] names. */
    fun trackPageView(brandPrefix: String)

    /** The tap that opens the vehicle protection page. */
    fun trackNavigation()

    fun trackCatalogueClick()

    fun trackContractClick()

    fun trackInsureClick()

    fun trackServiceContract(planCode: String?)

    fun trackCataloguePlansClick(planType: PlanType, analyticsHelper: AnalyticsHelper)

    /** The page of [planType]'s tab and the call that reports it once the tab has loaded. */
    fun trackCataloguePlanTypes(planType: PlanType): Pair<String, () -> Unit>

    /** Keeps the plan that the details screen is about to show. */
    fun setPlan(page: ButtonStyle, planCode: String)

    fun trackPlanViewed(planId: Int?)

    fun track(pageName: String, value: String)

    fun trackRedirectConfirmed()

    /** Forgets the plan that setPlan kept. */
    fun reset()

    /** The back step from a plan screen to [page]. */
    fun showPlanDetails(page: ButtonStyle)
}

/** The catalogue page's tracker under the name that its loading step casts to. */
typealias AdobePageTracker = AdobeNcesiTracker

/** The same tracker, as the protection screens' back action names it beside the AnalyticsHelper. */
typealias CameraConfig = AdobeNcesiTracker
