/*
 * Makes app.text.TextValue importable from package input, same name.
 */
package input

typealias TextValue = app.text.TextValue

