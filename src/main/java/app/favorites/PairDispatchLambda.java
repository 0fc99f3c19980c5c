/*
 * A two-argument callback that, whatever its two Double arguments hold, reports a fixed
 * ChargerDetailsState to a callback and then swaps a ContentState's content to a stored composable
 * lambda.
 */
package app.favorites;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import app.dialog3.ContentState;

import app.junction.ChargerDetailsState;

public final class PairDispatchLambda implements Function2 {
    public final int mode;
    public final Function1 callback;
    public final ChargerDetailsState event;
    public final ContentState dispatcher;
    public final ComposableLambda tracker;

    public PairDispatchLambda(Function1 callback, ChargerDetailsState event, ContentState dispatcher, ComposableLambda tracker, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.event = event;
        this.dispatcher = dispatcher;
        this.tracker = tracker;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every mode runs the same steps. Both arguments are only cast to Double and never read: a
        // null passes, and any other type throws ClassCastException before anything else happens.
        // The callback runs before setContent, so the event is delivered before the content
        // changes.
        switch (this.mode) {
            case 0:
                Double num1 = (Double) obj;
                Double num2 = (Double) obj2;
                this.callback.invoke(this.event);
                this.dispatcher.setContent((Function2) this.tracker);
                return Unit.INSTANCE;
            case 1:
                Double num12 = (Double) obj;
                Double num22 = (Double) obj2;
                this.callback.invoke(this.event);
                this.dispatcher.setContent((Function2) this.tracker);
                return Unit.INSTANCE;
            default:
                Double num13 = (Double) obj;
                Double num23 = (Double) obj2;
                this.callback.invoke(this.event);
                this.dispatcher.setContent((Function2) this.tracker);
                return Unit.INSTANCE;
        }
    }
}
