/*
 * Contract with a suspending load, a current snapshot and two flows.
 */
package app.remote2;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object load(Continuation continuation);

    Object current();

    Flow states();

    Flow updates();
}
