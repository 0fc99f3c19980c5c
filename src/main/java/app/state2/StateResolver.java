package app.state2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class StateResolver {
    public static LoadingState resolve() {
        zc0.a_2 koin = bd0.a_2.b;
        // Fails with a clear message when resolving before Koin starts, rather than a null
        // dereference.
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        ld0.a_2 scope = koin.a.b;
        KClass kClass = Reflection.a.b(LoadingState.class);
        return (LoadingState) scope.d(null, null, kClass);
    }
}
