/*
 * Implements Play services task listeners whose behaviour depends on an integer kind: one path
 * copies remote config values into an AppConfig, the other passes a successful task result to a
 * ScanResultHandler. onComplete casts its target to AppConfig and reads values from the
 * FirebaseRemoteConfig the config holds: plain booleans, flags handed to applyFlag along with the
 * config's own holder fields, one numeric setting, and several JSON blobs decoded with the
 * config's AlertJsonDecoder. configLoaded is set to true last, after every other field has been
 * written. onSuccess casts the same target field to ScanResultHandler, so the object passed in
 * must match the listener role this instance is registered for.
 */
package app.services

import cn.AlertJsonDecoder
import com.drabevik.data.data.model.InsuranceEligibility
import com.drabevik.data.data.model.OutageBanner
import com.drabevik.data.data.model.RemoteConfig
import com.drabevik.data.data.model.WhatsNewDto
import app.vehicle5.ScanResultHandler
import org.json.JSONException
import rp.AppConfig
import app.services.RemoteConfigFlags as PromotionLabel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task as TaskResult

/** Shared callback object; [kind] selects which behaviour a callback runs on [target]. */
class MultiTask(val target: Any, val kind: Int) : OnSuccessListener<Any?>, OnCompleteListener<Any?> {
	/**
	 * The task result passed in is never inspected; the method reads whatever values the remote
	 * config instance holds when the callback runs.
	 */
	override fun onComplete(result: TaskResult<Any?>) {
		// The only branch is else, so every kind value runs the same config copy.
		when (this.kind) {
			else -> {
				// Copies the fetched remote config values into the app config
				val appConfig = this.target as AppConfig
				val alertJsonDecoder: AlertJsonDecoder = appConfig.jsonDecoder;
				val enableInsuranceCard = appConfig.enableInsuranceCard;
				val firebaseRemoteConfig: com.google.firebase.remoteconfig.FirebaseRemoteConfig = appConfig.remoteConfig;
				// Each applyFlag call receives the remote config, a key and the existing holder
				// field on appConfig, and nothing is assigned here; the lines that do assign plain
				// fields call getBoolean directly.
				PromotionLabel.applyFlag(firebaseRemoteConfig, "EnableWebviewLogin", appConfig.enableWebviewLogin);
				PromotionLabel.applyFlag(firebaseRemoteConfig, "EnableBrowserLogin", appConfig.enableBrowserLogin);
				// FirebaseRemoteConfig.getBoolean returns false when the key has no value in
				// either the activated or the default configs.
				appConfig.useAlternativeDeleteVehicleCopy = firebaseRemoteConfig.getBoolean("UseAlternativeDeleteVehicleCopy");
				appConfig.experimentalLockUnlock = firebaseRemoteConfig.getBoolean("ExperimentalLockUnlock");
				appConfig.enableLocationAutoUpdate = firebaseRemoteConfig.getBoolean("EnableLocationAutoUpdate");
				appConfig.useNewRemoteDataWipeImplementation = firebaseRemoteConfig.getBoolean("UseNewRemoteDataWipeImplementation");
				PromotionLabel.applyFlag(firebaseRemoteConfig, "ShowAddStop", appConfig.showAddStop);
				// Activated value first, then the default value, else 0
				val parameterHandler: com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler = firebaseRemoteConfig.getHandler;
				// getBlocking waits on the caller's thread for the cached container; a null result
				// is treated the same as a missing key.
				val activatedConfigsCache = parameterHandler.activatedConfigsCache;
				val activatedContainer = activatedConfigsCache.getBlocking();
				val activatedValue: Long? = if (activatedContainer != null) {
					try {
						// getLong throws JSONException when the key is absent or its value cannot
						// be read as a number, and that case falls through to the default lookup;
						// a numeric string such as "7" is coerced to 7.
						activatedContainer.configsJson.getLong("SearchPoiMinCountPerStop")
					} catch (e: JSONException) {
						null
					}
				} else {
					null
				};
				val searchPoiMinCount: Long;
				if (activatedValue != null) {
					// Listeners are notified only when the activated value is used, and they
					// receive a second getBlocking read of the same cache.
					parameterHandler.callListeners("SearchPoiMinCountPerStop", activatedConfigsCache.getBlocking());
					searchPoiMinCount = activatedValue;
				} else {
					// Reached only when there is no activated value; a default found here is used
					// without notifying listeners.
					val defaultContainer = parameterHandler.defaultConfigsCache.getBlocking();
					val defaultValue: Long? = if (defaultContainer != null) {
						try {
							defaultContainer.configsJson.getLong("SearchPoiMinCountPerStop")
						} catch (e: JSONException) {
							null
						}
					} else {
						null
					};
					if (defaultValue != null) {
						searchPoiMinCount = defaultValue;
					} else {
						// Neither cache has a usable number, so the missing parameter is logged
						// and 0 is used.
						com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler.logParameterValueDoesNotExist("SearchPoiMinCountPerStop", "Long");
						searchPoiMinCount = 0L;
					}
				}
				// toInt keeps only the low 32 bits, so a stored 4294967301 becomes 5.
				appConfig.searchPoiMinCountPerStop = searchPoiMinCount.toInt();
				PromotionLabel.applyFlag(firebaseRemoteConfig, "EnableInAppMessages", appConfig.enableInAppMessages);
				PromotionLabel.applyFlag(firebaseRemoteConfig, "EnableSecondDelivery", appConfig.enableSecondDelivery);
				PromotionLabel.applyFlag(firebaseRemoteConfig, "EnablePlugAndCharge", appConfig.enablePlugAndCharge);
				PromotionLabel.applyFlag(
					firebaseRemoteConfig, "EnablePlugAndChargeFoundational", appConfig.enablePlugAndChargeFoundational
				);
				// Any Throwable from the decoder, or a null result, leaves a default-constructed
				// RemoteConfig, so this holder never receives null from this code.
				appConfig.grantFullPlugAndCharge.value = try {
					alertJsonDecoder.get(
						RemoteConfig::class.java,
						firebaseRemoteConfig.getString("GrantFullPlugAndCharge")
					)
				} catch (e: Throwable) {
					null
				} ?: RemoteConfig()
				// The same GrantProactiveMaintenance key is decoded again further down into
				// grantProactiveMaintenance; this one is assigned directly to the field rather
				// than through a holder's value.
				appConfig.proactiveMaintenance = try {
					alertJsonDecoder.get(
						RemoteConfig::class.java, firebaseRemoteConfig.getString("GrantProactiveMaintenance")
					)
				} catch (e: Throwable) {
					null
				} ?: RemoteConfig()
				appConfig.grantMechanicalRepair.value = try {
					alertJsonDecoder.get(
						RemoteConfig::class.java, firebaseRemoteConfig.getString("GrantMechanicalRepair")
					)
				} catch (e: Throwable) {
					null
				} ?: RemoteConfig()
				// The string is stored as-is, without parsing or a fallback.
				appConfig.updateVersion.value = firebaseRemoteConfig.getString("UpdateVersion")
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableCurfewAlertAdjustment",
					appConfig.enableCurfewAlertAdjustment
				)
				appConfig.grantProactiveMaintenance.value = try {
					alertJsonDecoder.get(
						RemoteConfig::class.java, firebaseRemoteConfig.getString("GrantProactiveMaintenance")
					)
				} catch (e: Throwable) {
					null
				} ?: RemoteConfig()
				appConfig.grantV2L.value = try {
					alertJsonDecoder.get(
						RemoteConfig::class.java, firebaseRemoteConfig.getString("GrantV2L")
					)
				} catch (e: Throwable) {
					null
				} ?: RemoteConfig()
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableFinanceCard",
					appConfig.enableFinanceCard
				)
				// The key name differs from the field it feeds, enablePay; renaming either side
				// breaks the link.
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableNorleVex",
					appConfig.enablePay
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"ShowProactiveMaintenanceButton",
					appConfig.showProactiveMaintenanceButton
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig, "EnableProactiveMaintenanceIntervalFlow", appConfig.enableProactiveMaintenanceIntervalFlow
				)
				// A failed or null decode falls back to OutageBanner() instead of RemoteConfig().
				appConfig.outageBanner.value = try {
					alertJsonDecoder.get(
						OutageBanner::class.java, firebaseRemoteConfig.getString("OutageBanner")
					)
				} catch (e: Throwable) {
					null
				} ?: OutageBanner()
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"HideWebviewBiometrics",
					appConfig.hideWebviewBiometrics
				)
				appConfig.grantChargeHistory.value = try {
					alertJsonDecoder.get(
						RemoteConfig::class.java, firebaseRemoteConfig.getString("GrantChargeHistory")
					)
				} catch (e: Throwable) {
					null
				} ?: RemoteConfig()
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableChargeHistoryToggle",
					appConfig.enableChargeHistoryToggle
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableNewMutationForPushNotificationRegistration",
					appConfig.enableNewMutationForPushNotificationRegistration
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableChargeLimit",
					appConfig.enableChargeLimit
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableEnrollUBICard",
					appConfig.enableEnrollUbiCard
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableInNetworkFilter",
					appConfig.enableInNetworkFilter
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableTSPRoutingEstimates",
					appConfig.enableTspRoutingEstimates
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableOwnerAnniversary",
					appConfig.enableOwnerAnniversary
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig, "Enable_Placas", appConfig.enablePlacas
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableAuthenticatedRSALink",
					appConfig.enableAuthenticatedRsaLink
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableDealerOffers",
					appConfig.enableDealerOffers
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableTelematicsBSM",
					appConfig.enableTelematicsBsm
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"SubscriptionManagement",
					appConfig.subscriptionManagement
				)
				// Unlike the other decoded values there is no fallback object here, so
				// whatsNew.value is null when decoding throws or yields nothing.
				appConfig.whatsNew.value = try {
					alertJsonDecoder.get(
						WhatsNewDto::class.java, firebaseRemoteConfig.getString("WhatsNew")
					)
				} catch (e: Throwable) {
					null
				}
				appConfig.grantCollisionManagement.value = try {
					alertJsonDecoder.get(
						RemoteConfig::class.java, firebaseRemoteConfig.getString("GrantCollisionManagement")
					)
				} catch (e: Throwable) {
					null
				} ?: RemoteConfig()
				PromotionLabel.applyFlag(
					firebaseRemoteConfig, "EnableNissanInsuranceCard", enableInsuranceCard
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableNcesiInsuranceLink",
					appConfig.enableInsuranceLink
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableNcesiRSALink",
					appConfig.enableRsaLink
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig, "EnableNissanInsuranceCard", enableInsuranceCard
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableNewMutationForPushNotificationUnregistration",
					appConfig.enableNewMutationForPushNotificationUnregistration
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableNcesiServiceContracts",
					appConfig.enableServiceContracts
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableNcesiCatalogue",
					appConfig.enableCatalogue
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableNCIMarketingPreferences",
					appConfig.enableMarketingPreferences
				)
				PromotionLabel.applyFlag(
					firebaseRemoteConfig, "EnableEnhancedInAppChat", appConfig.enableEnhancedInAppChat
				)
				appConfig.grantV1G.value = try {
					alertJsonDecoder.get(
						RemoteConfig::class.java, firebaseRemoteConfig.getString("GrantV1G")
					)
				} catch (e: Throwable) {
					null
				} ?: RemoteConfig()
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableCredits",
					appConfig.enableCredits
				)
				// Decoded from NcesiInsuranceEligibility; a failed or null decode falls back to a
				// default InsuranceEligibility.
				appConfig.insuranceEligibility.value = try {
					alertJsonDecoder.get(
						InsuranceEligibility::class.java,
						firebaseRemoteConfig.getString("NcesiInsuranceEligibility")
					)
				} catch (e: Throwable) {
					null
				} ?: InsuranceEligibility()
				PromotionLabel.applyFlag(
					firebaseRemoteConfig, "EnablePH1D", appConfig.enablePh1d
				)
				appConfig.grantTJunction.value = try {
					alertJsonDecoder.get(
						RemoteConfig::class.java, firebaseRemoteConfig.getString("GrantTJunction")
					)
				} catch (e: Throwable) {
					null
				} ?: RemoteConfig()
				PromotionLabel.applyFlag(
					firebaseRemoteConfig,
					"EnableTariffPricingV3",
					appConfig.enableTariffPricingV3
				)
				// Set after every other field so that anything waiting on configLoaded sees a
				// fully populated config.
				appConfig.configLoaded.value = true
			}
		}
	}

	/**
	 * Throws ClassCastException if target is not a ScanResultHandler.
	 */
	public override fun onSuccess(result: Any?) {
		when (this.kind) {
			// Kind 2 and every other kind run the same call, forwarding the result unchanged,
			// including null.
			2 -> {
				(this.target as ScanResultHandler).invoke(result)
			}

			else -> {
				(this.target as ScanResultHandler).invoke(result)
			}
		}
	}
}
