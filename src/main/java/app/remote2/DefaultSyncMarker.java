/*
 * Implements SyncMarker, which declares no members, and adds no state or behaviour.
 */
package app.remote2;

public final class DefaultSyncMarker implements SyncMarker {
}
