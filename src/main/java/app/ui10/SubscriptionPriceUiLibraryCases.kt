/*
 * Builds one value from the receiver and the number 7 through two calls.
 */
package app.ui10

object SubscriptionPriceUiLibraryCases {
    fun ba0.k0.buildFeedbackLink(): m4.k_2 {
        return yi.vd_2.b(apptentive.com.android.feedback.link.view.a_2(this, 7))
    }
}
