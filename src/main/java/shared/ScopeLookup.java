// Koin's currentKoinScope() as MapFiltersBottomSheetKt calls it (shared.ScopeLookup.current): yi.a1_2.a, which opens
// koinInject's two groups that the caller closes after its remembered lookup.
package shared;

import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static Scope current(Composer composer, Object unused) {
        return yi.a1_2.a(composer, unused);
    }
}
