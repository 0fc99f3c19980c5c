/*
 * Exposes app.service.Address2 under the same name in this package.
 */
package address

typealias Address2 = app.service.Address2
