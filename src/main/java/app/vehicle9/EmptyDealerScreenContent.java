/*
 * Navigation destination content for the empty-dealer screen. After checking that its animation
 * scope and back stack entry are non-null, it loads the screen title from string resources,
 * remembers two actions and shows them through showSearchToggle. The first action is
 * RouteNavigationAction variant 2, which on invoke makes the same openScreen$default$default call
 * as the other generic route variants. Both actions sit in consecutive composer slots and are
 * rebuilt only when the inputs they capture change.
 */
package app.vehicle9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import app.ui12.NullCheckUtils;
import app.ui10.StringResources;
import app.ui11.MapFiltersKt;
import app.navigation2.DeliveryViewModel;
import app.dealer2.DealerViewModel;
import app.dealer2.ScheduleServiceViewModel;
import com.velmevex.droid.belvenix.R;
import com.salesforce.android.smi.ui.internal.screens.form.components.FormComponentTask;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

public final class EmptyDealerScreenContent implements Function4 {
    public final DeliveryViewModel navigator;
    public final boolean showEmpty;
    public final DeliveryViewModel dealerNavigator;
    public final DealerViewModel actions;
    public final ScheduleServiceViewModel repository;

    public EmptyDealerScreenContent(DeliveryViewModel deliveryViewModel, boolean z, DeliveryViewModel deliveryViewModel2, DealerViewModel dealerViewModel, ScheduleServiceViewModel scheduleServiceViewModel) {
        this.navigator = deliveryViewModel;
        this.showEmpty = z;
        this.dealerNavigator = deliveryViewModel2;
        this.actions = dealerViewModel;
        this.repository = scheduleServiceViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Only the first three arguments are used; the fourth, the changed flags, is not read, and
        // there is no skip check, so each invocation runs the whole body.
        NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
        String title = StringResources.stringResource(composer, R.string.vehicle_empty_dealer_screen);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        DeliveryViewModel deliveryViewModel = this.navigator;
        // navigator is compared by identity, so a new DeliveryViewModel instance yields a new
        // RouteNavigationAction.
        boolean navigatorChanged = composerImpl.changedInstance(deliveryViewModel);
        Object remembered = composerImpl.rememberedValue();
        if (navigatorChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new RouteNavigationAction(deliveryViewModel, 2);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        boolean showEmpty = this.showEmpty;
        // showEmpty is compared by value and the others by identity; navigator is captured again
        // here, so replacing it rebuilds both remembered actions, and | keeps all five checks
        // running on each pass.
        boolean changed = composerImpl.changed(showEmpty) | composerImpl.changedInstance(this.dealerNavigator) | composerImpl.changedInstance(this.actions) | composerImpl.changedInstance(this.repository) | composerImpl.changedInstance(deliveryViewModel);
        Object rememberedTask = composerImpl.rememberedValue();
        if (changed || rememberedTask == ComposerEmpty.EMPTY) {
            rememberedTask = new FormComponentTask(showEmpty, this.dealerNavigator, this.actions, this.repository, deliveryViewModel, 5);
            composerImpl.updateRememberedValue(rememberedTask);
        }
        MapFiltersKt.showSearchToggle(true, title, function0, (Function0) rememberedTask, composerImpl, 6, 0);
        return Unit.INSTANCE;
    }
}
