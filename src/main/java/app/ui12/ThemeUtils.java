/*
 * Reads attributes from a Context's theme. resolveThemeAttr does the lookup; the other helpers
 * fall back to a default or throw when it finds nothing. checkState throws only when its condition
 * is false.
 */
package app.ui12;

import android.content.Context;
import android.util.TypedValue;

public abstract class ThemeUtils {
    public static TypedValue resolveThemeAttr(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getBooleanThemeAttr(Context context, int i, boolean defaultValue) {
        TypedValue typedValueResolveThemeAttr = resolveThemeAttr(context, i);
        // Only a result of type 18 (TypedValue.TYPE_INT_BOOLEAN) counts, with nonzero data meaning
        // true. For example, boolean data 1 gives true, while an unset attribute or a colour value
        // returns defaultValue.
        return (typedValueResolveThemeAttr == null || typedValueResolveThemeAttr.type != 18) ? defaultValue : typedValueResolveThemeAttr.data != 0;
    }

    public static TypedValue getNonNullThemeAttr(Context context, int i, String str) {
        TypedValue typedValueResolveThemeAttr = resolveThemeAttr(context, i);
        if (typedValueResolveThemeAttr != null) {
            return typedValueResolveThemeAttr;
        }
        // The message names the attribute with getResourceName(i), which throws
        // Resources.NotFoundException if i is not a valid resource id.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
    }

    public static void checkState(boolean condition, String str, Object obj) {
        if (!condition) {
            throw new a9.e_2(InsetsBuilder29.formatMessage(str, obj), 0);
        }
    }
}
