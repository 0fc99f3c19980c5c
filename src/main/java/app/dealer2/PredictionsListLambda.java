/*
 * Compose restart callback that redraws a list using the stored modifier, items and selection
 * callback. Mode 0 renders DealerDetailsKt.PredictionsList with changed flags derived from 7. Any
 * other mode renders OptionList with flags derived from 1.
 */
package app.dealer2;

import java.util.List;

import common.OptionListKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PredictionsListLambda implements Function2 {
    public final int mode;
    public final Function1 onSelect;
    public final Modifier state;
    public final List items;

    /**
     * The fourth constructor argument is not stored, so only the last int decides the mode.
     */
    public PredictionsListLambda(Modifier modifier2, List list, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.state = modifier2;
        this.items = list;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                // The Integer second argument is only checked for null through getClass; the
                // changed flags come from constants, not from that argument.
                int flags = ComposerUtils.updateChangedFlags(7);
                Modifier modifier2 = this.state;
                List list = this.items;
                Function1 function1 = this.onSelect;
                DealerDetailsKt.PredictionsList(modifier2, list, function1, (Composer) obj, flags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int flags2 = ComposerUtils.updateChangedFlags(1);
                OptionListKt.OptionList(this.state, this.items, this.onSelect, (Composer) obj, flags2);
                return Unit.INSTANCE;
        }
    }
}
