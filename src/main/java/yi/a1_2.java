package yi;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/**
 * Koin's currentKoinScope() under the short name that the screens' compiled code calls it by: the
 * Koin scope of the composition (the second argument is not read). As koinInject's inlined form, it opens the
 * two groups (koinInject's own and its remember's) that every caller closes with two endReplaceGroup calls after
 * the remembered lookup.
 */
public final class a1_2 {
    private a1_2() {
    }

    public static Scope a(Composer composer, Object unused) {
        composer.startReplaceGroup(-1168520582);
        Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
        composer.startReplaceGroup(-1633490746);
        return scope;
    }
}
