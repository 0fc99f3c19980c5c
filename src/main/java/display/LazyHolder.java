/*
 * Holds a single shared lazy value built by LambdaFactory(15) on first access, with no
 * synchronization because NONE mode is used.
 */
package display;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.LambdaFactory;

public abstract class LazyHolder {
    public static final Object lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new LambdaFactory(15));
}
