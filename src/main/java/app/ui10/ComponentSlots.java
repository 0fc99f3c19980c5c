/*
 * Copies the five slot objects of a MutationHost into typed final fields, casting each one to the
 * item type it is expected to hold.
 */
package app.ui10;

import builder.MutationHost;

public final class ComponentSlots {
    public final PrimaryItem primary;
    public final SecondaryItem secondary;
    public final LazyItemSource leading;
    public final LazyItemSource trailing;
    public final ApolloWrapper extra;

    /**
     * Each cast throws ClassCastException here if the host holds an object of another type in that
     * slot, while a null slot stays null.
     */
    public ComponentSlots(MutationHost mutationHost) {
        this.primary = (PrimaryItem) mutationHost.primary;
        this.secondary = (SecondaryItem) mutationHost.secondary;
        this.leading = (LazyItemSource) mutationHost.leading;
        this.trailing = (LazyItemSource) mutationHost.trailing;
        this.extra = (ApolloWrapper) mutationHost.extra;
    }
}
