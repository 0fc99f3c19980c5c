/*
 * Wraps platform WindowInsets in an InsetsImpl whose class is chosen by SDK level, and forwards
 * reads, equality and conversion to it. The static CONSUMED instance and the constructors branch
 * on the thresholds 34, 30, 29 and 28. fromAttachedView adds root insets, root view and window
 * system UI visibility when the view is attached. subtractInsets clamps each side at zero for
 * callers that build intermediate insets.
 */
package app.lifecycle;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import app.graphics.Insets2;

import java.util.Objects;

public final class WindowInsetsCompat {

    /**
     * Assigned once when the class loads, from one of three impl classes: level 34 and up, 30 to
     * 33, or below 30.
     */
    public static WindowInsetsCompat CONSUMED;
    public final InsetsImpl impl;

    static {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            CONSUMED = InsetsImpl34.CONSUMED;
        } else if (sdk >= 30) {
            CONSUMED = LocationViewModel.CONSUMED;
        } else {
            CONSUMED = InsetsImpl.CONSUMED;
        }
    }

    public WindowInsetsCompat(WindowInsets insets) {

        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            impl = new InsetsImpl34(this, insets);
        } else if (sdk >= 30) {
            impl = new LocationViewModel(this, insets);
        } else if (sdk >= 29) {
            impl = new ElementType(this, insets);
        } else if (sdk >= 28) {
            impl = new InsetsImpl28(this, insets);
        } else {
            impl = new InsetsImplLegacy(this, insets);
        }
    }

    // Shrinks each side by the given amount, never going below zero
    public static Insets2 subtractInsets(Insets2 insets, int leftInset, int topInset, int rightInset,
                                         int bottomInset) {
        // Example: (10, 20, 0, 5) minus (4, 30, 1, 0) gives (6, 0, 0, 5); negative amounts grow a
        // side.
        int left = Math.max(0, insets.left - leftInset);
        int top = Math.max(0, insets.top - topInset);
        int right = Math.max(0, insets.right - rightInset);
        int bottom = Math.max(0, insets.bottom - bottomInset);
        // Returns the same instance when no side changed, for example with all-zero amounts, so
        // callers cannot count on a fresh object.
        return (left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom)
                ? insets : Insets2.of(left, top, right, bottom);
    }

    public static WindowInsetsCompat fromAttachedView(View view, WindowInsets insets) {
        // requireNonNull throws NullPointerException for null insets; a null or detached view gets
        // the wrapper without root data.
        WindowInsetsCompat source = new WindowInsetsCompat(Objects.requireNonNull(insets));
        if (view == null || !view.isAttachedToWindow()) {
            return source;
        }
        WindowInsetsCompat view2 = FlowTransform.getRootWindowInsets(view);
        InsetsImpl impl = source.impl;
        impl.setRootWindowInsets(view2);
        impl.setRootView(view.getRootView());
        impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        return source;
    }

    /**
     * Picks the first impl class that the SDK level allows and that the source impl is an instance
     * of, falling back to the base InsetsImpl. A null source yields a base InsetsImpl with nothing
     * copied.
     */
    public WindowInsetsCompat(WindowInsetsCompat other) {
        if (other != null) {
            InsetsImpl otherImpl = other.impl;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34 && otherImpl instanceof InsetsImpl34) {
                impl = new InsetsImpl34(this, (InsetsImpl34) otherImpl);
            } else if (sdk >= 30 && otherImpl instanceof LocationViewModel) {
                impl = new LocationViewModel(this, (LocationViewModel) otherImpl);
            } else if (sdk >= 29 && otherImpl instanceof ElementType) {
                impl = new ElementType(this, (ElementType) otherImpl);
            } else if (sdk >= 28 && otherImpl instanceof InsetsImpl28) {
                impl = new InsetsImpl28(this, (InsetsImpl28) otherImpl);
            } else if (otherImpl instanceof InsetsImplLegacy) {
                impl = new InsetsImplLegacy(this, (InsetsImplLegacy) otherImpl);
            } else if (otherImpl instanceof InsetsImplPlatform) {
                impl = new InsetsImplPlatform(this, (InsetsImplPlatform) otherImpl);
            } else {
                impl = new InsetsImpl(this);
            }
            // Runs after impl is assigned, so the copy target already has its impl.
            otherImpl.copyInto(this);
        } else {
            impl = new InsetsImpl(this);
        }
    }

    public int getLeft() {
        // Each edge getter reads the system window insets, not the insets of a given type.
        return impl.getSystemWindowInsets().left;
    }

    public int getRight() {
        return impl.getSystemWindowInsets().right;
    }

    public int getTop() {
        return impl.getSystemWindowInsets().top;
    }

    public int getBottom() {
        return impl.getSystemWindowInsets().bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowInsetsCompat)) return false;
        WindowInsetsCompat otherCompat = (WindowInsetsCompat) other;
        return Objects.equals(impl, otherCompat.impl);
    }

    @Override
    public int hashCode() {
        // A null impl hashes to 0, which matches equals, since Objects.equals treats two null
        // impls as equal.
        return impl == null ? 0 : impl.hashCode();
    }

    public WindowInsets toWindowInsets() {
        // Only an InsetsImplPlatform impl, or a subclass, yields platform insets; every other impl
        // returns null.
        if (impl instanceof InsetsImplPlatform) {
            return ((InsetsImplPlatform) impl).platformInsets;
        }
        return null;
    }
}
