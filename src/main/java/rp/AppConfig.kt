/*
 * Builds remoteConfig over a defaults cache read from res/xml/remote_config_defaults.xml, then
 * decodes that cache's WhatsNew default into whatsNew; every other field starts at a fixed value.
 * Property initializers run in declaration order, so remoteConfig and jsonDecoder must stay
 * declared above whatsNew, which reads both of them. Most switches are MutableStateFlow, so a
 * collector sees each new value as it is written. Until a value is written, the Boolean flags are
 * false and the grant fields hold RemoteConfig().
 */
package rp

import android.content.Context
import cn.AlertJsonDecoder
import com.drabevik.data.data.model.InsuranceEligibility
import com.drabevik.data.data.model.OutageBanner
import com.drabevik.data.data.model.RemoteConfig
import com.drabevik.data.data.model.WhatsNewDto
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

/**
 * The app's remote-config switches (one instance, created by the Koin module). app.services.MultiTask copies the
 * fetched remote config into the fields that it names; every switch starts at its default until then.
 */
class AppConfig(context: Context) {
    /**
     * defaultsOf runs here during construction and touches only its context argument, so it does
     * not depend on any field declared below; the first ConfigCacheClient is a fresh one, separate
     * from the defaults cache.
     */
    val remoteConfig = FirebaseRemoteConfig(ConfigGetParameterHandler(ConfigCacheClient(), defaultsOf(context)))
    /**
     * Must be ready before whatsNew, which decodes the WhatsNew default through it at
     * construction.
     */
    val jsonDecoder = AlertJsonDecoder()

    // Written by MultiTask under the remote config's keys.
    val enableWebviewLogin = MutableStateFlow(false)
    val enableBrowserLogin = MutableStateFlow(false)
    /**
     * Plain vars, unlike the flows around them: a write is not pushed to anyone, so readers only
     * see it on their next access.
     */
    var useAlternativeDeleteVehicleCopy = false
    /** Whether the delete-vehicle alert offers the support contact; no remote config key sets it here. */
    var isSupportContactEnabled = false
    var experimentalLockUnlock = false
    var enableLocationAutoUpdate = false
    var useNewRemoteDataWipeImplementation = false
    val showAddStop = MutableStateFlow(false)
    var searchPoiMinCountPerStop = 0
    val enableInAppMessages = MutableStateFlow(false)
    val enableSecondDelivery = MutableStateFlow(false)
    val enablePlugAndCharge = MutableStateFlow(false)
    val enablePlugAndChargeFoundational = MutableStateFlow(false)
    /**
     * The grant fields hold a RemoteConfig object rather than a flag; RemoteConfig() is what
     * readers get until one is written.
     */
    val grantFullPlugAndCharge = MutableStateFlow(RemoteConfig())
    /**
     * A var, not a flow, so its readers are not told when it is replaced.
     */
    var proactiveMaintenance = RemoteConfig()
    val grantMechanicalRepair = MutableStateFlow(RemoteConfig())
    val updateVersion = MutableStateFlow("")
    val enableCurfewAlertAdjustment = MutableStateFlow(false)
    val grantProactiveMaintenance = MutableStateFlow(RemoteConfig())
    val grantV2L = MutableStateFlow(RemoteConfig())
    val enableFinanceCard = MutableStateFlow(false)
    val enablePay = MutableStateFlow(false)
    val showProactiveMaintenanceButton = MutableStateFlow(false)
    val enableProactiveMaintenanceIntervalFlow = MutableStateFlow(false)
    val outageBanner = MutableStateFlow(OutageBanner())
    val hideWebviewBiometrics = MutableStateFlow(false)
    val grantChargeHistory = MutableStateFlow(RemoteConfig())
    val enableChargeHistoryToggle = MutableStateFlow(false)
    val enableNewMutationForPushNotificationRegistration = MutableStateFlow(false)
    val enableChargeLimit = MutableStateFlow(false)
    val enableEnrollUbiCard = MutableStateFlow(false)
    val enableInNetworkFilter = MutableStateFlow(false)
    val enableTspRoutingEstimates = MutableStateFlow(false)
    val enableOwnerAnniversary = MutableStateFlow(false)
    val enablePlacas = MutableStateFlow(false)
    val enableAuthenticatedRsaLink = MutableStateFlow(false)
    val enableDealerOffers = MutableStateFlow(false)
    val enableTelematicsBsm = MutableStateFlow(false)
    val subscriptionManagement = MutableStateFlow(false)
    /** The What's New entry: its remote config default (res/xml/remote_config_defaults.xml) until a fetch writes it. */
    val whatsNew = MutableStateFlow(jsonDecoder.get(WhatsNewDto::class.java, remoteConfig.getString("WhatsNew")))
    val grantCollisionManagement = MutableStateFlow(RemoteConfig())
    val enableInsuranceCard = MutableStateFlow(false)
    val enableInsuranceLink = MutableStateFlow(false)
    val enableRsaLink = MutableStateFlow(false)
    val enableNewMutationForPushNotificationUnregistration = MutableStateFlow(false)
    val enableServiceContracts = MutableStateFlow(false)
    val enableCatalogue = MutableStateFlow(false)
    val enableMarketingPreferences = MutableStateFlow(false)
    val enableEnhancedInAppChat = MutableStateFlow(false)
    val grantV1G = MutableStateFlow(RemoteConfig())
    val enableCredits = MutableStateFlow(false)
    val insuranceEligibility = MutableStateFlow(InsuranceEligibility())
    val enablePh1d = MutableStateFlow(false)
    val grantTJunction = MutableStateFlow(RemoteConfig())
    val enableTariffPricingV3 = MutableStateFlow(false)
    val configLoaded = MutableStateFlow(false)

    // Switches that their readers name and that no fetch writes: they keep their defaults.
    val shouldValidatePhoneFromDeactivatedNumbers = MutableStateFlow(false)
    val isJPlugSupported = MutableStateFlow(false)
    /** The vehicle-status switches (VehicleStatusViewModel: electric-vehicle removal check, HVAC, seats). */
    val electricEnabled = MutableStateFlow(false)
    val hvacEnabled = MutableStateFlow(false)
    val seatEnabled = MutableStateFlow(false)
    /**
     * A val, not a flow or var, so it stays false for the life of the instance.
     */
    val enabled = false
    val vpnRouting = MutableStateFlow(false)
    val enabledFlow = MutableStateFlow(false)
    val debugFlow = MutableStateFlow(false)
    val offlineFlow = MutableStateFlow(false)
    val searchFlow = MutableStateFlow(RemoteConfig())
    val useKmrDataSource = MutableStateFlow(false)
    val notificationsState = MutableStateFlow(false)
    val notificationsToggleState = MutableStateFlow(false)
    val flagFlow = MutableStateFlow(false)
    val updatesFlow = MutableStateFlow(false)
    val updates = MutableStateFlow(false)
    val configState = MutableStateFlow(false)
    val loadingState = MutableStateFlow(false)
    val coverageSource = MutableStateFlow(false)
    val stateFlow = MutableStateFlow(false)
    val settingsFlow = MutableStateFlow(false)
    val settingsState = MutableStateFlow(false)
    val featureState = MutableStateFlow(false)
    val enabledState = MutableStateFlow(false)
    val locationEnabledFlow = MutableStateFlow(false)
    val showNoticeFlow = MutableStateFlow(false)
    val vehicleActionFlow = MutableStateFlow(false)
    val bookingFlow = MutableStateFlow(false)
    val configFlow = MutableStateFlow(false)
    val eligibilityFlowSource = MutableStateFlow(false)
    val roadsideFlow = MutableStateFlow(false)
    val v2lEnabled = MutableStateFlow(false)
    val tspDatasourceEnabled = MutableStateFlow(false)
    val biometricToggleState = MutableStateFlow(false)
    val userState = MutableStateFlow(false)

    /** The remote config's defaults cache, holding the entries (key, value) of res/xml/remote_config_defaults.xml. */
    private fun defaultsOf(context: Context) = ConfigCacheClient().apply {
        // Collects the key and value pairs as JSON; a repeated key keeps its last value, since
        // JSONObject.put replaces.
        val defaults = JSONObject()
        val parser = context.resources.getXml(R.xml.remote_config_defaults)
        // tag is the name of the element whose text is being read; it is cleared at each end tag,
        // so text outside a key or value element is ignored.
        var tag: String? = null
        // key keeps the last key text read, so each value pairs with the key before it: a key
        // element reading WhatsNew followed by a value element holding a JSON text stores that
        // text under WhatsNew.
        var key: String? = null
        // next() advances before the event is inspected, so the start-document event is passed
        // over and the loop stops at the end of the document.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value") defaults.put(key, parser.text)
            }
        }
        // Tasks.forResult gives an already completed task, so reads of this cache get the defaults
        // without waiting.
        cachedContainerTask = Tasks.forResult(ConfigContainer(defaults))
    }

    companion object {
        /**
         * One flag for the whole process, shared by every AppConfig instance and seen from Java as
         * a static field.
         */
        @JvmField var callsDisabled = false
    }
}
