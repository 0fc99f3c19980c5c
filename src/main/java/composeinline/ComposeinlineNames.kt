/*
 * Makes y1's NodeUpdates importable from package composeinline; the alias adds nothing.
 */
package composeinline

typealias NodeUpdates = y1.NodeUpdates
