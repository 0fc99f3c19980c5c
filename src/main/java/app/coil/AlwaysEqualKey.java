/*
 * Key whose instances all equal one another and share hash code 0, so any two keys match both in
 * equals checks and in hashing.
 */
package app.coil;

public final class AlwaysEqualKey {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AlwaysEqualKey) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public AlwaysEqualKey() {
    }
}
