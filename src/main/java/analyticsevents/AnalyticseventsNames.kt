/*
 * Makes app.screens2.ElementType usable here without its package prefix.
 */
package analyticsevents

typealias ElementType = app.screens2.ElementType
