/*
 * Toggles one ContactChannel in the captured list and saves a MarketingPreference. The slot picked
 * by kind holds the toggled list, and the other four list slots are read from the current
 * MarketingPreferenceState in filterState. Every branch runs the same steps: cast the value, add
 * or remove it, then read state, build and save. Only the constructor position of the new list
 * differs between branches. The sixth constructor argument is always null. If filterState holds
 * null, the untouched slots are saved as null rather than kept.
 */
package app.filter

import app.preferences.ContactChannel
import app.preferences.MarketingPreference
import app.preferences.MarketingPreferenceState
import app.util.collections.ListUtils
import y1.p2_2

/**
 * Toggles a channel in [types] and saves the result into the preference slot chosen by [kind],
 * keeping the other slots from the current state.
 */
class TypeToggleLambda(
    val store: PreferencesViewModel,
    val types: List<ContactChannel>,
    val filterState: p2_2<*>,
    val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * Slot mapping by constructor position: kind 0 puts the toggled list third, 1 fourth, 2 fifth,
     * 3 second, and any other kind first.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Throws if value is null or not a ContactChannel.
                val type = value as ContactChannel
                val mutable = ListUtils.toMutableCopy(types)
                // Membership decides the direction. With types [A, B], toggling A gives [B] and
                // toggling C gives [A, B, C], since MutableList.add appends. remove drops only the
                // first match, so a channel listed twice stays once.
                if (types.contains(type)) {
                    mutable.remove(type)
                } else {
                    mutable.add(type)
                }
                // Only this read-only list is passed on; the branch makes no further changes to
                // it.
                val updated = ListUtils.toReadOnlyCopy(mutable)
                // The nullable cast lets an empty state through as null; a non-null value of any
                // other type throws here.
                val current = filterState.value as MarketingPreferenceState?
                val types2 = current?.types2
                val current1 = filterState.value as MarketingPreferenceState?
                val types3 = current1?.types3
                val current2 = filterState.value as MarketingPreferenceState?
                val types5 = current2?.types5
                val current3 = filterState.value as MarketingPreferenceState?
                val types1 = current3?.types1
                // types4 is left out here because updated takes its third position; the other four
                // slots come from the state read just above.
                val marketingPreference = MarketingPreference(types2, types3, updated, types5, types1, null)
                // Saves immediately and returns nothing, so the caller sees the result only
                // through the view model.
                store.saveMarketingPreference(marketingPreference)
            }
            1 -> {
                val type = value as ContactChannel
                val mutable = ListUtils.toMutableCopy(types)
                if (types.contains(type)) {
                    mutable.remove(type)
                } else {
                    mutable.add(type)
                }
                val updated = ListUtils.toReadOnlyCopy(mutable)
                val current = filterState.value as MarketingPreferenceState?
                val types2 = current?.types2
                val current1 = filterState.value as MarketingPreferenceState?
                val types3 = current1?.types3
                val current2 = filterState.value as MarketingPreferenceState?
                val types4 = current2?.types4
                val current3 = filterState.value as MarketingPreferenceState?
                val types1 = current3?.types1
                // updated takes the fourth position in place of types5.
                val marketingPreference = MarketingPreference(types2, types3, types4, updated, types1, null)
                store.saveMarketingPreference(marketingPreference)
            }
            2 -> {
                val type = value as ContactChannel
                val mutable = ListUtils.toMutableCopy(types)
                if (types.contains(type)) {
                    mutable.remove(type)
                } else {
                    mutable.add(type)
                }
                val updated = ListUtils.toReadOnlyCopy(mutable)
                val current = filterState.value as MarketingPreferenceState?
                val types2 = current?.types2
                val current1 = filterState.value as MarketingPreferenceState?
                val types3 = current1?.types3
                val current2 = filterState.value as MarketingPreferenceState?
                val types4 = current2?.types4
                val current3 = filterState.value as MarketingPreferenceState?
                val types5 = current3?.types5
                // updated takes the fifth position, so types1 from state is not used.
                val marketingPreference = MarketingPreference(types2, types3, types4, types5, updated, null)
                store.saveMarketingPreference(marketingPreference)
            }
            3 -> {
                val type = value as ContactChannel
                val mutable = ListUtils.toMutableCopy(types)
                if (types.contains(type)) {
                    mutable.remove(type)
                } else {
                    mutable.add(type)
                }
                val updated = ListUtils.toReadOnlyCopy(mutable)
                val current = filterState.value as MarketingPreferenceState?
                val types2 = current?.types2
                val current1 = filterState.value as MarketingPreferenceState?
                val types4 = current1?.types4
                val current2 = filterState.value as MarketingPreferenceState?
                val types5 = current2?.types5
                val current3 = filterState.value as MarketingPreferenceState?
                val types1 = current3?.types1
                // updated takes the second position in place of types3.
                val marketingPreference = MarketingPreference(types2, updated, types4, types5, types1, null)
                store.saveMarketingPreference(marketingPreference)
            }
            else -> {
                val type = value as ContactChannel
                val mutable = ListUtils.toMutableCopy(types)
                if (types.contains(type)) {
                    mutable.remove(type)
                } else {
                    mutable.add(type)
                }
                val updated = ListUtils.toReadOnlyCopy(mutable)
                val current = filterState.value as MarketingPreferenceState?
                val types3 = current?.types3
                val current1 = filterState.value as MarketingPreferenceState?
                val types4 = current1?.types4
                val current2 = filterState.value as MarketingPreferenceState?
                val types5 = current2?.types5
                val current3 = filterState.value as MarketingPreferenceState?
                val types1 = current3?.types1
                // updated takes the first position in place of types2.
                val marketingPreference = MarketingPreference(updated, types3, types4, types5, types1, null)
                store.saveMarketingPreference(marketingPreference)
            }
        }
    }
}
