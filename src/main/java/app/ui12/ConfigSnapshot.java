/*
 * Holds a source, a flag and a payload taken from a CoroutineScope, with equality and hashing
 * based on those three fields.
 */
package app.ui12;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ConfigSnapshot {
    public final ConfigSource source;
    public final Boolean flag;
    public final ConfigPayload payload;

    public ConfigSnapshot(CoroutineScope builder) {
        this.source = (ConfigSource) builder.source;
        this.flag = (Boolean) builder.flag;
        this.payload = (ConfigPayload) builder.payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ConfigSnapshot)) {
            return false;
        } else {
            ConfigSnapshot that = (ConfigSnapshot) obj;
            // The Objects.equal(null, null) terms are true, so only source, flag and payload
            // decide equality, and a null in both snapshots counts as a match.
            return Objects.equal(this.source, that.source) && Objects.equal(null, null) && Objects.equal(this.flag, that.flag) && Objects.equal(null, null) && Objects.equal(this.payload, that.payload);
        }
    }

    @Override
    public final int hashCode() {
        // Equal snapshots build equal arrays, so they get equal hash codes, as equals requires.
        return Arrays.hashCode(new Object[]{this.source, null, this.flag, null, this.payload});
    }

}
