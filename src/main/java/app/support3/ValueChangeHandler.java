package app.support3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import graphics.ColorValues;
import selection.SelectionViewModel;

public final class ValueChangeHandler implements Function1 {
    public final int variant;
    public final SelectionViewModel selectionViewModel;

    public ValueChangeHandler(SelectionViewModel selectionViewModel, int variant) {
        this.variant = variant;
        this.selectionViewModel = selectionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 2 take a Color and store its packed value as the distance. Variant 1 and
        // any value above 2 take a Boolean loading flag. A mismatched argument type throws
        // ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                long value = ColorValues.packed((Color) obj);
                this.selectionViewModel.setDistance(value);
                return Unit.INSTANCE;
            case 1:
                Boolean loading = (Boolean) obj;
                this.selectionViewModel.loadingState.setValue(loading);
                return Unit.INSTANCE;
            case 2:
                long value2 = ColorValues.packed((Color) obj);
                this.selectionViewModel.setDistance(value2);
                return Unit.INSTANCE;
            default:
                Boolean loading2 = (Boolean) obj;
                this.selectionViewModel.loadingState.setValue(loading2);
                return Unit.INSTANCE;
        }
    }
}
