/*
 * Declares an empty abstract class with no fields, methods or constructors beyond the implicit
 * default.
 */
package app.vehicle6;

public abstract class AbstractPlaceholder {}
