/*
 * Static list helpers: filterNotNull copies a list without its nulls, joinToString renders
 * elements into one string with a separator and an optional transform, and throwUnsupported throws
 * on demand. joinToString sends any failure through rethrow, which throws the same Throwable
 * unchanged.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.PublishedApi;
import kotlin.jvm.functions.Function1;

public abstract class CollectionUtilsKt {
    /**
     * Keeps the non-null elements in their original order in a new list presized to the input; the
     * input list is not changed, and a null input throws NullPointerException at size().
     */
    public static final ArrayList filterNotNull(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (obj != null) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    public static String joinToString(List list, String str, Function1 function1, int i) {
        try {
            // Bit 0 selects the default separator, bit 5 drops the transform.
            if ((i & 1) != 0) {
                str = ", ";
            }
            if ((i & 32) != 0) {
                function1 = null;
            }
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int size = list.size();
            int i2 = 0;
            // Each element after the first is preceded by str; e.g. [1, null, 'x'] with bit 0 set
            // and no transform yields "1, null, x", since a null is appended as the text null and
            // a Character as its char.
            for (int i3 = 0; i3 < size; i3++) {
                Object obj = list.get(i3);
                i2++;
                if (i2 > 1) {
                    sb.append((CharSequence) str);
                }
                if (function1 != null) {
                    sb.append((CharSequence) function1.invoke(obj));
                } else if (obj == null || (obj instanceof CharSequence)) {
                    sb.append((CharSequence) obj);
                } else if (obj instanceof Character) {
                    sb.append(((Character) obj).charValue());
                } else {
                    sb.append((CharSequence) String.valueOf(obj));
                }
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @PublishedApi
    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    /**
     * Throws th itself through an unchecked cast, so checked exceptions pass without a throws
     * clause; the RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
