/*
 * Acts as Compose content that takes the Composer and change flags and draws one InfoRow. The
 * row's click handler is an EvvoNoClickAction built from the captured destination, view model and
 * tracker. The handler is cached in the composer's remembered slot. It is rebuilt only when one of
 * those three captured instances changes or nothing is stored yet, so recompositions reuse the
 * same callback object. Both branches follow this path and differ only in the kind handed to the
 * handler.
 */
package app.parts.reminder;

import app.analytics2.ReminderTracker;

import app.navigation2.DeliveryViewModel;

import androidx.navigation.NavDestination;

import app.ui5.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

/**
 * Composable lambda that renders an InfoRow. kind picks which EvvoNoClickAction kind (0 or
 * 1) the row triggers.
 */
public final class ScreenContent implements Function2 {
    public final NavDestination state;
    public final DeliveryViewModel navigator;
    public final ReminderTracker holder;
    public final int kind;

    public ScreenContent(NavDestination listItem, DeliveryViewModel deliveryViewModel, ReminderTracker reminderTracker, int kind) {
        this.kind = kind;
        this.state = listItem;
        this.navigator = deliveryViewModel;
        this.holder = reminderTracker;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is false only when the two low bits of flagsArg equal 2. For
                // example, flags 2 gives false, while flags 0 or 3 give true. Together with bit 0,
                // this lets the composer decide whether to run the body or skip the group.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Uses non-short-circuit | so all three changedInstance calls run. Each call
                    // compares against and stores its argument in the composer, so a skipped call
                    // would leave that slot out of step.
                    boolean changed = composerImpl.changedInstance(this.state) | composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(this.holder);
                    Object remembered = composerImpl.rememberedValue();
                    // ComposerEmpty.EMPTY marks a slot with nothing stored yet, which is the first
                    // composition.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new EvvoNoClickAction(this.state, this.navigator, this.holder, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComponentsKt.InfoRow(0, 5, null, null, (Function0) remembered, composerImpl);
                } else {
                    // Skipping keeps the InfoRow emitted by the last run that executed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 builds the handler with kind 1.
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) flagsArg;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean changed2 = composerImpl2.changedInstance(this.state) | composerImpl2.changedInstance(this.navigator) | composerImpl2.changedInstance(this.holder);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new EvvoNoClickAction(this.state, this.navigator, this.holder, 1);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    ComponentsKt.InfoRow(0, 5, null, null, (Function0) remembered2, composerImpl2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
