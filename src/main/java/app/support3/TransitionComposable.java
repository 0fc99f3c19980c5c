/*
 * Supplies one of several support destinations as a four-argument function, chosen by the variant
 * fixed at construction. Variant 0 draws the credits screen, 1 and every value without its own
 * case draw the FAQ sheet, and 2 calls TimeFormatter.format. Variant 3 calls
 * ApplyDefaultsAction.apply and 4 draws the warranty screen. Each branch casts the incoming
 * arguments, checks the scope and back-stack entry, and forwards the stored DeliveryViewModel, the
 * SupportViewModel and the Composer.
 */
package app.support3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.ui11.CreditsKt;
import app.faq.FaqScreenKt;
import app.navigation2.DeliveryViewModel;
import app.time.TimeFormatter;
import app.ui11.ApplyDefaultsAction;
import app.roadside2.RoadsideAssistanceScreens;
import app.ui12.NullCheckUtils;

public final class TransitionComposable implements Function4 {

    /**
     * Only 0 to 4 have their own branch; every other value, negatives included, reaches the
     * default branch.
     */
    public final int variant;
    public final DeliveryViewModel bNavController;
    public final SupportViewModel owner;

    /**
     * No range check is made on variant, so an unexpected value silently selects the FAQ sheet.
     */
    public TransitionComposable(DeliveryViewModel bNavController, SupportViewModel owner, int variant) {
        this.variant = variant;
        this.bNavController = bNavController;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch returns Unit.INSTANCE; the branches differ only in which function they call
        // with the stored models and the Composer.
        switch (this.variant) {
            case 0:
                // The fourth argument is only cast to Integer, so a non-Integer throws
                // ClassCastException and null throws NullPointerException before anything is
                // drawn.
                AnimatedVisibilityScope transitionComposable = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", it);
                // The credits view model and the route view model keep their Koin defaults (mask bits 2 and 3).
                CreditsKt.CreditsScreen(this.bNavController, this.owner, null, null, composer, 0, 12);
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope transitionComposable2 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(transitionComposable2, "$this$transitionComposable", it2);
                // The FAQ sheet gets the navigation model in the second position and the owner in
                // the fourth, with nulls elsewhere; the default branch makes this identical call.
                FaqScreenKt.FaqSheet(null, this.bNavController, null, this.owner, null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedVisibilityScope transitionComposable3 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(transitionComposable3, "$this$transitionComposable", it3);
                // Like the FAQ call, this passes the navigation model first and the owner fourth,
                // with nulls in the remaining object slots.
                TimeFormatter.format(this.bNavController, null, null, this.owner, null, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                AnimatedVisibilityScope transitionComposable4 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(transitionComposable4, "$this$transitionComposable", it4);
                ApplyDefaultsAction.apply(this.bNavController, this.owner, null, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                AnimatedVisibilityScope transitionComposable5 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(transitionComposable5, "$this$transitionComposable", it5);
                // The warranty screen takes the same pair in order, followed by two nulls, the
                // Composer and 0.
                RoadsideAssistanceScreens.WarrantyScreen(this.bNavController, this.owner, null, null, composer5, 0);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope transitionComposable6 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(transitionComposable6, "$this$transitionComposable", it6);
                FaqScreenKt.FaqSheet(null, this.bNavController, null, this.owner, null, composer6, 0);
                return Unit.INSTANCE;
        }
    }
}
