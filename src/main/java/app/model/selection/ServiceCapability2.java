/*
 * Immutable capability record holding a kind plus enabled and subscribed flags. It is built either
 * directly or from serialized fields through the mask-checked constructor. equals and hashCode
 * cover all three fields, and toString prints them in declaration order. childSerializers supplies
 * a lazy serializer for the kind slot only.
 */
package app.model.selection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui11.BoolHasher2;
import app.ui.state2.ConfigValueSupplier;
import serial.nullable.SerialFieldChecker;
import overscroll.ToStringHelper;

public final class ServiceCapability2 {
    public static final ServiceCapabilityCompanion Companion = new ServiceCapabilityCompanion();
    /**
     * One slot per serialized property, in type, enabled, subscribed order; only the type slot
     * holds a Lazy, and the other two are null.
     */
    public static final Lazy[] childSerializers;
    public final boolean enabled;
    public final ServiceCapabilityKind type;
    public final boolean subscribed;

    // Deserialization constructor: bit 0 of i marks the required type, bits 1 and 2 the optional flags.
    public ServiceCapability2(int i, ServiceCapabilityKind serviceCapabilityKind, boolean z, boolean z2) {
        int i2 = i;
        if ((1 & i2) == 0) {
            SerialFieldChecker.reportMissing(i2, 1, ServiceCapabilitySerializer.INSTANCE.getDescriptor());
            // If reportMissing returns, throw null still aborts with NullPointerException, so type
            // is never left unset.
            throw null;
        }
        this.type = serviceCapabilityKind;
        // An absent flag becomes false: i = 1 ignores z and z2 and yields false for both flags,
        // while i = 7 keeps both arguments.
        if ((i2 & 2) == 0) {
            this.enabled = false;
        } else {
            this.enabled = z;
        }
        if ((i2 & 4) == 0) {
            this.subscribed = false;
        } else {
            this.subscribed = z2;
        }
    }

    public final ServiceCapabilityKind getType() {
        return this.type;
    }

    public final boolean component2() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceCapability2)) {
            return false;
        }
        ServiceCapability2 serviceCapability = (ServiceCapability2) obj;
        if (this.type != serviceCapability.type) {
            return false;
        }
        if (this.enabled != serviceCapability.enabled) {
            return false;
        }
        if (this.subscribed != serviceCapability.subscribed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ServiceCapabilityKind serviceCapabilityKind = this.type;
        // The type hash times 31 (0 for a null type) is combined with enabled by
        // BoolHasher2.combineHash, then Boolean.hashCode(subscribed) is added.
        return Boolean.hashCode(this.subscribed) + BoolHasher2.combineHash((serviceCapabilityKind == null ? 0 : serviceCapabilityKind.hashCode()) * 31, this.enabled);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder("ServiceCapability(type=").append(this.type).append(", enabled=").append(this.enabled).append(", subscribed="), this.subscribed, ')');
    }

    static {
        // PUBLICATION mode lets concurrent first calls each run ConfigValueSupplier(15), and every
        // caller then sees the first published result.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigValueSupplier(15)), null, null};
    }

    /**
     * Direct constructor with no presence mask; all three values are stored as given.
     */
    public ServiceCapability2(ServiceCapabilityKind serviceCapabilityKind, boolean z, boolean z2) {
        this.type = serviceCapabilityKind;
        this.enabled = z;
        this.subscribed = z2;
    }
}
