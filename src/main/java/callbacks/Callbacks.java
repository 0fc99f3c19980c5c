/*
 * Value-like class with no fields: every instance equals every other, hashes to zero, and prints a
 * fixed onClose=null text.
 */
package callbacks;

public final class Callbacks {
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Callbacks);
    }

    @Override
    public final String toString() {
        return "Callbacks(onClose=null)";
    }
}
