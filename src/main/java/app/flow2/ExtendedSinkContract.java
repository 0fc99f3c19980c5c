/*
 * Declares no members of its own; it only extends SessionStore.
 */
package app.flow2;

public interface ExtendedSinkContract extends SessionStore {}
