/*
 * The ElementType of app.screens2, named within this package for its importers.
 */
package analyticsmodel

typealias ElementType = app.screens2.ElementType
