/*
 * Holds the state of a notification preferences screen: repository results and user toggles sit in
 * StateFlows the screen can observe, while sections and settings are plain properties. The suspend
 * load functions fetch from NotificationPreferencesRepository by car id and write into these
 * holders. The selected vehicle, collected from chargerStatus from construction on, decides which
 * reminder items are kept and whether settings are fetched. Toggles publish rebuilt copies instead
 * of mutating lists, and every AlertSize method is passed straight to the injected analytics.
 */
package app.notification.repository

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AlertSize
import app.model.event2.NotificationPreferenceItemUIModel
import app.model.event2.NotificationSectionUIModel
import app.model.event2.NotificationTypeUIModel
import app.notification.DoorEvent
import app.notification.NotificationPreference2
import app.notification.NotificationSection
import app.notification.ReminderNotificationsAfterLeaving
import app.dalritor.EmpAccountStatus2
import app.ui12.BuildConfigFlags
import app.ui5.AppUtils
import app.charger.ChargerStatus
import app.ui12.asVehicleExtended
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NotificationViewModel(
    application: Application,
    chargerStatus: ChargerStatus,
    val repository: NotificationPreferencesRepository,
    private val analytics: AlertSize
) : AndroidViewModel(application),
    AlertSize {
    /**
     * Written on each vehicle emission from the init block; it is public and mutable, while
     * vehicle is the read-only view of the same flow.
     */
    val vehicleFlow = MutableStateFlow<VehicleExtendedEntity?>(null)
    val vehicle: StateFlow<VehicleExtendedEntity?> = vehicleFlow.asStateFlow()
    /**
     * items exposes this same MutableStateFlow object, not a read-only view, so a write through
     * either name changes the one value.
     */
    val itemsState = MutableStateFlow<List<ReminderNotificationsAfterLeaving>>(emptyList())
    val items: MutableStateFlow<List<ReminderNotificationsAfterLeaving>> = itemsState
    /**
     * Set true by loadSectionMap when the repository returns null, and set back to false by
     * resetLoadingState.
     */
    private val loadingState = MutableStateFlow(false)
    val loading: MutableStateFlow<Boolean> = loadingState
    private val selectedState = MutableStateFlow<Any?>(null)
    val selected: MutableStateFlow<Any?> = selectedState
    private val flagState = MutableStateFlow(false)
    val flag: StateFlow<Boolean> = flagState.asStateFlow()
    private val checkState = MutableStateFlow(false)
    val check: StateFlow<Boolean> = checkState.asStateFlow()
    /**
     * Starts empty; toggleDestination replaces the whole list rather than editing it, so observers
     * see a new value on each change.
     */
    private val sectionsState = MutableStateFlow<List<NotificationSectionUIModel>>(ArrayList())
    val sectionsFlow: StateFlow<List<NotificationSectionUIModel>> = sectionsState.asStateFlow()
    private val openState = MutableStateFlow(false)
    val open: StateFlow<Boolean> = openState.asStateFlow()
    /**
     * Replaced by loadSectionMap with an all-true map over the loaded sections when
     * BuildConfigFlags.enabled; otherwise it stays null.
     */
    private val mapState = MutableStateFlow<Map<NotificationSection, Any?>?>(null)
    val map: StateFlow<Map<NotificationSection, Any?>?> = mapState.asStateFlow()
    private val expandedState = MutableStateFlow(false)
    val expanded: StateFlow<Boolean> = expandedState.asStateFlow()
    /**
     * Holds the raw map last returned by loadSectionMap; it is null until a non-null result
     * arrives, which resetLoadingState checks.
     */
    private val settingsState = MutableStateFlow<Map<NotificationSection, Any?>?>(null)
    private val dialogState = MutableStateFlow(false)
    private val alertState = MutableStateFlow(false)
    private val sheetState = MutableStateFlow(false)
    /**
     * Read once from a boolean resource when the view model is constructed; it does not change
     * later.
     */
    val evEnabled = getApplication<Application>().resources.getBoolean(R.bool.ev_enabled_notification)

    /**
     * loadItems and loadSettings read vehicleFlow.value, so if they run before the first vehicle
     * emission they see null: sunroof and window items are dropped and settings are not fetched.
     */
    init {
        // Keep the current vehicle in sync while the view model is alive
        chargerStatus.selectedVehicle()
            .onEach { vehicleFlow.value = asVehicleExtended(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Both stay null until loadSections or loadSettings stores a result; loadSettings leaves
     * settings as it was when the account is not active.
     */
    var sections: List<NotificationPreference2>? = null
    var settings: NotificationPreference2? = null
    /**
     * first() throws NoSuchElementException when no item has the given reminder type. The match is
     * replaced by a copy with checked flipped, and a new list is stored.
     */
    fun toggleItem(item: ReminderNotificationsAfterLeaving) {
        // Only item.reminderType is used; the new checked value comes from the stored match, so a
        // stale item argument still flips the current state. Example: stored [A=false, B=true] and
        // a toggle of B gives [A=false, B=false].
        val list = itemsState.value
        val match = list.first { it.reminderType == item.reminderType }
        itemsState.value = list.map { if (it === match) ReminderNotificationsAfterLeaving(it.reminderType, !it.checked) else it }
    }

    /**
     * Each AlertSize override in this class forwards its arguments unchanged to the injected
     * analytics, so this view model can be handed to code expecting an AlertSize.
     */
    @Override
    override fun trackAction(value: Boolean) {
        analytics.trackAction(value)
    }
    /**
     * Rebuilds only the section equal to section, and within it only the items whose category
     * matches item. Every type in those items with the same destination as dest gets
     * !dest.isChecked. All other objects are reused as they are.
     */
    fun toggleDestination(section: NotificationSection, item: NotificationPreferenceItemUIModel, dest: NotificationTypeUIModel) {
        // Retry loop: if another writer replaced sectionsState between the read and compareAndSet,
        // the copy is rebuilt from the newer list, so no concurrent change is lost.
        while (true) {
            val updated = sectionsState.value
            val newList = ArrayList<NotificationSectionUIModel>(
                updated.size
            )
            for (sectionItem in updated) {
                val newSection = if (sectionItem.notificationSection == section) {
                    val newItems = ArrayList<NotificationPreferenceItemUIModel>(
                        sectionItem.notificationPreferenceItems.size
                    )
                    for (pref in sectionItem.notificationPreferenceItems) {
                        val newPref = if (pref.notificationCategory == item.notificationCategory) {
                            val newTypes = ArrayList<NotificationTypeUIModel>(
                                pref.notificationTypes.size
                            )
                            for (typeItem in pref.notificationTypes) {
                                // The new value is the negation of dest.isChecked, not of each
                                // type's own flag, so every matching type ends in the same state.
                                // Example: dest.isChecked false makes matching types true, even
                                // one that was already true.
                                newTypes.add(if (typeItem.destination == dest.destination) NotificationTypeUIModel(
                                    typeItem.title,
                                    typeItem.destination,
                                    !dest.isChecked
                                ) else typeItem)
                            }
                            NotificationPreferenceItemUIModel(
                                pref.icon,
                                pref.title,
                                pref.notificationCategory,
                                newTypes
                            )
                        } else pref
                        newItems.add(newPref)
                    }
                    NotificationSectionUIModel(
                        newItems,
                        sectionItem.notificationSection,
                        sectionItem.title,
                        sectionItem.isExpanded
                    )
                } else sectionItem
                newList.add(newSection)
            }
            if (sectionsState.compareAndSet(updated, newList)) break
        }
    }

    /**
     * Fetches the reminder list for carId and publishes only the entries the current vehicle
     * supports, replacing itemsState entirely.
     */
    suspend fun loadItems(carId: String) {
        val prefs = repository.getReminderNotificationsAfterLeavingVehicle(carId)
        val items = ArrayList<ReminderNotificationsAfterLeaving>()
        for (item in prefs) {
            // Sunroof and window reminders only apply when the vehicle has that accessory
            val isFiltered = if (item.reminderType == DoorEvent.SUNROOF_OPEN) {
                vehicleFlow.value?.hasSunRoofAccessoryDetail() != true
            } else {
                false
            }
            // A window item is judged only by the window check; any other type keeps the sunroof
            // result. Example: with no vehicle loaded both checks see null != true, so sunroof and
            // window items are skipped and the rest are kept.
            val shouldSkip = if (item.reminderType == DoorEvent.WINDOW_OPEN) {
                vehicleFlow.value?.hasWindowStatusAccessoryDetail() != true
            } else {
                isFiltered
            }
            if (!shouldSkip) {
                items.add(item)
            }
        }
        itemsState.value = items
    }

    @Override
    override fun trackView() {
        analytics.trackView()
    }
    /**
     * Stores the repository result in sections without publishing it through any flow, so no
     * observer is notified.
     */
    suspend fun loadSections(carId: String) {
        sections = repository.getV1GNotificationPreferences(carId)
    }

    @Override
    override fun trackNavigation(source: String?, destination: String, direct: Boolean) {
        analytics.trackNavigation(source, destination, direct)
    }

    @Override
    override fun trackLoad() {
        analytics.trackLoad()
    }

    @Override
    override fun trackVisibility(visible: Boolean) {
        analytics.trackVisibility(visible)
    }

    @Override
    override fun trackRefresh() {
        analytics.trackRefresh()
    }

    @Override
    override fun trackOption(option: Boolean) {
        analytics.trackOption(option)
    }

    @Override
    override fun trackDismiss() {
        analytics.trackDismiss()
    }

    @Override
    override fun trackTap(buttonName: String) {
        analytics.trackTap(buttonName)
    }

    @Override
    override fun trackToggle(buttonName: String, enabled: Boolean) {
        analytics.trackToggle(buttonName, enabled)
    }

    @Override
    override fun trackClose() {
        analytics.trackClose()
    }
    /**
     * Returns before any fetch when there is no vehicle or its account status is not ACTIVE; only
     * otherwise is the repository queried and settings overwritten.
     */
    suspend fun loadSettings(carId: String) {
        if (vehicleFlow.value?.vehicle?.empAccountStatus != EmpAccountStatus2.ACTIVE) return
        settings = repository.getNissanEnergyPreferences(carId)
    }

    @Override
    override fun trackPress(buttonName: String) {
        analytics.trackPress(buttonName)
    }
    /**
     * A null repository result sets loadingState true and returns, leaving settingsState and
     * mapState as they were.
     */
    suspend fun loadSectionMap(carId: String) {
        val map = repository.getNotificationPreferences(carId)
            ?: run {
                loadingState.value = true
                return
            }
        settingsState.value = map
        // When the flag is on, every loaded section is marked true
        if (BuildConfigFlags.enabled) {
            // The new map ignores the current mapState and every value in the loaded map; it keeps
            // only the keys, each set to true, in the loaded map's key order. Example: loaded
            // {A=x, B=y} gives {A=true, B=true}.
            while (true) {
                val current = mapState.value
                val keys = map.keys
                val newMap = LinkedHashMap<NotificationSection, Boolean>()
                for (key in keys) {
                    newMap.put(key, true)
                }
                if (mapState.compareAndSet(current, newMap)) break
            }
        }
    }

    @Override
    override fun trackClick(buttonName: String) {
        analytics.trackClick(buttonName)
    }

    @Override
    override fun trackState(state: Boolean) {
        analytics.trackState(state)
    }

    @Override
    override fun trackFlag(flag: Boolean) {
        analytics.trackFlag(flag)
    }

    @Override
    override fun trackSelection(buttonName: String) {
        analytics.trackSelection(buttonName)
    }

    @Override
    override fun trackButton(buttonName: String) {
        analytics.trackButton(buttonName)
    }

    @Override
    override fun trackCheckbox(checked: Boolean) {
        analytics.trackCheckbox(checked)
    }

    @Override
    override fun trackComplete() {
        analytics.trackComplete()
    }

    @Override
    override fun trackSwitch(enabled: Boolean) {
        analytics.trackSwitch(enabled)
    }

    @Override
    override fun trackTab(tabName: String, location: String) {
        analytics.trackTab(tabName, location)
    }
    /**
     * Clears the flag set by a null load and passes AppUtils.setFlag whether settingsState is
     * still null, meaning loadSectionMap has not yet stored a non-null map, together with
     * expandedState.
     */
    fun resetLoadingState() {
        loadingState.value = false;
        AppUtils.setFlag(settingsState.value == null, expandedState, null);
    }

    @Override
    override fun trackLink(link: String, destination: String, external: Boolean) {
        analytics.trackLink(link, destination, external)
    }

    @Override
    override fun trackReset() {
        analytics.trackReset()
    }

    @Override
    override fun trackBack() {
        analytics.trackBack()
    }

    @Override
    override fun trackOpen() {
        analytics.trackOpen()
    }
    /**
     * The when has no else branch, so it compiles only while it covers every DoorEvent value; a
     * new DoorEvent constant needs its own string here. SUNROOF_OPEN maps to the moonroof title.
     */
    fun titleResId(value: DoorEvent): Int {
        return when (value) {
            DoorEvent.DOOR_UNLOCK -> R.string.door_unlocked_title
            DoorEvent.FLIP_DOOR_OPEN -> R.string.door_open_title
            DoorEvent.TRUNK_OPEN -> R.string.trunk_open_title
            DoorEvent.SUNROOF_OPEN -> R.string.moonroof_open_title
            DoorEvent.WINDOW_OPEN -> R.string.window_open_title
        }
    }

    @Override
    override fun trackPreference(preferenceName: String, enabled: Boolean) {
        analytics.trackPreference(preferenceName, enabled)
    }
}
