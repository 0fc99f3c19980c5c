/*
 * Gives app.screens2.ElementType the name that package screens' files import.
 */
package screens

typealias ElementType = app.screens2.ElementType
