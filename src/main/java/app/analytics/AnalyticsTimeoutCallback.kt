/*
 * Runs when an analytics wait times out. It logs which wait expired, then calls the extension's
 * b_2.a with a code for that case.
 */
package app.analytics

import app.ui10.Log2
import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class AnalyticsTimeoutCallback(
    private val analyticsExtension: AnalyticsExtension,
    private val caseIndex: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // caseIndex 0 means the acquisition-data wait expired and sends 1. Every other value
        // counts as the lifecycle wait and sends 2, so caseIndex 5 also sends 2.
        when (caseIndex) {
            0 -> {
                Log2.log(
                    "Analytics",
                    "AnalyticsExtension",
                    "waitForAcquisitionData - Launch hit delay has expired without referrer data."
                )
                analyticsExtension.b_2.a(1)
            }
            else -> {
                Log2.log(
                    "Analytics",
                    "AnalyticsExtension",
                    "waitForLifecycleData - Lifecycle timeout has expired without Lifecycle data"
                )
                analyticsExtension.b_2.a(2)
            }
        }
    }
}
