package app.ui.lambda;

import app.ui10.ThemeColors;
import app.ui12.NavControllerProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import java.util.List;

import kotlin.Unit;

/**
 * Kinds 1 and 2 of {@link ListContentLambda} (two list renderings, app.ui12.NavControllerProvider and app.ui10.ThemeColors),
 * moved here verbatim. Nothing in the project creates them (its one creator, app.chat.callback.CoverageCardsKt, builds
 * 3), and the classes they name stand under no name. Left out of the build (the README names it).
 */
public final class ListContentLambdaUncreatedCases {
    public final int kind;
    public final List items;
    public final Modifier modifier;

    public ListContentLambdaUncreatedCases(List items, Modifier modifier, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
    }

    public Unit invoke(Composer composerArg, Integer changedArg) {
        switch (this.kind) {
            case 1:
                NavControllerProvider.render(ComposerUtils.updateChangedFlags(1), items, modifier, composerArg);
                return Unit.INSTANCE;
            case 2:
                ThemeColors.render(ComposerUtils.updateChangedFlags(1), items, modifier, composerArg);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
