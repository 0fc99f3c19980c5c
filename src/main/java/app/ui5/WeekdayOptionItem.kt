/*
 * Renders one row of a weekday choice list for the item at index. It maps the option's ordinal to
 * a weekday name and marks the row checked when selectedOptions contains that option. A click
 * passes the option to onSelect through a cached BoundCallback, and enabled is forwarded to the
 * row.
 */
package app.ui5

import y1.*
import app.callbacks.BoundCallback
import app.model.selection.OrderedRecord
import com.velmevex.droid.belvenix.R

class WeekdayOptionItem(
    val options: List<OrderedRecord>,
    val selectedOptions: List<OrderedRecord>?,
    val enabled: Boolean,
    val onSelect: (OrderedRecord) -> Unit
) : (e1.k_2, Int, y1.m, Int) -> Unit {
    override fun invoke(
        itemScope: e1.k_2,
        index: Int,
        composer: y1.m,
        flags: Int
    ) {
        var changed = if ((flags and 6) == 0) {
            (if ((composer as y1.o_2).h(itemScope)) 4 else 2) or flags
        } else {
            flags
        }
        // Example: flags 0 with both checks false gives 2 or 16 = 18, and 18 and 0x93 = 18, not
        // 146, so the row renders.
        if ((flags and 0x30) == 0) {
            changed = changed or if ((composer as y1.o_2).f(index)) 32 else 16
        }
        val shouldRender = (changed and 0x93) != 146
        val composerImpl = composer as y1.o_2
        if (composerImpl.Q(changed and 1, shouldRender)) {
            val option = options[index]
            composerImpl.Z(1034527124)
            // Ordinal 0 maps to Sunday and 2 to 6 map to Tuesday to Saturday. Ordinal 1 and any
            // other value, such as 7 or -1, map to Monday.
            val label = wi.sa.h(
                composerImpl,
                when (option.ordinal) {
                    0 -> R.string.weekday_sunday
                    2 -> R.string.weekday_tuesday
                    3 -> R.string.weekday_wednesday
                    4 -> R.string.weekday_thursday
                    5 -> R.string.weekday_friday
                    6 -> R.string.weekday_saturday
                    else -> R.string.weekday_monday
                }
            )
            val modifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.d_2.f(k2.o_2.b, 1.0F),
                "select option"
            )

            // A null selectedOptions leaves every row unchecked.
            val checked = selectedOptions != null && selectedOptions.contains(option)
            // BoundCallback is rebuilt when either check returns true or nothing is cached, so it
            // holds the current onSelect and option.
            val callbackChanged = composerImpl.h(onSelect) or composerImpl.f(option.ordinal)
            var cachedClick = composerImpl.N()
            if (callbackChanged || cachedClick === y1.l.a) {
                cachedClick = BoundCallback(13, onSelect, option)
                composerImpl.k0(cachedClick)
            }
            val onClick = cachedClick as Function0<*>
            OptionElements.OptionRow(
                modifier, true, enabled, checked, true, label, onClick, null, 0, 0, composerImpl, 24630, 896
            )
            composerImpl.q(false)
        } else {
            composerImpl.T()
        }
    }
}
