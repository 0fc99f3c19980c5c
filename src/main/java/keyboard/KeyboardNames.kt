/*
 * Gives analytics.InsetsImpl28 the same name inside package keyboard.
 */
package keyboard

typealias InsetsImpl28 = analytics.InsetsImpl28
