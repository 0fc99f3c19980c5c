/*
 * Fills a settings card with one IconLabel whose content is a SettingsSectionContent built from
 * every constructor value. All flags, handles and states pass through unchanged to that content.
 */
package app.settings

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.actions.SettingsActions
import app.analytics2.ProfileHandle
import app.analytics2.SettingsHandle
import app.compose.lambdas.CardScope
import app.dispatch2.ComposeContentLambda
import app.ui11.ComposableLambdas
import app.ui5.IconLabel
import app.ui5.ModifierCompanion

class SettingsSectionHost(
    val primaryEnabled: Boolean,
    val secondaryEnabled: Boolean,
    val actions: SettingsActions,
    val profileHandle: ProfileHandle,
    val settingsHandle: SettingsHandle,
    val viewModel: SettingsViewModel,
    val primaryState: State<Boolean>,
    val secondaryState: State<Boolean>,
    val tertiaryState: State<Boolean>
) : @Composable CardScope.() -> Unit {
    @Composable
    override fun invoke(p0: CardScope) {
        // The lambda built here is not drawn directly. It is wrapped in ComposeContentLambda
        // inside a second remembered lambda, and that is what IconLabel receives as its content.
        val composableLambda = ComposableLambdas.rememberLambda(
            -1012179879,
            SettingsSectionContent(
                primaryEnabled, secondaryEnabled, actions, profileHandle, settingsHandle, viewModel,
                primaryState, secondaryState, tertiaryState
            )
        )
        IconLabel(
            d_2.f(ModifierCompanion.instance, 1.0f),
            content = ComposableLambdas.rememberLambda(1973257878, ComposeContentLambda(composableLambda, 1))
        )
    }
}
