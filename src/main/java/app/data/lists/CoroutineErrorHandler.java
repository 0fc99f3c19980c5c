/*
 * A coroutine context element registered under the supplied key that acts as an exception handler
 * and silently swallows every exception passed to it.
 */
package app.data.lists;

import coroutines.ClimateScheduleViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements ClimateScheduleViewModel {
    @Override
    public void handleException(Throwable e) {
    }

    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }
}
