/*
 * Renders the sign-in sheet as the body of a slide-in destination, passing the captured view
 * models, text and callbacks straight to LoginScreenKt.LoginSheet. The only value built here is
 * the logout-from-browser callback. It is created from the navigation context, the retry state and
 * the two animation-spec states, and kept in the composition between recompositions. All other
 * fields are forwarded unchanged on every call, and the instance's values are final.
 */
package app.navigation3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.navigation2.DeliveryViewModel;
import app.auth2.PlacesViewModel;
import app.ui12.NullCheckUtils;
import app.vehicle3.LoginScreenKt;

public final class SlideInContentLambda implements Function4 {
    public final DeliveryViewModel entry;
    public final HomeViewModel viewModel;
    public final PlacesViewModel state;
    public final Function0 onClose;
    public final String error;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onHelp;
    public final Function1 onResult;
    public final State retryState;
    public final Context navContext;
    public final MutableState enterSpec;
    public final MutableState exitSpec;

    /**
     * Arguments map in order: function0 to onClose, str to error, function02 to onConfirm,
     * function03 to onCancel, function04 to onHelp and function1 to onResult.
     */
    public SlideInContentLambda(DeliveryViewModel deliveryViewModel, HomeViewModel homeViewModel, PlacesViewModel placesViewModel, Function0 function0, String str, Function0 function02, Function0 function03, Function0 function04, Function1 function1, State retryState, Context navContext, MutableState enterSpec, MutableState exitSpec) {
        this.entry = deliveryViewModel;
        this.viewModel = homeViewModel;
        this.state = placesViewModel;
        this.onClose = function0;
        this.error = str;
        this.onConfirm = function02;
        this.onCancel = function03;
        this.onHelp = function04;
        this.onResult = function1;
        this.retryState = retryState;
        this.navContext = navContext;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The three casts throw ClassCastException when Compose passes arguments in another order
        // or of another type. The fourth argument is read as a Number and dropped.
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$slideInComposable", navBackStackEntry);
        androidx.compose.runtime.Composer composerImpl = composer;
        // Only retryState and navContext are checked. A change to enterSpec or exitSpec alone does
        // not rebuild the cached LogOutFromBrowserRef.
        boolean changed = composerImpl.changed(this.retryState) | composerImpl.changedInstance(this.navContext);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == y1.l.a) {
            // The reference receives the context first, then the retry state, then the enter and
            // exit specs. It replaces whatever the slot held before.
            remembered = new LogOutFromBrowserRef(this.navContext, this.retryState, this.enterSpec, this.exitSpec);
            composerImpl.updateRememberedValue(remembered);
        }
        // The cached value is cast to KFunction and then to Function0, so LogOutFromBrowserRef must
        // implement both, or this line throws ClassCastException.
        LoginScreenKt.LoginSheet(this.entry, this.viewModel, this.state, null, null, null, null, null, this.onClose, this.error, this.onConfirm, this.onCancel, this.onHelp, this.onResult, (Function0) ((KFunction) remembered), composerImpl, 0, 0, 248);
        return Unit.INSTANCE;
    }
}
