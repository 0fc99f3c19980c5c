/*
 * Lets package initialization import app.startup.Initializer as Initializer.
 */
package initialization

typealias Initializer = app.startup.Initializer
