package app.vehicle8

import analytics.ToggleTracker
import preferences.PreferenceChanges
import preferences.PreferencesViewModel
import settings.SettingToggle
import y1.a1_2

/**
 * Kind 1 of [SelectVehicleBuilders] (a setting toggle: the preference update and its tracking) with its constructor,
 * moved here verbatim: nothing in the project creates it, and it names classes that stand under no name (the setting
 * toggle, the preferences view model and changes, the toggle tracker). Left out of the build (README).
 */
class SelectVehicleBuildersUncreatedCases : Function1<Any?, Any?> {
    @JvmField val kind: Int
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
        // The strings go into fields named for other roles: label in navigator, category in
        // tracker and screen in environment.
        navigator = label
        tracker = category
        environment = screen
        extra = changes
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            1 -> {
                val enabled = arg as Boolean
                val setting = items as SettingToggle
                val settingId = setting.settingId
                // Without a settingId the preference is neither updated nor flipped, but tracking
                // below still runs.
                if (settingId != null) {
                    val viewModel = selection as PreferencesViewModel
                    val state = holder as a1_2<Any?>
                    viewModel.updateSetting(setting, enabled)
                    // This flips the Boolean stored as the pair's second value rather than storing
                    // enabled. holder must hold a Pair whose second value is a Boolean.
                    state.setValue(Pair(settingId, !((state.getValue() as Pair<*, *>).second as Boolean)))
                }
                val trackingKey = setting.trackingKey
                // enabledKeys follows the last toggle of each key: enabling adds the key and
                // disabling removes it.
                if (trackingKey != null) {
                    val toggleTracker = model as ToggleTracker
                    val label = navigator as String
                    val category = tracker as String
                    val screen = environment as String
                    val changes = extra as PreferenceChanges
                    toggleTracker.trackToggle(trackingKey, label, category, enabled, screen)
                    if (enabled) {
                        changes.enabledKeys.add(trackingKey)
                    } else {
                        changes.enabledKeys.remove(trackingKey)
                    }
                }
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
