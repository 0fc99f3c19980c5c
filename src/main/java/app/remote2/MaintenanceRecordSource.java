/*
 * Declares suspending load and save calls for a record keyed by entryId; each takes a Continuation
 * last and returns an Object.
 */
package app.remote2;

import kotlin.coroutines.Continuation;

public interface MaintenanceRecordSource {
    Object loadRecord(String entryId,
                            Continuation cont);

    Object saveRecord(String entryId, String notes, boolean isValid,
                                    Continuation cont);
}
