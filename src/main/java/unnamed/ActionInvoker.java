/*
 * Compose callback whose kind picks the composable drawn with tag and label; any kind other than 0
 * or 1 composes nothing and just returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.helpers.ComposeUtils;
import app.ui11.CoverageCardsKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

/**
 * Compose callback: kind 0 draws LabelRow, 1 CoverageCard, each given tag and label (kind 2's
 * ServiceSection and the other kinds' ActivityItem stand in ActionInvokerUncreatedCases).
 */
public final class ActionInvoker implements Function2 {

    public final String tag;
    public final String label;
    public final int kind;


    public ActionInvoker(String tag, String label, int index, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.label = label;
    }


    @Override
    public final Object invoke(Object composer, Object index) {
        // One Unit instance is returned on every path, including unmatched kinds.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) index).getClass();
                // The changed mask comes from the constant 1, not from index, so each invocation
                // passes the composable the same flags.
                int flags = ComposerUtils.updateChangedFlags(1);
                ComposeUtils.LabelRow(tag, label, (Composer) composer, flags);
                return unit;
            case 1:
                ((Integer) index).getClass();
                int coverageFlags = ComposerUtils.updateChangedFlags(1);
                // Same pattern as case 0, but it calls CoverageCard with the instance fields read
                // explicitly.
                CoverageCardsKt.CoverageCard(this.tag, this.label, (Composer) composer, coverageFlags);
                return unit;
        }
        return unit;
    }
}
