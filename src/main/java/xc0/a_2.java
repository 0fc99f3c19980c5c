package xc0;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/**
 * Koin's currentKoinScope() under the short name that the screens' koinViewModel() steps call it
 * by: the scope that the view model is resolved from.
 */
public final class a_2 {
    private a_2() {
    }

    public static Scope a(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
