package app.navigation3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import state.SharingStrategy;
import state.FlowUtils;
import state.FlowOperator;
import state.ReadOnlyStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import rp.AppConfig;

import app.flow2.AppPreferences;

import app.location.poisearch.LocationCheckLambda;

/**
 * Each mutable holder is exposed only through a read-only v1_2 wrapper. loading and enabled start
 * false, and selection starts null.
 */
public final class HomeViewModel extends ViewModel {
    public final NavDependencies dependencies;
    public final MutableStateFlow mutableLoading;
    public final ReadOnlyStateFlow loading;
    public final MutableStateFlow mutableSelection;
    public final ReadOnlyStateFlow selection;
    public final MutableStateFlow mutableEnabled;
    public final ReadOnlyStateFlow enabled;
    public final ReadOnlyStateFlow uiState;
    public final MutableStateFlow mutableAppLink;
    public final ReadOnlyStateFlow appLink;

    public HomeViewModel(NavDependencies navDependencies) {
        this.dependencies = navDependencies;
        Boolean bool = Boolean.FALSE;
        this.mutableLoading = FlowUtils.c(bool);
        this.loading = new ReadOnlyStateFlow(this.mutableLoading);
        this.mutableSelection = FlowUtils.c(null);
        this.selection = new ReadOnlyStateFlow(this.mutableSelection);
        this.mutableEnabled = FlowUtils.c(bool);
        this.enabled = new ReadOnlyStateFlow(this.mutableEnabled);
        this.mutableAppLink = FlowUtils.c(null);
        this.appLink = new ReadOnlyStateFlow(this.mutableAppLink);
        // The repository must be an AppPreferences, or construction fails with ClassCastException.
        AppPreferences preferences = (AppPreferences) navDependencies.repository;
        // uiState, the signed-in state, is built from the session flows of the same repository: the
        // terms-of-use acceptance (observeSessionSnapshot), the signed-in user's access token and the refresh token that the sign-in
        // stores (TokenManager.saveTokens); signed in when the flag is set or both tokens are there.
        this.uiState = FlowUtils.E(FlowUtils.j(preferences.observeSessionSnapshot(), preferences.accountInfo(), preferences.observeSettingsFlow(), new LocationCheckLambda(4, null, 1)), x0_2.h(this), SharingStrategy.a(3), null);
        // These calls run after every field is assigned, so anything handed `this` here sees them
        // set. RootSetupLambda modes 0 and 1 are started here, and mode 2 is started only by
        // requestRefresh.
        CoroutineLauncher.q(x0_2.h(this), null, null, new RootSetupLambda(this, 0), 3);
        CoroutineLauncher.q(x0_2.h(this), null, null, new RootSetupLambda(this, 1), 3);
        // navDependencies.settings must be an AppConfig, and its updates feed BooleanCollectorLambda
        // mode 1.
        FlowUtils.B(x0_2.h(this), new FlowOperator(((AppConfig) navDependencies.settings).getUpdates(), 6, new BooleanCollectorLambda(this, 1)));
    }

    /**
     * The root content's reads (TimeChangeScreen): the root host's start destination (selection, null until it is
     * known), whether the user is signed in (uiState: null until the preferences are read) and whether the custom
     * logout is available (enabled).
     */
    public final ReadOnlyStateFlow getStartDestination() {
        return selection;
    }

    public final ReadOnlyStateFlow getSessionActive() {
        return uiState;
    }

    public final ReadOnlyStateFlow getLogoutRequested() {
        return enabled;
    }

    /**
     * MainScreen's read (its alerts repository is this view model): the one state that nothing else reads, the flag
     * that the remote-config updates set (BooleanCollectorLambda mode 1). It keys the alert and vehicle-status link
     * handlers, so they run again once the remote configuration has been updated.
     */
    public final ReadOnlyStateFlow getIsAlertActive() {
        return loading;
    }

    /**
     * The sign-in sheet's opening (LoginSheet): it hands the reader of the app link that the activity raised for it
     * (BaseActivity's belvenix://demo_mode flag, read through PlayerScreen's DerivedState), and the value that link had
     * when the sheet opened is recorded in appLink (null until a sheet opens).
     */
    public final void onSheetOpened(Function0 appLinkReader) {
        this.mutableAppLink.setValue(appLinkReader.invoke());
    }

    public final void requestRefresh() {
        CoroutineScope scope = x0_2.h(this);
        // reads the dispatcher holder so it is initialised before the launch
        CoroutineDispatcher dispatcher = ba0.t0_2.a;
        CoroutineLauncher.q(scope, ja0.d_2.T, null, new RootSetupLambda(this, 2), 2);
    }
}
