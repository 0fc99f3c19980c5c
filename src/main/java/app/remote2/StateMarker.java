/*
 * Empty marker interface that adds a shared type but no methods.
 */
package app.remote2;

public interface StateMarker {
}
