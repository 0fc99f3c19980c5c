/*
 * Lets package format use app.activity.AddressFormatter by its simple name.
 */
package format

typealias AddressFormatter = app.activity.AddressFormatter
