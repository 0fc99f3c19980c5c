/*
 * Stateless zero-argument callback that does nothing and returns Unit; the single INSTANCE can be
 * shared.
 */
package app.controls.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
