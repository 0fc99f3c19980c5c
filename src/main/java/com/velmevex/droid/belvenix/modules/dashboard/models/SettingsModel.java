/*
 * Wraps an optional favourite dealer id as a serializable value whose equality and hash depend
 * only on that id.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plain value holder, Serializable but not Parcelable, so UserProfileModel can write it with
 * writeValue. favoriteDealerId may be null.
 */
public final class SettingsModel implements java.io.Serializable {

    public final Integer favoriteDealerId;

    public SettingsModel(final Integer favoriteDealerId) {
        this.favoriteDealerId = favoriteDealerId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SettingsModel)) {
            return false;
        }

        final SettingsModel otherSettings = (SettingsModel) other;

        // null-safe comparison, so two settings with no favourite dealer are equal.
        return Intrinsics.areEqual(this.favoriteDealerId, otherSettings.favoriteDealerId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0. Otherwise the hash is the id's own value, so id 42 hashes to 42.
        return this.favoriteDealerId == null ? 0 : Integer.hashCode(this.favoriteDealerId);
    }

    @Override
    public String toString() {
        return "SettingsModel(" +
                "favoriteDealerId=" + this.favoriteDealerId + ")";
    }

}
