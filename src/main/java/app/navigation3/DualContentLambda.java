/*
 * Holds the bodies of three navigation destinations in one Function4 and picks one by the index
 * fixed at construction: 0 shows the voice PIN screen, 1 the promotion screen and any other value
 * the profile screen. Each branch casts the four arguments and checks the scope and back-stack
 * entry for null. It then caches its callbacks in the composition, so they are rebuilt only when
 * viewModel or state becomes a different instance. Both view models are captured once and shared
 * by every callback the branches create. ApplierCallback gets modes 2 and 3 for the PIN screen and
 * modes 0 and 1 for the promotion screen.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.vehicle6.HomeViewModel;
import app.navigation2.DeliveryViewModel;

import java.lang.Object;

import kotlin.jvm.internal.Intrinsics;
import app.ui12.VoicePinScreens;
import app.navigation.actions.SecondDeliveryScreens;
import app.profile.ProfileNavigationEvent;
import app.profile.ProfileScreenKt;
import app.ui.actions2.DispatchingFunction;

public final class DualContentLambda implements Function4 {
    /**
     * There is no range check on this value, so any index other than 0 or 1, negative ones
     * included, reaches the profile branch.
     */
    public final int index;
    /**
     * This field is typed as app.vehicle6.HomeViewModel through the explicit import, not as the
     * HomeViewModel declared in this package.
     */
    public final HomeViewModel viewModel;
    public final DeliveryViewModel state;

    public DualContentLambda(HomeViewModel mainViewModel, DeliveryViewModel deliveryViewModel, int index) {
        this.index = index;
        this.viewModel = mainViewModel;
        this.state = deliveryViewModel;
    }

    /**
     * The arguments must be the scope, the back-stack entry, the androidx.compose.runtime.Composer composer and a Number, or
     * the casts throw.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                // Case 0 casts to AnimatedContentScope and checks the composable receiver name.
                // The other cases cast to AnimatedVisibilityScope and check the
                // transitionComposable name, so each instance must be registered with the matching
                // builder.
                androidx.compose.animation.AnimatedContentScope composeStateHolder = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composeStateHolder, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                // The bitwise | makes both changedInstance calls run on every composition. Compose
                // matches these checks to slots by call order, so short-circuiting with || would
                // shift every slot read afterwards.
                boolean changed2 = composerImpl2.changedInstance(this.viewModel) | composerImpl2.changedInstance(this.state);
                Object remembered2 = composerImpl2.rememberedValue();
                // Compose returns this marker from rememberedValue when the slot has never been
                // written, so the first composition always builds the callback.
                Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed2 || remembered2 == emptyMarker) {
                    remembered2 = new ApplierCallback(this.viewModel, this.state, 2);
                    composerImpl2.updateRememberedValue(remembered2);
                }
                Function0 function0 = (Function0) remembered2;
                // The second callback repeats the check against its own slot. The two callbacks
                // are therefore cached separately, even though both depend on the same two
                // instances.
                boolean changed3 = composerImpl2.changedInstance(this.viewModel) | composerImpl2.changedInstance(this.state);
                Object remembered3 = composerImpl2.rememberedValue();
                if (changed3 || remembered3 == emptyMarker) {
                    remembered3 = new ApplierCallback(this.viewModel, this.state, 3);
                    composerImpl2.updateRememberedValue(remembered3);
                }
                // The mode 2 callback goes in VoicePinScreen's first position and the mode 3
                // callback in its second.
                VoicePinScreens.VoicePinScreen(function0, (Function0) remembered3, null, composerImpl2, 0, 4);
                break;
            case 1:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$transitionComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer2;
                boolean changed4 = composerImpl3.changedInstance(this.viewModel) | composerImpl3.changedInstance(this.state);
                Object remembered4 = composerImpl3.rememberedValue();
                Object emptyMarker2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed4 || remembered4 == emptyMarker2) {
                    // The promotion screen gets mode 0 as its first callback and mode 1 as its
                    // second, after its two leading nulls.
                    remembered4 = new ApplierCallback(this.viewModel, this.state, 0);
                    composerImpl3.updateRememberedValue(remembered4);
                }
                Function0 function02 = (Function0) remembered4;
                boolean changed5 = composerImpl3.changedInstance(this.viewModel) | composerImpl3.changedInstance(this.state);
                Object remembered5 = composerImpl3.rememberedValue();
                if (changed5 || remembered5 == emptyMarker2) {
                    remembered5 = new ApplierCallback(this.viewModel, this.state, 1);
                    composerImpl3.updateRememberedValue(remembered5);
                }
                SecondDeliveryScreens.promotionScreen(null, null, function02, (Function0) remembered5, composerImpl3, 0, 3);
                break;
            default:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope2 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry3 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$transitionComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                androidx.compose.runtime.Composer composerImpl4 = (androidx.compose.runtime.Composer) composer3;
                boolean changed6 = composerImpl4.changedInstance(this.viewModel) | composerImpl4.changedInstance(this.state);
                Object remembered6 = composerImpl4.rememberedValue();
                if (changed6 || remembered6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // This branch caches a single DispatchingFunction built with mode 9, with
                    // viewModel before state, and reads it back as a Function1 rather than a
                    // Function0.
                    remembered6 = new DispatchingFunction(9, this.viewModel, this.state);
                    composerImpl4.updateRememberedValue(remembered6);
                }
                // The profile screen reports Back or Completed; the callback takes whether the profile was completed.
                Function1 onConfirmed = (Function1) remembered6;
                // The enum is compared by reference, so Completed gives true and every other
                // event, null included, gives false. The wrapping lambda itself is not remembered,
                // so ProfileScreen receives a new instance on every composition.
                ProfileScreenKt.ProfileScreen(null, null, (Function1<ProfileNavigationEvent, Unit>) event -> (Unit) onConfirmed.invoke(event == ProfileNavigationEvent.Completed), composerImpl4, 0, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
