package app.navigation3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import y1.a1_2;
import y1.p2_2;

import app.navigation2.DeliveryViewModel;
import app.auth2.PlacesViewModel;
import app.ui12.NullCheckUtils;
import app.vehicle3.LoginScreenKt;

/**
 * Content for a destination shown with the slide-in receiver. It renders LoginSheet with the
 * captured values plus one cached action.
 */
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
    public final p2_2 retryState;
    public final Context navContext;
    public final a1_2 enterSpec;
    public final a1_2 exitSpec;

    public SlideInContentLambda(DeliveryViewModel deliveryViewModel, HomeViewModel homeViewModel, PlacesViewModel placesViewModel, Function0 function0, String str, Function0 function02, Function0 function03, Function0 function04, Function1 function1, p2_2 retryState, Context navContext, a1_2 enterSpec, a1_2 exitSpec) {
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
        t0.u_2 animatedVisibilityScope = (t0.u_2) obj;
        v6.j_2 navBackStackEntry = (v6.j_2) obj2;
        y1.m composer = (y1.m) obj3;
        ((Number) obj4).intValue();
        NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$slideInComposable", navBackStackEntry);
        y1.o_2 composerImpl = (y1.o_2) composer;
        // Only retryState and navContext are checked. A change to enterSpec or exitSpec alone does
        // not rebuild the cached ItemSpanSource.
        boolean changed = composerImpl.h(this.retryState) | composerImpl.j(this.navContext);
        Object remembered = composerImpl.N();
        if (changed || remembered == y1.l.a) {
            // The cached object captures all four values current at build time and is reused until
            // one of the two checked values changes.
            remembered = new ItemSpanSource(this.navContext, this.retryState, this.enterSpec, this.exitSpec);
            composerImpl.k0(remembered);
        }
        // The cached value is cast to KFunction and then to Function0, so ItemSpanSource must
        // implement both, or this line throws ClassCastException.
        LoginScreenKt.LoginSheet(this.entry, this.viewModel, this.state, null, null, null, null, null, this.onClose, this.error, this.onConfirm, this.onCancel, this.onHelp, this.onResult, (Function0) ((KFunction) remembered), composerImpl, 0);
        return Unit.INSTANCE;
    }
}
