/*
 * Gives the node-updates type (y1.NodeUpdates) a readable name in package applier.
 */
package applier

typealias NodeUpdates = y1.NodeUpdates
