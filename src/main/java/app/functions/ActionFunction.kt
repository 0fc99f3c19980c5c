package app.functions

import androidx.lifecycle.viewModelScope
import androidx.room.f1_2
import app.ui.AccountViewModel
import app.ui.PayoutQuoteItem
import app.settings.CacheCleaner
import app.settings.MarketingPrefsCoroutine
import app.settings.SettingsViewModel
import app.flow2.AppPreferences
// The compiled MutableStateFlow value setter (expected value, new value).
import ea0.l as updateState
import app.cart.SubscriptionsViewModel
import app.cart.TransitionContent
import app.navigation2.DeliveryViewModel
import app.ui.compose.ScreenRenderer
import app.ListIndexAccessor
import app.vehicle.ChargeListItemContent
import app.pager.LazyListScope
import app.pager.LazyListBuilder
import biometric.AuthResult
import app.ui5.ComponentsKt
import app.ui.compose3.ComposableLambda
import connection.DaoContinuation
import coroutines.Builders
import app.dialog3.ContentState
import dispatch.ConfigRequestParams
import app.sync4.NavHostScope
import payout.SectionItems
import runtime.MutableState
import runtime.State
import runtime.StateHolder
import javax.crypto.Cipher
import com.drabevik.data.data.local.db.AdditionalDriversDao_Impl
import com.drabevik.data.data.local.db.AlertTimeZoneDao_Impl
import com.drabevik.data.data.local.db.AnniversaryDao_Impl
import com.drabevik.data.data.local.db.CapabilityDao_Impl
import com.drabevik.data.data.local.db.ClimateAppliedChangesDao_Impl
import com.drabevik.data.data.local.db.ContactUsDao_Impl
import com.drabevik.data.data.local.db.DealerDao_Impl
import com.drabevik.data.data.local.db.EvRouteFiltersDao_Impl
import com.drabevik.data.data.local.db.FinancialVehiclesDao_Impl
import com.drabevik.data.data.local.db.InsuranceDao_Impl
import com.drabevik.data.data.local.db.MaintenanceTimeDao_Impl
import com.drabevik.data.data.local.db.MaintenanceVisitDao_Impl
import com.drabevik.data.data.local.db.MapFiltersDao_Impl
import com.drabevik.data.data.local.db.entity.AlertTimeZoneEntity
import com.drabevik.data.data.local.db.entity.AnniversaryEntity
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.EvRouteFiltersEntity
import com.drabevik.data.data.local.db.entity.InsuranceEntity
import com.drabevik.data.data.local.db.entity.MaintenanceTimeEntity
import com.drabevik.data.data.local.db.entity.MaintenanceVisitsEntity
import com.drabevik.data.data.local.db.entity.MapFiltersDbEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity

/**
 * kind picks the branch. receiver and argument are fixed at construction, and params comes from
 * each call. A wrong type in any of them throws ClassCastException.
 */
class ActionFunction(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : Function1<Any?, Any?> {
    override fun invoke(params: Any?): Any? {
        return when (kind) {
            0 -> {
                val contentState = receiver as ContentState
                val content = argument as ComposableLambda
                val item = params as BottomActionMenuPreviewRestart
                val itemContent = DialogItemContent(0, content, item)
                contentState.setContent(ComposableLambda(itemContent, -1758772860, true))
                Unit
            }
            1 -> {
                val accountViewModel = receiver as AccountViewModel
                (argument as MutableState<Boolean>).value = false
                accountViewModel.onDialogClosed()
                Unit
            }
            2 -> {
                val section = receiver as SectionItems
                val onClick = argument as Function1<Any?, Any?>
                val scope = params as LazyListScope
                // With details present, two items are added in order: the quote, then the section
                // content. Without details, only a single quote item is added, built with variant
                // 1.
                if (section.details != null) {
                    val quoteItem = PayoutQuoteItem(0, onClick, section)
                    LazyListScope.item(scope, null, ComposableLambda(quoteItem, -769863680, true), 3)
                    val sectionContent = SectionContent(section, 1)
                    LazyListScope.item(scope, null, ComposableLambda(sectionContent, -1398357847, true), 3)
                } else {
                    val quoteItem = PayoutQuoteItem(1, onClick, section)
                    LazyListScope.item(scope, null, ComposableLambda(quoteItem, -1657602843, true), 3)
                }
                Unit
            }
            3 -> {
                val subscriptions = receiver as SubscriptionsViewModel
                val delivery = argument as DeliveryViewModel
                val navHost = params as NavHostScope
                val infoContent = TransitionContent(subscriptions, delivery)
                // Both destinations are registered every time this runs. The subscriptions view
                // model is shared by both screens, while delivery is passed only to the first.
                ComponentsKt.composable(navHost, "PackageInfoScreen", ComposableLambda(infoContent, 387292553, true), 6)
                val detailsContent = ScreenRenderer(subscriptions, 1)
                ComponentsKt.composable(navHost, "PackageInfoDetailsScreen", ComposableLambda(detailsContent, -2091289216, true), 6)
                Unit
            }
            4 -> {
                val callback = receiver as Function1<Any?, Any?>
                val state = argument as State<*>
                // Throws if the state holds null or anything that is not a String.
                callback.invoke(state.value as String)
                Unit
            }
            5 -> {
                val firstList = receiver as List<*>
                val secondList = argument as List<*>
                val builder = params as LazyListBuilder
                val firstKeys = ListIndexAccessor(firstList, 2)
                val firstContent = ChargeListItemContent(firstList, 0)
                // The first list's items are emitted before the second's. An empty list adds no
                // items.
                builder.items(firstList.size, null, firstKeys, ComposableLambda(firstContent, -632812321, true))
                val secondKeys = ListIndexAccessor(secondList, 3)
                val secondContent = ChargeListItemContent(secondList, 1)
                builder.items(secondList.size, null, secondKeys, ComposableLambda(secondContent, -632812321, true))
                Unit
            }
            6 -> {
                val settings = receiver as SettingsViewModel
                (argument as MutableState<Boolean>).value = false
                Builders.launch(settings.viewModelScope, null, null, MarketingPrefsCoroutine(settings, null), 3)
                Unit
            }
            7 -> {
                val settings = receiver as SettingsViewModel
                val password = argument as String
                val authResult = params as AuthResult
                (settings.selectedTabState as StateHolder<Any?>).value = null
                val cryptoObject = authResult.cryptoObject
                // Credentials are encrypted and stored only when the result carries a cipher.
                // biometricEnabled is still set to true and the cache cleaner still runs without
                // one.
                if (cryptoObject != null) {
                    val cipher = cryptoObject.cipher as Cipher?
                    if (cipher != null) {
                        // The plaintext joins the username and password with "|", so "user" and
                        // "pass" become "user|pass".
                        val credentials = settings.tracker.encrypt("${settings.email.value}|$password", cipher)
                        // Stored under the cipher wrapper key, where the credential flow (ConvertingFlow 0) reads them back.
                        Builders.launch(settings.viewModelScope, null, null, { (settings.sourceContract as AppPreferences).updateVehicleConfig(credentials) }, 3)
                    }
                }
                settings.biometricEnabledFlow.updateState(null, true)
                Builders.launch(settings.viewModelScope, null, null, MarketingPrefsCoroutine(settings, null, 8), 3)
                Unit
            }
            8 -> {
                (receiver as ConfigRequestParams).handler.removeCallbacks(argument as f1_2)
                Unit
            }
            // In the DAO branches, params is always the continuation. When the receiver is a
            // String, it comes first and the DAO second. Otherwise the DAO comes first, followed
            // by the entity or list.
            9 -> AdditionalDriversDao_Impl.findAdditionalDriverByVinInTransaction(receiver as String, argument as AdditionalDriversDao_Impl, params as DaoContinuation)
            10 -> AdditionalDriversDao_Impl.insertManyInTransaction(receiver as AdditionalDriversDao_Impl, argument as List<*>, params as DaoContinuation)
            11 -> AlertTimeZoneDao_Impl.insertInTransaction(receiver as AlertTimeZoneDao_Impl, argument as AlertTimeZoneEntity, params as DaoContinuation)
            12 -> AnniversaryDao_Impl.executeInsertMany(receiver as AnniversaryDao_Impl, argument as List<*>, params as DaoContinuation)
            13 -> AnniversaryDao_Impl.executeUpdate(receiver as AnniversaryDao_Impl, argument as AnniversaryEntity, params as DaoContinuation)
            14 -> CapabilityDao_Impl.runFindByVin(receiver as String, argument as CapabilityDao_Impl, params as DaoContinuation)
            15 -> ClimateAppliedChangesDao_Impl.findByVinOnConnection(receiver as String, argument as ClimateAppliedChangesDao_Impl, params as DaoContinuation)
            16 -> ContactUsDao_Impl.runInsertContactUs(receiver as ContactUsDao_Impl, argument as ContactUsEntity, params as DaoContinuation)
            17 -> DealerDao_Impl.queryDealerById(receiver as String, argument as DealerDao_Impl, params as DaoContinuation)
            18 -> DealerDao_Impl.insertDealerEntity(receiver as DealerDao_Impl, argument as DealerEntity, params as DaoContinuation)
            19 -> EvRouteFiltersDao_Impl.insertEvRouteFiltersEntity(receiver as EvRouteFiltersDao_Impl, argument as EvRouteFiltersEntity, params as DaoContinuation)
            20 -> FinancialVehiclesDao_Impl.insertManyAction(receiver as FinancialVehiclesDao_Impl, argument as List<*>, params as DaoContinuation)
            21 -> InsuranceDao_Impl.findInsuranceByVinAction(receiver as String, argument as InsuranceDao_Impl, params as DaoContinuation)
            22 -> InsuranceDao_Impl.insertAction(receiver as InsuranceDao_Impl, argument as InsuranceEntity, params as DaoContinuation)
            23 -> MaintenanceTimeDao_Impl.executeInsert(receiver as MaintenanceTimeDao_Impl, argument as MaintenanceTimeEntity, params as DaoContinuation)
            24 -> MaintenanceVisitDao_Impl.executeInsert(receiver as MaintenanceVisitDao_Impl, argument as MaintenanceVisitsEntity, params as DaoContinuation)
            25 -> MaintenanceVisitDao_Impl.executeInsertMany(receiver as MaintenanceVisitDao_Impl, argument as List<*>, params as DaoContinuation)
            26 -> MaintenanceVisitDao_Impl.queryAllVisits(receiver as String, argument as MaintenanceVisitDao_Impl, params as DaoContinuation)
            27 -> MapFiltersDao_Impl.getMapFilterByVinAction(receiver as String, argument as MapFiltersDao_Impl, params as DaoContinuation)
            28 -> MapFiltersDao_Impl.insertManyAction(receiver as MapFiltersDao_Impl, argument as List<*>, params as DaoContinuation)
            else -> MapFiltersDao_Impl.insertAction(receiver as MapFiltersDao_Impl, argument as MapFiltersDbEntity, params as DaoContinuation)
        }
    }
}
