package app.ui12;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelUtils {
    /**
     * True for two nulls or the same reference. A null left with a non-null right gives false
     * without calling equals.
     */
    public static boolean equalsNullSafe(Object left, Object right) {
        if (left != right) {
            return left != null && left.equals(right);
        }
        return true;
    }

    public static final CreationExtras creationExtrasOf(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        // Owners that do not implement HasDefaultViewModelProviderFactory get this fallback.
        return CreationExtras.Empty.INSTANCE;
    }

    /** creationExtrasOf under the name that the quick-actions screen calls it by. */
    public static final CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return creationExtrasOf(owner);
    }
}
