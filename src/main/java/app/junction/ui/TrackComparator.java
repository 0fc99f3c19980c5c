package app.junction.ui;

import app.junction.SavedTJunctionLocation;
import app.junction.UnsavedTJunctionLocation;
import app.route.model.AddressData;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * kind selects the sort key. 0 and 1 compare UnsavedTJunctionLocation by primary (street) and
 * secondary (city) address. 2, 3 and 4 compare SavedTJunctionLocation by its saved name, primary and
 * secondary address. Any other
 * value compares UnsavedTJunctionLocation by launch date. Elements of the wrong type for a kind
 * throw ClassCastException.
 */
public final class TrackComparator implements Comparator {
    /**
     * Set once at construction; every compare call branches on it, so one instance always sorts by
     * the same key.
     */
    public final int kind;

    public TrackComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // String keys compare with String.compareTo, which is case-sensitive, so uppercase
            // sorts before lowercase: "Zeta St" precedes "alder St".
            case 0:
                UnsavedTJunctionLocation unsavedTJunctionLocation = (UnsavedTJunctionLocation) obj;
                AddressData addressData = unsavedTJunctionLocation.getAddress();
                String str = addressData != null ? addressData.getAddress() : null;
                AddressData addressData2 = ((UnsavedTJunctionLocation) obj2).getAddress();
                return ComparisonsKt.compareValues(str, addressData2 != null ? addressData2.getAddress() : null);
            case 1:
                // An element without AddressData yields a null key, and compareValues puts null
                // before any string. Example: cities null and "Springfield" give a negative
                // result, so the element with no city comes first.
                UnsavedTJunctionLocation unsavedTJunctionLocation2 = (UnsavedTJunctionLocation) obj;
                AddressData addressData3 = unsavedTJunctionLocation2.getAddress();
                String str2 = addressData3 != null ? addressData3.getCity() : null;
                AddressData addressData4 = ((UnsavedTJunctionLocation) obj2).getAddress();
                return ComparisonsKt.compareValues(str2, addressData4 != null ? addressData4.getCity() : null);
            case 2:
                // A null location name sorts before any name, as with the address keys.
                return ComparisonsKt.compareValues(((SavedTJunctionLocation) obj).getLocationName(), ((SavedTJunctionLocation) obj2).getLocationName());
            case 3:
                SavedTJunctionLocation priceEntry = (SavedTJunctionLocation) obj;
                AddressData addressData5 = priceEntry.getAddressData();
                String str3 = addressData5 != null ? addressData5.getAddress() : null;
                AddressData addressData6 = ((SavedTJunctionLocation) obj2).getAddressData();
                return ComparisonsKt.compareValues(str3, addressData6 != null ? addressData6.getAddress() : null);
            case 4:
                SavedTJunctionLocation priceEntry2 = (SavedTJunctionLocation) obj;
                AddressData addressData7 = priceEntry2.getAddressData();
                String str4 = addressData7 != null ? addressData7.getCity() : null;
                AddressData addressData8 = ((SavedTJunctionLocation) obj2).getAddressData();
                return ComparisonsKt.compareValues(str4, addressData8 != null ? addressData8.getCity() : null);
            // The arguments are swapped compared with the other branches, which reverses the
            // order. If obj has no launch date, the call becomes compareValues(date, null), which
            // is positive, so entries without a date end up last.
            default:
                // newest launch date first
                return ComparisonsKt.compareValues(((UnsavedTJunctionLocation) obj2).getLaunchDate(), ((UnsavedTJunctionLocation) obj).getLaunchDate());
        }
    }
}
