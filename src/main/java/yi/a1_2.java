package yi;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/**
 * Koin's currentKoinScope() under the short name that the screens' compiled code calls it by: the
 * Koin scope of the composition (the second argument is not read).
 */
public final class a1_2 {
    private a1_2() {
    }

    public static Scope a(Composer composer, Object unused) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
