package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen's loading and error flags, as its load failure handler (SuspendBlock kind 0) sets them: the loading flag
 * cleared, then the error flag raised.
 */
class LoadingViewModel : ViewModel() {
    val isLoading = MutableStateFlow(false)
    val errorState = MutableStateFlow(false)
}
