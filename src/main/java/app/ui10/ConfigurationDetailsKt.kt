/*
 * Renders the screen where a driver's configuration options are viewed, toggled and saved, with
 * all state held in AdditionalDriverConfigViewModel flows collected as Compose state. Loading
 * starts once on first composition. User actions (the allow-all switch, per-row option changes,
 * save) are passed to the view model together with the tracker. The view model's flags decide
 * which error dialog or loading overlay is shown, and on disposal the busy flag and config are
 * handed back to the view model. A small helper also turns dotted three-part version strings into
 * one zero-padded digit string.
 */
package app.ui10

import app.driver.AdditionalDriverConfigViewModel
import app.analytics2.DriverTracker
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velmevex.droid.belvenix.R
import app.ui5.IconLabel
import app.ui5.ToggleActionButton
import app.navigation2.DeliveryViewModel
import app.dialog2.ConfirmationAlert
import app.ui12.scaledFontSize
import org.koin.compose.koinInject
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Each flow is collected with collectAsState, so any new emission recomposes the screen; the
 * tracker defaults to a Koin-injected instance.
 */
@Composable
fun ConfigurationDetailsScreen(
    navController: DeliveryViewModel,
    viewModel: AdditionalDriverConfigViewModel,
    driverTracker: DriverTracker = koinInject()
) {
    val config by viewModel.config.collectAsState()
    val dialog by viewModel.dialog.collectAsState()
    val pending by viewModel.pending.collectAsState()
    val configs by viewModel.configs.collectAsState()
    val hasChanges by viewModel.hasChanges.collectAsState()
    val allRequired by viewModel.allRequired.collectAsState()
    val busy by viewModel.busy.collectAsState()
    val saveInProgress by viewModel.saveInProgress.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val vehicleEntity by viewModel.vehicleEntity.collectAsState()
    val allowAllTitle = stringResource(R.string.configuration_details_allow_all_configs_title)

    // Keyed on Unit, so loading runs once per entry into composition, using configs and
    // vehicleEntity as they are when the effect starts.
    LaunchedEffect(Unit) {
        viewModel.loadConfigurations(driverTracker, configs, vehicleEntity)
    }
    // Restarts each time busy changes, including its first value, so the view model can react to
    // the flag turning on or off, with the navigation object at hand.
    LaunchedEffect(busy) {
        viewModel.onBusyChanged(navController, busy)
    }

    // Dialog shown when loading the configurations failed
    val stringResource1 = stringResource(R.string.general_error_dialog_title)
    val stringResource2 = stringResource(R.string.error_general_message)
    val stringResource7 = stringResource(R.string.general_retry)
    val stringResource8 = stringResource(R.string.general_cancel)
    // Visibility follows the loading flag; back press cannot dismiss it, so the user must pick
    // retry or cancel, which call retryLoading or dismissLoadingError.
    ConfirmationAlert(
        isVisible = loading,
        shouldDismissOnBackPress = false,
        title = stringResource1,
        description = stringResource2,
        negativeButtonText = stringResource8,
        positiveButtonText = stringResource7,
        onPositiveButtonClicked = { viewModel.retryLoading() },
        onNegativeButtonClicked = { viewModel.dismissLoadingError() }
    )

    // Gives accessibility services one label for the whole screen container.
    val screenDescription = stringResource(R.string.accessibility_configuration_details_screen)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .semantics { contentDescription = screenDescription }
    ) {
        // The save button sits inside this scrolling column, after the list, so it scrolls with
        // long configuration lists.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(top = 14.dp, bottom = 29.dp)
        ) {
            // The allow-all switch appears only when there is at least one configuration; its
            // checked state mirrors allRequired, and flipping it passes the new value to
            // setAllConfigurations.
            if (configs.isNotEmpty()) {
                IconLabel(
                    modifier = Modifier
                        .padding(start = 20.dp, end = 20.dp)
                        .fillMaxWidth()
                ) {
                    Row {
                        Text(text = allowAllTitle)
                        Switch(
                            checked = allRequired,
                            onCheckedChange = { viewModel.setAllConfigurations(it, driverTracker) }
                        )
                    }
                }
            }

            // Null entries in configs are skipped, so each row gets a non-null item; row clicks go
            // only to the tracker, while option toggles go to the view model.
            for (configItem in configs) {
                if (configItem == null) {
                    continue
                }
                ConfigurationDetailsRow(
                    configItem,
                    { driverTracker.trackConfigurationClicked(configItem, it) },
                    { option, checked -> viewModel.onOptionChanged(driverTracker, configItem, option, checked) }
                )
            }

            // The upgrade note is shown when any option of the saved configurations is unchecked
            val any = viewModel.savedConfigs.value.any { info ->
                info?.options?.any { option -> option?.checked == false } == true
            }

            // savedConfigs is read through .value rather than collected; null configs, null
            // options and options whose checked is null do not count as unchecked, while a single
            // saved option with checked false is enough to show the note.
            if (any) {
                Text(
                    text = stringResource(R.string.configuration_details_upgrade_subscription_note),
                    modifier = Modifier.padding(start = 43.dp, top = 18.dp, end = 44.dp),
                    color = LocalAppColors.current.text.secondary,
                    style = LocalAppTypography.current.bodySmall.copy(fontSize = scaledFontSize(14.sp))
                )
            }

            // Enabled only while hasChanges is true; a click hands the navigation object, tracker
            // and current config to saveConfigurations.
            ToggleActionButton(
                modifier = Modifier.padding(start = 20.dp, top = 32.dp, end = 20.dp),
                enabled = hasChanges,
                titleRes = R.string.configuration_details_save_button,
                onClick = { viewModel.saveConfigurations(navController, driverTracker, config) }
            )
        }

        // Drawn after the Column inside the Box, so the indicator covers the content whenever
        // dialog or pending is true.
        if (dialog || pending) {
            LoadingIndicator(Modifier.fillMaxSize())
        }

        // Dialog shown when saving the configurations failed
        val stringResource3 = stringResource(R.string.general_error_dialog_title)
        val stringResource4 = stringResource(R.string.additional_driver_update_configurations_failed_dialog_message)
        val stringResource5 = stringResource(R.string.general_retry)
        val stringResource6 = stringResource(R.string.general_cancel)
        // Visible while saveInProgress is true; unlike the loading alert it keeps the default
        // back-press behaviour.
        ConfirmationAlert(
            isVisible = saveInProgress,
            title = stringResource3,
            description = stringResource4,
            negativeButtonText = stringResource6,
            positiveButtonText = stringResource5,
            onPositiveButtonClicked = { viewModel.retrySaving() },
            onNegativeButtonClicked = { viewModel.dismissSavingError() }
        )
    }

    // Keyed on Unit, so onDispose runs once, when the screen leaves composition, reporting busy
    // and config to the view model.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.onScreenDisposed(busy, config)
        }
    }
}

/**
 * Any input that does not split into exactly three dot-separated parts gets the fixed fallback
 * string. Otherwise a part of length one gets a leading zero and longer or empty parts are kept as
 * they are, so "1.2.3" gives "010203", "10.2.345" gives "1002345" and "1..3" gives "0103".
 */
fun parseVersionCode(str: String): String {
    val versions = str.split(".")
    if (versions.size != 3) {
        return "000000"
    }
    val numeral_major = if (versions[0].length == 1) "0${versions[0]}" else versions[0]
    val numeral_minor = if (versions[1].length == 1) "0${versions[1]}" else versions[1]
    val numeral_patch = if (versions[2].length == 1) "0${versions[2]}" else versions[2]
    return "$numeral_major$numeral_minor$numeral_patch"
}

/** The functions above as callers name them, ConfigurationDetailsKt.x(...), from Kotlin and Java. */
object ConfigurationDetailsKt {
    /**
     * Forwards to the top-level composable with the same arguments and defaults, giving Java
     * callers a static entry point.
     */
    @JvmStatic @Composable fun ConfigurationDetailsScreen(navController: DeliveryViewModel, viewModel: AdditionalDriverConfigViewModel, driverTracker: DriverTracker = koinInject()) = app.ui10.ConfigurationDetailsScreen(navController, viewModel, driverTracker)
}
