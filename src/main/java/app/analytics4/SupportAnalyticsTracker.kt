/*
 * Sends the vehicle protection screens' events through one AdobeTracker, as page views, taps or
 * navigations whose page names are built from fixed route strings. Plan type pages sit below the
 * catalogue page. A plan's page takes several calls: setPlan keeps a page and a plan code,
 * trackPlanViewed reports them, and reset clears them. Because an instance holds that plan state,
 * trackPlanViewed reports something only after setPlan and before reset.
 */
package app.analytics4

import app.analytics3.AdobeNcesiTracker
import app.analytics3.AdobeTracker
import app.analytics3.trackInteraction
import app.analytics3.trackNavigation
import app.analytics3.trackScreen
import app.catalogue.plans.AnalyticsHelper
import app.geo.ButtonStyle
import app.plans.PlanType
import app.screens2.ActionType
import app.screens2.ElementType
import app.screens2.VehicleProtectionInsureBelveNix
import app.screens2.VehicleProtectionMain

/**
 * The vehicle protection screens' events, sent through the app's AdobeTracker. The catalogue of
 * plans is the "support|shop-protection" page, and each plan type a page below it.
 */
class SupportAnalyticsTracker(val tracker: AdobeTracker) : AdobeNcesiTracker {
    /**
     * Both fields are set together by setPlan and cleared together by reset; only planPage decides
     * whether trackPlanViewed sends anything.
     */
    private var planPage: ButtonStyle? = null
    private var planCode: String? = null

    override fun trackPage(pageName: String) = tracker.trackScreen(pageName)

    override fun trackState(screenName: String) = tracker.trackScreen(screenName)

    override fun trackScreen(screenName: String) = tracker.trackScreen(screenName)

    /**
     * For example, a prefix of "brand" gives "support|brand-protection".
     */
    override fun trackPageView(brandPrefix: String) = tracker.trackScreen("support|$brandPrefix-protection")

    override fun trackNavigation() =
        tracker.trackNavigation(ElementType.Button, "vehicle protection", destination = VehicleProtectionMain().route)

    override fun trackCatalogueClick() =
        tracker.trackNavigation(ElementType.Button, "catalogue of plans", destination = CATALOGUE_PAGE)

    override fun trackContractClick() = tracker.trackInteraction(ElementType.Card, "service contract", ActionType.Tap)

    override fun trackInsureClick() =
        tracker.trackNavigation(ElementType.Button, "insure my vehicle", destination = VehicleProtectionInsureBelveNix().route)

    /**
     * A null plan code is sent as an empty label instead of skipping the event.
     */
    override fun trackServiceContract(planCode: String?) =
        tracker.trackNavigation(ElementType.Card, planCode.orEmpty(), destination = "support|service-contract-details")

    override fun trackCataloguePlansClick(planType: PlanType, analyticsHelper: AnalyticsHelper) =
        tracker.trackScreen(planTypePage(planType))

    /**
     * Nothing is sent until the caller invokes the returned lambda, which captures the page
     * computed now.
     */
    override fun trackCataloguePlanTypes(planType: PlanType): Pair<String, () -> Unit> {
        val page = planTypePage(planType)
        return page to { tracker.trackScreen(page) }
    }

    override fun setPlan(page: ButtonStyle, planCode: String) {
        planPage = page
        this.planCode = planCode
    }

    /** The kept plan's page; nothing without a plan kept by setPlan. */
    override fun trackPlanViewed(planId: Int?) {
        val page = planPage ?: return
        // For example, a kept route of "support|plan" with code "P1" gives the page
        // "support|plan|P1".
        tracker.trackScreen("${page.route}|$planCode")
    }

    override fun track(pageName: String, value: String) = tracker.trackInteraction(ElementType.Button, value, pageName, ActionType.Tap)

    override fun trackRedirectConfirmed() = tracker.trackInteraction(ElementType.Button, "continue", ActionType.Tap)

    /**
     * Throws ClassCastException unless the injected tracker is an AnalyticsTracker.
     */
    override fun showPlanDetails(page: ButtonStyle) = (tracker as AnalyticsTracker).trackBackNavigation(page)

    override fun reset() {
        planPage = null
        planCode = null
    }

    /**
     * For example, a type named TIRE_AND_WHEEL gives "support|shop-protection|tire-and-wheel";
     * Kotlin's lowercase() ignores the device locale.
     */
    private fun planTypePage(planType: PlanType) = CATALOGUE_PAGE + "|" + planType.name.lowercase().replace('_', '-')

    private companion object {
        const val CATALOGUE_PAGE = "support|shop-protection"
    }
}
