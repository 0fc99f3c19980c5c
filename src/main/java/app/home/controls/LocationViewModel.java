package app.home.controls;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;
import state.FlowUtils;
import state.ReadOnlyStateFlow;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.state2.LoadingState;
import app.state2.StateResolver;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.MutableState;

import app.cards.ControlsMetadata;
import app.cards.ItemKind;
import app.cards.QuickActionModel;
import app.cards.QuickActionType;

import app.util.collections.ListUtils;
import kotlin.collections.CollectionsKt;
import app.ui11.ScheduleServiceKt;

public final class LocationViewModel extends AndroidViewModel {
    public final ScreenDependencies dependencies;
    public final Application application;
    public final LoadingState userRepository;
    public final MutableStateFlow favoritesFlow;
    public final ReadOnlyStateFlow favoritesState;
    public final SnapshotStateList favoritesList;
    public final SnapshotStateList favoritesEvents;
    public final SnapshotStateList recentList;
    public final SnapshotStateList recentEvents;
    public final MutableState selectedFavorite;
    public final MutableState selectedFavoriteState;
    public final MutableStateFlow isLoadingFlow;
    public final ReadOnlyStateFlow isLoading;
    public final MutableState snackbarState;
    public final AtomicBoolean loadingFlag;
    public final SnapshotStateList messageEvents;
    public final MutableStateFlow busyFlow;
    public final ReadOnlyStateFlow busy;
    public final MutableStateFlow selectedFlow;
    public final ReadOnlyStateFlow selected;
    /** True while the call dialog (the numbers to dial) is shown; picking a number hides it before dialing. */
    public final MutableStateFlow callDialogVisible = FlowUtils.mutableStateFlow(Boolean.FALSE);
    /** The notice that demo mode shows in place of the controls' edit actions, as the other view models hold it. */
    public final app.dialog3.ContentState demoNotice = new app.dialog3.ContentState();
    /**
     * Whether the controls editor's Done button can be tapped (QuickActionsContent collects it for the controls card,
     * whose edit button reads it in edit mode): enabled; nothing in the project disables it.
     */
    public final MutableStateFlow controls = FlowUtils.mutableStateFlow(Boolean.TRUE);
    /** The expired-account dialog of the controls screen (QuickActionsScreen), closed until set. */
    public final MutableStateFlow showAccountExpiredDialog = FlowUtils.mutableStateFlow(Boolean.FALSE);
    /** The customer-care number that the expired-account dialog's contact button dials (null: the resource's number). */
    public final MutableStateFlow accountExpiredDetails = FlowUtils.mutableStateFlow(null);

    public LocationViewModel(ScreenDependencies vehicleClimateData, StateResolver userRepository, Application application) {
        super(application);
        this.dependencies = vehicleClimateData;
        Application app = getApplication();
        this.application = app;
        LoadingState userRepositoryL = StateResolver.resolve();
        this.userRepository = userRepositoryL;

        this.favoritesFlow = FlowUtils.create(null);
        this.favoritesState = new ReadOnlyStateFlow(this.favoritesFlow);

        this.favoritesList = new SnapshotStateList();
        // Aliases the same list, so edits through favoritesList show up through favoritesEvents;
        // recentEvents works the same way.
        this.favoritesEvents = this.favoritesList;

        this.recentList = new SnapshotStateList();
        this.recentEvents = this.recentList;

        // One state object backs both fields, so a write through either is seen by both.
        MutableState selectedPoi = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedFavorite = selectedPoi;
        this.selectedFavoriteState = selectedPoi;

        this.isLoadingFlow = FlowUtils.create(Boolean.FALSE);
        this.isLoading = new ReadOnlyStateFlow(this.isLoadingFlow);

        this.snackbarState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.loadingFlag = new AtomicBoolean(false);

        this.messageEvents = new SnapshotStateList();

        this.busyFlow = FlowUtils.create(Boolean.FALSE);
        this.busy = new ReadOnlyStateFlow(this.busyFlow);

        this.selectedFlow = FlowUtils.create(null);
        this.selected = new ReadOnlyStateFlow(this.selectedFlow);

        // Launched last, after every field is assigned, so the coroutines never read an unset
        // field; both end when the view model scope is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new ControlsCoroutine(0, this).run(continuation), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new ControlsCoroutine(1, this).run(continuation), 3);
    }

    /** The expired-account dialog's dismiss: the dialog closes (as the home screen's does). */
    public final void dismissAccountExpiredDialog() {
        this.showAccountExpiredDialog.setValue(Boolean.FALSE);
    }

    /** The expired-account dialog's contact button: the dialog closes and the phone app opens on the support number. */
    public final void contactAccountSupport(Context context, String fallbackNumber, String info) {
        this.showAccountExpiredDialog.setValue(Boolean.FALSE);
        String number = info == null || info.trim().isEmpty() ? fallbackNumber : info;
        ScheduleServiceKt.dialPhoneNumber(context, number);
    }

    /**
     * A tap on a control in the controls editor (GridItemsContent): a control of the more-controls section joins the
     * favourites (recentList is that section) while they hold fewer than five controls; a favourite goes back to more
     * controls. Each lands before its list's trailing placeholder, and the panels are rebalanced. A placeholder does
     * nothing. The metadata is the drag selection (ItemRowContent hides the item it names), which a tap leaves as it is.
     */
    public final void onQuickActionClicked(QuickActionModel action, ItemKind kind, ControlsMetadata metadata) {
        if (action.getType() == null) {
            return;
        }
        boolean fromMore = kind == ItemKind.MORE_CONTROLS;
        SnapshotStateList from = fromMore ? this.recentList : this.favoritesList;
        SnapshotStateList to = fromMore ? this.favoritesList : this.recentList;
        if (fromMore) {
            int controls = 0;
            for (Object item : this.favoritesList) {
                if (((QuickActionModel) item).getType() != null) controls++;
            }
            if (controls >= 5) {
                return;
            }
        }
        from.remove(action);
        boolean endsWithPlaceholder = !to.isEmpty() && ((QuickActionModel) ListUtils.last(to)).getType() == null;
        to.add(endsWithPlaceholder ? to.size() - 1 : to.size(), action);
        rebalancePanels();
    }

    // Each list gets a trailing empty placeholder while the other list has real entries,
    // and loses its trailing placeholder once the other list is blank.
    public final void rebalancePanels() {
        SnapshotStateList favorites = this.favoritesList;
        SnapshotStateList recent = this.recentList;

        // Favorites is closed when it already ends in a null-type placeholder or holds five or
        // more entries; this method adds no placeholder beyond that.
        boolean favoritesClosed = !favorites.isEmpty()
                && (((QuickActionModel) ListUtils.last(favorites)).getType() == null || favorites.size() >= 5);
        // Recent counts as blank when it is empty or holds only a placeholder.
        boolean recentBlank = recent.isEmpty()
                || recent.size() == 1 && ((QuickActionModel) ListUtils.last(recent)).getType() == null;
        boolean addFavoritePlaceholder = !favoritesClosed && !recentBlank;
        boolean makeFavoriteRoom = false;
        if (recentBlank) {
            // With recent blank, a favorites list ending in a placeholder drops it; an empty
            // favorites list is left as it is.
            QuickActionModel lastFavorite = (QuickActionModel) ListUtils.lastOrNull(favorites);
            QuickActionType type = lastFavorite != null ? lastFavorite.getType() : null;
            makeFavoriteRoom = lastFavorite != null && type == null;
        }
        if (addFavoritePlaceholder) {
            favorites.add(new QuickActionModel());
        } else if (makeFavoriteRoom) {
            CollectionsKt.removeLast(favorites);
        }

        // This pass reads favorites after the first pass changed it. Example: favorites [A, P] and
        // recent [] become favorites [A], then recent [P].
        boolean recentEndsWithPlaceholder = !recent.isEmpty()
                && ((QuickActionModel) ListUtils.last(recent)).getType() == null;
        boolean favoritesBlank = favorites.isEmpty()
                || favorites.size() == 1 && ((QuickActionModel) ListUtils.last(favorites)).getType() == null;
        boolean addRecentPlaceholder = !recentEndsWithPlaceholder && !favoritesBlank;
        boolean makeRecentRoom = false;
        if (favoritesBlank) {
            QuickActionModel lastRecent = (QuickActionModel) ListUtils.lastOrNull(recent);
            QuickActionType recentLast = lastRecent != null ? lastRecent.getType() : null;
            makeRecentRoom = lastRecent != null && recentLast == null;
        }
        if (addRecentPlaceholder) {
            recent.add(new QuickActionModel());
            return;
        }
        if (makeRecentRoom) {
            CollectionsKt.removeLast(recent);
        }
    }
}
