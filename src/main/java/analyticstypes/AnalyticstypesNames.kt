/*
 * Aliases app.screens2's ElementType, so both names denote one type.
 */
package analyticstypes

typealias ElementType = app.screens2.ElementType
