package app.search.viewmodel

import androidx.lifecycle.ViewModel
import repository.PreferenceRepository
import store.UserStore

/** The search screen's view model (DefinitionFactory id 0): the user store and the preference repository. */
class ScreenViewModel(
    val userStore: UserStore,
    val preferences: PreferenceRepository,
) : ViewModel()
