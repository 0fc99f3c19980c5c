/*
 * Builds the profile settings screen in Compose. VoicePinScreen collects the settings and voice
 * PIN view models' flows and several resource flags, starts a one-time profile load, and turns
 * voice PIN save results into toasts. It then hands the collected State holders to
 * ProfileSettingsContent inside a ConstraintLayout. It also hosts the browser-not-found alert and
 * the two account deletion dialogs, whose visibility comes from the settings view model.
 * ProfileListItem, SectionHeader and ProfileDivider are smaller building blocks: a row, a header
 * and a full-width divider.
 */
@file:JvmName("ProfileSettingsKt")

package app.form

import app.theme3.body
import app.theme3.small
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewModelScope
import browser.rememberUrlOpener
import com.velmevex.droid.belvenix.R
import app.ui5.IconLabel
import design.itemContentModifier
import app.ui.content2.ConfirmationDialog
import app.dialog2.AppAlertDialog
import app.dialog2.ExternalUrlErrorAlert as BrowserNotFoundDialog
import app.navigation2.DeliveryViewModel
import java.util.UUID
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import app.settings.SettingsViewModel
import app.analytics2.VehicleHandle
import app.analytics2.OwnerScreenTracker
import com.drabevik.data.data.local.db.entity.Customer
import kotlinx.coroutines.flow.StateFlow
import theme.AppTheme
import theme.LocalExtendedColors
import toast.ToastMessage
import app.collision.ToastStatus as ToastType
import typography.scaledTextStyle
import app.pin.OtpViewModel as VoicePinViewModel
import widgets.SectionTitle
import components.rememberUrlOpener

@Composable
internal fun ProfileDivider(modifier: Modifier) {
    // The caller's modifier is extended with fillMaxWidth before it reaches IconLabel, so the
    // divider spans the full width on top of whatever the caller set.
    IconLabel(modifier = modifier.fillMaxWidth()) {
        HorizontalDivider()
    }
}

/**
 * appearFastEntry and appearFastInterceptor are both DeliveryViewModel and are passed on as
 * ncfDeliveryViewModel and deliveryViewModel respectively. activator and trackingInfo default to
 * instances injected through Koin.
 */
@Composable
fun VoicePinScreen(
    appearFastEntry: DeliveryViewModel,
    voicePinViewModel: VoicePinViewModel,
    appearFastInterceptor: DeliveryViewModel,
    profileViewModel: SettingsViewModel,
    activator: VehicleHandle = koinInject(),
    trackingInfo: OwnerScreenTracker = koinInject(),
) {
    // The content reads the State holders themselves: the email, the profile, the selected vehicle,
    // the edit-contact and change-password link, the finance account's flags, customer and kind.
    @Suppress("UNCHECKED_CAST")
    val profileState = (profileViewModel.email as StateFlow<String>).collectAsState()
    val accountState = profileViewModel.userProfile.collectAsState()
    val userState = profileViewModel.vehicleInfo.collectAsState()
    val languageState = profileViewModel.terms.collectAsState()
    val deletionState by profileViewModel.deletionState.collectAsState()
    val showDeleteAccountDialog by profileViewModel.showDeleteAccountDialog.collectAsState()
    val showDeletionInitiatedDialog by profileViewModel.showDeletionInitiatedDialog.collectAsState()
    val vehicleState = profileViewModel.ncfConnected.collectAsState()
    val contractState = profileViewModel.ncfAccount.collectAsState()
    val guidanceState = profileViewModel.guidanceState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val passwordState = (profileViewModel.loan as StateFlow<Customer?>).collectAsState()
    val regionState = profileViewModel.ncfAccountType.collectAsState()
    // This collects the same ncfConnected flow as vehicleState. This one goes to ncfAccountState
    // and the other goes to isNcfConnected.
    val voiceState = profileViewModel.ncfConnected.collectAsState()
    val pinState = profileViewModel.voicePin.collectAsState()
    val saveSucceeded by voicePinViewModel.saveSucceeded.collectAsState()
    val saveFailed by voicePinViewModel.saveFailed.collectAsState()

    val ctx = LocalContext.current
    val profileEdit = stringResource(R.string.edit_profile_url)
    val deleteAccount = stringResource(R.string.delete_account_url)
    // When true, confirming deletion opens deleteAccount through the URL opener and the alert uses
    // the browser wording. Otherwise, deletion is requested through the view model.
    val regionDeleteAction = booleanResource(R.bool.should_delete_account_externally)
    val useCustomTabs by profileViewModel.useCustomTabs.collectAsState()
    val passwordShow = booleanResource(R.bool.show_password_pin_item)
    val contract = booleanResource(R.bool.show_contract_info_edit_btn)
    val managementShow = booleanResource(R.bool.show_language_guidance)
    val pinCode = booleanResource(R.bool.has_pin_voice_code)

    // savedState is true while the browser-not-found alert is shown. The URL opener sets it when
    // no browser can take a link, and dismissing the alert clears it.
    var savedState by remember {
        mutableStateOf(false)
    }

    val openUrl = rememberUrlOpener(useCustomTabs, onBrowserNotFound = { savedState = true })

    // Keyed on Unit, so the load runs once when the screen enters composition, using the vehicle
    // value read at that moment. It does not rerun when vehicleInfo changes later.
    LaunchedEffect(Unit) {
        profileViewModel.load(activator, userState.value)
    }

    // The save result is handled during composition. A toast is stored under a fresh random UUID
    // key, its removal is scheduled, and clearSaveResult is called. Unless saveSucceeded turns
    // false after that call, each recomposition would add another toast.
    if (saveSucceeded) {
        val uuid = UUID.randomUUID()
        val message = ctx.getString(
            if (voicePinViewModel.pinState.hasVoicePin.value) {
                R.string.settings_edit_voice_success_update_message
            } else {
                R.string.settings_edit_voice_success_create_message
            }
        )
        voicePinViewModel.toasts[uuid] = ToastMessage(type = ToastType.SUCCESS, message = message)
        // Launched in viewModelScope rather than a composition scope, so the removal is tied to
        // the view model's lifetime instead of this screen's composition.
        voicePinViewModel.viewModelScope.launch {
            voicePinViewModel.removeToastLater(uuid)
        }
        voicePinViewModel.clearSaveResult()
    }

    // Mirrors the success branch, but with the FAILED toast type and the error strings.
    if (saveFailed) {
        val uuid = UUID.randomUUID()
        val message = ctx.getString(
            if (voicePinViewModel.pinState.hasVoicePin.value) {
                R.string.settings_edit_voice_error_update_message
            } else {
                R.string.settings_edit_voice_error_create_message
            }
        )
        voicePinViewModel.toasts[uuid] = ToastMessage(type = ToastType.FAILED, message = message)
        voicePinViewModel.viewModelScope.launch {
            voicePinViewModel.removeToastLater(uuid)
        }
        voicePinViewModel.clearSaveResult()
    }

    // The alert is driven by savedState, and its dismiss callback sets the flag back to false.
    BrowserNotFoundDialog(savedState) { savedState = false }

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // ProfileSettingsContent receives the ConstraintLayout scope and returns a function that
        // is invoked at once to emit the content. Several arguments differ from their local names:
        // toastState gets guidanceState, accountState gets the terms state, pinState gets
        // userProfile, and isPinEnabled gets voicePin.
        ProfileSettingsContent(
            scope = this,
            toastHandler = voicePinViewModel,
            toastState = guidanceState,
            openAccountGuidance = managementShow,
            oneAppViewModel = profileViewModel,
            showPassword = passwordShow,
            onNavigate = openUrl,
            accountState = languageState,
            userId = profileEdit,
            registrationViewModel = activator,
            isPinSupported = pinCode,
            pinState = accountState,
            deliveryViewModel = appearFastInterceptor,
            ownerScreenTracker = trackingInfo,
            ncfAccountState = voiceState,
            ncfDeliveryViewModel = appearFastEntry,
            email = profileState,
            vehicle = userState,
            isPinEnabled = pinState,
            showNcfAccount = contractState,
            isNcfConnected = vehicleState,
            canEditContact = contract,
            customer = passwordState,
            leaseType = regionState,
        )()
    }

    val deleteTitle = stringResource(R.string.settings_profile_request_account_deletion_alert_title)
    // The chosen message is formatted with the platform name string as its single argument.
    val deleteMessage = stringResource(
        if (regionDeleteAction) {
            R.string.settings_profile_request_account_deletion_on_browser_alert_message
        } else {
            R.string.settings_profile_request_account_deletion_alert_message
        },
        stringResource(R.string.platform_name),
    )
    ConfirmationDialog(
        isEnabled = showDeleteAccountDialog,
        title = deleteTitle,
        message = deleteMessage,
        positiveText = stringResource(R.string.button_confirm),
        negativeAction = { profileViewModel.dismissDeleteAccountDialog() },
        positiveAction = {
            // Deletion is either done on the website or requested from inside the app
            if (regionDeleteAction) {
                openUrl(deleteAccount)
            } else {
                // deletionState is the value collected at the latest recomposition and is passed
                // along with the request.
                profileViewModel.requestAccountDeletion(deletionState)
            }
        },
    )

    val initiatedTitle = stringResource(R.string.settings_profile_account_deletion_initiated_alert_title)
    val initiatedMessage = stringResource(R.string.settings_profile_account_deletion_initiated_alert_message)
    val initiatedOk = stringResource(R.string.settings_profile_account_deletion_initiated_alert_ok)
    // With isDismissible false and no negative button shown, the OK button is the visible way to
    // close this dialog. Both actions only call dismissDeletionInitiatedDialog.
    ConfirmationDialog(
        isEnabled = showDeletionInitiatedDialog,
        isDismissible = false,
        showNegativeButton = false,
        title = initiatedTitle,
        message = initiatedMessage,
        positiveText = initiatedOk,
        negativeAction = { profileViewModel.dismissDeletionInitiatedDialog() },
        positiveAction = { profileViewModel.dismissDeletionInitiatedDialog() },
    )
}

/**
 * isClickable only decides whether the arrow is drawn. The inner row responds to taps whenever
 * isEntryEnabled is true, even when isClickable is false.
 */
@Composable
fun ProfileListItem(
    modifier: Modifier,
    mainTitle: String,
    mainAction: String?,
    isClickable: Boolean = false,
    isEntryEnabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // When the entry is not enabled, the item gets the disabled background and a 2dp inset on the
    // start, end and bottom, and clicks are turned off.
    val backgroundColor = if (isEntryEnabled) {
        LocalExtendedColors.current.listItem.enabledBackground
    } else {
        LocalExtendedColors.current.listItem.disabledBackground
    }
    // The outer row builds a fresh Modifier for the background and the disabled inset. The
    // caller's modifier goes on the inner row, so its size and padding sit inside the 2dp inset
    // when the entry is disabled.
    Row(
        modifier = Modifier
            .background(backgroundColor)
            .padding(
                start = if (isEntryEnabled) 0.dp else 2.dp,
                end = if (isEntryEnabled) 0.dp else 2.dp,
                bottom = if (isEntryEnabled) 0.dp else 2.dp,
            )
    ) {
        Row(
            modifier = modifier.clickable(
                enabled = isEntryEnabled,
                onClick = { onClick() },
            ),
            horizontalArrangement = Arrangement.Center,
        ) {
            // weight(1f) gives the text column all the width the arrow leaves, which pushes the
            // arrow to the end of the row.
            Column(
                modifier = itemContentModifier().weight(1f),
                verticalArrangement = Arrangement.spacedBy(
                    AppTheme.dimensions.spacing.small,
                    Alignment.CenterVertically,
                ),
            ) {
                Text(
                    text = mainTitle,
                    color = AppTheme.colors.textPrimary,
                    style = scaledTextStyle(AppTheme.typography.body),
                )
                // The subtitle line is only added when mainAction is non-null.
                mainAction?.let { subtitle ->
                    Text(
                        text = subtitle,
                        color = AppTheme.colors.textSecondary,
                        style = scaledTextStyle(AppTheme.typography.caption),
                    )
                }
            }

            // The trailing arrow is only drawn when isClickable is true. Its content description
            // includes the title so each item can be told apart.
            if (isClickable) {
                // The arrow carries 34dp of horizontal padding (8 at the start, 26 at the end) and
                // 20dp above and below, adding 40dp of height beyond the icon itself.
                Image(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "setting profile list item icon - $mainTitle",
                    modifier = Modifier
                        .padding(start = 8.dp, top = 20.dp, end = 26.dp, bottom = 20.dp)
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(AppTheme.colors.icon.primary),
                )
            }
        }
    }
}

@Composable
fun SectionHeader(
    title: String,
) {
    // The box fills the space it is given and aligns the title to its bottom center, so any extra
    // height appears above the title.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // uppercase = true is passed to SectionTitle, so the caller supplies the title in its
        // normal case.
        SectionTitle(text = title, uppercase = true)
    }
}
