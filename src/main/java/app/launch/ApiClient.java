/*
 * Extends PropertyReferenceFactory and declares no members of its own.
 */
package app.launch;

public final class ApiClient extends PropertyReferenceFactory {
}
