/*
 * Declares no members, so implementers gain only this type.
 */
package app.remote2;

public interface EventMarker2 {
}
