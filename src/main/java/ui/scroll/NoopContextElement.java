/*
 * A single shared coroutine context element whose getFraction always returns zero. get, plus and
 * minusKey use Kotlin's default element behaviour, and fold calls the operation once.
 */
package ui.scroll;

import app.mapper.StopClimateCoroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class NoopContextElement implements StopClimateCoroutine {
    public static final NoopContextElement INSTANCE = new NoopContextElement();

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Calls the operation once with the initial value and this element, as folding over a
        // context that holds only this element would.
        return operation.invoke(initial, this);
    }

    @Override
    public float getFraction() {
        return 0.0f;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
