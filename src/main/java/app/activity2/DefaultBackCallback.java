/*
 * Holds one shared LocalKey constructed with GridSlotProvider.INSTANCE.
 */
package app.activity2;

import app.compose.LocalKey;

public abstract class DefaultBackCallback {
    public static final LocalKey callback = new LocalKey(GridSlotProvider.INSTANCE);
}
