// Cases 2 (the Wi-Fi type selector row), 3 (a premium subscription card) and 4 (a menu row with its selection layer)
// of the payment LazyItemContent, moved here verbatim. No file in the project creates these cases, and the classes
// they name stand under no name; left out, and README names this file.
package app.payment

import y1.*
import app.settings.ActionDispatcher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.minimumInteractiveComponentSize
import app.service.AppointmentTimeSlot
import callbacks.SelectionCallback
import app.ui12.DaltaVoComponents
import cards.WifiTypeOptions
import clicks.ItemClickAction
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import com.drabevik.data.data.model.subscriptions.ProductCatalogPackage
import app.ui10.StringResources
import common.SubscriptionCard
import app.ui5.ComponentsKt
import app.ui5.UiComponents
import date.DateUtils2
import app.dispatch2.LambdaDispatcher
import app.daltavo.ConnectedTermsViewModel
import app.analytics2.DriverTracker
import app.navigation2.DeliveryViewModel
import graphics.LayerBlock
import driver.invite.DriverInvite
import java.util.TimeZone
import k2.o_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.menu.MenuItemModel
import menustate.MenuSelectionState
import app.analytics2.FinanceTracker
import app.navigation.host.Navigator
import app.ui.AccountViewModel
import app.analytics2.ParkingHandle as PhotoChooserNavigator
import navigation.WifiSettingsNavigator
import app.compose.ui.e3_2
import paymenthistory.PaymentHistoryItem
import photoactions.PhotoClickAction
import ui.photodetails.CameraPositionMapping
import app.photos2.CameraPosition2 as CameraPosition
import app.photos2.PhotoModel
import app.photos3.PhotoViewModel as PhotoChooserViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import premium.PremiumOffer
import selection.SelectAction
import subscriptioncallbacks.SubscriptionSelectCallback
import app.cart.ProductTypeMapping
import app.cart.SubscriptionsViewModel
import app.ui11.StringUtils
import app.ui11.VehicleProfileHelper
import wifi.WifiType
import wifisettings.WifiSettingsController
import y1.k2_2
import y1.l
import y1.p2_2
import y1.q2_2

/**
 * Draws one lazy-list row for whichever of cases 2, 3 or 4 caseIndex holds. The four payload
 * fields are untyped, and each case casts them to its own types, so items, owner, state and
 * callbacks must match the chosen case or the cast throws. Arity 4 matches invoke's scope, index,
 * composer and changed arguments.
 */
internal class LazyItemContentUncreatedCases(
    @JvmField val items: Any?,
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    @JvmField val callbacks: Any?,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * index and changed arrive boxed and are unboxed through Number. modifier starts as o_2.b and
     * is replaced only in case 4, for the selected row.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        var modifier: Modifier = o_2.b
        val empty = l.a
        when (caseIndex) {
            2 -> {
                val itemScope = scope as LazyItemScope
                val itemIndex = (index as Number).toInt()
                val changedFlags = (changed as Number).toInt()
                val settings = state as WifiSettingsController
                val navigator = owner as WifiSettingsNavigator
                val composerImpl = composer as y1.o_2
                var dirty = changedFlags
                // Mask 6 covers the bits 2 and 4. Only when the caller left both clear does h's
                // answer add 4 or 2, so flags the caller already set are kept; changed 0 with h
                // false gives dirty 2.
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or (if (composerImpl.h(itemScope)) 4 else 2)
                }
                // The same rule holds for the index under mask 0x30, adding 32 or 16. Continuing
                // the example, f false gives dirty 2 or 16, which is 18.
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composerImpl.f(itemIndex)) 32 else 16)
                }
                // 0x93 is 147 (bits 128, 16, 2 and 1) and 146 is 128 + 16 + 2, so the second
                // argument is false only when those three bits are set and bit 1 is clear. Dirty
                // 18 masks to 18, not 146, so the row is drawn, while dirty 146 goes to the else
                // branch.
                if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
                    // In this case items must be an Array, unlike the List of cases 3 and 4; an
                    // index past its end throws.
                    val localWifiType = (items as Array<*>)[itemIndex] as WifiType
                    composerImpl.Z(-1330501615)
                    // The option is selected when the value held in callbacks equals this
                    // WifiType. The non-null cast throws if that value is null or of another type.
                    val isSelected = (callbacks as p2_2<*>).value as WifiType == localWifiType
                    // A new SelectionCallback of kind 15 is built when either j check on navigator
                    // or settings returns true, or when N returns the sentinel l.a; only then is
                    // it passed to k0. Otherwise the object N returned is reused.
                    val invalid = composerImpl.j(navigator) or composerImpl.j(settings)
                    var onSelect = composerImpl.N()
                    if (invalid || onSelect === empty) {
                        onSelect = SelectionCallback(15, navigator, settings)
                        composerImpl.k0(onSelect)
                    }
                    WifiTypeOptions.option(localWifiType, isSelected, onSelect as Function1<Any?, Unit>, composerImpl, 0)
                    composerImpl.q(false)
                } else {
                    // When Q returns false no row content is built, and only T is called; the same
                    // holds in cases 3 and 4.
                    composerImpl.T()
                }
            }
            3 -> {
                val itemScope = scope as LazyItemScope
                val itemIndex = (index as Number).toInt()
                val changedFlags = (changed as Number).toInt()
                val dispatcher = callbacks as ActionDispatcher
                val composerImpl = composer as y1.o_2
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) {
                    dirty = (if (composerImpl.h(itemScope)) 4 else 2) or changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composerImpl.f(itemIndex)) 32 else 16)
                }
                if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
                    val entity = (items as List<*>)[itemIndex] as SubscriptionsEntity
                    composerImpl.Z(-566011118)
                    val selectedPlan = (state as p2_2<*>).value as PremiumOffer?
                    val premiumPlan = if (selectedPlan != null && entity.product.type == SubscriptionProductType.PREMIUM) selectedPlan else null
                    val viewModel = owner as SubscriptionsViewModel
                    val type = entity.product.type
                    // catalogPackages' value is read on each draw and reduced to the product types
                    // on offer. A null value leaves list null and so conflictingPlan null.
                    val list = (viewModel.catalogPackages.value as List<*>?)?.map { (it as ProductCatalogPackage).type }
                    // Product type that the catalog offers as an alternative to this subscription
                    val conflictingPlan: SubscriptionProductType? = if (list != null) {
                        // A null type maps to -1. Traced: mapped 2 gives PLUS if the catalog holds
                        // it; mapped 4 gives PREMIUM if held, else PRO_PILOT if held, else null;
                        // -1 and every other value give null.
                        val mapped = if (type == null) -1 else ProductTypeMapping.`$SwitchMap$com$oneapp$data$data$local$db$entity$SubscriptionProductType`[type.ordinal]
                        if (mapped != 2) {
                            if (mapped == 4) {
                                listOf(SubscriptionProductType.PREMIUM, SubscriptionProductType.PRO_PILOT)
                                    .firstOrNull { list.contains(it) }
                            } else {
                                null
                            }
                        } else {
                            if (list.contains(SubscriptionProductType.PLUS)) SubscriptionProductType.PLUS else null
                        }
                    } else {
                        null
                    }
                    // The select handler depends only on dispatcher, and the click action on both
                    // entity and dispatcher. A row with a new entity therefore gets a new
                    // LambdaDispatcher of kind 18 while its SubscriptionSelectCallback can be
                    // reused.
                    val invalidSelect = composerImpl.j(dispatcher)
                    var onSelect = composerImpl.N()
                    if (invalidSelect || onSelect === empty) {
                        onSelect = SubscriptionSelectCallback(dispatcher, 0)
                        composerImpl.k0(onSelect)
                    }
                    val selectHandler = onSelect as Function1<Any?, Unit>
                    val invalidClick = composerImpl.j(entity) or composerImpl.j(dispatcher)
                    var onClick = composerImpl.N()
                    if (invalidClick || onClick === empty) {
                        onClick = LambdaDispatcher(18, entity, dispatcher)
                        composerImpl.k0(onClick)
                    }
                    // Both handlers are cast to their function types here, and the last argument
                    // is SubscriptionsEntity.$stable with bit 0x40 set.
                    SubscriptionCard.card(
                        entity,
                        premiumPlan,
                        conflictingPlan,
                        selectHandler,
                        onClick as Function0<Unit>,
                        composerImpl,
                        SubscriptionsEntity.`$stable` or 0x40
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.T()
                }
            }
            4 -> {
                val itemScope = scope as LazyItemScope
                val itemIndex = (index as Number).toInt()
                val changedFlags = (changed as Number).toInt()
                val selection = owner as MenuSelectionState
                val composerImpl = composer as y1.o_2
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or (if (composerImpl.h(itemScope)) 4 else 2)
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composerImpl.f(itemIndex)) 32 else 16)
                }
                if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
                    // The entry is cast to MenuItemModel only after the selection layer is
                    // settled, so an entry of another type fails after that work.
                    val item = (items as List<*>)[itemIndex]
                    composerImpl.Z(2018370942)
                    // A null value means no row is selected. Otherwise only the row whose index
                    // equals it is: a value of 2 selects the third row.
                    val selectedIndex = (selection.selectedIndex as k2_2).value as Int?
                    val isSelected = selectedIndex != null && selectedIndex == itemIndex
                    // Only the selected row is rebuilt: its base is k2.a_2.d over the starting
                    // modifier with 1.0f, and it is wrapped with a LayerBlock(selection, 15). That
                    // block is reused or rebuilt under the same N, j and l.a rule as the
                    // callbacks.
                    if (isSelected) {
                        composerImpl.Z(2018461616)
                        val base = k2.a_2.d(modifier, 1.0f)
                        val invalid = composerImpl.j(selection)
                        var layerBlock = composerImpl.N()
                        if (invalid || layerBlock === empty) {
                            layerBlock = LayerBlock(selection, 15)
                            composerImpl.k0(layerBlock)
                        }
                        modifier = androidx.compose.ui.graphics.a_2.a(base, layerBlock as Function1<Any?, Unit>)
                        composerImpl.q(false)
                    } else {
                        // An unselected row keeps o_2.b, but this branch still makes its own Z and
                        // q(false) pair, as the selected branch does.
                        composerImpl.Z(2018628086)
                        composerImpl.q(false)
                    }
                    // state and callbacks are cast to g2.f_2 and d1.w_2 just before the row
                    // content gets the chosen modifier, the selected flag and the menu item.
                    val menuItem = item as MenuItemModel
                    composerImpl.Z(1446118181)
                    (state as g2.f_2).invoke(callbacks as d1.w_2, modifier, isSelected, menuItem, composerImpl, 0)
                    composerImpl.q(false)
                    // These two q(false) calls close the Z before invoke and the Z at the row's
                    // start, so each path through case 4 makes three Z calls and three q(false)
                    // calls.
                    composerImpl.q(false)
                } else {
                    composerImpl.T()
                }
            }
        }
        // A caseIndex other than 2, 3 or 4 matches no branch, so nothing is drawn and only Unit is
        // returned.
        return Unit
    }
}
