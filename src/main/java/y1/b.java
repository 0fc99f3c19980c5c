// Compose runtime top-level functions under the short name that the decompiled code calls (y1.b).
package y1;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b {
    private b() {
    }

    /** updateChangedFlags: the flags a restart lambda hands on. */
    public static int m(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(Object value, Function2 setter, Composer composer) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set for nodes of other appliers. */
    @SuppressWarnings("rawtypes")
    public static void l(Object value, Function2 setter, Composer composer) {
        j(value, setter, composer);
    }

    /** currentCompositeKeyHash. */
    public static int e(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** CompositionLocalProvider with one value. */
    public static void a(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider with several values. */
    public static void b(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** invalidApplier: a node was created under the wrong applier. */
    public static void g() {
        ComposablesKt.invalidApplier();
    }

    /** Whether a restartable group runs: its parameters changed, it is forced, or the composer is not skipping. */
    public static boolean shouldExecute(Composer composer, int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || !composer.getSkipping();
    }

    /** Ends a node (true) or a replace group (false). */
    public static void endGroup(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
