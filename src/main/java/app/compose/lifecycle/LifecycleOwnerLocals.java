package app.compose.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.x0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalKey;

import app.theme3.DefaultValueFactory;

public abstract class LifecycleOwnerLocals {

    public static final LocalKey LocalLifecycleOwner = new LocalKey(new DefaultValueFactory(3));

    /**
     * Returns the owner provided to the composition, falling back to the one attached to the current view.
     */
    public static i1_2 rememberLifecycleOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        i1_2 viewTreeLifecycleOwner = (i1_2) composerImpl.consume(LocalLifecycleOwner);
        if (viewTreeLifecycleOwner == null) {
            // Each branch opens a group with its own key so the composer can tell which path ran.
            // The single end call after the if closes whichever group was opened, so it must stay
            // outside both branches.
            composerImpl.startGroup(1260197609);
            viewTreeLifecycleOwner = x0_2.e((View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView));
        } else {
            composerImpl.startGroup(1260196493);
        }
        composerImpl.end(false);
        return viewTreeLifecycleOwner;
    }
}
