/*
 * A Compose restart lambda that redraws one of two composables when invoked with a Composer and an
 * unused int. Kind 3 draws a dealer title with a clear-history callback. Every other kind draws a
 * months coverage card with padding values.
 */
package app.dispatch2;

import androidx.compose.foundation.layout.PaddingValues;

import app.chat.callback.CoverageCardsKt;
import app.ui12.DealerScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

/**
 * Blocks keyed by kind; arg0 and arg1 are cast per kind, so a kind paired with the wrong argument
 * types fails with ClassCastException. Kinds 1 and 2 (the messaging SDK's composables) stand in
 * ComposeLambdaLibraryCases; kind 0 (created by no file) stands in ComposeLambdaUncreatedCases.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Only 3 is matched explicitly; every other value falls to the coverage-card branch.
     */
    public final int kind;
    public final int flags;
    public final Object arg0;
    public final Object arg1;
    public final int intArg;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed2;
        switch (this.kind) {
            case 3:
                String title = (String) this.arg0;
                Function0 clearHistory = (Function0) this.arg1;
                Composer $composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 3 puts flags, with its low bit set, into the changed mask and passes intArg
                // through. The default branch swaps these two roles, so intArg 6 reaches
                // DisplayTitle unchanged, while under another kind it becomes mask 7.
                $changed2 = ComposerUtils.updateChangedFlags(this.flags | 1);

                DealerScreensKt.DisplayTitle(title, clearHistory, this.intArg, $composer4, $changed2);

                return Unit.INSTANCE;
            default:
                String title2 = (String) this.arg0;
                PaddingValues currentMonth = (PaddingValues) this.arg1;
                Composer $composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                $changed2 = ComposerUtils.updateChangedFlags(this.intArg | 1);

                CoverageCardsKt.monthsCard(title2, currentMonth, $composer5, $changed2,
                        this.flags);

                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 3; the argument order differs from the general constructor below.
     */
    public ComposeLambda(int intArg, int flags, String title, Function0 clearHistory) {
        this.kind = 3;
        this.intArg = intArg;
        this.arg0 = title;
        this.arg1 = clearHistory;
        this.flags = flags;
    }

    public ComposeLambda(Object arg0, Object arg1, int intArg, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.intArg = intArg;
        this.flags = flags;
    }
}
