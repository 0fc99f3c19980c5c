/*
 * Two constructors fill the same nine untyped fields with different objects, and `kind` records
 * which set was stored; `invoke` casts the fields back by that kind. Kind 0 takes a
 * `LazyListScope`, reads the current vehicle list and hands its size, content types and per-item
 * content to the scope's `h`. Kind 1 takes a toggle's new Boolean, updates the setting through the
 * preferences view model, flips the stored pair's flag, reports the toggle and mirrors it in the
 * changes' enabled keys.
 */
package app.vehicle8

import analytics.ToggleTracker
import preferences.PreferenceChanges
import preferences.PreferencesViewModel
import settings.SettingToggle
import y1.a1_2
import app.pager.h
import androidx.compose.foundation.lazy.LazyListScope
import analytics.SelectVehicleTracker
import android.content.Context
import lists.ItemContentTypes
import app.charger.ChargerStatus
import vehiclelist.VehicleListItem
import navigation.AppNavigator
import y1.p2_2

/**
 * Kinds 0 and 1 of [SelectVehicleBuilders] (0: the vehicle list's lazy items; 1: a setting toggle, the preference
 * update and its tracking) with their constructors, moved here verbatim: nothing in the project creates them (kind 0
 * only VehicleListContent, a compiled body that nothing creates), and they name classes that stand under no name (the
 * select-vehicle tracker, the item content types, the vehicle list item; the setting toggle, the preferences view
 * model and changes, the toggle tracker). Left out of the build (README).
 */
class SelectVehicleBuildersUncreatedCases : Function1<Any?, Any?> {
    /**
     * Set only by the constructors, to 1 for the setting toggle and 0 for the vehicle list, and
     * read by `invoke` to pick the branch.
     */
    @JvmField val kind: Int
    /**
     * These fields mean different things per kind: for example, `model` is a `ToggleTracker` for
     * kind 1 but a `VehicleViewModel` for kind 0, so each cast in `invoke` must match its
     * constructor's assignments.
     */
    @JvmField val items: Any?
    @JvmField val selection: Any?
    @JvmField val holder: Any?
    @JvmField val model: Any?
    @JvmField val navigator: Any?
    @JvmField val tracker: Any?
    @JvmField val environment: Any?
    @JvmField val extra: Any?

    constructor(
        setting: SettingToggle,
        viewModel: PreferencesViewModel,
        enabledState: a1_2<Any?>,
        toggleTracker: ToggleTracker,
        label: String,
        category: String,
        screen: String,
        changes: PreferenceChanges,
    ) {
        kind = 1
        items = setting
        selection = viewModel
        holder = enabledState
        model = toggleTracker
        navigator = label
        tracker = category
        environment = screen
        extra = changes
    }

    constructor(
        vehiclesState: p2_2<*>,
        viewModel: VehicleViewModel,
        appNavigator: AppNavigator,
        vehicleTracker: SelectVehicleTracker,
        context: Context,
        selectionState: p2_2<*>,
        expandedState: a1_2<Any?>,
        store: ChargerStatus,
    ) {
        kind = 0
        items = vehiclesState
        model = viewModel
        navigator = appNavigator
        tracker = vehicleTracker
        environment = context
        selection = selectionState
        holder = expandedState
        extra = store
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = arg as LazyListScope
                // The list is read when `invoke` runs, and `size` below comes from that same list,
                // so the item count and the item content agree.
                val vehicles = (items as p2_2<*>).getValue() as List<*>
                val viewModel = model as VehicleViewModel
                val appNavigator = navigator as AppNavigator
                val vehicleTracker = tracker as SelectVehicleTracker
                val context = environment as Context
                val selectionState = selection as p2_2<*>
                val expandedState = holder as a1_2<Any?>
                val store = extra as ChargerStatus
                val size = vehicles.size
                val contentTypes = ItemContentTypes(vehicles, 7)
                val itemContent = VehicleListItem(
                    vehicles,
                    viewModel,
                    appNavigator,
                    vehicleTracker,
                    context,
                    selectionState,
                    expandedState,
                    store,
                )
                val composableItem = g2.f_2(itemContent, -1091073711, true)
                (scope as LazyListScope).h(size, null, contentTypes, composableItem)
                Unit
            }
            1 -> {
                // Kind 1 expects a Boolean argument; any other value fails this cast with a
                // `ClassCastException`.
                val enabled = arg as Boolean
                val setting = items as SettingToggle
                val settingId = setting.settingId
                // With no setting id the preference update and the state flip are skipped, while
                // tracking below still runs on its own key check.
                if (settingId != null) {
                    val viewModel = selection as PreferencesViewModel
                    val state = holder as a1_2<Any?>
                    viewModel.updateSetting(setting, enabled)
                    // The flag is flipped from the stored value rather than set from `enabled`:
                    // `(id, false)` becomes `(id, true)`. The state must already hold a `Pair`
                    // with a Boolean second, or the cast throws.
                    state.setValue(Pair(settingId, !((state.getValue() as Pair<*, *>).second as Boolean)))
                }
                val trackingKey = setting.trackingKey
                if (trackingKey != null) {
                    val toggleTracker = model as ToggleTracker
                    val label = navigator as String
                    val category = tracker as String
                    val screen = environment as String
                    val changes = extra as PreferenceChanges
                    toggleTracker.trackToggle(trackingKey, label, category, enabled, screen)
                    // Enabling adds the key and disabling removes it, so `enabledKeys` follows the
                    // latest toggle of each key.
                    if (enabled) {
                        changes.enabledKeys.add(trackingKey)
                    } else {
                        changes.enabledKeys.remove(trackingKey)
                    }
                }
                // The branch returns `Unit`. Kinds other than 0 and 1 reach the throwing `else`,
                // though neither constructor sets any other kind.
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
