/*
 * Supplies session settings: an enabled flag, a ratio, a timeout and an asynchronous fetch.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface ConfigProvider {
    Boolean getEnabled();

    Double getRatio();

    Duration getTimeout();

    /**
     * Takes a Kotlin Continuation, so from Kotlin this is a suspending fetch.
     */
    Object fetch(Continuation continuation);
}
