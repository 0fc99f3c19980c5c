/*
 * Acts as a four-argument callback for an animated navigation destination. It casts its arguments
 * to an AnimatedVisibilityScope, a NavBackStackEntry and a Composer, checks the first two with
 * NullCheckUtils, then draws a screen. A kind of 0 draws PhotosScreen and any other kind draws
 * showTermsDialogs, both with the stored view models.
 */
package app.agreement;

import app.belvenix.ui.ComposeScreens;
import app.navigation2.DeliveryViewModel;
import app.photos.PhotosScreens;
import androidx.navigation.NavBackStackEntry;
import app.ui12.NullCheckUtils;

import app.photos3.PhotoViewModel;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

public final class TransitionSwitchLambda implements Function4 {
    public final int kind;
    public final PhotoViewModel scope;
    public final DeliveryViewModel content;

    public TransitionSwitchLambda(PhotoViewModel scope, DeliveryViewModel content, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int k = this.kind;
        AnimatedVisibilityScope $this$transitionComposable = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        switch (k) {
            case 0:
                NullCheckUtils.checkNotNullParameters($this$transitionComposable, "$this$transitionComposable", it);
                // Passes 0 directly as the changed flags, whereas TransitionLambda derives its
                // flags through ComposerUtils.updateChangedFlags(1).
                PhotosScreens.PhotosScreen(this.scope, this.content, $composer, 0);
                return Unit.INSTANCE;
            default:
                NullCheckUtils.checkNotNullParameters($this$transitionComposable, "$this$transitionComposable", it);
                ComposeScreens.showTermsDialogs(this.scope, this.content, $composer, 0);
                return Unit.INSTANCE;
        }
    }
}
