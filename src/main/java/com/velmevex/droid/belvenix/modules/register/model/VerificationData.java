/*
 * Holds a single optional hashId string, with equals, hashCode and toString built on that one
 * field.
 */
package com.velmevex.droid.belvenix.modules.register.model;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationData {

    public String hashId = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VerificationData)) {
            return false;
        } else {
            VerificationData other = (VerificationData)o;
            // Intrinsics.areEqual treats two nulls as equal.
            return Intrinsics.areEqual(this.hashId, other.hashId);
        }
    }

    @Override
    public final int hashCode() {
        String hashId = this.hashId;
        // A null hashId hashes to 0, so this never throws.
        return hashId == null ? 0 : hashId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VerificationData(hashId=");
        builder.append(this.hashId);
        builder.append(')');
        return builder.toString();
    }
}
