/*
 * Dispatches on the handler code to one of four actions that use the captured first and second
 * values together with the call argument. Code 0 passes a notification item and type to a
 * callback. Code 1 toggles a reminder after leaving the vehicle: in demo mode it changes the local
 * item list, and otherwise it launches an update with the vehicle's VIN. Code 2 registers two
 * animated sheet routes for emergency contacts. Any other code records a tap on "no" in the
 * delete-contact dialog and closes that dialog. The function always returns Unit.
 */
package app.vehicle.notification

import androidx.lifecycle.viewModelScope

import coroutines.CoroutineBuilders

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

import app.navigation2.DeliveryViewModel as EmergencyContactViewModel

import app.ui.compose3.ComposableLambda as ComposableBlock

import app.analytics2.ServiceHolder

import app.ui5.ComponentsKt

import app.screens2.ActionType
import app.screens2.ElementType

import app.analytics3.AdobeTracker

import app.analytics4.AnalyticsContext

import app.notification.ReminderNotificationsAfterLeaving

import app.sync4.NavHostScope

import app.model.event2.NotificationPreferenceItemUIModel as NotificationItem
import app.model.event2.NotificationTypeUIModel as NotificationType

import app.tasks.PagingEventCoroutine

import app.notification.repository.NotificationViewModel

import y1.MutableState

import app.emergencycontacts.ContactSheetContent
import app.emergencycontacts.FormViewModel as EmergencyContactCallbacks

import config.BuildConfigFlags as AppMode

/**
 * The expected types of first, second and arg depend on handler. A mismatch throws
 * ClassCastException at the first cast.
 */
class VehicleActionHandler(
    @JvmField val handler: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        when (handler) {
            0 -> {
                val callback = first as Function2<Any?, Any?, Any?>
                val item = second as NotificationItem
                val action = arg as NotificationType
                // Calls the captured callback with the item first and the selected type second.
                callback.invoke(item, action)
            }
            1 -> {
                val viewModel = first as NotificationViewModel
                val item = second as ReminderNotificationsAfterLeaving
                arg as Boolean
                // Outside demo mode, the update is launched with the vehicle's VIN. Nothing happens if
                // there is no vehicle or no VIN.
                if (!AppMode.isDemo) {
                    (viewModel.vehicleFlow.value as VehicleExtendedEntity?)
                        ?.vehicle
                        ?.vin
                        ?.let { vin ->
                            CoroutineBuilders.launch(
                                viewModel.viewModelScope,
                                null,
                                null,
                                PagingEventCoroutine(viewModel, item, vin, null, 6),
                                3
                            )
                        }
                } else {
                    // Demo mode changes only the local list. For example, [(A, true), (B, false)]
                    // with a B item becomes [(A, true), (B, true)], and every entry whose
                    // reminderType matches is flipped.
                    val itemsState = viewModel.itemsState
                    val updatedItems = (itemsState.value as Iterable<ReminderNotificationsAfterLeaving>)
                        .map { value ->
                            val reminderType = value.reminderType
                            if (reminderType == item.reminderType) {
                                val toggledValue = !value.checked
                                ReminderNotificationsAfterLeaving(reminderType, toggledValue)
                            } else {
                                value
                            }
                        }
                    // A new list replaces the old one; the existing entries are not changed in
                    // place.
                    itemsState.value = updatedItems
                }
            }
            2 -> {
                val viewModel = first as EmergencyContactViewModel
                val contact = second as EmergencyContactCallbacks
                val dependencies = arg as NavHostScope
                // Both routes share the same view model and contact callbacks and differ only in
                // the variant passed to ContactSheetContent.
                ComponentsKt.addAnimatedRoute(
                    dependencies,
                    "emergencyContactSheetScreen",
                    ComposableBlock(ContactSheetContent(viewModel, contact, 0), -330972990, true),
                    6
                )
                ComponentsKt.addAnimatedRoute(
                    dependencies,
                    "editEmergencyContactSheetScreen",
                    ComposableBlock(ContactSheetContent(viewModel, contact, 1), -429123477, true),
                    6
                )
            }
            else -> {
                val holder = first as ServiceHolder
                val showRemoveDialog = second as MutableState<Any?>
                arg as String
                // Records a tap on the "no" button of the delete-emergency-contact dialog before
                // the dialog is closed.
                AdobeTracker.trackInteraction(
                    holder.target.analytics,
                    ElementType.Button,
                    "no",
                    "delete-emergency-contact",
                    ActionType.Tap,
                    null,
                    null,
                    null,
                    112
                )
                // Setting the state to false closes the remove dialog.
                showRemoveDialog.value = false
            }
        }
        return Unit
    }
}
