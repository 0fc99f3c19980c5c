/*
 * Navigation-destination bodies for the my-photos flow, run with an AnimatedVisibilityScope, a
 * NavBackStackEntry, a composer and an Integer. Variant 1 draws MyPhotosScreenKt.VehicleHeader.
 * Variant 0 first applies a pending "arg_load_my_photos" request stored in photoSource.savedState
 * and then draws MyPhotosContent. The two constructors take the same three objects in different
 * orders, and that order alone selects the variant.
 */
package app.photos3;

import android.os.BaseBundle;

import app.navigation2.DeliveryViewModel;

import app.ui12.NullCheckUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;

public final class PhotoTransitionAction implements Function4 {
    public final int variant;
    public final DeliveryViewModel photoSource;
    public final PhotoViewModel photoStateHolder;

    /**
     * Passed as the second DeliveryViewModel to both VehicleHeader and MyPhotosContent.
     */
    public final DeliveryViewModel photoState;

    public PhotoTransitionAction(DeliveryViewModel source, DeliveryViewModel state, PhotoViewModel stateHolder) {
        this.variant = 1;
        this.photoSource = source;
        this.photoState = state;
        this.photoStateHolder = stateHolder;
    }

    public PhotoTransitionAction(DeliveryViewModel source, PhotoViewModel stateHolder, DeliveryViewModel state) {
        this.variant = 0;
        this.photoSource = source;
        this.photoStateHolder = stateHolder;
        this.photoState = state;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) a;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) b;
        switch (variant) {
            case 1: {
                y1.m composer = (y1.m) c;
                ((Integer) d).getClass();
                // Both the scope and the back-stack entry must be non-null; the Integer is only
                // null-checked and its value unused.
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
                MyPhotosScreenKt.VehicleHeader(photoSource, photoState, photoStateHolder, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                y1.m composer = (y1.m) c;
                ((Integer) d).getClass();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
                BaseBundle savedState = photoSource.savedState;
                // A missing bundle counts as false, so nothing is reloaded and the content is
                // drawn straight away.
                boolean loadMyPhotos = savedState != null ? savedState.getBoolean("arg_load_my_photos") : false;
                if (loadMyPhotos) {
                    photoStateHolder.toggleSharing(false);
                    // isSearching must hold a Boolean, and syncPhotos runs only while it is true;
                    // sharing is turned off first either way.
                    if ((Boolean) photoStateHolder.isSearching.getValue()) {
                        photoStateHolder.syncPhotos();
                    }
                    // Clearing savedState after handling makes the request run once. Later calls
                    // find no bundle and go straight to drawing.
                    photoSource.savedState = null;
                }
                MyPhotosScreenKt.MyPhotosContent(photoStateHolder, photoState, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
