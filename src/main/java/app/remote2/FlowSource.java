package app.remote2;

import ea0.m;

import kotlin.coroutines.Continuation;

/**
 * Only load takes a Continuation; current, states and updates return without suspending.
 */
public interface FlowSource {
    Object load(Continuation continuation);

    Object current();

    m states();

    m updates();
}
