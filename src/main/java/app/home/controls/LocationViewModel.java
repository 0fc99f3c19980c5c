package app.home.controls;

import android.app.Application;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;
import state.FlowUtils;
import state.ReadOnlyStateFlow;

import snapshots.ItemList;

import app.state2.LoadingState;
import app.state2.StateResolver;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.MutableState;

import app.cards.QuickActionModel;
import app.cards.QuickActionType;

import app.util.collections.ListUtils;
import app.util.collections.ListEditor;

public final class LocationViewModel extends AndroidViewModel {
    public final ScreenDependencies dependencies;
    public final Application application;
    public final LoadingState userRepository;
    public final MutableStateFlow favoritesFlow;
    public final ReadOnlyStateFlow favoritesState;
    public final ItemList favoritesList;
    public final ItemList favoritesEvents;
    public final ItemList recentList;
    public final ItemList recentEvents;
    public final MutableState selectedFavorite;
    public final MutableState selectedFavoriteState;
    public final MutableStateFlow isLoadingFlow;
    public final ReadOnlyStateFlow isLoading;
    public final MutableState snackbarState;
    public final AtomicBoolean loadingFlag;
    public final ItemList messageEvents;
    public final MutableStateFlow busyFlow;
    public final ReadOnlyStateFlow busy;
    public final MutableStateFlow selectedFlow;
    public final ReadOnlyStateFlow selected;

    public LocationViewModel(ScreenDependencies vehicleClimateData, StateResolver userRepository, Application application) {
        super(application);
        this.dependencies = vehicleClimateData;
        Application app = getApplication();
        this.application = app;
        LoadingState userRepositoryL = StateResolver.resolve();
        this.userRepository = userRepositoryL;

        this.favoritesFlow = FlowUtils.create(null);
        this.favoritesState = new ReadOnlyStateFlow(this.favoritesFlow);

        this.favoritesList = new ItemList();
        // Aliases the same list, so edits through favoritesList show up through favoritesEvents;
        // recentEvents works the same way.
        this.favoritesEvents = this.favoritesList;

        this.recentList = new ItemList();
        this.recentEvents = this.recentList;

        // One state object backs both fields, so a write through either is seen by both.
        MutableState selectedPoi = SnapshotStateKt.mutableStateOf(null);
        this.selectedFavorite = selectedPoi;
        this.selectedFavoriteState = selectedPoi;

        this.isLoadingFlow = FlowUtils.create(Boolean.FALSE);
        this.isLoading = new ReadOnlyStateFlow(this.isLoadingFlow);

        this.snackbarState = SnapshotStateKt.mutableStateOf(null);
        this.loadingFlag = new AtomicBoolean(false);

        this.messageEvents = new ItemList();

        this.busyFlow = FlowUtils.create(Boolean.FALSE);
        this.busy = new ReadOnlyStateFlow(this.busyFlow);

        this.selectedFlow = FlowUtils.create(null);
        this.selected = new ReadOnlyStateFlow(this.selectedFlow);

        // Launched last, after every field is assigned, so the coroutines never read an unset
        // field; both end when the view model scope is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ControlsCoroutine(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ControlsCoroutine(this, null, 1), 3);
    }

    // Each list gets a trailing empty placeholder while the other list has real entries,
    // and loses its trailing placeholder once the other list is blank.
    public final void rebalancePanels() {
        ItemList favorites = this.favoritesList;
        ItemList recent = this.recentList;

        // Favorites is closed when it already ends in a null-type placeholder or holds five or
        // more entries; this method adds no placeholder beyond that.
        boolean favoritesClosed = !favorites.isEmpty()
                && (((QuickActionModel) ListUtils.last(favorites)).type == null || favorites.size() >= 5);
        // Recent counts as blank when it is empty or holds only a placeholder.
        boolean recentBlank = recent.isEmpty()
                || recent.size() == 1 && ((QuickActionModel) ListUtils.last(recent)).type == null;
        boolean addFavoritePlaceholder = !favoritesClosed && !recentBlank;
        boolean makeFavoriteRoom = false;
        if (recentBlank) {
            // With recent blank, a favorites list ending in a placeholder drops it; an empty
            // favorites list also yields a null type here.
            QuickActionModel lastFavorite = (QuickActionModel) ListUtils.lastOrNull(favorites);
            QuickActionType type = lastFavorite != null ? lastFavorite.type : null;
            makeFavoriteRoom = type == null;
        }
        if (addFavoritePlaceholder) {
            favorites.add(new QuickActionModel(null, null, 0, false, 63));
        } else if (makeFavoriteRoom) {
            ListEditor.removeLast(favorites);
        }

        // This pass reads favorites after the first pass changed it. Example: favorites [A, P] and
        // recent [] become favorites [A], then recent [P].
        boolean recentEndsWithPlaceholder = !recent.isEmpty()
                && ((QuickActionModel) ListUtils.last(recent)).type == null;
        boolean favoritesBlank = favorites.isEmpty()
                || favorites.size() == 1 && ((QuickActionModel) ListUtils.last(favorites)).type == null;
        boolean addRecentPlaceholder = !recentEndsWithPlaceholder && !favoritesBlank;
        boolean makeRecentRoom = false;
        if (favoritesBlank) {
            QuickActionModel lastRecent = (QuickActionModel) ListUtils.lastOrNull(recent);
            QuickActionType recentLast = lastRecent != null ? lastRecent.type : null;
            makeRecentRoom = recentLast == null;
        }
        if (addRecentPlaceholder) {
            recent.add(new QuickActionModel(null, null, 0, false, 63));
            return;
        }
        if (makeRecentRoom) {
            ListEditor.removeLast(recent);
        }
    }
}
