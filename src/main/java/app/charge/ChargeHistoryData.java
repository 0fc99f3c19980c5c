/*
 * Holder pairing a list of charges with a list of charge summaries, with value equality over both
 * lists. The lists are stored as given and not copied, so later changes to them show through
 * equals, hashCode and toString.
 */
package app.charge;

import java.util.ArrayList;

public final class ChargeHistoryData {
    public final ArrayList<Charge> charges;
    public final ArrayList<ChargeSummary> chargeSummaries;

    public ChargeHistoryData(ArrayList<Charge> arrayList, ArrayList<ChargeSummary> arrayList2) {
        this.charges = arrayList;
        this.chargeSummaries = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeHistoryData)) {
            return false;
        }
        ChargeHistoryData chargeHistoryData = (ChargeHistoryData) obj;
        return this.charges.equals(chargeHistoryData.charges) && this.chargeSummaries.equals(chargeHistoryData.chargeSummaries);
    }

    public final int hashCode() {
        // Computed as 31 times the charges hash plus the summaries hash, over the same two lists
        // that equals compares.
        return this.chargeSummaries.hashCode() + (this.charges.hashCode() * 31);
    }

    public final String toString() {
        return "ChargeHistoryData(charges=" + this.charges + ", chargeSummaries=" + this.chargeSummaries + ")";
    }
}
