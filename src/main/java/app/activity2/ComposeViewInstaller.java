/*
 * Installs a composable as an activity's content view. If an InsetsImplPlatform already sits first
 * in the window's content frame, it is reused. Otherwise a new one gets the content, the activity
 * is set as owner on the decor view wherever none is set, and the view is attached with
 * wrap-content params. The reuse path returns early, so owner setup and setContentView run only
 * for a newly built view.
 */
package app.activity2;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.x0_2;

import androidx.activity.ComponentActivity;

import app.frame.InsetsImplPlatform;

import app.ui10.ViewNetworkUtilsKt;

import app.ui.compose3.ComposableLambda;

public abstract class ComposeViewInstaller {
    /**
     * Width and height of -2 are ViewGroup.LayoutParams.WRAP_CONTENT, shared by every install that
     * adds a new view.
     */
    public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

    public static void install(ComponentActivity activity, ComposableLambda content) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        InsetsImplPlatform existing = null;
        // An empty content frame yields null here, which fails the instanceof check and leads to
        // building a new view.
        View firstChild = contentView.getChildAt(0);
        if (firstChild instanceof InsetsImplPlatform) {
            existing = (InsetsImplPlatform) firstChild;
        }
        // Replacing content on the existing view avoids stacking a second view into the frame.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        InsetsImplPlatform newCompose = new InsetsImplPlatform(activity);
        newCompose.setParentCompositionContext(null);
        newCompose.setContent(content);
        // Make sure the decor view exposes the activity as its owners before attaching the composition.
        View decorViewForOwners = activity.getWindow().getDecorView();
        // Each of the three checks writes the activity only when its lookup returns null, so a
        // value already present on the decor view is kept.
        if (x0_2.d(decorViewForOwners) == null) {
            x0_2.i(decorViewForOwners, activity);
        }
        if (x0_2.e(decorViewForOwners) == null) {
            x0_2.j(decorViewForOwners, activity);
        }
        if (ViewNetworkUtilsKt.findSavedStateRegistryOwner(decorViewForOwners) == null) {
            ViewNetworkUtilsKt.setSavedStateRegistryOwner(decorViewForOwners, activity);
        }
        // Only a newly built view reaches this call, after its content and the owner checks are
        // done.
        activity.setContentView(newCompose, wrapParams);
    }
}
