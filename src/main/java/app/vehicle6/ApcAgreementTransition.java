/*
 * Renders the APC status screen as the body of a navigation destination. The invoke method takes
 * the transition scope, back-stack entry, composer and flags, and remembers a callable reference
 * to HomeViewModel.fetchAPCAgreement. It then hands that reference, the navigation controller and
 * the feature-flag model to ApcStatusScreen. Both values of kind take the same path and differ
 * only in the last integer given to ReceiverInvoker. The reference is cached in the composer's
 * slot table and is rebuilt only when the view model instance changes between compositions.
 */
package app.vehicle6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.dialog.ReceiverInvoker;
import app.input.VehicleScreensKt;
import app.navigation2.DeliveryViewModel;
import app.ui12.NullCheckUtils;
import app.photos3.PhotoViewModel;

public final class ApcAgreementTransition implements Function4 {
    /**
     * Selects the branch in invoke: 0 picks the first case and any other value picks the default.
     */
    public final int kind;
    public final DeliveryViewModel navController;
    public final PhotoViewModel featureFlags;
    public final HomeViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        switch (kind) {
            case 0:
                AnimatedVisibilityScope transitionScope = (AnimatedVisibilityScope) scope;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                Composer compose = (Composer) composer;
                ((Number) flags).intValue();
                NullCheckUtils.checkNotNullParameters(transitionScope, "$this$transitionComposable", navBackStackEntry);
                // The cast requires a ComposerImpl at run time. The changed call records the view
                // model for this composition and reports whether it differs from the previous one.
                // On first composition, rememberedValue returns the Empty sentinel. In either case
                // a new ReceiverInvoker is built and stored; otherwise the stored reference is
                // reused, so ApcStatusScreen gets a stable callback.
                Composer localComposer = (ComposerImpl) compose;
                boolean changed = localComposer.changed((Object) viewModel);
                Object memObject = localComposer.rememberedValue();
                if (changed || memObject == Composer.Companion.getEmpty()) {
                    memObject = new ReceiverInvoker(1, viewModel, HomeViewModel.class, "fetchAPCAgreement", "fetchAPCAgreement(Lcom/drabevik/data/data/local/db/entity/VehicleExtendedEntity;)V", 0, 14);
                    localComposer.updateRememberedValue(memObject);
                }
                // The stored value is cast through KFunction to Function1, so ReceiverInvoker must
                // be both or this line throws ClassCastException.
                VehicleScreensKt.ApcStatusScreen(navController, null, featureFlags, (Function1) (KFunction) memObject, compose, 0, 2);
                return Unit.INSTANCE;

            default:
                AnimatedVisibilityScope transitionScope3 = (AnimatedVisibilityScope) scope;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) entry;
                Composer compose3 = (Composer) composer;
                ((Number) flags).intValue();
                NullCheckUtils.checkNotNullParameters(transitionScope3, "$this$transitionComposable", navBackStackEntry3);
                Composer localComposer3 = (ComposerImpl) compose3;
                boolean changed5 = localComposer3.changed((Object) viewModel);
                Object memObject3 = localComposer3.rememberedValue();
                // Same remember logic as the first branch; only the ReceiverInvoker's final
                // argument differs.
                if (changed5 || memObject3 == Composer.Companion.getEmpty()) {
                    memObject3 = new ReceiverInvoker(1, viewModel, HomeViewModel.class, "fetchAPCAgreement", "fetchAPCAgreement(Lcom/drabevik/data/data/local/db/entity/VehicleExtendedEntity;)V", 0, 24);
                    localComposer3.updateRememberedValue(memObject3);
                }
                VehicleScreensKt.ApcStatusScreen(navController, null, featureFlags, (Function1) (KFunction) memObject3, compose3, 0, 2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the collaborators as given; kind is not range-checked, so any value other than 0
     * behaves like the default branch.
     */
    public ApcAgreementTransition(DeliveryViewModel navController, PhotoViewModel featureFlags, HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.featureFlags = featureFlags;
        this.viewModel = viewModel;
    }
}
