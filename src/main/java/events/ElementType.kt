/*
 * Gives app.screens2.ElementType the same simple name in package events.
 */
package events

typealias ElementType = app.screens2.ElementType
