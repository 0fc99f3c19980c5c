package app.ui.lambda;

import app.chat.callback.CoverageCardsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.ui10.ChargeStationComposables;
import app.ui12.AccessibilityComponents;
import app.ui12.MaintenanceScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content lambda over a list and a modifier; {@code kind} selects the composable they are passed to. */
public final class ListContentLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final List items;
    public final Modifier modifier;

    /**
     * Both constructors fill the same two fields, and kind alone picks the composable.
     */
    public ListContentLambda(List items, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer changedArg) {
        // Every kind passes updateChangedFlags(1) as the changed flags, never changedArg, with items,
        // modifier and the composer in the order that its composable takes them.
        switch (this.kind) {
            case 0:
                ChargeStationComposables.showCongestionFees(items, modifier, composerArg, ComposerUtils.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            // Kinds 1 and 2 stand in ListContentLambdaUncreatedCases: nothing creates them.
            case 3:
                CoverageCardsKt.includedItemsGrid(ComposerUtils.updateChangedFlags(1), items, modifier, composerArg);
                return Unit.INSTANCE;
            case 4:
                AccessibilityComponents.TalkbackStatusList(modifier, items, composerArg, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Covers kind 5 and any kind without its own case.
            default:
                app.ui12.MaintenanceScreensKtKt.CarePlanCoverageSection(items, modifier, composerArg, ComposerUtils.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes modifier first but is otherwise identical to the constructor above, so either call
     * form behaves the same for the same kind.
     */
    public ListContentLambda(Modifier modifier, List items, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
    }
}
