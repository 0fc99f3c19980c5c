/*
 * Walks trie nodes against a parse state's key and joins list elements into text. A search starts
 * from a node located for the state and keeps stepping into the child keyed by the symbol just
 * past the matched prefix. The prefix helpers clamp or drop that prefix length against a key, and
 * the path checks compare node paths in either direction.
 */
package app.ui12

import errors.ParseException
import java.io.IOException
import java.util.AbstractList
import java.util.Objects
import kotlin.math.min
import parsing.ParseState
import trie.Node
import trie.NodeImpl

// Walks down from the start node as long as a deeper child matches the next symbol.
fun ParseState.findNode(root: Node): NodeImpl {
    // Only a state at depth -1 may start a search; any other depth throws ParseException.
    if (depth != -1) {
        throw ParseException("", 0)
    }
    var current: NodeImpl = (root as NodeImpl).locate(this)
    val keySequence = this.key
    while (true) {
        // The index is the prefix length, capped at the key length, plus one; a missing child ends
        // the walk.
        val childNode = current.child(symbolAt(current.matchedPrefixLength(keySequence) + 1)) ?: return current
        current = childNode
    }
}

fun Node.dropMatchedPrefix(key: CharSequence): CharSequence {
    val prefixLength = (this as NodeImpl).prefixLength
    // A key shorter than the prefix gives an empty sequence instead of throwing; prefix 3 with
    // "abcde" gives "de".
    return if (key.length < prefixLength) "" else key.subSequence(prefixLength, key.length)
}

fun NodeImpl.matchesPath(other: Node): Boolean {
    return this.startsWith(other) && !this.hasChildAt((other as NodeImpl).path.size)
}

fun Node.matchedPrefixLength(key: CharSequence): Int {
    return min((this as NodeImpl).prefixLength, key.length)
}

fun NodeImpl.matchesPathReversed(other: Node): Boolean {
    return (other as NodeImpl).startsWith(this) && !this.hasChildAt(this.path.size)
}

fun AbstractList<*>.joinLines(): String {
    val iterator = this.iterator()
    val builder = StringBuilder()
    try {
        if (iterator.hasNext()) {
            // A null element throws NullPointerException; elements that are not a CharSequence are
            // appended via toString.
            val first = Objects.requireNonNull(iterator.next())
            builder.append(if (first is CharSequence) first else first.toString())
            while (iterator.hasNext()) {
                builder.append("\n" as CharSequence)
                val next = Objects.requireNonNull(iterator.next())
                builder.append(if (next is CharSequence) next else next.toString())
            }
        }
    } catch (e: IOException) {
        throw AssertionError(e)
    }
    // An empty list gives an empty string, and no newline follows the last element.
    return builder.toString()
}
