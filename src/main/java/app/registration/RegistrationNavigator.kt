/*
 * Opens one of three registration legal screens in the "root" app when a link in annotated text is
 * tapped. The screen is chosen by the id fixed at construction, and the clicked link itself is
 * never read.
 */
package app.registration

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import navigation.BaseNavigator
import app.ui5.AppUtils

internal class RegistrationNavigator(
    private val navigator: BaseNavigator,
    private val id: Int,
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        when (id) {
            0 -> {
                AppUtils.openScreen(
                    navigator = navigator,
                    screen = "registrationTermsOfService",
                    appName = "root",
                )
            }
            1 -> {
                AppUtils.openScreen(
                    navigator = navigator,
                    screen = "registrationPrivacyPolicyScreen",
                    appName = "root",
                )
            }
            else -> {
                // Any id other than 0 or 1, including negative values, lands here.
                AppUtils.openScreen(
                    navigator = navigator,
                    screen = "registrationDataPrivacyPolicyScreen",
                    appName = "root",
                )
            }
        }
    }
}
