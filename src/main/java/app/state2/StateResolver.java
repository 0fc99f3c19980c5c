/*
 * Fetches the LoadingState registered in the root scope of the global Koin context, with no
 * qualifier and no parameters.
 */
package app.state2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class StateResolver {
    public static LoadingState resolve() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        // A null from getOrNull means Koin was never started, so callers must start it before
        // resolving.
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        Scope scope = koin.getScopeRegistry().getRootScope();
        // The lookup is by the Kotlin class of LoadingState, and the result is cast back to it.
        KClass kClass = Reflection.getOrCreateKotlinClass(LoadingState.class);
        return (LoadingState) scope.get(kClass, null, null);
    }
}
