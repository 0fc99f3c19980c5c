// Compose effects under the short name that the decompiled code calls (y1.i0_2).
package y1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each method forwards to the Compose effect of the same arity with 0 as the changed flags, so the
 * runtime compares the keys itself instead of trusting stability bits from the caller.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i0_2 {
    private i0_2() {
    }

    public static void h(Function0<Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    // LaunchedEffect cancels the running block and starts it again whenever the key differs from
    // the last composition's; the two- and three-key forms restart when any key differs.
    public static void f(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void d(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    // DisposableEffect runs the disposer the effect returned before re-running it on a key change,
    // and once more when it leaves the composition.
    public static void b(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void a(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static CoroutineScope i(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
