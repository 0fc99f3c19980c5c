package app.model.event;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import launch.LaunchedBlock;

/**
 * StateViewModel's member search, moved here verbatim: nothing in the project calls it (no search call on the
 * in-vehicle messages view model in any file), and the launched block it names (launch.LaunchedBlock) stands under no
 * name in the project; `this` in it is the view model, as it was in StateViewModel. Left out, and README names
 * this file.
 */
public final class StateViewModelUncalledMembers {

    public final void search(String query) {
        // Every call launches a new coroutine; earlier searches are not cancelled here.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LaunchedBlock(this, query, null, 24), 3);
    }
}
