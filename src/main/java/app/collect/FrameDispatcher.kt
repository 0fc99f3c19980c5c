/*
 * Declares a tree node that suspends to dispatch a draw command against a host frame.
 */
package app.collect

import app.layout3.NodeHost
import app.layout3.TreeNode
import callbacks.DrawCommand

interface FrameDispatcher : TreeNode {
    suspend fun dispatch(frame: NodeHost, action: DrawCommand): Any?
}
