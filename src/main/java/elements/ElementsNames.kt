/*
 * Gives app.screens2.ElementType the same simple name in package elements.
 */
package elements

typealias ElementType = app.screens2.ElementType
