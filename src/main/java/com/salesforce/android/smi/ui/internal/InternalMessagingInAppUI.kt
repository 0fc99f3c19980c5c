/*
 * Builds the root composable of the messaging UI by nesting layers inside one another. The theme,
 * built from the global state's color and icon overrides, wraps a replacement URI handler. That
 * handler wraps the view components provider, and the provider hosts the navigation graph. The
 * state defaults to one remembered from the context, client and exit handler, so a caller can pass
 * its own. A preview renders the public entry point with a client built from a configuration file.
 */
package com.salesforce.android.smi.ui.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.ui.MessagingInAppUI
import com.salesforce.android.smi.ui.UIClient
import com.salesforce.android.smi.ui.UIConfiguration
import com.salesforce.android.smi.ui.internal.common.component.ViewComponentsCompositionProvider
import com.salesforce.android.smi.ui.internal.common.domain.extensions.openCustomTab
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.navigation.InternalUriHandler
import com.salesforce.android.smi.ui.internal.navigation.NavigationHost
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import java.util.UUID

/**
 * The view function for the UI logic. Takes in the [UIClient] that
 * maintains the state of the view and a terminal event handler [onExit]
 */
@Composable
internal fun InternalMessagingInAppUI(
    uiClient: UIClient,
    onExit: () -> Unit,
    state: SMIGlobalState = SMIGlobalState.rememberGlobalState(LocalContext.current, uiClient, onExit),
) {
    SMITheme(
        schemes = state.colorsOverride,
        icons = state.iconsOverride,
    ) {
        val context = LocalContext.current
        // Read before the override below, because inside the provider LocalUriHandler returns the
        // replacement, so this is the only way to reach the outer handler.
        val currentUriHandler = LocalUriHandler.current

        // Every link opened below here goes through InternalUriHandler, which gets the configured
        // URL display mode, the outer handler and a function that opens a custom tab from this
        // context.
        CompositionLocalProvider(
            LocalUriHandler provides InternalUriHandler(
                state.uiConfiguration.urlDisplayMode,
                currentUriHandler,
                context::openCustomTab,
            ),
        ) {
            // Makes the configured view components available to every screen under the navigation
            // host.
            ViewComponentsCompositionProvider(viewComponents = state.viewComponents) {
                NavigationHost(globalState = state)
            }
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = false)
@Composable
private fun MessagingInAppUIPreview() {
    // Builds the client through the factory from settings read by CoreConfiguration.fromFile and a
    // random conversation ID.
    val client =
        UIClient.factory.create(
            UIConfiguration(CoreConfiguration.fromFile(LocalContext.current), UUID.randomUUID()),
        )

    MessagingInAppUI(client) {}
}
