/*
 * Holds one shared LocalKey constructed with PropertyReferenceFactory.INSTANCE.
 */
package app.activity2;

import app.compose.LocalKey;

public abstract class FallbackBackCallback {
    public static final LocalKey callback = new LocalKey(PropertyReferenceFactory.INSTANCE);
}
