/*
 * Pairs a list of trip summaries with a list of trips, and bases equality, the hash and the text
 * form on both lists.
 */
package app.driving;

import java.util.ArrayList;

public final class DrivingHistory {
    public final ArrayList tripSummaries;
    public final ArrayList trips;

    public DrivingHistory(ArrayList tripSummaries, ArrayList trips) {
        this.tripSummaries = tripSummaries;
        this.trips = trips;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrivingHistory) {
                DrivingHistory otherHistory = (DrivingHistory) other;
                // ArrayList equality compares elements in order, so the same trips in a different
                // order are unequal.
                if (tripSummaries.equals(otherHistory.tripSummaries) && trips.equals(otherHistory.trips)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the hash of the summaries by 31 and adds the hash of the trips; for example,
        // hashes 2 and 5 give 67.
        return trips.hashCode() + (tripSummaries.hashCode() * 31);
    }

    public final String toString() {
        return "DrivingHistoryData(tripSummaries=" + tripSummaries + ", trips=" + trips + ")";
    }
}
