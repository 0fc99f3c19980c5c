package plan

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A plan's edit flags, as its failure handler (app.ui.SuspendBlock kind 19) clears them: the currency chooser being
 * open, and the plan holding unsaved changes.
 */
class PlanViewModel : ViewModel() {
    val chooseCurrency = MutableStateFlow(false)
    val dirty = MutableStateFlow(false)
}
