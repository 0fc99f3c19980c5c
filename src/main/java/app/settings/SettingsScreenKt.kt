/*
 * Builds the settings area of the app in Compose. SettingsScreen holds a NavHost that starts at
 * the main settings list, and picks the top bar title and back button from the current route.
 * Rows, the back button and queued host routes never drive the NavController directly. They go
 * through the shared SettingsNavigationState, whose events HandleNavigationEvent applies to the
 * controller. SettingsContent draws the main list from SettingsGroup and TitleBar rows and owns
 * the sign-out, biometric, error and password dialogs. Signing out runs from the confirmation
 * dialog to viewModel.signOut, and then to an effect that reports and acknowledges the signed-out
 * flag.
 */
package app.settings

import app.dialog2.ConfirmationAlert
import alerts.VerifyPasswordAlert
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import appbar.SettingsTopBar
import com.velmevex.droid.belvenix.R
import components.HandleNavigationEvent
import components.SettingsSurface
import designsystem.LocalAppColors
import designsystem.LocalAppDimensions
import designsystem.LocalAppTypography
import designsystem.card
import dialogs.AlertMessageDialog
import dialogs.ErrorDialog
import finance.AccountType
import marketing.MarketingPreferences
import navigation.SettingsNavigationState
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.profile.ProfileViewModel
import app.ui.SwitchingLambda
import app.ui.text.rememberScaledTextStyle
import theme.AppThemeViewModel
import tracking.BiometricTracker
import tracking.PreferenceTracker
import tracking.ProfileTracker
import tracking.SettingsTracker
import tracking.ThemeTracker
import vehicle.VehicleSettingsViewModel
import web.rememberWebPageState
import app.ui.components.AppCard
import app.account.ProfileScreenContent
import app.pin.OtpViewModel
import app.ui.compose3.ComposableLambda
import app.ui5.addAnimatedRoute
import app.filter.marketingPreferencesScreen
import app.vehicle.TransitionScreenContent

/**
 * An empty content lambda scoped to a column, for slots that must be filled but should add
 * nothing.
 */
val defaultContent: @Composable ColumnScope.() -> Unit = {}

/**
 * Marketing preference card spanning the full width.
 */
@Composable
fun PreferenceCard(
    title: Int,
    checked: Boolean,
    showEmail: Boolean = true,
    showSms: Boolean = true,
    showPush: Boolean = true,
    showPhone: Boolean = true,
    showMail: Boolean = true,
    preferences: MarketingPreferences,
    tracker: PreferenceTracker = koinInject(),
    onCheckedChange: (Boolean) -> Unit,
) {
    // Remembered for each card instance and starting collapsed. It survives recomposition but
    // resets when the card leaves composition.
    val expanded = remember { mutableStateOf(false) }

    // The test tag lets UI tests find the card.
    AppCard(modifier = Modifier.fillMaxWidth().testTag("preferenceCard")) {
        // A tap anywhere on the row flips the expanded flag. The switch inside the row handles its
        // own taps.
        Row(modifier = Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value }) {
            Text(text = stringResource(title), modifier = Modifier.weight(1f))
            // The switch is controlled: it shows the caller's checked value and does not flip by
            // itself. On a toggle the tracker is told first, with the preferences and the new
            // value, and then onCheckedChange. The caller must update checked for the switch to
            // move.
            Switch(
                checked = checked,
                onCheckedChange = {
                    tracker.onPreferenceChanged(preferences, it)
                    onCheckedChange(it)
                },
            )
        }
    }
}

/**
 * Settings row with a clickable title.
 */
@Composable
fun TitleBar(
    modifier: Modifier,
    title: String,
    onClick: () -> Unit,
) {
    // The row background comes from the theme's card colour, so it follows the active colour
    // scheme.
    SettingsSurface(
        modifier = modifier,
        color = LocalAppColors.current.card.background,
    ) {
        // clickable comes before padding, so the touch target covers the whole row, including the
        // 16dp inset.
        Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
            Text(text = title)
        }
    }
}

/**
 * Settings screen: top bar whose title follows the current route, and the settings navigation graph.
 */
@Composable
fun SettingsScreen(
    navigationState: SettingsNavigationState,
    sharedNavigationState: SettingsNavigationState = koinInject(),
    viewModel: SettingsViewModel = koinViewModel(),
    profileViewModel: ProfileViewModel = koinViewModel(),
    vehicleSettingsViewModel: VehicleSettingsViewModel = koinViewModel(),
    appThemeViewModel: AppThemeViewModel = koinViewModel(),
    tracker: SettingsTracker = koinInject(),
    onClose: () -> Unit,
    onNavControllerReady: (NavHostController) -> Unit,
) {
    // Remembered, so the same controller and back stack live across recompositions.
    val navController = rememberNavController()
    // Recomposes whenever the top entry changes. It is null until the NavHost sets its graph, so
    // the route is null on the first pass.
    val backStackEntry by navController.currentBackStackEntryAsState()
    val destination = backStackEntry?.destination
    val voicePinViewModel: OtpViewModel = koinViewModel()

    // Collected with an initial null, so the first composition hands HandleNavigationEvent no
    // event.
    val navigationEvent = sharedNavigationState.navigationEvents.collectAsState(initial = null)
    val privacyPolicyUrl = viewModel.privacyPolicyUrl.collectAsState()
    // The string resource is used only when the view model's URL is null, not when it is empty.
    val dataPrivacyUrl = viewModel.dataPrivacyUrl.collectAsState().value
        ?: stringResource(R.string.data_privacy_url)
    val dataPrivacyPage = rememberWebPageState(dataPrivacyUrl)
    val privacyPolicyPage = rememberWebPageState(
        privacyPolicyUrl.value ?: stringResource(R.string.privacy_policy_url)
    )
    // Read only to choose the title of the update-account screen.
    val accountType = viewModel.ncfAccountType.collectAsState()

    // Runs on every recomposition with the controller and the most recent event from the shared
    // navigation state.
    HandleNavigationEvent(navController, navigationEvent.value)
    // Binds the controller to the lifecycle owner of the surrounding composition.
    navController.setLifecycleOwner(LocalLifecycleOwner.current)

    val pendingRoute = navigationState.pendingRoute.collectAsState()
    // Forwards a route queued on the host state to the shared state, then clears it. Because the
    // effect is keyed on the value, clearing to empty lets the same route fire again the next time
    // it is queued.
    LaunchedEffect(pendingRoute.value) {
        val route = pendingRoute.value
        if (!route.isNullOrEmpty()) {
            sharedNavigationState.navigate(route)
            navigationState.clearPendingRoute()
        }
    }
    // Keyed on the event value. It fires once on first composition with the null key, then again
    // each time a different event arrives. Repeating the same event value does not fire it again.
    LaunchedEffect(navigationEvent.value) {
        onNavControllerReady(navController)
    }

    Column(modifier = Modifier.background(LocalAppColors.current.screenBackground)) {
        val route = destination?.route
        // The title starts as the settings title and changes only for listed routes. For example,
        // "settingsNCFNotificationScreen" gives ncf_notifications_title. A null or unlisted route
        // keeps the default title.
        var titleRes = R.string.settings_screen_title
        if (route != "settingsMainScreen") {
            when (route) {
                "settingsAddEditVoicePinScreen" -> titleRes =
                    if (sharedNavigationState.arguments?.getBoolean("arg_settings_update_pin") == true) {
                        // Chosen when the shared state's arguments hold true for
                        // "arg_settings_update_pin". Null arguments or a missing key compare
                        // unequal to true, so they fall back to the add-PIN title.
                        R.string.settings_profile_user_pin_edit
                    } else {
                        R.string.settings_profile_user_pin
                    }
                "settingsMyProfileScreen" -> titleRes = R.string.settings_my_profile
                "settingsMarketingPreferencesScreen" -> titleRes = R.string.settings_marketing_preferences
                "settingsTermsOfServiceScreen" -> titleRes = R.string.settings_terms_of_service
                "settingsNCFSettingsScreen" -> titleRes = R.string.ncf_settings_title
                "settingsUpdateNCFAccountScreen" -> titleRes =
                    if (accountType.value == AccountType.LEASE) {
                        // Used only for AccountType.LEASE. Any other type, or a null value, gives
                        // the billing-address title.
                        R.string.ncf_account_edit_garaging_address
                    } else {
                        R.string.ncf_account_edit_billing_address
                    }
                "settingsNCFNotificationScreen" -> titleRes = R.string.ncf_notifications_title
            }
        }

        // The web pages bring their own header
        if (destination?.route !in arrayOf("settingsDoNotSellMyInfoScreen", "settingsPrivacyPolicyScreen")) {
            // The route check is also true when the route is null, so the bar shows with the
            // default title before any destination is known.
            val title = stringResource(titleRes)
            val currentRoute = destination?.route
            // Back is hidden for a null or empty route and for the main screen. For example,
            // "settingsMyProfileScreen" gives true and "settingsMainScreen" gives false.
            val showBack = !currentRoute.isNullOrEmpty() && destination?.route != "settingsMainScreen"
            // On back, the tracker is told first. The pop then goes through the shared navigation
            // state, not the controller, so it follows the same event path as forward navigation.
            SettingsTopBar(
                title = title,
                showBack = showBack,
                onBack = {
                    tracker.onBack()
                    sharedNavigationState.navigateBack()
                },
            )
        }

        // Route strings here must match the strings the rows pass to navigate and the cases in the
        // title selection above. Otherwise navigation or titles silently miss.
        NavHost(
            navController = navController,
            startDestination = "settingsMainScreen",
            route = "setting_sheet_root",
        ) {
            // The main list gets both states: the shared one for row navigation, and the host one
            // as hostNavigationState.
            composable("settingsMainScreen") {
                SettingsContent(
                    viewModel = viewModel,
                    appThemeViewModel = appThemeViewModel,
                    navigationState = sharedNavigationState,
                    hostNavigationState = navigationState,
                    onClose = onClose,
                )
            }
            // My profile as the compiled settings graph registers it (DeferredActionLambda kind 1): the navigation
            // dispatcher's kind 1 with the host navigator, the voice PIN view model, the settings navigator and the
            // settings view model.
            addAnimatedRoute(
                "settingsMyProfileScreen",
                ComposableLambda(ProfileScreenContent(navigationState, voicePinViewModel, sharedNavigationState as Any, viewModel as Any, 1), 506212304, true),
                6,
            )
            // The terms of service row's route, as that graph registers it, with the settings navigator.
            addAnimatedRoute(
                "settingsTermsOfServiceScreen",
                ComposableLambda(TransitionScreenContent(sharedNavigationState, 4), 1171947347, true),
                6,
            )
            // The marketing preferences row's route: its view model (which loads the preferences) is made only when the
            // screen opens.
            composable("settingsMarketingPreferencesScreen") { marketingPreferencesScreen(koinViewModel()) }
        }
    }
}

/**
 * Main settings list together with the sign-out, biometric, error and password dialogs.
 */
@Composable
fun SettingsContent(
    viewModel: SettingsViewModel,
    appThemeViewModel: AppThemeViewModel,
    navigationState: SettingsNavigationState,
    hostNavigationState: SettingsNavigationState,
    tracker: SettingsTracker = koinInject(),
    profileTracker: ProfileTracker = koinInject(),
    themeTracker: ThemeTracker = koinInject(),
    biometricTracker: BiometricTracker = koinInject(),
    onClose: () -> Unit,
) {
    // This is a precondition: the screen must be hosted in a ComponentActivity, or the cast
    // throws. The activity supplies the package name and is passed to the biometric step.
    val activity = LocalContext.current as ComponentActivity
    // Local UI state. Only the sign-out row and the confirmation dialog's buttons change it.
    val showSignOutDialog = remember { mutableStateOf(false) }
    val userProfile = viewModel.userProfile.collectAsState()
    val vehicleInfo = viewModel.vehicleInfo.collectAsState()
    val ncfAccount = viewModel.ncfAccount.collectAsState()
    val pushNotifications = viewModel.pushNotifications.collectAsState()
    val showVerifyPasswordDialog = remember { mutableStateOf(false) }
    val themeMode = appThemeViewModel.themeMode.collectAsState()
    val themeOptions = appThemeViewModel.themeOptions.collectAsState()
    val biometrics = viewModel.biometrics.collectAsState()
    // The error dialog shows while the view model holds an error message.
    val errorState = viewModel.error.collectAsState().value != null
    val voicePin = viewModel.voicePin.collectAsState()
    val remoteAccess = viewModel.remoteAccess.collectAsState()
    // Delegated, so the current result is passed to the password alert as a plain value.
    val verifyPasswordResult by viewModel.verifyPasswordResult.collectAsState()
    val dealer = viewModel.dealer.collectAsState()
    val themeLabel = viewModel.themeLabel.collectAsState()
    val showBiometricNotAuthorized = remember { mutableStateOf(false) }
    val appVersion = viewModel.appVersion.collectAsState()
    val buildNumber = viewModel.buildNumber.collectAsState()
    // Boolean resources let each resource configuration switch features. Here
    // showMarketingPreferences decides whether the marketing row is added.
    val showMarketingPreferences = booleanResource(R.bool.show_marketing_preferences)
    val showFindDealer = booleanResource(R.bool.show_find_dealer_setting_screen)
    val showNmex = booleanResource(R.bool.show_nmex_setting_screen)
    val biometricsEnabled = booleanResource(R.bool.biometrics_enabled)
    val showDisconnectRemoteAccess = booleanResource(R.bool.show_disconnect_remote_vehicle_access)
    // derivedStateOf recomputes when either collected value changes. For example, version 5.1.0
    // with build 120 reads as the package name followed by "5.1.0 (120)".
    val versionText = remember {
        derivedStateOf { "${activity.packageName} ${appVersion.value} (${buildNumber.value})" }
    }
    // API level 29 is Android 10.
    val isAndroid10OrAbove = Build.VERSION.SDK_INT >= 29
    val showDataPrivacyPolicy = booleanResource(R.bool.show_data_privacy_policy)
    val isSignedOut = viewModel.isSignedOut.collectAsState()
    val marketingPreferences = viewModel.marketingPreferences.collectAsStateWithLifecycle()

    // Keyed on Unit, so it runs once each time the list enters composition. It reports whatever
    // vehicle info is held at that moment, which may still be the initial value.
    LaunchedEffect(Unit) {
        tracker.onSettingsShown(vehicleInfo.value)
    }
    // Re-runs when the signed-out flag changes. Only a true value reports the sign-out and calls
    // onSignOutHandled, so a later flip back to true reports again.
    LaunchedEffect(isSignedOut.value) {
        if (isSignedOut.value) {
            tracker.onSignedOut()
            viewModel.onSignOutHandled()
        }
    }

    // Column wraps a full-size ConstraintLayout that holds a single full-width column of groups.
    Column {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxWidth()) {
                SettingsGroup(title = stringResource(R.string.settings_screen_title)) {
                    // Each row navigates with a route string that the NavHost in SettingsScreen
                    // registers, through the shared navigation state.
                    TitleBar(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.settings_my_profile),
                        onClick = { navigationState.navigate("settingsMyProfileScreen") },
                    )
                    // Without the flag, the marketing row is absent, though its route stays
                    // registered.
                    if (showMarketingPreferences) {
                        TitleBar(
                            modifier = Modifier.fillMaxWidth(),
                            title = stringResource(R.string.settings_marketing_preferences),
                            onClick = { navigationState.navigate("settingsMarketingPreferencesScreen") },
                        )
                    }
                    TitleBar(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.settings_terms_of_service),
                        onClick = { navigationState.navigate("settingsTermsOfServiceScreen") },
                    )
                    // This row only opens the confirmation dialog. Signing out waits for the
                    // positive button.
                    TitleBar(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.sign_out_alert_title),
                        onClick = { showSignOutDialog.value = true },
                    )
                }
            }
        }
    }

    // Strings are read at composition, outside the dialog call, and passed in as plain values.
    val title = stringResource(R.string.sign_out_alert_title)
    val message = stringResource(R.string.sign_out_alert_body)
    val confirmText = stringResource(R.string.sign_out_alert_accept)
    val dismissText = stringResource(R.string.sign_out_alert_reject)
    // The positive button hides the dialog before calling signOut. The signed-out effect above
    // then reports the change and acknowledges it.
    ConfirmationAlert(
        isVisible = showSignOutDialog.value,
        title = title,
        description = message,
        negativeButtonText = dismissText,
        positiveButtonText = confirmText,
        onNegativeButtonClicked = { showSignOutDialog.value = false },
        onPositiveButtonClicked = {
            showSignOutDialog.value = false
            viewModel.signOut()
        },
    )

    // This dialog gets the state holder itself, unlike the others, which get plain values or
    // flags.
    AlertMessageDialog(
        showBiometricNotAuthorized,
        stringResource(R.string.biometric_not_authorized_alert_title),
        stringResource(R.string.biometric_not_authorized_alert_message),
        stringResource(R.string.biometric_not_authorized_alert_confirm_text_button),
    )

    // Visible while the view model holds an error. Dismissal is routed to dismissError.
    ErrorDialog(errorState, onDismiss = { viewModel.dismissError() })

    // Arguments are positional: the visibility flag, three nulls, the current verification result,
    // a reset callback, a dismiss callback, a password check, and the biometric step.
    VerifyPasswordAlert(
        showVerifyPasswordDialog.value,
        null,
        null,
        null,
        verifyPasswordResult,
        viewModel::resetVerifyPasswordResult,
        {
            // The result is reset before the dialog hides, so a later opening does not start from
            // the previous verification result.
            viewModel.resetVerifyPasswordResult()
            showVerifyPasswordDialog.value = false
        },
        { password -> viewModel.verifyPassword(password) },
        { password ->
            // The biometric step: the prompt encrypts the checked password, then hides the dialog.
            SwitchingLambda(viewModel, activity, showVerifyPasswordDialog, 6).invoke(password)
        },
    )
}

/**
 * Titled group of settings rows.
 */
@Composable
fun SettingsGroup(
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Group layout: 2dp side insets and 24dp above each group. The title sits 7dp above its rows,
    // which are spaced 8dp apart.
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 24.dp, end = 2.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        // The title style goes through rememberScaledTextStyle rather than being used as given.
        Text(
            text = title,
            color = LocalAppColors.current.text.primary,
            style = rememberScaledTextStyle(LocalAppTypography.current.titleSmall),
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 7.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The caller's rows run in this inner column's scope, so they get the 8dp spacing
            // automatically.
            content()
        }
    }
}

/**
 * Card that opens a web page.
 */
@Composable
fun WebLinkCard(
    modifier: Modifier,
    title: String,
    webLinkTitle: String,
    onClick: () -> Unit,
) {
    // Dimensions and colours come from design-system locals, so the card follows the current
    // theme.
    val dimensions = LocalAppDimensions.current
    val colors = LocalAppColors.current
    // The height is fixed at 80dp, so long titles must fit within it. The corner radius and
    // elevation come from the card dimensions.
    SettingsSurface(
        modifier = modifier.height(80.dp),
        shape = RoundedCornerShape(dimensions.card.cornerRadius),
        color = colors.settingsWebLink.cardBackgroundColor,
        border = BorderStroke(1.dp, colors.settingsWebLink.borderStrokeColor),
        elevation = dimensions.card.elevation,
    ) {
        // The clickable column fills the surface, so the whole card opens the link.
        Column(modifier = Modifier.fillMaxSize().clickable(onClick = onClick)) {
            Text(text = title)
            Text(text = webLinkTitle)
        }
    }
}

/** The functions above as callers name them, SettingsScreenKt.x(...), from Kotlin and Java. */
object SettingsScreenKt {
    @JvmStatic @Composable fun SettingsScreen(navigationState: SettingsNavigationState, sharedNavigationState: SettingsNavigationState = koinInject(), viewModel: SettingsViewModel = koinViewModel(), profileViewModel: ProfileViewModel = koinViewModel(), vehicleSettingsViewModel: VehicleSettingsViewModel = koinViewModel(), appThemeViewModel: AppThemeViewModel = koinViewModel(), tracker: SettingsTracker = koinInject(), onClose: () -> Unit, onNavControllerReady: (NavHostController) -> Unit) = app.settings.SettingsScreen(navigationState, sharedNavigationState, viewModel, profileViewModel, vehicleSettingsViewModel, appThemeViewModel, tracker, onClose, onNavControllerReady)

    /**
     * Forwards with the same defaults and argument order as the top-level SettingsContent. A
     * change to either signature must be mirrored here.
     */
    @JvmStatic @Composable fun SettingsContent(viewModel: SettingsViewModel, appThemeViewModel: AppThemeViewModel, navigationState: SettingsNavigationState, hostNavigationState: SettingsNavigationState, tracker: SettingsTracker = koinInject(), profileTracker: ProfileTracker = koinInject(), themeTracker: ThemeTracker = koinInject(), biometricTracker: BiometricTracker = koinInject(), onClose: () -> Unit) = app.settings.SettingsContent(viewModel, appThemeViewModel, navigationState, hostNavigationState, tracker, profileTracker, themeTracker, biometricTracker, onClose)
}
