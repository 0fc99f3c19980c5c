/*
 * A composable content function taking (Composer, changed int), where kind selects which screen
 * section to render from four held objects and two booleans. Kinds 0, 1, 2 and the default branch
 * cast the held objects to the section's parameter types and call it directly, passing a value
 * from ComposerUtils.updateChangedFlags. Kind 3 builds a refresh text field itself, skips its work
 * when its inputs are unchanged, and remembers its click action across recompositions. The general
 * constructor takes kind explicitly, while the two narrower constructors fix kind at 2 and 3 and
 * place their arguments where those branches read them.
 */
package app.compose;

import app.analytics2.DealerAnalytics;
import app.analytics2.NotificationTracker;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.maps.MapController;

import app.collision.VehicleDetailViewModel;

import app.dashboard.ActionLambda;

import favorites.ApplierCallback;

import app.theme3.OneAppColor;
import app.theme3.OneAppLocals;

import androidx.navigation.NavDestination;

import app.climate5.TemperatureSyncRepository;

import app.ui10.LocationPermissionKt;
import app.ui10.PainterResources;

import app.notification.repository.NotificationViewModel;

import app.ui11.ServiceInfoKt;

import app.ui12.ElroBexScreens;
import app.ui12.NotificationScreenKt;

import app.ui5.UiComponents;

import app.model.event2.NotificationPreferenceItemUIModel;

import app.dalritor.EmpChargeProduct;

import climate.ClimateViewModel;

import elrobex.ElroBexStatus;

import app.graphics.Painter;

import color.Color2;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;

public final /* synthetic */ class ComposeContentLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ boolean flagA;
    public final /* synthetic */ boolean flagB;
    public final /* synthetic */ Object fourth;

    /**
     * The order of first to fourth decides what each branch casts, so callers must pass the
     * objects in the order the chosen kind expects; the flags argument is not kept.
     */
    public /* synthetic */ ComposeContentLambda(Object first, Object second, Object third, boolean flagA, boolean flagB, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flagA = flagA;
        this.flagB = flagB;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Modifier modifier = (Modifier) this.first;
                VehicleDetailViewModel viewModel = (VehicleDetailViewModel) this.second;
                DealerAnalytics analytics = (DealerAnalytics) this.third;
                boolean firstFlag = this.flagA;
                boolean secondFlag = this.flagB;
                MapController map = (MapController) this.fourth;
                // The changed value passed on is derived from the constant 1, not from changedArg,
                // which this branch never reads; kinds 1 and 2 use 7 instead.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                LocationPermissionKt.LocationPermission(modifier, viewModel, analytics, firstFlag, secondFlag, map, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                Modifier modifier = (Modifier) this.first;
                ElroBexStatus elroBexStatus = (ElroBexStatus) this.second;
                EmpChargeProduct empChargeProduct = (EmpChargeProduct) this.third;
                boolean firstFlag = this.flagA;
                boolean secondFlag = this.flagB;
                // The fourth object must be a String callback here, while in kind 0 the same slot
                // holds a MapController.
                Function1<String, Unit> callback = (Function1) this.fourth;
                int changedFlags = ComposerUtils.updateChangedFlags(7);
                ElroBexScreens.ElroBexCard(modifier, elroBexStatus, empChargeProduct, firstFlag, secondFlag, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                Modifier modifier = (Modifier) this.first;
                ApplierCallback calendarState = (ApplierCallback) this.second;
                boolean firstFlag = this.flagA;
                boolean secondFlag = this.flagB;
                Function0<Boolean> onNavigateBack = (Function0) this.third;
                Function1<String, Unit> onNavigateToEvConfigure = (Function1) this.fourth;
                int changedFlags = ComposerUtils.updateChangedFlags(7);
                ServiceInfoKt.RecentRequestsSection(modifier, calendarState, firstFlag, secondFlag, onNavigateBack, onNavigateToEvConfigure, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                NavDestination addressSync = (NavDestination) this.first;
                MutableState showResultsSync = (MutableState) this.second;
                TemperatureSyncRepository repository = (TemperatureSyncRepository) this.third;
                ClimateViewModel viewModel = (ClimateViewModel) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Example: changed = 2 gives (2 & 3) = 2, so parametersChanged is false and
                // changed & 1 is 0. With changed = 3 both are set, telling shouldExecute the
                // inputs differ.
                boolean parametersChanged = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skip the content when nothing it depends on has changed.
                if (composerImpl.shouldExecute(parametersChanged, changed & 1)) {
                    Painter painter = PainterResources.painterResource(com.velmevex.droid.belvenix.R.drawable.ic_refresh, composerImpl, 0);
                    // The field is enabled only when both flags are true.
                    boolean enabled = this.flagA && this.flagB;
                    long value = ((OneAppColor) composerImpl.consume(OneAppLocals.defaultLocal)).color().value;
                    Color2 tint = new Color2(value);
                    // The non-short-circuit | makes every changed and changedInstance call run,
                    // even after an earlier one has already reported a change.
                    boolean invalid = composerImpl.changed(addressSync) | composerImpl.changedInstance(showResultsSync) | composerImpl.changed(repository) | composerImpl.changed(viewModel);
                    Object next = composerImpl.rememberedValue();
                    // A new ActionLambda is built and stored when any input changed or nothing has
                    // been remembered yet (the ComposerEmpty marker). Otherwise the remembered
                    // instance is reused, so the text field keeps receiving the same action
                    // object.
                    if (invalid || next == ComposerEmpty.INSTANCE) {
                        ActionLambda action = new ActionLambda(addressSync, repository, viewModel, showResultsSync, 19);
                        composerImpl.updateRememberedValue(action);
                        next = action;
                    }
                    UiComponents.ClearableTextField(null, painter, enabled, tint, (Function0) next, null, composerImpl, 0, 33);
                } else {
                    // When execution is skipped, the group's earlier output is kept and nothing in
                    // this branch is rebuilt.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                NotificationViewModel notificationViewModel = (NotificationViewModel) this.first;
                NotificationPreferenceItemUIModel uiModel = (NotificationPreferenceItemUIModel) this.second;
                NotificationTracker tracker = (NotificationTracker) this.third;
                boolean firstFlag = this.flagA;
                boolean secondFlag = this.flagB;
                Function2<Composer, Integer, Unit> content = (Function2) this.fourth;
                // As in kind 0, the changed value comes from the constant 1, and the fourth object
                // is a nested content function handed on to the screen.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                NotificationScreenKt.NotificationPreferenceContent(notificationViewModel, uiModel, tracker, firstFlag, secondFlag, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 2 and stores onNavigateBack in third and onNavigateToEvConfigure in fourth,
     * the slots that branch 2 casts them from; flags is not kept.
     */
    public ComposeContentLambda(Modifier modifier, ApplierCallback calendarState, boolean flagA, boolean flagB, Function0 onNavigateBack, Function1 onNavigateToEvConfigure, int flags) {
        this.kind = 2;
        this.first = modifier;
        this.second = calendarState;
        this.flagA = flagA;
        this.flagB = flagB;
        this.third = onNavigateBack;
        this.fourth = onNavigateToEvConfigure;
    }

    /**
     * Fixes kind at 3 for the refresh field, whose enabled state is flagA && flagB; nothing is
     * stored for the Modifier slot that other kinds use.
     */
    public ComposeContentLambda(boolean flagA, boolean flagB, NavDestination addressSync, MutableState showResultsSync, TemperatureSyncRepository repository, ClimateViewModel viewModel) {
        this.kind = 3;
        this.flagA = flagA;
        this.flagB = flagB;
        this.first = addressSync;
        this.second = showResultsSync;
        this.third = repository;
        this.fourth = viewModel;
    }
}
