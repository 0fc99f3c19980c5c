/*
 * Shows a paged list of notifications for the current vehicle and handles taps, long presses, read
 * and delete events from that list. Every event comes in through actionListener. Each one leads to
 * navigation, to selection mode, or to a confirm flow: a priority-1 notification gets an
 * AlertDialogFragment first, and any other is handled at once. A delete takes the item out of the
 * adapter, records its ref in viewModel.pendingDeletions, and shows an undo snackbar; dismissing
 * the snackbar sends a status-3 update for each item. Results and errors come back through the
 * LiveData observers registered in onViewCreated, which then loads page 1.
 */
package com.velmevex.droid.belvenix.modules.centernotifications.views.fragments

import actions.ActionListener
import actions.ServicesEventInfo
import adapters.NotificationsAdapter
import alerts.AlertDialogFragment
import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import callbacks.ActionsStateObserver
import callbacks.ConfirmDeleteAction
import callbacks.DeleteErrorObserver
import callbacks.DeleteNotificationAction
import callbacks.DeleteResultObserver
import callbacks.DeleteSelectedObserver
import callbacks.EmptyResultObserver
import callbacks.LoadingStateObserver
import callbacks.MarkAllReadObserver
import callbacks.MarkAsReadAction
import callbacks.NextPageResultObserver
import callbacks.NotificationDetailDirections
import callbacks.NotificationsErrorObserver
import callbacks.NotificationsResultObserver
import callbacks.ReadErrorObserver
import callbacks.ReadResultObserver
import callbacks.RecallResultObserver
import callbacks.SelectAllResultObserver
import callbacks.ServiceErrorObserver
import callbacks.SessionExpiredObserver
import callbacks.SnackbarActionClick
import callbacks.SnackbarDismissCallback
import callbacks.StatusUpdateErrorObserver
import callbacks.StatusUpdateObserver
import callbacks.UndoDeleteAction
import callbacks.UnreadCountObserver
import callbacks.VehiclesObserver
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.databinding.FragmentCenterNotificationsBinding
import com.velmevex.droid.belvenix.modules.centernotifications.models.NotificationModel
import com.velmevex.droid.belvenix.modules.centernotifications.views.components.LoadingComponent
import com.velmevex.droid.belvenix.modules.centernotifications.views.components.NotificationComponent
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dialogs.CancelDeleteAction
import dialogs.CancelReadAction
import dialogs.showErrorDialog
import dialogs.showGenericErrorDialog
import dialogs.showInfoDialog
import errors.MessageExceptionInfo
import helpers.ActionMapper
import helpers.StringFormatter
import items.CarouselItem
import mappers.NotificationTypeMapper
import models.NotificationRef
import notifications.NotificationEvent
import notifications.NotificationsHost
import notifications.NotificationsNavigator
import snackbars.CustomSnackbar
import app.dialog3.SnackbarContent
import types.NotificationTypeParser
import viewmodels.CenterNotificationsViewModel

/**
 * The layout id goes to BaseFragment, and binding binds to the view inflated from it, so binding
 * is usable only while the fragment has a view.
 */
class CenterNotificationsFragment : BaseFragment<CenterNotificationsViewModel>(R.layout.fragment_center_notifications) {

    val binding by viewBinding(FragmentCenterNotificationsBinding::bind)

    /**
     * Scoped to the host activity, so notifications, selectedNotifications and pendingDeletions
     * outlive this fragment's view and are shared with other fragments of that activity that ask
     * for the same type.
     */
    override val viewModel: CenterNotificationsViewModel by activityViewModels()

    var recyclerAdapter: NotificationsAdapter? = null
    var notificationsHost: NotificationsHost? = null
    var notificationsNavigator: NotificationsNavigator? = null
    var snackbar: CustomSnackbar? = null
    /**
     * Set only by showLoading and hideLoading.
     */
    var isLoading: Boolean = false
    /**
     * Set by a long click and cleared by exitSelectionMode, or in toggleSelection when the view
     * model reports no selection left; while true, a click toggles selection, and Read and Delete
     * events are ignored.
     */
    var isSelectionMode: Boolean = false
    /**
     * showEndOfList removes this item from the adapter when it swaps in the end-of-list item.
     */
    val itemsAdapter: LoadingComponent = LoadingComponent(true)
    /**
     * Vehicle ids sent as the filter of the first load; onViewCreated appends the current
     * vehicle's id.
     */
    val selectedIds: ArrayList<Int> = ArrayList()

    /**
     * Lazy so the NavController is looked up at first navigation rather than at construction, when
     * the fragment is not yet attached to a nav host.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    val actionListener: ActionListener = object : ActionListener {
        override fun onAction(actionEvent: ServicesEventInfo) {
            // The cast is unchecked, so any event that is not a NotificationEvent throws
            // ClassCastException; NotificationEvent subtypes not listed fall through to the empty
            // else.
            when (val event = actionEvent as NotificationEvent) {
                is NotificationEvent.Click -> {
                    // Null when the clicked item is not a NotificationComponent; a click on it
                    // then only records the analytics event.
                    val component = event.component as? NotificationComponent
                    if (!isSelectionMode) {
                        AnalyticsTracker.trackEvent(viewModel, 48, 11, 1)
                        if (component != null) {
                            // A notification with status 1 goes through toggleReadStatus before
                            // the navigation below, so opening it also changes its status.
                            if (component.notification.status == 1) {
                                toggleReadStatus(component.notification)
                            }
                            val type = NotificationTypeParser.parse(component.notification.type)
                            val notification = component.notification
                            // The ordinal of the parsed type picks the route: 0, 6 and 7 open the
                            // notification's link, 5 goes to the recall flow, and any other value
                            // opens the detail screen.
                            when (ActionMapper.ordinal(type)) {
                                0, 6, 7 -> {
                                    // Both action buttons are hidden before leaving; onStart shows
                                    // them again from actionsState when the screen returns.
                                    actionsHost?.setActionsVisible(false, false)
                                    deepLinkHost?.openDeepLink(notification.link)
                                }
                                5 -> {
                                    if (notification.isRecallAvailable) {
                                        actionsHost?.setActionsVisible(false, false)
                                        val notificationId = notification.notificationId
                                        val vehicleId = notification.vehicle.vehicleId
                                        val recallNavController = findNavController()
                                        val bundle = Bundle()
                                        // The recall destination gets the notification id and
                                        // vehicle id under these two keys.
                                        bundle.putString("notificationId", notificationId)
                                        bundle.putInt("vehicleId", vehicleId)
                                        recallNavController.navigate(
                                                R.id.action_centerNotificationsFragment_to_recallFragment, bundle, null)
                                    } else {
                                        val title = getString(R.string.recall_not_available_dialog_title)
                                        val description = getString(R.string.recall_not_available_dialog_description)
                                        // With no recall available, only the info dialog is shown
                                        // and the action buttons stay as they were.
                                        showInfoDialog(title, description)
                                    }
                                }
                                else -> {
                                    val typeKey = NotificationTypeMapper.toKey(type)
                                    actionsHost?.setActionsVisible(false, false)
                                    navController.navigate(NotificationDetailDirections(null, typeKey, notification))
                                }
                            }
                        }
                    } else if (component != null) {
                        toggleSelection(component.notification)
                    }
                }

                is NotificationEvent.LongClick -> {
                    // A long click during selection mode is ignored; the first one switches the
                    // toolbar and action bar to selection mode and then selects the pressed item.
                    if (!isSelectionMode) {
                        isSelectionMode = true
                        toolbarHost?.showSelectionToolbar()
                        actionsHost?.showSelectionActions()
                        val component = event.component as? NotificationComponent
                        if (component != null) {
                            toggleSelection(component.notification)
                        }
                    }
                }

                is NotificationEvent.Read -> {
                    // Swipe-style Read and Delete events are ignored in selection mode, while
                    // ReadAll and DeleteAll below are not gated.
                    if (!isSelectionMode) {
                        confirmMarkAsRead(event.component)
                    }
                }

                is NotificationEvent.Delete -> {
                    if (!isSelectionMode) {
                        confirmDelete(event.component)
                    }
                }

                is NotificationEvent.ReadAll -> confirmMarkAsRead(null)

                is NotificationEvent.DeleteAll -> confirmDelete(null)

                else -> {}
            }
        }
    }

    // Swaps the loading item for the end-of-list item
    fun showEndOfList() {
        // Copied to a local so the nullable var can be smart-cast.
        val adapter = recyclerAdapter
        if (adapter != null) {
            adapter.removeItem(itemsAdapter)
            // The contains check keeps the end-of-list item from being added twice when this runs
            // more than once.
            if (!adapter.items.contains(adapter.endOfListComponent)) {
                adapter.addItem(adapter.endOfListComponent)
            }
        }
    }

    /**
     * Priority-1 notifications need confirmation, and the delete then runs through
     * DeleteNotificationAction; any other is removed at once and handed to deleteWithUndo. The
     * cast throws for anything that is not a NotificationComponent.
     */
    fun confirmDelete(item: CarouselItem?) {
        val component = item as NotificationComponent
        if (component.notification.priority == 1) {
            val onDelete = DeleteNotificationAction(this, component)
            val onCancel = CancelDeleteAction
            val context = context
            val dialog = AlertDialogFragment()
            dialog.icon = R.drawable.ic_alert_filled_extra
            // Texts and callbacks are set only while a context exists; without one the dialog is
            // shown with just its icon.
            if (context != null) {
                dialog.title = context.getString(R.string.title_alert_delete_notification)
                dialog.message = context.getString(R.string.message_alert_delete_notification)
                dialog.positiveText = context.getString(R.string.button_delete_notification)
                dialog.onPositive = onDelete
                dialog.negativeText = context.getString(R.string.button_cancel)
                dialog.onPositive = onDelete
                dialog.onNegative = onCancel
            }
            dialog.show(childFragmentManager, dialog.tag)
        } else {
            // Removed from the adapter before the snackbar appears, so the list reflects the
            // delete at once; undo puts it back at notification.position.
            recyclerAdapter?.removeItem(component)
            deleteWithUndo(arrayListOf<CarouselItem>(component))
        }
    }

    /**
     * Confirmation is asked only for a notification with priority 1 and status 1; any other goes
     * straight to toggleReadStatus.
     */
    fun confirmMarkAsRead(item: CarouselItem?) {
        val component = item as NotificationComponent
        val notification = component.notification
        if (notification.priority == 1 && notification.status == 1) {
            val onRead = MarkAsReadAction(this, component)
            val onCancel = CancelReadAction
            val context = context
            val dialog = AlertDialogFragment()
            dialog.icon = R.drawable.ic_alert_filled_extra
            if (context != null) {
                dialog.title = context.getString(R.string.title_alert_read_notification)
                dialog.message = context.getString(R.string.message_alert_read_notification)
                dialog.positiveText = context.getString(R.string.mark_read_notification)
                dialog.onPositive = onRead
                dialog.negativeText = context.getString(R.string.button_cancel)
                dialog.onPositive = onRead
                dialog.onNegative = onCancel
            }
            dialog.show(childFragmentManager, dialog.tag)
        } else {
            toggleReadStatus(notification)
        }
        // Runs in both branches, including when the dialog has only just been shown and nothing
        // has changed yet.
        refreshList()
    }

    /**
     * Selecting adds a NotificationRef of id and status to the view model; deselecting removes it
     * and recomputes isSelectionMode from hasSelection.
     */
    fun toggleSelection(model: NotificationModel) {
        val viewModel = viewModel
        if (model.isSelected) {
            viewModel.selectedNotifications.remove(NotificationRef(model.notificationId, model.status))
            isSelectionMode = viewModel.hasSelection()
        } else {
            viewModel.selectedNotifications.add(NotificationRef(model.notificationId, model.status))
        }
        // While still in selection mode, the isSelected flag of the view-model copy at the index
        // computed from model.position is flipped; otherwise exitSelectionMode clears every flag.
        // Example: tapping the only selected item removes its ref, hasSelection gives false, and
        // selection mode ends.
        if (isSelectionMode) {
            val index = fm.a_2.J(model.position)
            val selected = model.isSelected
            viewModel.notifications[index].isSelected = !selected
        } else {
            exitSelectionMode()
        }
        // Select-all stays visible while fewer items are selected than loaded: with 3 of 20 it
        // shows, with 20 of 20 it hides.
        actionsHost?.setSelectAllVisible(viewModel.selectedNotifications.size != viewModel.notifications.size)
        actionsHost?.setSelectedCount(viewModel.selectedNotifications.size)
        refreshList()
    }

    override fun showLoading() {
        isLoading = true
        binding.loaderCenterNotifications.root.show()
    }

    /**
     * Shows the loader and asks the view model to refresh the notifications.
     */
    override fun reload() {
        showLoading()
        viewModel.refreshNotifications()
    }

    /**
     * Looks up the adapter items at each notification's position. Example: positions [2, 5] pick
     * adapter.items[2] and adapter.items[5]. All items are collected before any removal, so
     * removing them cannot shift the indexes used for the lookup. With no adapter, nothing is
     * removed and no snackbar appears.
     */
    fun deleteNotifications(notifications: ArrayList<NotificationModel>) {
        val adapter = recyclerAdapter
        var toDelete: ArrayList<CarouselItem>? = null
        if (adapter != null) {
            val positions = ArrayList<Int>()
            for (notification in notifications) {
                positions.add(notification.position)
            }
            val found = ArrayList<CarouselItem>()
            adapter.items.forEachIndexed { index, item ->
                for (position in positions) {
                    if (index == position) {
                        found.add(item)
                    }
                }
            }
            toDelete = found
        }
        if (toDelete != null) {
            for (item in toDelete) {
                recyclerAdapter?.removeItem(item)
            }
            // One item gives the single-item text; 3 items give the plural text filled with "3".
            val message = if (toDelete.size > 1) {
                getString(R.string.deleted_notifications, toDelete.size.toString())
            } else {
                getString(R.string.deleted_one_notification)
            }
            for (item in toDelete) {
                val component = item as NotificationComponent
                val notification = component.notification
                viewModel.pendingDeletions.add(NotificationRef(notification.notificationId, notification.status))
            }
            showUndoSnackbar(binding.constraintLayoutMessageSnackbar, message,
                    UndoDeleteAction(this, toDelete), ConfirmDeleteAction(this))
            refreshList()
        }
    }

    /**
     * Clears the flag on every loaded notification and empties the selected refs before restoring
     * the default toolbar and hiding the selection actions.
     */
    fun exitSelectionMode() {
        val viewModel = viewModel
        for (notification in viewModel.notifications) {
            notification.isSelected = false
        }
        viewModel.selectedNotifications.clear()
        refreshList()
        isSelectionMode = false
        toolbarHost?.showDefaultMenu()
        actionsHost?.hideSelectionActions()
    }

    fun loadNotifications(vehicleIds: List<Int>?) {
        showLoading()
        // Always requests page 1 with 20 items; a null vehicleIds means no vehicle filter.
        viewModel.getNotifications(1, 20, vehicleIds)
    }

    override fun onNetworkError(messageExceptionInfo: MessageExceptionInfo) {
        // The first callback reloads page 1 without a vehicle filter, and the second calls reload.
        showErrorDialog({ loadNotifications(null) }, { reload() })
    }

    /**
     * The refs go into pendingDeletions before the snackbar appears. The undo callback takes them
     * out again and reinserts each component. The dismiss callback marks each notification with
     * status 3 and sends one status update per item, along with its position.
     */
    fun deleteWithUndo(components: ArrayList<CarouselItem>) {
        val message = if (components.size > 1) {
            getString(R.string.deleted_notifications, components.size.toString())
        } else {
            getString(R.string.deleted_one_notification)
        }
        for (item in components) {
            val component = item as NotificationComponent
            val notification = component.notification
            viewModel.pendingDeletions.add(NotificationRef(notification.notificationId, notification.status))
        }
        showUndoSnackbar(binding.constraintLayoutMessageSnackbar, message, {
            for (item in components) {
                val component = item as NotificationComponent
                val notification = component.notification
                viewModel.pendingDeletions.remove(NotificationRef(notification.notificationId, notification.status))
                val adapter = recyclerAdapter
                if (adapter != null) {
                    // Reinserting in list order at the stored positions rebuilds the list when the
                    // components are in ascending position. Example: removing b (1) and e (4) from
                    // [a,b,c,d,e] leaves [a,c,d]; inserting b at 1 and then e at 4 gives
                    // [a,b,c,d,e] back.
                    adapter.items.add(component.notification.position, component)
                    adapter.notifyDataSetChanged()
                }
            }
            snackbar?.dismiss()
        }, {
            for (item in components) {
                val notification = (item as NotificationComponent).notification
                val position = notification.position
                showLoading()
                // The status is set on the model before mapping, so the ref sent by toRef carries
                // status 3.
                notification.status = 3
                val updates = arrayListOf(viewModel.notificationMapper.toRef(notification))
                viewModel.updateNotificationsStatus(updates, position)
            }
        })
        refreshList()
    }

    /**
     * Keeps only the latest snackbar in snackbar, so the undo callback dismisses the most recent
     * one; the onDismissed callback is attached through SnackbarDismissCallback.
     */
    fun showUndoSnackbar(layout: ConstraintLayout, message: String, onUndo: () -> Unit, onDismissed: () -> Unit) {
        val undoText = getString(R.string.undo_delete_notification)
        val undoClick = SnackbarActionClick(onUndo)
        val customSnackbar = CustomSnackbar.make(layout,
                SnackbarContent(message, R.drawable.ic_alert_orange, undoText, undoClick))
        snackbar = customSnackbar
        customSnackbar.duration = 2500
        customSnackbar.addCallback(SnackbarDismissCallback(onDismissed))
        customSnackbar.show()
    }

    fun refreshList() {
        // Redraws the whole list; does nothing while no adapter is set.
        recyclerAdapter?.notifyDataSetChanged()
    }

    /**
     * Any status other than 2 is passed to StringFormatter.statusCode as 1, and 2 stays 2.
     * Example: status 3 gives 1, status 2 gives 2. The result is stored on the view-model copy,
     * and the index is reported to notificationChanged.
     */
    fun toggleReadStatus(model: NotificationModel) {
        val viewModel = viewModel
        val index = fm.a_2.J(model.position)
        val status = if (model.status != 2) 1 else 2
        viewModel.notifications[index].status = StringFormatter.statusCode(status)
        viewModel.notificationChanged.k(index)
        refreshList()
    }

    override fun hideLoading() {
        isLoading = false
        binding.loaderCenterNotifications.root.hide()
    }

    /**
     * Each host interface is kept only if the context implements it; otherwise the field stays
     * null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is NotificationsHost) {
            notificationsHost = context
        }

        if (context is NotificationsNavigator) {
            notificationsNavigator = context
        }
    }

    /**
     * Restores the toolbar, the selection actions and the bottom bar on every start, because
     * navigating away hides them; actionsState can still be null before its first value.
     */
    override fun onStart() {
        super.onStart()
        val host = toolbarHost
        if (host != null) {
            host.setBackEnabled(true)
            host.setTitle(getString(R.string.title_center_notfications))
            host.showToolbar()
            host.showDefaultMenu()
        }
        if (isSelectionMode) {
            actionsHost?.showSelectionActions()
        } else {
            actionsHost?.hideSelectionActions()
        }
        bottomBarHost?.showBottomBar()
        val state = viewModel.actionsState.value
        if (state != null) {
            actionsHost?.setActionsVisible(state.canMarkAsRead, state.canDelete)
        }
    }

    /**
     * The view model is told the screen is inactive before the fragment stops.
     */
    override fun onStop() {
        viewModel.setScreenActive(false)
        super.onStop()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed and
     * registered again when it is recreated. They are registered before the first load, so its
     * results reach them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsTracker.trackEvent(viewModel, 47, 11, 1)

        viewModel.notificationsResult.observe(viewLifecycleOwner, NotificationsResultObserver(this))
        viewModel.notificationsError.observe(viewLifecycleOwner, NotificationsErrorObserver(this))
        viewModel.nextPageResult.observe(viewLifecycleOwner, NextPageResultObserver(this))
        viewModel.readResult.observe(viewLifecycleOwner, ReadResultObserver(this))
        viewModel.readError.observe(viewLifecycleOwner, ReadErrorObserver(this))
        viewModel.deleteResult.observe(viewLifecycleOwner, DeleteResultObserver(this))
        viewModel.deleteError.observe(viewLifecycleOwner, DeleteErrorObserver(this))
        viewModel.selectAllResult.observe(viewLifecycleOwner, SelectAllResultObserver(this))
        viewModel.recallResult.observe(viewLifecycleOwner, RecallResultObserver(this))
        viewModel.emptyResult.observe(viewLifecycleOwner, EmptyResultObserver(this))
        viewModel.sessionExpired.observe(viewLifecycleOwner, SessionExpiredObserver(this))
        viewModel.loadingState.observe(viewLifecycleOwner, LoadingStateObserver(this))
        viewModel.actionsState.observe(viewLifecycleOwner, ActionsStateObserver(this))
        viewModel.markAllReadResult.observe(viewLifecycleOwner, MarkAllReadObserver(this))
        viewModel.deleteSelectedResult.observe(viewLifecycleOwner, DeleteSelectedObserver(this))
        viewModel.statusUpdateResult.observe(viewLifecycleOwner, StatusUpdateObserver(this))
        viewModel.statusUpdateError.observe(viewLifecycleOwner, StatusUpdateErrorObserver(this))
        viewModel.unreadCountResult.observe(viewLifecycleOwner, UnreadCountObserver(this))
        viewModel.vehiclesResult.observe(viewLifecycleOwner, VehiclesObserver(this))
        viewModel.serviceErrorEvent.observe(viewLifecycleOwner, ServiceErrorObserver(this))

        // The current vehicle's id becomes the filter for the first page.
        selectedIds.add(viewModel.asyncHasCurrentSelectedVehicle.selectedVehicle().vehicleId())
        loadNotifications(selectedIds)
    }

    /**
     * The dialog's callback only records analytics action 32.
     */
    override fun onGenericError(messageExceptionInfo: MessageExceptionInfo) {
        showGenericErrorDialog { AnalyticsTracker.trackAction(viewModel, 32) }
    }

}
