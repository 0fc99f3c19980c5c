/*
 * Empty interface with no members, usable only as a type marker.
 */
package app.remote2;

public interface DrivingMarker {
}
