/*
 * Exposed to page JavaScript as a bridge. processHTML parses a count from text, keeps the highest
 * value seen, and calls onNodesChanged only when that value rises.
 */
package app.webview

import android.util.Log
import android.webkit.JavascriptInterface

class NodeCountBridge {
    var nodeCount  = 0
    /**
     * Must be assigned before a higher count arrives, since reading an unset lateinit property
     * throws.
     */
    lateinit var onNodesChanged: () -> Unit

    @JavascriptInterface
    fun processHTML(output: String) {
        try {
            // Non-numeric text makes toInt throw; the finally block still logs before the
            // exception leaves.
            val new = output.toInt()
            // Only update count if a new max is identified
            if (new > nodeCount) {
                nodeCount = new
                onNodesChanged()
            }
        } finally {
            Log.d("ManualJSInterface", "actualNodes + $nodeCount")
        }
    }
}
