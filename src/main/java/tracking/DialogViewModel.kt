package tracking

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The V2L screen's dialog view model (UbiScreens' V2lContent takes it from Koin): its view state is the dialog that
 * the screen shows, none until one is set; nothing in the project sets one.
 */
class DialogViewModel : ViewModel() {
    val viewState = MutableStateFlow<Any?>(null)
}
