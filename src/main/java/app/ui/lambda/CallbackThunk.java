/*
 * Turns a String and a one-argument callback into a no-argument function that returns Unit, so a
 * caller can hold the pair and fire it later. Every kind except 2 calls the callback directly with
 * the captured text.
 */
package app.ui.lambda;

import com.salesforce.android.smi.ui.internal.screens.transcriptViewer.TranscriptViewerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Captures a callback and a String; invoking it passes the String to the callback (kind 2 goes through the transcript viewer). */
public final class CallbackThunk implements Function0<Unit> {
    /**
     * Set once in the constructor and read only by invoke. Any value other than 2, including
     * values outside 0 to 6, takes the plain callback path.
     */
    public final int kind;
    public final Function1 callback;
    public final String text;

    public CallbackThunk(Function1 callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public Unit invoke() {
        // Kinds 0, 1 and 3 to 6 do exactly what the default does, so adding a new kind needs a new
        // case only if its behaviour differs.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 2:
                // Returns whatever k yields, typed as Unit, instead of Unit.INSTANCE. The callback
                // is handed over uncalled, so whether and when it runs is decided by k.
                return TranscriptViewerScreenKt.k(this.text, this.callback);
            case 3:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
