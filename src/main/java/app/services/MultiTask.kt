package app.services

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteStatement
import rum.enrichment.RegistrationForm
import cn.AlertJsonDecoder
import com.drabevik.data.data.model.InsuranceEligibility
import com.drabevik.data.data.model.OutageBanner
import com.drabevik.data.data.model.RemoteConfig
import com.drabevik.data.data.model.WhatsNewDto
import resource.WorkScheduler
import hh.TransportContext
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import ka.DatabaseOperation
import kl.ModifierSet
import lj.ApplierCallback
import lj.Continuation
import lj.OnCompleteListener
import lj.OnSuccessListener
import lj.TaskResult
import m4.BottomDrawerState
import m4.CompletionCallback
import app.vehicle5.ScanResultHandler
import ob0.ResultCallback
import oh.GridSlotProvider
import org.json.JSONException
import ph.CriticalSection
import pl.CitationClickHandler
import pm.ApolloBuilder
import pm.ClimateTemperatureMapper
import pm.GarageViewModel
import qa.EventHub
import rp.AppConfig
import se.AttributeChange
import se.AttributeRule
import se.ModifierRule
import sm.FirebaseRemoteConfig
import tm.ConfigGetParameterHandler
import tm.FetchResponse
import w.ItemSource
import app.ui10.Log2
import app.services.RemoteConfigFlags as PromotionLabel
import app.ui12.Tasks
import zf.Logger2

/** Shared callback object; [kind] selects which behaviour a callback runs on [target]. */
class MultiTask(val target: Any, val kind: Int) : CriticalSection, OnSuccessListener, ResultCallback, Continuation, OnCompleteListener, DatabaseOperation, ModifierRule, ApplierCallback, BottomDrawerState  {
	override fun sanitize(change: AttributeChange): AttributeChange? {
		// Target must be an Array<AttributeRule>. The first matching rule keeps the change as it
		// is, and an empty array drops every change.
		val rules = this.target as Array<AttributeRule>
		for (rule in rules) {
			if (rule.matches(change)) {
				return change
			}
		}

		// Returning null tells the caller to discard this change.
		Logger2.log("dtxEnrichment", "sanitation: key '" + change.key + "' is outside of allowed namespace and thus dropped")
		return null
	}

	/**
	 * The cast runs before the null check, so target must be an EventHub even when database is
	 * null.
	 */
	override fun deleteOldestRow(database: SQLiteDatabase?): Boolean {
		val tag: String = (this.target as EventHub).tag
		if (database == null) {
			return false
		} else {
			try {
				// The subquery picks only the lowest id, so one call removes at most one row. An
				// empty table deletes nothing and the count is 0.
				val sqLiteStatement: SQLiteStatement = database
					.compileStatement("DELETE FROM TB_AEP_DATA_ENTITY WHERE id in (SELECT id from TB_AEP_DATA_ENTITY order by id ASC limit 1)")
				val removed: Boolean
				try {
					val nRowsDeleted: Int = sqLiteStatement.executeUpdateDelete()
					Log2.d("Services", tag, String.format("remove n - Removed %d DataEntities", nRowsDeleted))
					// A count of 0 still gives true here, so true means the statement ran, not
					// that a row was removed.
					removed = nRowsDeleted > -1
				} catch (e: Throwable) {
					// Closes the statement on failure and attaches any close error as suppressed,
					// so the first exception is the one rethrown.
					try {
						sqLiteStatement.close()
					} catch (closeError: Throwable) {
						e.addSuppressed(closeError)
					}

					throw e
				}
				sqLiteStatement.close()
				return removed
			} catch (e: SQLiteException) {
				Log2.e(
					"Services",
					tag,
					"removeRows - Error in deleting rows from table. Returning 0. Error: (${e.message})"
				)
				return false
			}
		}
	}

	override fun execute(): Any? {
		when (this.kind) {
			0 -> {
				val store = (this.target as RegistrationForm).eventStore as GridSlotProvider
				store.getDatabase().let { db ->
					db.beginTransaction()
					try {
						db.compileStatement("DELETE FROM log_event_dropped").execute()
						// The clock reading is written into the SQL text as a number.
						db.compileStatement(
							"UPDATE global_log_event_state SET last_metrics_upload_ms=${
								store.clock.getTime()
							}"
						)
							.execute()
						db.setTransactionSuccessful()
					} finally {
						db.endTransaction()
					}
				}
				return null
			}

			else -> {
				val builder = this.target as ApolloBuilder
				// Every TransportContext returned by the store is passed to the scheduler with the
				// same arguments, 1 and false.
				for (context in (builder.eventStore as GridSlotProvider).inTransaction(ModifierSet(11)) as Iterable<TransportContext>) {
					(builder.scheduler as WorkScheduler).schedule(context, 1, false)
                }
				return null
			}
		}
	}

	override fun attachSession(callback: CompletionCallback): Any? {
		val source = this.target as ItemSource
		// The callback is kept on the source so it can be completed later. The returned string
		// only labels the result.
		source.completer = callback
		return "StartStreamingFuture[session=${source}]"
	}

	override fun onComplete(result: TaskResult) {
		when (this.kind) {
			6 -> {
				val target = this.target as Intent
				ClimateTemperatureMapper.finishIntent(target)
			}

			7 -> {
				(this.target as GarageViewModel).completionSource.complete(null)
			}

			// Passing false leaves a task that is already running uninterrupted, and stops one
			// that has not started.
			8 -> {
				(this.target as ScheduledFuture<*>).cancel(false)
			}

			else -> {
				// Copies the fetched remote config values into the app config
				val appConfig = this.target as AppConfig
				// These are read once here, and the later calls use these local references.
				val alertJsonDecoder: AlertJsonDecoder = appConfig.jsonDecoder;
				val enableInsuranceCard = appConfig.enableInsuranceCard;
				val firebaseRemoteConfig: FirebaseRemoteConfig = appConfig.remoteConfig;
				PromotionLabel.applyFlag(firebaseRemoteConfig, "EnableWebviewLogin", appConfig.enableWebviewLogin);
				PromotionLabel.applyFlag(firebaseRemoteConfig, "EnableBrowserLogin", appConfig.enableBrowserLogin);
				appConfig.useAlternativeDeleteVehicleCopy = firebaseRemoteConfig.getBoolean("UseAlternativeDeleteVehicleCopy");
				appConfig.experimentalLockUnlock = firebaseRemoteConfig.getBoolean("ExperimentalLockUnlock");
				appConfig.enableLocationAutoUpdate = firebaseRemoteConfig.getBoolean("EnableLocationAutoUpdate");
				appConfig.useNewRemoteDataWipeImplementation = firebaseRemoteConfig.getBoolean("UseNewRemoteDataWipeImplementation");
				PromotionLabel.applyFlag(firebaseRemoteConfig, "ShowAddStop", appConfig.showAddStop);
				// Activated value first, then the default value, else 0
				val parameterHandler: ConfigGetParameterHandler = firebaseRemoteConfig.getHandler;
				val activatedConfigsCache = parameterHandler.activatedConfigsCache;
				val activatedContainer = activatedConfigsCache.getBlocking();
				val activatedValue: Long? = if (activatedContainer != null) {
					try {
						activatedContainer.configsJson.getLong("SearchPoiMinCountPerStop")
					} catch (e: JSONException) {
						null
					}
				} else {
					null
				};
				val searchPoiMinCount: Long;
				if (activatedValue != null) {
					// Listeners are told only when the activated value is used, not when the
					// default or 0 is used.
					parameterHandler.callListeners("SearchPoiMinCountPerStop", activatedConfigsCache.getBlocking());
					searchPoiMinCount = activatedValue;
				} else {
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
						// Neither cache holds the key, so the absence is logged before falling
						// back to 0.
						ConfigGetParameterHandler.logParameterValueDoesNotExist("SearchPoiMinCountPerStop", "Long");
						searchPoiMinCount = 0L;
					}
				}
				// toInt keeps only the low 32 bits, so 4294967297 becomes 1.
				appConfig.searchPoiMinCountPerStop = searchPoiMinCount.toInt();
				PromotionLabel.applyFlag(firebaseRemoteConfig, "EnableInAppMessages", appConfig.enableInAppMessages);
				PromotionLabel.applyFlag(firebaseRemoteConfig, "EnableSecondDelivery", appConfig.enableSecondDelivery);
				PromotionLabel.applyFlag(firebaseRemoteConfig, "EnablePlugAndCharge", appConfig.enablePlugAndCharge);
				PromotionLabel.applyFlag(
					firebaseRemoteConfig, "EnablePlugAndChargeFoundational", appConfig.enablePlugAndChargeFoundational
				);
				// A decode that throws or returns null is replaced by a fresh RemoteConfig(), so
				// this value is never null.
				appConfig.grantFullPlugAndCharge.value = try {
					alertJsonDecoder.get(
						RemoteConfig::class.java,
						firebaseRemoteConfig.getString("GrantFullPlugAndCharge")
					)
				} catch (e: Throwable) {
					null
				} ?: RemoteConfig()
				// Unlike the neighbouring entries, this one is assigned directly rather than
				// through .value.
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
				// The raw string is stored as it is, with no decoding or fallback.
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
				// This entry has no ?: fallback, so a failed or null decode leaves whatsNew.value
				// null.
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
				// Falls back to a fresh InsuranceEligibility() when the decode throws or returns
				// null.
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
				// Set after every field above has been written.
				appConfig.configLoaded.value = true
			}
		}
	}

	/**
	 * Both branches hand the result to the same ScanResultHandler.
	 */
	public override fun onSuccess(result: Any?) {
		when (this.kind) {
			2 -> {
				(this.target as ScanResultHandler).invoke(result)
			}

			else -> {
				(this.target as ScanResultHandler).invoke(result)
			}
		}
	}

	override fun then(result: TaskResult): Any? {
		when (this.kind) {
			5 -> {
				(this.target as CountDownLatch).countDown()
				return null
			}

			10 -> {
				// The handler's result is returned unchanged as this continuation's result.
				return (this.target as CitationClickHandler).call()
			}

			else -> {
				(this.target as Runnable).run()
				// The Runnable runs first, then an already completed task with a null result is
				// returned.
				return Tasks.forResult(null)
			}
		}
	}

	/**
	 * The incoming value is ignored, and the result is an already completed task holding the
	 * target FetchResponse.
	 */
	override fun then(value: Any?): TaskResult {
		val response = this.target as FetchResponse
		return Tasks.forResult(response)
	}
}
