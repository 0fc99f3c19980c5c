/*
 * Lets Compose code find a lifecycle owner. A static composition local carries an owner provided
 * from above, and the resolver reads it first. Only when nothing was provided does it consult the
 * lifecycle owner attached to the hosting view.
 */
package app.compose.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.theme3.DefaultValueFactory;

public abstract class LifecycleOwnerLocals {

    /**
     * Static local: changing the provided value recomposes the whole subtree under the provider
     * instead of tracking individual reads.
     */
    public static final StaticProvidableCompositionLocal LocalLifecycleOwner = new StaticProvidableCompositionLocal(new DefaultValueFactory(3));

    /**
     * Returns the owner provided to the composition, falling back to the one attached to the current view.
     */
    public static LifecycleOwner rememberLifecycleOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LifecycleOwner viewTreeLifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwner);
        if (viewTreeLifecycleOwner == null) {
            // Separate replace-group keys per branch keep the fallback's extra read of LocalView
            // in its own group, so composer slots stay aligned when the branch taken changes
            // between recompositions.
            composerImpl.startReplaceGroup(1260197609);
            // ViewTreeLifecycleOwner.get yields null when the view has no owner set, so callers
            // may still receive null.
            viewTreeLifecycleOwner = ViewTreeLifecycleOwner.get((View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            composerImpl.startReplaceGroup(1260196493);
        }
        // Closes whichever group either branch opened, keeping start and end calls balanced.
        composerImpl.endReplaceGroup();
        return viewTreeLifecycleOwner;
    }
}
