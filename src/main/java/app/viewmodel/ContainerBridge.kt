/*
 * Lets page JavaScript call callContainer; only the exact string "callCustomerCare" triggers
 * onAction with CustomerCareAction.
 */
package app.viewmodel

import android.webkit.JavascriptInterface

class ContainerBridge(val onAction: (CustomerCareAction) -> Unit) {
    @JavascriptInterface
    fun callContainer(arg: String) {
        if (arg == "callCustomerCare") {
            onAction(CustomerCareAction)
        }
    }
}
