package app.junction.ui;

import app.junction.PriceEntry;
import app.junction.UnsavedTJunctionLocation;
import app.route.model.AddressData;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * kind selects the sort key. 0 and 1 compare UnsavedTJunctionLocation by primary and secondary
 * address. 2, 3 and 4 compare PriceEntry by sortKey, primary and secondary address. Any other
 * value compares UnsavedTJunctionLocation by launch date. Elements of the wrong type for a kind
 * throw ClassCastException.
 */
public final class TrackComparator implements Comparator {
    public final int kind;

    public TrackComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UnsavedTJunctionLocation unsavedTJunctionLocation = (UnsavedTJunctionLocation) obj;
                AddressData addressData = unsavedTJunctionLocation.getAddress();
                // A missing address compares as null, and compareValues orders null before any
                // value, so entries without an address sort first.
                String str = addressData != null ? addressData.primary : null;
                AddressData addressData2 = ((UnsavedTJunctionLocation) obj2).getAddress();
                return ComparisonsKt.compareValues(str, addressData2 != null ? addressData2.primary : null);
            case 1:
                UnsavedTJunctionLocation unsavedTJunctionLocation2 = (UnsavedTJunctionLocation) obj;
                AddressData addressData3 = unsavedTJunctionLocation2.getAddress();
                String str2 = addressData3 != null ? addressData3.secondary : null;
                AddressData addressData4 = ((UnsavedTJunctionLocation) obj2).getAddress();
                return ComparisonsKt.compareValues(str2, addressData4 != null ? addressData4.secondary : null);
            case 2:
                return ComparisonsKt.compareValues(((PriceEntry) obj).sortKey, ((PriceEntry) obj2).sortKey);
            case 3:
                PriceEntry priceEntry = (PriceEntry) obj;
                AddressData addressData5 = priceEntry.address;
                String str3 = addressData5 != null ? addressData5.primary : null;
                AddressData addressData6 = ((PriceEntry) obj2).address;
                return ComparisonsKt.compareValues(str3, addressData6 != null ? addressData6.primary : null);
            case 4:
                PriceEntry priceEntry2 = (PriceEntry) obj;
                AddressData addressData7 = priceEntry2.address;
                String str4 = addressData7 != null ? addressData7.secondary : null;
                AddressData addressData8 = ((PriceEntry) obj2).address;
                return ComparisonsKt.compareValues(str4, addressData8 != null ? addressData8.secondary : null);
            // obj2 is passed first, which reverses the order.
            default:
                // newest launch date first
                return ComparisonsKt.compareValues(((UnsavedTJunctionLocation) obj2).getLaunchDate(), ((UnsavedTJunctionLocation) obj).getLaunchDate());
        }
    }
}
