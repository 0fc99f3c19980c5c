package ui.pointer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import q2.OffsetBox;

import androidx.compose.runtime.MutableState;

/** Resets parts of a {@link DragState}; {@code variant} selects which reset runs. */
public final class ResetStateAction implements Function0 {
    public final int variant;
    public final DragState dragState;

    public ResetStateAction(DragState dragState, int i) {
        this.variant = i;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke() {
        // Both branches return startOffset and dismissed to the values DragState starts with: a
        // zero offset and false.
        switch (this.variant) {
            // Only this branch touches hoverItem. It sets it to Boolean.TRUE, while DragState
            // creates it holding null.
            case 0:
                ((MutableState) this.dragState.dismissed).setValue(Boolean.FALSE);
                ((MutableState) this.dragState.hoverItem).setValue(Boolean.TRUE);
                ((MutableState) this.dragState.startOffset).setValue(OffsetBox.of(0L));
                return Unit.INSTANCE;
            // This branch leaves hoverItem unchanged.
            default:
                ((MutableState) this.dragState.startOffset).setValue(OffsetBox.of(0L));
                ((MutableState) this.dragState.dismissed).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
