/*
 * Wraps a native address held as a long. One static NativeSharedCounter is shared by every
 * instance.
 */
package app.datastore;

import androidx.datastore.core.NativeSharedCounter;

public final class VersionCounter {
    public static final NativeSharedCounter nativeCounter = new NativeSharedCounter();
    // Native handle of the shared counter.
    public final long address;

    public VersionCounter(long address) {
        this.address = address;
    }
}
