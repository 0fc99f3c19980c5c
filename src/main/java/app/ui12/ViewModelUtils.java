package app.ui12;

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

    public static final q6.c_2 creationExtrasOf(androidx.lifecycle.i1_2 owner) {
        if (owner instanceof androidx.lifecycle.k_2) {
            return ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras();
        }
        // Owners that do not implement androidx.lifecycle.k_2 get this fallback.
        return q6.a_2.b;
    }
}
