/*
 * Acts as a two-argument callback that takes a Composer and draws one of two screens with the
 * stored PhotoViewModel and DeliveryViewModel. The kind code fixed at construction picks the
 * screen: 0 draws PhotosScreen, and any other value draws showTermsDialogs.
 */
package app.agreement;

import app.belvenix.ui.ComposeScreens;
import app.navigation2.DeliveryViewModel;
import app.photos.PhotosScreens;

import app.photos3.PhotoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

public final class TransitionLambda implements Function2 {
    public final int kind;
    public final PhotoViewModel scope;
    public final DeliveryViewModel content;

    public TransitionLambda(PhotoViewModel scope, DeliveryViewModel content, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 reaches PhotosScreen; any other value, negatives included, takes the default
        // branch.
        int k = this.kind;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (k) {
            case 0:
                int photosFlags = ComposerUtils.updateChangedFlags(1);
                PhotosScreens.PhotosScreen(this.scope, this.content, $composer, photosFlags);
                return Unit.INSTANCE;
            default:
                int termsFlags = ComposerUtils.updateChangedFlags(1);
                ComposeScreens.showTermsDialogs(this.scope, this.content, $composer, termsFlags);
                return Unit.INSTANCE;
        }
    }
}
