package app.registration

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.navigation2.DeliveryViewModel
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState

/**
 * The content of the registration's two policy routes (NavHostContent's registration case): the policy page in a web
 * view, at the link that the sign-in's contact-us answer gave ([policyState]) or, before it is loaded, at the
 * resource's [policyUrl]. Kind 1 is the privacy policy, kind 0 the data privacy policy; both show their page alike.
 */
class ListItemContent(
    private val policyUrl: String?,
    private val navigator: DeliveryViewModel,
    private val policyState: State<*>,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        val url = (policyState.value as String?) ?: policyUrl ?: ""
        val content: @Composable () -> Unit = { PolicyPage(url, if (kind == 1) "privacyPolicy" else "dataPrivacyPolicy") }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}

@Composable
private fun PolicyPage(url: String, tag: String) {
    WebView(state = rememberWebViewState(url), modifier = Modifier.fillMaxSize().testTag(tag))
}
