/*
 * Draws one row of a lazy list or grid, and caseIndex picks one of four kinds of row: payment
 * history entries, driver invitations, appointment date slots, or photo tiles. Each invoke call
 * takes the item scope, the index, the composer and the changed flags. It reads the item at that
 * index from items and casts owner, state and callbacks to the types that kind of row needs. Every
 * branch builds a dirty mask from the flags and runs its body only when Q returns true. The body
 * reuses the click action from N or builds a new one, then hands it to a UI component.
 */
package app.payment

import y1.*
import app.settings.ActionDispatcher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.minimumInteractiveComponentSize
import app.service.AppointmentTimeSlot
import app.ui12.DaltaVoComponents
import clicks.ItemClickAction
import com.velmevex.droid.belvenix.R
import app.ui10.StringResources
import app.ui5.ComponentsKt
import app.ui5.UiComponents
import date.DateUtils2
import app.daltavo.ConnectedTermsViewModel
import app.analytics2.DriverTracker
import app.navigation2.DeliveryViewModel
import driver.invite.DriverInvite
import java.util.TimeZone
import k2.o_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.analytics2.FinanceTracker
import app.navigation.host.Navigator
import app.ui.AccountViewModel
// The my-photos chooser's analytics handle (the photo grid hands it on, app.places.ActionHandlerLambda).
import app.analytics2.ParkingHandle as PhotoChooserNavigator
import app.compose.ui.e3_2
import paymenthistory.PaymentHistoryItem
import photoactions.PhotoClickAction
import ui.photodetails.CameraPositionMapping
import app.photos2.CameraPosition2 as CameraPosition
import app.photos2.PhotoModel
import app.photos3.PhotoViewModel as PhotoChooserViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import selection.SelectionLambda
import app.ui11.StringUtils
import app.ui11.VehicleProfileHelper
import y1.l
import y1.p2_2
import y1.q2_2

/**
 * A four-argument function whose three untyped fields hold different objects in each branch.
 * caseIndex must match what those fields hold, or the casts in invoke throw ClassCastException.
 */
class LazyItemContent(
    @JvmField val items: Any?,
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    @JvmField val callbacks: Any?,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Takes callbacks before state, while the primary constructor takes state before callbacks.
     * Each is forwarded by name, and viewModel becomes owner.
     */
    constructor(
        items: List<*>,
        viewModel: androidx.lifecycle.c1_2,
        callbacks: ActionDispatcher,
        state: Any?,
        caseIndex: Int
    ) : this(items, viewModel, state, callbacks, caseIndex)

    /**
     * Index and changed must be Numbers, and index must lie within items, or the list read throws.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // Every branch builds its layout modifiers from this same starting value.
        var modifier: Modifier = o_2.b
        // When N returns this same object, the branch builds a new click action, just as it does
        // when a j check reports true.
        val empty = l.a
        // Only 0, 1 and 5 have their own branches; any other value, such as 2 or 7, falls through
        // to the photo grid branch.
        when (caseIndex) {
            0 -> {
                val itemScope = scope as LazyItemScope
                val itemIndex = (index as Number).toInt()
                val changedFlags = (changed as Number).toInt()
                // The row's click is settings.ActionDispatcher kind 3, which takes these three as the finance
                // tracker, the account view model and the navigator.
                val navigator = callbacks as Navigator
                val accountViewModel = state as AccountViewModel
                val tracker = owner as FinanceTracker
                val composerImpl = composer as y1.o_2
                // Change flags for the item scope and the index
                var dirty = changedFlags
                // If the 6 bits of changed are clear, h on the scope adds 4 when true, else 2.
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or (if (composerImpl.h(itemScope)) 4 else 2)
                }
                // If the 0x30 bits are clear, f on the index adds 32 when true, else 16.
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composerImpl.f(itemIndex)) 32 else 16)
                }
                // Worked case: with changed 0 and both checks false, dirty is 2 or 16 = 18, and 18
                // and 0x93 is 18, not 146, so true is passed. Only masks with bits 2, 16 and 128
                // set and bit 1 clear yield false.
                if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
                    // The element at itemIndex must be a PaymentHistoryItem, or this cast throws.
                    val item = (items as List<*>)[itemIndex] as PaymentHistoryItem
                    composerImpl.Z(-1197308855)
                    val description = item.description
                    // A null description shows as an empty title and does not fail.
                    val title = description ?: ""
                    // The date is formatted as month/day/year in UTC, so a time near midnight
                    // shows the UTC calendar day, not the device's local one.
                    val effectiveDate = StringResources.formattedString(
                        R.string.ncf_payment_history_effective_date,
                        arrayOf<Any?>(DateUtils2.format(item.effectiveDate, "MM/dd/yyyy", TimeZone.getTimeZone("UTC"), 8)),
                        composerImpl
                    )
                    val amount = item.amount
                    // A null amount passes null to StringUtils.format in place of a formatted
                    // figure.
                    val amountText = StringUtils.format(3, if (amount != null) VehicleProfileHelper.formatAmount(amount) else null, null)
                    val spacing = 8f
                    // Kotlin's or on Booleans does not short-circuit, so all four j checks run
                    // every time.
                    val invalid = composerImpl.j(tracker) or composerImpl.j(item) or composerImpl.j(accountViewModel) or composerImpl.j(navigator)
                    var onClick = composerImpl.N()
                    if (invalid || onClick === empty) {
                        // The new action captures the current tracker, item, view model and
                        // navigator, and it is passed to k0. Otherwise the object from N is kept.
                        onClick = ItemClickAction(tracker, item, accountViewModel, navigator, 3)
                        composerImpl.k0(onClick)
                    }
                    // Only the title, the date text, the amount text and a spacing of 8 change;
                    // the other arguments are fixed.
                    UiComponents.MenuItemCard(
                        null, title, effectiveDate, amountText, null, false, false, false, false, 0.0f, spacing, null,
                        onClick as Function0<Unit>, composerImpl, 0, 6, 3057
                    )
                    // Every Z call on the taken path is followed by q(false); keep the pair
                    // together when editing.
                    composerImpl.q(false)
                } else {
                    // When Q returns false, no row content is built and T is called instead.
                    composerImpl.T()
                }
            }
            1 -> {
                val itemScope = scope as LazyItemScope
                val itemIndex = (index as Number).toInt()
                val changedFlags = (changed as Number).toInt()
                // ActionLambda 22 hands the invitations view model, the navigator and the driver tracker.
                val navigator = state as DeliveryViewModel
                val dispatcher = callbacks as DriverTracker
                val invitations = owner as ConnectedTermsViewModel
                val composerImpl = composer as y1.o_2
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or (if (composerImpl.h(itemScope)) 4 else 2)
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composerImpl.f(itemIndex)) 32 else 16)
                }
                if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
                    // In this branch items must hold DriverInvite entries.
                    val invite = (items as List<*>)[itemIndex] as DriverInvite
                    composerImpl.Z(2054971087)
                    // The card's modifier carries the fixed label driver invitation card.
                    val tagged = androidx.compose.ui.platform.a_2.a(modifier, "driver invitation card")
                    val invalid = composerImpl.j(invitations) or composerImpl.j(invite) or composerImpl.j(dispatcher) or composerImpl.j(navigator)
                    var onClick = composerImpl.N()
                    if (invalid || onClick === empty) {
                        // Kind 8 receives the invitations view model, the invite, then state and
                        // callbacks in that order.
                        onClick = ItemClickAction(invitations, invite, navigator, dispatcher, 8)
                        composerImpl.k0(onClick)
                    }
                    DaltaVoComponents.invitationCard(tagged, invite, onClick as Function0<Unit>, composerImpl, 70)
                    composerImpl.q(false)
                } else {
                    composerImpl.T()
                }
            }
            5 -> {
                val itemScope = scope as LazyItemScope
                val itemIndex = (index as Number).toInt()
                val changedFlags = (changed as Number).toInt()
                // callbacks must be a one-argument function; it is passed along with the slot into
                // SelectionLambda kind 23.
                val onTimeSlotSelected = callbacks as Function1<Any?, Unit>
                val composerImpl = composer as y1.o_2
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or (if (composerImpl.h(itemScope)) 4 else 2)
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composerImpl.f(itemIndex)) 32 else 16)
                }
                if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
                    // Elements may be null here, and the code below handles a null slot.
                    val timeSlot = (items as List<*>)[itemIndex] as AppointmentTimeSlot?
                    composerImpl.Z(1509775234)
                    // Each call logs the slot to Crashlytics and overwrites the
                    // DateSelectorContainer key; a null slot logs and stores the text null.
                    FirebaseCrashlytics.getInstance().log("DateSelectorContainer item: $timeSlot")
                    FirebaseCrashlytics.getInstance().setCustomKey("DateSelectorContainer", timeSlot.toString())
                    // The fixed sizes 56 and 72 are applied in two steps to the base modifier, and
                    // the width modifier gets 1.0 on its own.
                    val sizeModifier = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.v(modifier, 56f),
                        72f
                    )
                    val widthModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    // Selection uses equals against owner, so a null slot counts as selected when
                    // owner is also null.
                    val isSelected = timeSlot == owner as AppointmentTimeSlot?
                    val slots = timeSlot?.slots
                    // Enabled requires a slot with a non-empty slots list. A null open flag
                    // counts as available; only false disables.
                    val isEnabled = timeSlot != null && slots != null && !slots.isEmpty() && timeSlot.isOpen != false
                    val date = timeSlot?.date
                    // state must be a TimeZone or null, and it goes straight to the item together
                    // with the date.
                    val zone = state as TimeZone?
                    val invalid = composerImpl.j(timeSlot) or composerImpl.h(onTimeSlotSelected)
                    var onClick = composerImpl.N()
                    if (invalid || onClick === empty) {
                        onClick = SelectionLambda(23, onTimeSlotSelected as (Any?) -> Any?, timeSlot)
                        composerImpl.k0(onClick)
                    }
                    ComponentsKt.dateSelectorItem(
                        sizeModifier,
                        widthModifier,
                        isEnabled,
                        isSelected,
                        false,
                        date,
                        zone,
                        false,
                        onClick as Function0<Unit>,
                        composerImpl,
                        54,
                        304
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.T()
                }
            }
            else -> {
                // This branch needs a grid item scope; a list item scope makes this cast throw
                // ClassCastException.
                val photosState = scope as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val itemIndex = (index as Number).toInt()
                val changedFlags = (changed as Number).toInt()
                val navigator = state as PhotoChooserNavigator
                val viewModel = owner as PhotoChooserViewModel
                val composerImpl = composer as y1.o_2
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or (if (composerImpl.h(photosState)) 4 else 2)
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composerImpl.f(itemIndex)) 32 else 16)
                }
                if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
                    // Here items must hold non-null PhotoModel entries.
                    val photoItem = (items as List<*>)[itemIndex] as PhotoModel
                    composerImpl.Z(-1180066068)
                    // Each call logs the photo id and stores the photo's full text under the
                    // MyPhotosImageChooser key.
                    FirebaseCrashlytics.getInstance().log("MyPhotosImageChooser itemId: " + photoItem.photoId)
                    FirebaseCrashlytics.getInstance().setCustomKey("MyPhotosImageChooser", photoItem.toString())
                    val camPosition: CameraPosition? = photoItem.cameraPosition
                    // A null camera position maps to -1; otherwise the position's ordinal indexes
                    // the mapping array.
                    val mapped = if (camPosition == null) -1 else CameraPositionMapping.`$SwitchMap$photos$CameraPosition`[camPosition.ordinal]
                    // A mapped value of 1 picks the back label and 2 the front label. Any other
                    // value, including -1 for no position, picks the interior label.
                    val resId = if (mapped != 1) {
                        if (mapped != 2) R.string.my_photos_photo_interior else R.string.my_photos_photo_front
                    } else {
                        R.string.my_photos_photo_back
                    }
                    // Passes 4 and 16 to a_2.m on the base modifier, then applies Material's
                    // minimum interactive size.
                    val padded = androidx.compose.foundation.layout.a_2.m(modifier, 4f, 16f)
                    val interactiveLocal: q2_2 = e3_2.a
                    val interactive = padded.minimumInteractiveComponentSize()
                    val photoName = StringResources.string(composerImpl, resId)
                    // callbacks must be a p2_2 whose value is a PhotoModel or null. The tile is
                    // marked when that value equals this photo, so a null value marks no tile.
                    val isSelectedForRetake = (callbacks as p2_2<*>).value as PhotoModel? == photoItem
                    // No j check covers callbacks, so a change in its value alone keeps the action
                    // from N.
                    val invalid = composerImpl.j(viewModel) or composerImpl.j(photoItem) or composerImpl.j(navigator)
                    var onClick = composerImpl.N()
                    if (invalid || onClick === empty) {
                        // Kind 2 receives the view model, the photo and the chooser handle.
                        onClick = PhotoClickAction(viewModel, photoItem, navigator, 2)
                        composerImpl.k0(onClick)
                    }
                    // Only the modifier, the retake mark, the label and the click action change;
                    // the other arguments are fixed.
                    ComponentsKt.imageChooserItem(
                        interactive,
                        false,
                        false,
                        isSelectedForRetake,
                        false,
                        photoName,
                        onClick as Function0<Unit>,
                        null,
                        0,
                        0,
                        composerImpl,
                        0,
                        918
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.T()
                }
            }
        }
        // Every branch, including the one where Q returns false, ends here with Unit.
        return Unit
    }
}
