package app.navigation3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import ea0.d2_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import ea0.v1_2;

import config.AppConfig;

import app.flow2.AppPreferences;

import app.location.poisearch.LocationCheckLambda;

/**
 * Each mutable holder is exposed only through a read-only v1_2 wrapper. loading and enabled start
 * false, and selection starts null.
 */
public final class HomeViewModel extends ViewModel {
    public final NavDependencies dependencies;
    public final MutableStateFlow mutableLoading;
    public final v1_2 loading;
    public final MutableStateFlow mutableSelection;
    public final v1_2 selection;
    public final MutableStateFlow mutableEnabled;
    public final v1_2 enabled;
    public final v1_2 uiState;

    public HomeViewModel(NavDependencies navDependencies) {
        this.dependencies = navDependencies;
        Boolean bool = Boolean.FALSE;
        this.mutableLoading = ea0.s_2.c(bool);
        this.loading = new v1_2(this.mutableLoading);
        this.mutableSelection = ea0.s_2.c(null);
        this.selection = new v1_2(this.mutableSelection);
        this.mutableEnabled = ea0.s_2.c(bool);
        this.enabled = new v1_2(this.mutableEnabled);
        // The repository must be an AppPreferences, or construction fails with ClassCastException.
        AppPreferences preferences = (AppPreferences) navDependencies.repository;
        // uiState is built from the preferences, settings and flags flows of the same repository.
        this.uiState = ea0.s_2.E(ea0.s_2.j(preferences.preferencesFlow(), preferences.settingsFlow(), preferences.flagsFlow(), new LocationCheckLambda(4, null, 1)), x0_2.h(this), d2_2.a(3), null);
        // These calls run after every field is assigned, so anything handed `this` here sees them
        // set. FlowSlot variants 0 and 1 are started here, and variant 2 is started only by
        // requestRefresh.
        ba0.g0_2.q(x0_2.h(this), null, null, new FlowSlot(this, null, 0), 3);
        ba0.g0_2.q(x0_2.h(this), null, null, new FlowSlot(this, null, 1), 3);
        // navDependencies.settings must be an AppConfig, and its updates feed AddressFocusHandler
        // variant 1.
        ea0.s_2.B(x0_2.h(this), new ea0.x_2(((AppConfig) navDependencies.settings).updates, 6, new AddressFocusHandler(this, null, 1)));
    }

    public final void requestRefresh() {
        s6.a_2 scope = x0_2.h(this);
        // reads the dispatcher holder so it is initialised before the launch
        ja0.e_2 dispatcher = ba0.t0_2.a;
        ba0.g0_2.q(scope, ja0.d_2.T, null, new FlowSlot(this, null, 2), 2);
    }
}
