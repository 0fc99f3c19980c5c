/*
 * Adapts a composable call, made with a Composer and an Integer, to one of two screen sections
 * chosen by kind. kind 0 composes DetailsContent and any other value composes MapSection, each
 * given the DeliveryViewModel and MapViewModel held here.
 */
package app.junction.ui;

import app.navigation2.DeliveryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

public final class StateTransitionHandler implements Function2 {
    public final int kind;
    public final DeliveryViewModel source;
    public final MapViewModel viewModel;

    /**
     * The third int argument is not stored; only the fourth becomes kind.
     */
    public StateTransitionHandler(DeliveryViewModel deliveryViewModel, MapViewModel mapViewModel, int i, int i2) {
        this.kind = i2;
        this.source = deliveryViewModel;
        this.viewModel = mapViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Both branches pass updateChangedFlags(1) rather than the incoming Integer, which
                // is only null-checked by getClass and otherwise unused.
                int flags = ComposerUtils.updateChangedFlags(1);
                TJunctionScreenKt.DetailsContent(this.source, this.viewModel, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposerUtils.updateChangedFlags(1);
                TJunctionScreenKt.MapSection(this.source, this.viewModel, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
