/*
 * Wraps a map search view model in a no-argument callback that calls refreshSearch and returns
 * Unit.
 */
package app.collision;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.location.poisearch.MapSearchViewModel;

/** Refreshes the map search */
public final class RetryAction implements Function0 {
    public final int mode;
    public final MapSearchViewModel searchViewModel;

    public RetryAction(MapSearchViewModel location, int i) {
        this.mode = i;
        this.searchViewModel = location;
    }

    @Override
    public final Object invoke() {
        // Every case, including default for any value outside 0 to 3, makes the same refreshSearch
        // call, so mode never changes the outcome.
        switch (this.mode) {
            case 1:
                this.searchViewModel.refreshSearch();
                return Unit.INSTANCE;
            case 2:
                this.searchViewModel.refreshSearch();
                return Unit.INSTANCE;
            case 3:
                this.searchViewModel.refreshSearch();
                return Unit.INSTANCE;
            case 0:
                this.searchViewModel.refreshSearch();
                return Unit.INSTANCE;
            default:
                this.searchViewModel.refreshSearch();
                return Unit.INSTANCE;
        }
    }
}
