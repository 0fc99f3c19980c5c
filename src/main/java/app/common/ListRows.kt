package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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

    /**
     * A card row (the dealer list's dealer card): a card of [elevation] dp on [color] (the card default while the
     * colour is left at its default or unspecified) with the title in [style], then [content] and [actions] below it.
     * The slot after the title is left at its default by the callers and the card draws nothing for it.
     */
    @JvmStatic
    fun cardRow(
        modifier: Modifier?, color: Long, title: String, extra: Any?, elevation: Float, style: TextStyle?,
        content: Function2<Composer, Int, *>?, actions: Function2<Composer, Int, *>?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val background = Color(color.toULong())
            Card(
                modifier = (if (defaults and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
                colors = if (defaults and 2 != 0 || background == Color.Unspecified) CardDefaults.cardColors()
                else CardDefaults.cardColors(containerColor = background),
                elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text(title, style = style ?: TextStyle.Default)
                    content?.invoke(currentComposer, 0)
                    actions?.invoke(currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
