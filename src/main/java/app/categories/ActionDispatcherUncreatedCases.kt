// Mode 23 of the categories ActionDispatcher (a selectable option's label), moved here verbatim. No file in the project
// creates it, and the class it names (selection.SelectableOption) stands under no name; left out, and README names
// this file.
package app.categories

import account.AccountRepository
import account.AccountViewModel
import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.text.TextLayoutResult
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import definition.ModuleFactoryDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import app.scope.ScopeRegistry
import profile.ProfileRepository
import profile.ProfileViewModel
import reminder.data.ReminderRepository
import reminder.data.ReminderSettingsRepository
import reminder.ui.ReminderListViewModel
import reminder.ui.ReminderSettingsViewModel
import selection.SelectableOption
import sharing.SharingRepository
import app.datasharing.SharingViewModel
import unnamed.FactoryDefinition
import unnamed.KoinFactories

internal class ActionDispatcherUncreatedCases(
    val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (mode) {
            // Maps a selectable option to the label shown for it.
            23 -> (arg as SelectableOption).label
            else -> Unit
        }
    }
}
