package app.ui.compose;

import android.view.View;

import animation.ThemeAccess;

import handles.ResourceHandle;

/**
 * Variants 10 (a resource handle's release, handles.ResourceHandle) and 20 (a view's layout and attach listeners removed,
 * animation.ThemeAccess) of {@link DisposeHandler}, moved here verbatim. Nothing in the project creates these variants
 * (its creators build 0, 1, 5 to 9, 11, 12 and 14 to 18), and the classes they name stand under no name. Left out of
 * the build (the README names it).
 */
public final class DisposeHandlerUncreatedCases {
    public final int variant;
    public final Object target;

    public DisposeHandlerUncreatedCases(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    public final void dispose() {
        switch (this.variant) {
            case 10:
                ((ResourceHandle) this.target).release();
                return;
            case 20:
                ThemeAccess themeAccess = (ThemeAccess) this.target;
                View view = themeAccess.view;
                // The layout listener is removed only if it was registered, and the field is
                // cleared so that it is not removed twice. The attach listener is always removed.
                if (themeAccess.listening) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(themeAccess);
                    themeAccess.listening = false;
                }
                view.removeOnAttachStateChangeListener(themeAccess);
                return;
        }
    }
}
