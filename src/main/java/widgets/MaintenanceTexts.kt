// The maintenance texts under the name that the compiled screens import from package widgets.
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.companions.AlignmentEnum
import app.ui11.visitAlignedLabel
import com.drabevik.data.data.local.db.entity.MaintenanceVisit

object MaintenanceTexts {
    /** A visit's title, its interval label under the given alignment, in the compiled call form. */
    @JvmStatic
    fun visitTitle(visit: MaintenanceVisit?, alignment: AlignmentEnum?, composer: Composer, changed: Int): String {
        val title: @Composable () -> String = { visitAlignedLabel(visit, alignment) }
        @Suppress("UNCHECKED_CAST")
        return (title as (Composer, Int) -> String)(composer, 0)
    }
}
