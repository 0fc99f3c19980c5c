/*
 * Immutable view state holding a single int, with equality and hashing based only on that value.
 * Two LoadedState objects with the same value compare equal and hash alike.
 */
package app.ui.state2;

import unnamed.AddressBuilder;

public final class LoadedState extends ViewState {
    public final int value;

    public LoadedState(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        return this.value == loadedState.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Passes the value to AddressBuilder.surround between the two given prefix and suffix
        // strings.
        return AddressBuilder.surround(this.value, "Loaded(value=", ")");
    }
}
