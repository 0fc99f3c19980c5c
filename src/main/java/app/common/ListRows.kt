package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.ProfileMenuItem

/**
 * The list rows of the decompiled screens in their compiled form: the arguments, the composer, the change flags and a
 * mask of the arguments left at their defaults (a set bit n: argument n takes its default).
 */
object ListRows {

    /**
     * A setting row (the dealer details' data-sharing row): the project's menu row ([ProfileMenuItem]) with the title,
     * the current value below it, dimmed and untappable unless [enabled], a warning sign with [showWarning], and the
     * arrow to the row's screen. The icon, colour and the two slots after it are left at their defaults by the callers
     * and the row draws none of them.
     */
    @JvmStatic
    fun settingRow(
        modifier: Modifier?, icon: Any?, title: String, enabled: Boolean, showWarning: Boolean, value: String?,
        color: Long, trailing: Any?, extra: Any?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Box(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
                ProfileMenuItem(
                    title = title,
                    subtitle = value,
                    enabled = if (defaults and 8 != 0) true else enabled,
                    showWarning = if (defaults and 16 != 0) false else showWarning,
                    onClick = onClick,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
