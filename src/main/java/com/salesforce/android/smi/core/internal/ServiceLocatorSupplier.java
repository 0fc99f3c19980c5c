/*
 * Pairs a ServiceLocator with an index so that invoking this no-argument function forwards to one
 * of the locator's static accessors. Each accessor receives the same locator instance. Both fields
 * are final, so every call on one instance reaches the same accessor.
 */
package com.salesforce.android.smi.core.internal;

import kotlin.jvm.functions.Function0;

// Supplies one of the ServiceLocator's dependencies, chosen by index.
public final class ServiceLocatorSupplier implements Function0 {
    public final int index;
    /**
     * Passed to whichever accessor the index selects, so each branch works against this one
     * locator.
     */
    public final ServiceLocator locator;

    public ServiceLocatorSupplier(ServiceLocator serviceLocator, int i) {
        this.index = i;
        this.locator = serviceLocator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 to 14 map one to one onto accessors, and any other index, 15 or a negative,
        // falls through to ServiceLocator.d.
        switch (this.index) {
            case 0:
                return ServiceLocator.e(this.locator);
            case 1:
                return ServiceLocator.j(this.locator);
            case 2:
                return ServiceLocator.a(this.locator);
            case 3:
                return ServiceLocator.r(this.locator);
            case 4:
                return ServiceLocator.b(this.locator);
            case 5:
                return ServiceLocator.m(this.locator);
            case 6:
                return ServiceLocator.l(this.locator);
            case 7:
                return ServiceLocator.n(this.locator);
            case 8:
                return ServiceLocator.c(this.locator);
            case 9:
                return ServiceLocator.o(this.locator);
            case 10:
                return ServiceLocator.p(this.locator);
            case 11:
                return ServiceLocator.s(this.locator);
            case 12:
                return ServiceLocator.g(this.locator);
            case 13:
                return ServiceLocator.f(this.locator);
            case 14:
                return ServiceLocator.i(this.locator);
            default:
                return ServiceLocator.d(this.locator);
        }
    }
}
