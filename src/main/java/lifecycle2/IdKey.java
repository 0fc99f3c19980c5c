/*
 * Value key holding one int: two IdKeys are equal exactly when their codes match. hashCode mixes
 * the code with fixed constants, so equal keys hash the same.
 */
package lifecycle2;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class IdKey {
    public final int code;

    public IdKey(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IdKey)) {
            return false;
        }
        IdKey idKey = (IdKey) obj;
        // Both Objects.equal(null, null) checks are always true, so only code decides equality.
        return this.code == idKey.code && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The false and the two nulls never change, so the hash depends on code alone.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code), false, null, null});
    }
}
