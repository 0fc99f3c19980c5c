/*
 * Shows SheetContent for one navigation destination as a two-argument function object that is
 * called with a Composer and an Int of changed bits. The single constructor stores its twelve
 * arguments in fields whose names do not match what they hold: dealer keeps the NavDestination,
 * location the sheet state, mapState the input state, and the on-prefixed fields the view models,
 * the navigation host, the location handle and the other states. invoke casts each field back
 * under that same pairing. When the body runs and isCurrent is true, three callbacks are kept in
 * composition slots, each rebuilt only when its keys change, and passed with isEnabled to
 * SheetContent.show.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dealer

import runtime.end
import runtime.shouldExecute
import android.location.Location
import androidx.compose.foundation.layout.LayoutWeightElement
import checks.Preconditions
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.DealerEntity
import app.dealer2.distanceText
import app.ui5.u0_2
import app.navigation2.DeliveryViewModel
import app.ui5.ButtonSize
import app.ui5.ComponentsKt
import app.ui5.ScaffoldActions
import app.ui5.UiComponents
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import app.analytics2.LocationHandle
import app.maps.MapController
import app.compose.ui.e7_2 as Texts
import navactions.NavigationAction
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController as OwnerLifecycleBinder
import node.NodeOps
import node.UiNode
import app.vehicle4.OwnershipViewModel
import runtime.ComposerDefaults
import androidx.compose.runtime.Composer
import runtime.MutableState
import runtime.State
import app.ui11.ComposeNodeUpdater as Updater
import app.ui12.DealerScreensKt
import selection.SelectionHandler
import sheets.SheetContent
import app.collision2.StateAction
import support.CompositeKeys
import support.NodeSetup
import app.theme3.ThemeAccessors
import ui.Alignments
import ui.centerHorizontally
import ui.centerVertically
import ui.start
import ui.ModifierMaterializer
import ui.Modifiers
import androidx.compose.ui.unit.Dp as DpValue
import app.ui10.MapThemeKt
import app.ui10.PromotionLabel
import widgets.ResourceStrings

/**
 * The case of DealerDetailsContent that nothing in the project creates, moved here verbatim with its constructor: the
 * sheet (kind 1, the else branch), shown while isCurrent is set. It names classes that stand under no name
 * (selection.SelectionHandler, sheets.SheetContent, navactions.NavigationAction). Left out of the build: the README
 * names it.
 */
class DealerDetailsContentUncreatedCases : (Any?, Any?) -> Unit {
    /**
     * Chooses the body in invoke; the constructor always sets it to 1, so no instance it builds
     * reaches the branch that throws NoWhenBranchMatchedException.
     */
    @JvmField val kind: Int
    @JvmField val dealer: Any?
    @JvmField val isCurrent: Boolean
    @JvmField val location: Any?
    @JvmField val mapState: Any?
    @JvmField val isEnabled: Boolean
    /**
     * Renaming or reordering these fields means changing both the constructor's assignments and
     * the casts in invoke; a field cast to the wrong type fails with ClassCastException during
     * composition.
     */
    @JvmField val onSetAsMine: Any?
    @JvmField val onScheduleService: Any?
    @JvmField val onSearchDealer: Any?
    @JvmField val onDirections: Any?
    @JvmField val onCall: Any?
    @JvmField val onEmail: Any?
    @JvmField val onWebsite: Any?

    constructor(
        isShown: Boolean,
        isEnabled: Boolean,
        listItem: NavDestination,
        sheetState: MutableState<*>,
        inputState: MutableState<*>,
        deliveryViewModel: DeliveryViewModel,
        ownershipViewModel: OwnershipViewModel,
        lifecycleBinder: OwnerLifecycleBinder,
        selectionState: MutableState<*>,
        locationHandle: LocationHandle,
        pendingState: MutableState<*>,
        messageState: MutableState<*>,
    ) {
        kind = 1
        this.isCurrent = isShown
        this.isEnabled = isEnabled
        this.dealer = listItem
        this.location = sheetState
        this.mapState = inputState
        this.onSetAsMine = deliveryViewModel
        this.onScheduleService = ownershipViewModel
        this.onSearchDealer = lifecycleBinder
        this.onDirections = selectionState
        this.onCall = locationHandle
        this.onEmail = pendingState
        this.onWebsite = messageState
    }

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (kind) {
            1 -> {
                val listItem = dealer as NavDestination
                val sheetState = location as State<*>
                val inputState = mapState as MutableState<*>
                val deliveryViewModel = onSetAsMine as DeliveryViewModel
                val ownershipViewModel = onScheduleService as OwnershipViewModel
                val lifecycleBinder = onSearchDealer as OwnerLifecycleBinder
                val selectionState = onDirections as MutableState<*>
                val locationHandle = onCall as LocationHandle
                val pendingState = onEmail as MutableState<*>
                val messageState = onWebsite as MutableState<*>
                val changed = changedArg as Int
                val composer = composerArg as Composer
                // Bit 0 of changed, and whether its low two bits differ from 2, decide through
                // shouldExecute whether the body runs: changed = 2 passes false as the second
                // argument, and changed = 3 passes true. Otherwise skipToGroupEnd is called and no
                // remembered slot is read.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    if (isCurrent) {
                        // Each branch starts a replace group under its own key, so the slots of
                        // the shown sheet are never matched against the hidden case; the
                        // end(false) call after the if runs for both branches.
                        composer.startReplaceGroup(-1801229514)
                        val listItemChanged = composer.changedInstance(listItem)
                        // rememberedValue returns slots in call order, so the three remember
                        // blocks must keep this order, and each must read its slot exactly once
                        // whether or not it rebuilds.
                        var rememberedBack = composer.rememberedValue()
                        val empty = ComposerDefaults.Empty
                        // The back action is rebuilt only when listItem is a different instance or
                        // the slot still holds ComposerDefaults.Empty; otherwise the same
                        // NavigationAction object is passed on.
                        if (listItemChanged || rememberedBack === empty) {
                            rememberedBack = NavigationAction(1, listItem)
                            composer.updateRememberedValue(rememberedBack)
                        }
                        val onBack = rememberedBack as Function0<*>
                        val sheetChanged = composer.changed(sheetState)
                        var rememberedDismiss = composer.rememberedValue()
                        if (sheetChanged || rememberedDismiss === empty) {
                            // changed compares sheetState by equality, whereas listItem above is
                            // compared by identity through changedInstance.
                            rememberedDismiss = StateAction(sheetState, 6)
                            composer.updateRememberedValue(rememberedDismiss)
                        }
                        val onDismiss = rememberedDismiss as Function0<*>
                        // The plain or evaluates every changed and changedInstance call on each
                        // run, so each key keeps its own slot; with ||, an early true key would
                        // skip the later ones and shift the slots. sheetState and listItem are
                        // compared here a second time, as keys of the handler.
                        val anyChanged = composer.changed(sheetState) or composer.changed(inputState) or
                            composer.changedInstance(deliveryViewModel) or composer.changedInstance(listItem) or
                            composer.changedInstance(ownershipViewModel) or composer.changedInstance(lifecycleBinder) or
                            composer.changed(selectionState) or composer.changedInstance(locationHandle)
                        var rememberedSelection = composer.rememberedValue()
                        if (anyChanged || rememberedSelection === empty) {
                            // pendingState and messageState are handed to the handler but are not
                            // keys, so a new instance of either one alone keeps the old handler.
                            rememberedSelection = SelectionHandler(
                                deliveryViewModel, listItem, ownershipViewModel, lifecycleBinder, pendingState,
                                locationHandle, sheetState, inputState, messageState, selectionState
                            )
                            composer.updateRememberedValue(rememberedSelection)
                        }
                        val onSelect = rememberedSelection as Function1<*, *>
                        SheetContent.show(isEnabled, onBack, onDismiss, onSelect, composer, 0)
                    } else {
                        composer.startReplaceGroup(-1825376933)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
