/*
 * Hosts the app's Compose UI and converts whatever launched it into view-model state before
 * setContent runs. onCreate drops duplicate launcher starts, asks for runtime permissions, and
 * registers a time receiver and an accessibility listener, which onDestroy releases. It then reads
 * the intent: the data URI as a deep link, plus the extras set by PushListenerService or a JSON
 * "data" extra. The deep link goes through a chain of prefix checks. The last resort is
 * routeDeepLink, which sets a Screen on PlayerViewModel, while links outside the app's own
 * prefixes start a Branch session on a fresh start. loadNcarUserDetails in the companion starts
 * session coroutines for a guid and records analytics.
 */
package com.velmevex.belvenix.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import apptentive.com.android.feedback.Apptentive
import apptentive.com.android.feedback.ApptentiveActivityInfo
import app.sync2.PlayerViewModel
import app.alerts.AddVehicleScreen
import app.alerts.AlertsScreen
import app.alerts.ChargeScreen
import app.alerts.ClimateScreen
import app.alerts.ControlsScreen
import app.alerts.HomeScreen
import app.alerts.LocationScreen
import app.alerts.LoginRequiredEvent
import app.alerts.MyProfileScreen
import app.alerts.ManageEvScreen
import app.alerts.Screen
import app.alerts.SignInEvent
import app.alerts.SupportEntry
import app.alerts.StolenVehicleEntry
import app.alerts.WalletScreen
import app.measurement2.AppBroadcastReceiver
import io.branch.referral.Branch
import app.junction.ui.BaseActivityContent
import app.vehicle.ui3.PagerPage
import java.net.URLEncoder
import app.analytics2.WalletHandle
import app.frame.AccessibilityListener
import app.frame.WindowInsetsBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui5.AppUtils.setFlag
import app.auth2.MessageSendCoroutine
import app.auth2.PlacesViewModel
import app.auth2.SessionSetupCoroutine
import app.auth2.VerificationStatus
import mo.ActivityDependencyProvider
import org.koin.android.ext.android.getKoin
import app.dorteren.DayPartViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics4.AnalyticsBinding
import app.analytics3.trackInteraction
import app.analytics3.trackScreen
import sl.DebugLog
import app.model.event.InAppNotificationEntity
import app.model.event.VehicleDetailsSource
import app.ui10.DeepLinkPrefixes
import app.ui11.StringUtils

class BaseActivity : AppCompatActivity(), ApptentiveActivityInfo {
    /**
     * Each of these is taken from Koin on first use. The SYNCHRONIZED lazies make concurrent first
     * reads share one instance. The companion functions receive them as parameters instead of
     * reading these fields.
     */
    val mainViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<PlacesViewModel>() }
    val navigationViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<PlayerViewModel>() }
    private val userDetailsHandle by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<WalletHandle>() }

    // Registered in onCreate and released in onDestroy; null when onCreate returned early.
    private var timeReceiver: AppBroadcastReceiver? = null
    private var accessibilityListener: AccessibilityListener? = null

    companion object {
        /**
         * A null guid only resets the status and returns. Any other guid, even a blank one, starts
         * SessionSetupCoroutine with argument 2 and records the analytics below.
         */
        fun loadNcarUserDetails(
            guid: String?,
            mainViewModel: PlacesViewModel,
            walletHandle: WalletHandle
        ) {
            if (guid == null) {
                mainViewModel.resetStatus()
                return
            }
            mainViewModel.viewModelScope.launch(block = SessionSetupCoroutine(mainViewModel, null, 2))
            // Only a non-blank guid is stored in guidState and starts the second session
            // coroutine, with argument 3, and the message coroutine.
            if (guid.isNotBlank()) {
                mainViewModel.guidState.value = guid
                mainViewModel.viewModelScope.launch(block = SessionSetupCoroutine(mainViewModel, null, 3))
                mainViewModel.viewModelScope.launch(block = MessageSendCoroutine(mainViewModel, guid, null, 0))
            }
            // The cast requires the handle's delegate to be an AnalyticsBinding. onCreate wraps
            // this call in runCatching, so a failure here is swallowed there.
            val analytics = (walletHandle.delegate as AnalyticsBinding).analytics

            analytics.trackScreen("loading-user-details")

            analytics.trackInteraction(
                ElementType.Message,
                "loading user details",
                "NCAR onboarding",
                ActionType.Display
            )
        }

        fun routeDeepLink(deepLink: String, navigationViewModel: PlayerViewModel) {
            val vin = Uri.parse(deepLink).getQueryParameter("vin")

            // More specific prefixes are checked before the shorter ones they start with
            val screen: Screen? = when {
                deepLink.startsWith(
                    "belvenix://add_vehicle",
                    false
                ) -> AddVehicleScreen.Instance

                deepLink.startsWith("belvenix://map", false) ->
                    LocationScreen.Instance

                deepLink.startsWith(
                    "belvenix://settings/myprofile",
                    false
                ) -> MyProfileScreen.Instance

                deepLink.startsWith("belvenix://controls", false) ->
                    ControlsScreen(vin)

                deepLink.startsWith(
                    "belvenix://vehicle/book_service",
                    false
                ) -> SignInEvent(vin)

                deepLink.startsWith("belvenix://vehicle", false) ->
                    LoginRequiredEvent(vin)

                deepLink.startsWith("belvenix://climate", false) ->
                    ClimateScreen(vin)

                deepLink.startsWith("belvenix://alerts", false) ->
                    AlertsScreen(vin)

                deepLink.startsWith(
                    "belvenix://charge/manage_ev",
                    false
                ) -> ManageEvScreen(vin)

                deepLink.startsWith("belvenix://charge", false) ->
                    ChargeScreen(vin)

                deepLink.startsWith(
                    "belvenix://support/stolen_vehicle_locator",
                    false
                ) -> StolenVehicleEntry(vin)

                deepLink.startsWith("belvenix://home", false) ->
                    HomeScreen(vin)

                deepLink.startsWith("belvenix://wallet", false) ->
                    WalletScreen(vin)

                deepLink.startsWith("belvenix://support", false) ->
                    SupportEntry

                else -> null
            }

            navigationViewModel.speedState.value = screen
        }

    }


    /**
     * Apptentive uses this activity as its host. onResume registers it through this interface.
     */
    override fun getApptentiveActivityInfo(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()

        super.onCreate(savedInstanceState)

        // A launcher start that lands in an existing task, where this instance is not the root, is
        // closed at once. The task already running is left as it was. The early return skips
        // everything below, including receiver registration.
        if (!isTaskRoot &&
            intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            intent.action.equals(Intent.ACTION_MAIN)
        ) {
            finishAndRemoveTask()
            return
        }

        enableEdgeToEdge()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowInsetsBuilder.configure(window)
        }
        DebugLog.log("App foreground")

        // Neither lazy is synchronized. The day-part one is forced just below for the time
        // receiver, and both are handed to BaseActivityContent.
        val contentViewModelLazy = lazy(LazyThreadSafetyMode.NONE, ActivityDependencyProvider(this, 0))
        val dayPartViewModelLazy = lazy(LazyThreadSafetyMode.NONE, ActivityDependencyProvider(this, 1))

        // From Android 13, posting notifications needs a runtime grant, so POST_NOTIFICATIONS is
        // requested along with location. Older versions request storage write in its place. The
        // prompt is issued on every onCreate, including recreation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                101010
            )
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                101012
            )
        }
        // Forcing the lazy here creates the view model before the receiver needs it. The value is
        // cast to DayPartViewModel.
        val dayPartViewModel = dayPartViewModelLazy.value as DayPartViewModel
        // TIME_TICK arrives once a minute and is delivered only to receivers registered in code,
        // like this one. The zone and clock actions let the receiver also react to jumps in time.
        val minutePeriodFilter = IntentFilter()
        minutePeriodFilter.addAction(Intent.ACTION_TIME_TICK)
        minutePeriodFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        minutePeriodFilter.addAction(Intent.ACTION_TIME_CHANGED)

        // The instance is kept in timeReceiver so that onDestroy unregisters the same object.
        registerReceiver(AppBroadcastReceiver(dayPartViewModel).also { timeReceiver = it }, minutePeriodFilter)

        val accessibilityManager =
            getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        // When the system service is unavailable, no listener is added and accessibilityListener
        // stays null.
        if (accessibilityManager != null) {
            accessibilityManager.addAccessibilityStateChangeListener(AccessibilityListener(this).also { accessibilityListener = it })
        }

        lifecycleScope.launch(Dispatchers.IO, block = androidx.room.k1_2(this, null, 24) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

        // Null when the intent has no data URI, as with a launcher start or a tap on a
        // BaseActivity notification from PushListenerService, which only sets extras.
        val appLinkData: Uri? = intent.data
        val deepLink = appLinkData?.toString()

        setFlag(
            (deepLink != null && deepLink.startsWith("belvenix://ncaricar", false)),
            mainViewModel.isSelectedState,
            null
        )
        // savedInstanceState is null only on a fresh start, so recreating the activity does not
        // begin a second Branch session for the same intent.
        if (savedInstanceState == null) {
            if (intent?.action == Intent.ACTION_VIEW) {
                val publicPrefix = DeepLinkPrefixes.prefixes()
                val isNcarLink =
                    publicPrefix.any {
                        deepLink != null && deepLink.startsWith(
                            it,
                            false
                        )
                    }
                // Links outside the app's own prefixes go through a Branch session
                if (!isNcarLink) {
                    // The status becomes Verifying before the session starts. The callback later
                    // stores the referring data in retrySeconds.
                    mainViewModel.statusState.value = VerificationStatus.Verifying
                    val sessionBuilder = Branch.sessionBuilder(this).withCallback { referringData, error ->
                        mainViewModel.retrySeconds.value = referringData
                    }.withData(intent.data)
                    sessionBuilder.init()
                }
            }
        }
        // This is the optional JSON "data" extra, parsed into a map. Values found in it take
        // precedence over the matching extras set by PushListenerService.
        val pushData: MutableMap<String, Any>? =
            StringUtils.parseJsonMap(intent.getStringExtra("data"))

        val typeInApp: String? = intent.getStringExtra("objectType")

        var deepLinkKeyNavigation: String? = typeInApp?.let {
            val map = StringUtils.parseJsonMap(intent.getStringExtra(typeInApp))
            var urlKey: String? = null
            if (map != null) {
                urlKey = map.get("URL") as String?
                if (urlKey == null) {
                    urlKey = map.get("URL".lowercase()) as String?
                }
            }
            urlKey
        }
        // The deeplinkKeyNavigation extra from the push service is used only when the JSON gave no
        // URL.
        if (deepLinkKeyNavigation == null) {
            deepLinkKeyNavigation = intent.getStringExtra("deeplinkKeyNavigation")
        }
        // Set to an empty string, not null, when the extra is missing. PushListenerService stores
        // the vin in this extra for Campaign messages.
        navigationViewModel.titleState.value = intent.getStringExtra(
            "notificationType"
        ) ?: ""
        navigationViewModel.errorState.value = pushData?.get("fileName") as String? ?: intent.getStringExtra(
            "photoFilenameKeyNavigation"
        )
        // Matches the JSON value exactly, with case. Any other value leaves this null, so the
        // integer extra decides below.
        val innAppPushType =
            when (pushData?.get("notificationTitle")) {
                "SMN_PUSH" -> VehicleDetailsSource.SMN_PUSH
                "IAM_PUSH" -> VehicleDetailsSource.IAM_PUSH
                else -> null
            }

        // A new entity is built on every create, even when all of its fields are null. The
        // fallback decodes the ordinal written by showInAppNotification, and a missing extra (-1)
        // gives UNKNOWN.
        navigationViewModel.qualityState.value = InAppNotificationEntity(
            pushData?.get("vin") as String? ?: intent.getStringExtra("inAppNotificationVin"),
            pushData?.get("campaignID") as String? ?: intent.getStringExtra(
                "inAppNotificationCampaignId"
            ),
            innAppPushType ?: when (intent.getIntExtra("innAppPushType", -1)) {
                0 -> VehicleDetailsSource.SMN_PUSH
                1 -> VehicleDetailsSource.IAM_PUSH
                else -> VehicleDetailsSource.UNKNOWN
            },
            pushData?.get("url") as String? ?: intent.getStringExtra("innAppPushUrl")
        )

        // A collision management URL from a push sets the same retryState as the matching data-URI
        // link further down.
        deepLinkKeyNavigation?.let { key ->
            if (key == "belvenix://collision_management")
                navigationViewModel.retryState.value = true

        }

        // Only the first matching prefix applies. The specific links come before the generic
        // fallback, which routes only links that start with one of DeepLinkPrefixes.prefixes().
        deepLink?.let {
            if (deepLink.startsWith("belvenix://vehicle_status", false)) {
                // Selects the PagerPage whose route equals the screen parameter. For example,
                // ?screen=X picks the page with route X. With no match or no parameter,
                // selectedItem keeps its value.
                val deepLinkRoute = Uri.parse(deepLink).getQueryParameter("screen")

                PagerPage.pages.find { it.route == deepLinkRoute }
                    ?.let { navigationViewModel.selectedItem.value = it }
            } else if (deepLink.startsWith(
                    "belvenix://parts_replacement_reminders",
                    false
                )
            ) {
                navigationViewModel.fullscreenState.value = true
                // The flag is set first, then a non-root instance finishes. No return follows, so
                // setContent still runs below.
                if (!isTaskRoot) {
                    finish()
                }
            } else if (deepLink.startsWith(
                    "belvenix://invitation_list",
                    false
                )
            ) {
                navigationViewModel.mutedState.value = true
            } else if (deepLink.startsWith(
                    "belvenix://demo_mode",
                    false
                )
            ) {
                navigationViewModel.captionsState.value = true
            } else if (deepLink.startsWith(
                    "belvenix://nissan_energy",
                    false
                )
            ) {
                navigationViewModel.playingState.value = true
            } else if (deepLink.startsWith(
                    "belvenix://collision_management",
                    false
                )
            ) {
                navigationViewModel.retryState.value = true
            } else if (deepLink.startsWith(
                    "belvenix://ncaricar",
                    false
                )
            ) {
                mainViewModel.statusState.value = VerificationStatus.Verifying
                val guid = Uri.parse(deepLink).getQueryParameter("guid")
                // A missing guid is passed on as null, which resets the status. Encoding turns e.g.
                // "a b" into "a+b".
                runCatching {
                    // runCatching swallows any exception thrown while starting the coroutines or
                    // tracking, including a failed delegate cast.
                    loadNcarUserDetails(
                        guid?.let { URLEncoder.encode(it, Charsets.UTF_8.name()) },
                        mainViewModel,
                        userDetailsHandle
                    )
                }
            } else if (deepLink.startsWith(
                    "belvenix://sign_in/success",
                    false
                )
            ) {
                // A sign-in link without a code parameter changes nothing.
                Uri.parse(deepLink).getQueryParameter("code")?.let {
                    navigationViewModel.seekState.value = it
                }
            } else {
                // Links with none of the public prefixes are ignored here. On a fresh ACTION_VIEW
                // start, such a link has already begun a Branch session above.
                val publicPrefix = DeepLinkPrefixes.prefixes()
                val isNcarLink = publicPrefix.any { prefix ->
                    deepLink.startsWith(prefix, false)
                }
                if (isNcarLink) {
                    routeDeepLink(deepLink, navigationViewModel)
                }
            }

        }

        // contentViewModelLazy is still unforced at this point, so its view model is created only
        // if the content reads it.
        setContent {
            BaseActivityContent(
                this@BaseActivity,
                contentViewModelLazy,
                dayPartViewModelLazy
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The stored instances are used because unregisterReceiver and
        // removeAccessibilityStateChangeListener need the same objects that were added. Both are
        // null after the early finish in onCreate.
        timeReceiver?.let { unregisterReceiver(it) }
        accessibilityListener?.let {
            (getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.removeAccessibilityStateChangeListener(it)
        }
        isFinishing
    }

    override fun onResume() {
        super.onResume()
        // Registration repeats on every resume, so it happens again each time the activity returns
        // to the foreground.
        Apptentive.registerApptentiveActivityInfoCallback(this)
    }
}
