package androidx.lifecycle

// Lifecycle's classes under the short names that the decompiled code uses.
typealias c1_2 = ViewModel
typealias a_2 = AndroidViewModel
/** The lifecycle owner (what LocalLifecycleOwner provides and the app's Koin module binds for PlayerViewModel). */
typealias w_2 = LifecycleOwner

/** The view model's scope and the saved state read from creation extras, under the short names that the decompiled code calls. */
object x0_2 {
    @JvmStatic fun h(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
    @JvmStatic fun b(extras: androidx.lifecycle.viewmodel.CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}

/** Lifecycle's states (INITIALIZED, DESTROYED...). */
typealias p_2 = Lifecycle.State
