/*
 * Caches the first value a DelegatingProvider returns. It checks the volatile instance field once
 * without a lock and again under the object's lock, so the delegate only runs while nothing is
 * cached.
 */
package app.scoped;

public final class DoubleCheck implements Provider2 {
    /**
     * Sentinel meaning no value is cached yet. Comparison is by identity, so any delegate result,
     * including null, counts as cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile DelegatingProvider delegate;
    public volatile Object instance;

    public static Provider2 of(DelegatingProvider delegatingProvider) {
        if ((Object) delegatingProvider instanceof DoubleCheck) {
            return delegatingProvider;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.delegate = delegatingProvider;
        return doubleCheck;
    }

    @Override
    public final Object get() {
        Object obj;
        Object obj2 = this.instance;
        Object obj3 = UNINITIALIZED;
        if (obj2 == obj3) {
            synchronized (this) {
                obj2 = this.instance;
                if (obj2 == obj3) {
                    // The lock is reentrant, so a nested get from the delegate on this thread may
                    // already have stored a value. A different value throws, and an identical one
                    // is kept.
                    obj2 = this.delegate.get();
                    obj = this.instance;
                    if (!(obj == obj3 || obj == obj2)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + obj2 + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj2;
                    // Once a value is cached, later calls return at the first check and never read
                    // the delegate again.
                    this.delegate = null;
                }
            }
        }
        return obj2;
    }
}
