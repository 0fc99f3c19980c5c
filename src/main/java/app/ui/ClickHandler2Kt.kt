package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme3.LocalAppColors
import app.ui.cards.ExpandableCard

/** The expandable card in the compiled call form that its restart lambda (ComposeLambda kind 0) uses. */
object ClickHandler2Kt {
    /**
     * The [label]'s title row folds the [value]'s text; the caller holds whether it is [expanded], and a tap on the
     * title hands [onChange] the state asked for.
     */
    @JvmStatic
    fun expandableCard(label: String?, value: String?, expanded: Boolean, onChange: Function1<*, *>?, composer: Composer?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onExpandedChange = onChange as ((Boolean) -> Any?)?
        val body: @Composable () -> Unit = {
            ExpandableCard(expanded, { onExpandedChange?.invoke(it) }, title = label.orEmpty()) {
                Text(value.orEmpty(), color = LocalAppColors.current.foreground.secondary)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer!!, 0)
    }
}
