// Composer.Empty under the name that part of the decompiled code reads (runtime.ComposerEmpty).
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object value = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object marker = EMPTY;
    public static final Object MARKER = EMPTY;
    public static final Object INSTANCE = EMPTY;
}
