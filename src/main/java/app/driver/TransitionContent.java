/*
 * Supplies navigation destination content for the additional-driver flow: invoke receives the
 * animated-visibility scope, the back-stack entry, the Composer and the changed flags, in that
 * order. The variant picks the screen: 0 AdditionalDriversScreen, 1 AdditionalDriverForm, 2
 * AdditionalDriverScreen and any other value ConfigurationDetailsScreen. Each branch checks its
 * scope and entry with NullCheckUtils before drawing, then passes the two stored view models with
 * a null third argument and changed flags of 0.
 */
package app.driver;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui10.AdditionalDriverComposables;
import app.ui10.AdditionalDriverScreenKt;
import app.ui10.ConfigurationDetailsKt;
import app.ui10.DriverFormScreens;
import androidx.navigation.NavBackStackEntry;
import app.navigation2.DeliveryViewModel;
import app.ui12.NullCheckUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

public final class TransitionContent implements Function4 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final DeliveryViewModel navigation;
    public final AdditionalDriverConfigViewModel viewModel;

    /**
     * Both view models are held by reference, so every destination built with the same pair reads
     * and writes the same instances.
     */
    public TransitionContent(DeliveryViewModel deliveryViewModel, AdditionalDriverConfigViewModel additionalDriverConfigViewModel, int i) {
        this.variant = i;
        this.navigation = deliveryViewModel;
        this.viewModel = additionalDriverConfigViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                // The interface leaves the arguments untyped, so wrong types fail here with
                // ClassCastException before anything is drawn, and unboxing the Integer rejects a
                // null flags argument.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
                // Changed flags of 0 and a null third argument differ from TransitionLambda, which
                // passes the tracker and updateChangedFlags(1) to the same screens.
                AdditionalDriverComposables.AdditionalDriversScreen(this.navigation, this.viewModel, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope2, "$this$transitionComposable", navBackStackEntry2);
                // AdditionalDriverForm takes one more argument, so two nulls come before the
                // Composer here.
                DriverFormScreens.AdditionalDriverForm(this.navigation, this.viewModel, null, null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope3, "$this$transitionComposable", navBackStackEntry3);
                AdditionalDriverScreenKt.AdditionalDriverScreen(this.navigation, this.viewModel, null, composer3, 0);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope4, "$this$transitionComposable", navBackStackEntry4);
                ConfigurationDetailsKt.ConfigurationDetailsScreen(this.navigation, this.viewModel, null, composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
