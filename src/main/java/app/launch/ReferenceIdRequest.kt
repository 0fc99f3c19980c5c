/*
 * Wraps a single reference id in a PropertyReferenceFactory subclass.
 */
package app.launch

class ReferenceIdRequest(val referenceId: String) : PropertyReferenceFactory()
