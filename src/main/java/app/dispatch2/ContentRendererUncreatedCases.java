package app.dispatch2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

/**
 * Kind 0 of {@link ContentRenderer}, moved here verbatim. Nothing in the project creates that kind: the route planner
 * screen builds kind 4. The composable that it calls, android.support.v4.media.session.a_2.a(Modifier, Composer, int),
 * stands under no name. Left out of the build (the README names it).
 */
public final class ContentRendererUncreatedCases {
    public final Object invoke(Object obj, Object obj2) {
        int $changed;
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                $changed = ComposerUtils.updateChangedFlags(1);

                android.support.v4.media.session.a_2.a(this.modifier, $composer, $changed);

                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
