/*
 * Declares no members; ClientHolder is its implementer in this code.
 */
package app.remote2;

public interface ClientHolderContract {}
