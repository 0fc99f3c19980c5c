/*
 * Declares an empty abstract class with no members, usable only as a type.
 */
package app.mapper;

public abstract class VisitAlignmentSwitchMap {}
