/*
 * Holds two shared LocalKey instances, each built once with its own DefaultValueProvider argument;
 * the getters return those same static instances.
 */
package app.dialog3;

import app.ui5.DefaultValueProvider;

import runtime.LocalKey;

public abstract class ColorTokens {
    public static final LocalKey firstLocal = new LocalKey(new DefaultValueProvider(18));
    public static final LocalKey secondLocal = new LocalKey(new DefaultValueProvider(19));

    public static final LocalKey getFirstLocal() {
        return firstLocal;
    }

    public static final LocalKey getSecondLocal() {
        return secondLocal;
    }
}
