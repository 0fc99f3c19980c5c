/*
 * Runs one teardown action against a single target object, chosen by an integer variant. The
 * constructor stores both values, and dispose() casts the target to the type that its variant
 * expects before releasing it. Variant 2 unregisters a launcher and throws if none was set.
 * Variants 3 and 4 remove back callbacks, and variants 5 to 7 clear or flag lazy-layout state.
 * Variant 12 dismisses a dialog and then disposes its composition, and variant 13 tears down a
 * popup view. Any other variant does nothing.
 */
package app.ui.compose;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.lifecycle.x0_2;
import activity.LauncherHolder;
import activity.result.RegisteredLauncher;
import app.activity2.DispatchBackCallback;
import app.activity2.StateBackCallback;
import app.motion.LazyItemState;
import app.motion.PinnableItem;
import app.motion.TaskScheduler;
import kotlin.Unit;
import popup.DialogHost;

/**
 * DisposeHandler's library cases, moved here verbatim: activity-compose's launcher unregistering (2) and BackHandler's
 * callback removal (3, 4), Compose foundation's lazy-layout pinnable item release (5, 7) and prefetch-handle provider reset (6), Compose UI's Dialog dismissal
 * (12) and Popup removal (13). Only merged library lambdas (app/datastore/DispatchLambda.kt, app/ui6/DialogShowLambda.kt,
 * app/motion/DispatchLambda.kt) create these variants.
 */
public final class DisposeHandlerLibraryCases {
    /**
     * Selects the branch in dispose(). It is final, so an instance always performs the same
     * teardown.
     */
    public final int variant;
    /**
     * The cast happens only in dispose(), so a target of the wrong type fails there with
     * ClassCastException, not at construction.
     */
    public final Object target;

    /**
     * The target comes first and the variant second, the reverse of the field order.
     */
    public DisposeHandlerLibraryCases(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    public final void dispose() {
        switch (this.variant) {
            case 2:
                // Stays null when the holder has no launcher, and that null unit is what leads to
                // the exception below.
                Unit unit = null;
                RegisteredLauncher registeredLauncher = ((LauncherHolder) this.target).launcher;
                if (registeredLauncher != null) {
                    registeredLauncher.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit != null) {
                    return;
                }
                throw new IllegalStateException("Launcher has not been initialized");
            case 3:
                ((StateBackCallback) this.target).remove();
                return;
            case 4:
                ((DispatchBackCallback) this.target).remove();
                return;
            case 5:
                ((LazyItemState) this.target).handle = null;
                return;
            case 6:
                ((TaskScheduler) this.target).pending = null;
                return;
            case 7:
                ((PinnableItem) this.target).disposed = true;
                return;
            case 12:
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.dismiss();
                // The dialog is dismissed before its layout's composition is disposed.
                dialogHost.dialogLayout.disposeComposition();
                return;
            case 13:
                ScrollableState scrollableState = (ScrollableState) this.target;
                scrollableState.disposeContent();
                x0_2.i(scrollableState, null);
                // removeViewImmediate runs the view's detach callbacks before it returns, so the
                // popup is off the window once dispose() ends.
                scrollableState.windowManager.removeViewImmediate(scrollableState);
                return;
        }
    }
}
