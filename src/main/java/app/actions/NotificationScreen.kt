/*
 * Renders the notification preferences screen from three view-model flows: loading, saving and
 * preferences. An error alert is visible while savingState is true. Its retry and cancel buttons
 * go to ErrorActionHandler with tags 1 and 0. The preference section appears only once preferences
 * is non-null, and it is disabled while loading. A bell loader is emitted after the column
 * whenever loading is true.
 */
package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.analytics2.OwnerScreenTracker
import app.ui.components.InfoCard
import app.components.LoaderImage
import app.components.NotificationInfoText
import app.dialog2.ConfirmationAlert
import app.actions.AccountPreferencesViewModel
import app.ui12.notificationSection
import com.velmevex.droid.belvenix.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

object NotificationScreen {
    @Composable
    fun NotificationContent(
        viewModel: AccountPreferencesViewModel = koinViewModel(),
        tracker: OwnerScreenTracker = koinInject()
    ) {
        // collectAsState without an initial value reads each StateFlow's current value, and each
        // new emission recomposes this function.
        val loadingState by viewModel.loadingState.collectAsState()
        val savingState by viewModel.savingState.collectAsState()
        val preferencesState by viewModel.preferences.collectAsState()

        // Keyed on Unit, so the screen view is tracked once when the composable enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) { tracker.trackScreenView() }

        // The remember calls keyed on viewModel keep the same handler instances across
        // recompositions. Retry (tag 1) clears savingState and reloads accounts, while cancel (tag
        // 0) only clears it.
        ConfirmationAlert(
            isVisible = savingState,
            title = stringResource(R.string.general_error_dialog_title),
            description = stringResource(R.string.notification_message_error_body),
            negativeButtonText = stringResource(R.string.general_cancel),
            positiveButtonText = stringResource(R.string.general_retry),
            onPositiveButtonClicked = remember(viewModel) { ErrorActionHandler(viewModel, 1) },
            onNegativeButtonClicked = remember(viewModel) { ErrorActionHandler(viewModel, 0) }
        )

        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp)) {
            InfoCard(modifier = Modifier.fillMaxWidth()) { NotificationInfoText() }

            Spacer(modifier = Modifier.height(16.dp))

            // Until preferences emits a non-null value, only the info card and the two spacers are
            // drawn.
            preferencesState?.also { preferences ->
                notificationSection(
                    null,
                    accountPreferences = preferences,
                    enabled = !loadingState,
                    onPreferenceClick = { preference ->
                        tracker.trackPreferenceClick(preference)
                        AccountPreferencesViewModel.togglePreference(viewModel, preference)
                    },
                    onEmailAddressesUpdate = viewModel::loadAccounts
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
        }

        // This uses the same flag that disables the preference section, so clicks are blocked
        // while the loader shows.
        if (loadingState) {
            LoaderImage(
                modifier = Modifier.fillMaxWidth()
                    .testTag("ncf notifications loading")
                    .semantics { },
                painter = painterResource(R.drawable.ic_bell)
            )
        }
    }
}
