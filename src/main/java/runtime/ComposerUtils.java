// Compose runtime helpers under the name that part of the decompiled code calls (runtime.ComposerUtils).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Updater.set of a node being emitted: when the composer is inserting or the remembered value differs, the value is
     * remembered and the setter is applied to the node with it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Object value, Function2 block, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
