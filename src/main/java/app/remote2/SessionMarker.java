/*
 * Declares no members; implementing it adds only this type.
 */
package app.remote2;

public interface SessionMarker {
}
