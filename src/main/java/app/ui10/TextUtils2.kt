/*
 * Walks a LayoutNode's chain of modifier nodes to find semantics modifier nodes, and separately
 * fills a phone-number pattern with digits. The file-level Suppress lets the code read Compose
 * internals such as LayoutNode.nodes and collapsedSemantics. find and findMergingSemanticsModifier
 * share one traversal: check the aggregate semantics bit, then unfold delegating nodes with a
 * stack. They differ in which node they accept and in whether a miss throws. formatPhoneNumber
 * calls mostFrequentChar to pick its placeholder character.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui10

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import java.io.IOException

// Kind-set bit of semantics modifier nodes.
private const val SEMANTICS_KIND = 8

/**
 * Builds a SemanticsNode from the first SemanticsModifierNode in the chain. It uses the layout
 * node's collapsed semantics, or an empty SemanticsConfiguration when that is null.
 */
fun find(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
    val first = layoutNode.nodes.head
    var head: Modifier.Node? = first
    var found: SemanticsModifierNode? = null
    // When the head's aggregate kind set lacks the semantics bit, the whole loop is skipped and
    // found stays null.
    if (first.aggregateChildKindSet and SEMANTICS_KIND != 0) {
        search@ while (head != null) {
            if (head.kindSet and SEMANTICS_KIND != 0) {
                var node: Modifier.Node? = head
                var stack: MutableVector<Modifier.Node>? = null
                while (node != null) {
                    if (node is SemanticsModifierNode) {
                        found = node
                        break@search
                    }
                    // A delegating node is unfolded. With exactly one semantics delegate, the walk
                    // steps straight into it through the continue below. With more delegates, the
                    // candidates go on a stack: for A, B and C, node becomes A, then B pushes A
                    // and B, then C is pushed, and C is popped first.
                    if (node.kindSet and SEMANTICS_KIND != 0 && node is DelegatingNode) {
                        var delegate = node.delegate
                        var count = 0
                        while (delegate != null) {
                            if (delegate.kindSet and SEMANTICS_KIND != 0) {
                                count++
                                if (count == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                    }
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // Pops the most recently pushed candidate, or ends this node's search when the
                    // stack is empty or was never created.
                    node = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                }
            }
            // Stops early once no node further along the chain carries the semantics bit.
            if (head.aggregateChildKindSet and SEMANTICS_KIND == 0) {
                break
            }
            head = head.child
        }
    }
    // The layout node must hold a semantics modifier node; if none was found, the non-null
    // assertion throws NullPointerException.
    val outerNode = found!!.node
    val config = layoutNode.collapsedSemantics
    return SemanticsNode(outerNode, mergingEnabled, layoutNode, config ?: SemanticsConfiguration())
}

/**
 * Failed checks throw IllegalArgumentException from require; the country code must start with +
 * and be under 5 characters. For "+1 555 123 4567", pattern "(XXX) XXX-XXXX" and code "+1", X
 * fills 10 slots and the number has 11 digits, so 11 - 1 = 10 passes. Removing "+1" leaves
 * "5551234567", which gives "(555) 123-4567".
 */
@Throws(IOException::class)
fun String.formatPhoneNumber(pattern: String, countryCode: String): String {
    val phoneNumber = this
    val mostFrequentChar = mostFrequentChar(pattern)
    require(!phoneNumber.isBlank()) { "Phone number is blank!" }
    require(phoneNumber.any { it.isDigit() }) { "Invalid phone number!" }
    require(!pattern.isBlank()) { "Pattern is blank!" }
    require(pattern.any { it == mostFrequentChar }) { "Invalid pattern!" }
    require(!countryCode.isBlank()) { "Country code is blank!" }
    require(countryCode.any { it.isDigit() }) { "Invalid country code!" }
    require(countryCode.startsWith("+")) { "Invalid country code!" }
    require(countryCode.length < 5) { "Invalid country code!" }

    val phoneNumberDigitsOnly = phoneNumber.filter { it.isDigit() }
    val countOfMostFrequentCharInPattern = pattern.count { it == mostFrequentChar }
    val countryCodeDigits = countryCode.count { it.isDigit() }

    // The digit count must equal the placeholder count either with or without the country code's
    // digits.
    require(
        phoneNumberDigitsOnly.length == countOfMostFrequentCharInPattern || (phoneNumberDigitsOnly.length - countryCodeDigits) == countOfMostFrequentCharInPattern
    ) { "Invalid pattern!" }

    val phoneNumberWithoutWhitespaces = phoneNumber.filter { !it.isWhitespace() }
    // The country code is removed where it appears once whitespace is gone, and leading digits
    // beyond the placeholder count are dropped.
    val userNumber = phoneNumberWithoutWhitespaces.replace(countryCode, "").filter { it.isDigit() }
        .takeLast(countOfMostFrequentCharInPattern)

    // Each placeholder in the pattern takes the next digit of the number.
    val digits = userNumber.iterator()
    val stringBuilder = StringBuilder()
    for (c in pattern) {
        val i = if (c == mostFrequentChar) digits.next() else c
        stringBuilder.append(i)
    }

    return stringBuilder.toString()
}

/**
 * Uses the same walk as find but accepts only a SemanticsModifierNode with
 * shouldMergeDescendantSemantics true, and returns null when none matches.
 */
fun findMergingSemanticsModifier(layoutNode: LayoutNode): SemanticsModifierNode? {
    val first = layoutNode.nodes.head
    var head: Modifier.Node? = first
    var found: SemanticsModifierNode? = null
    if (first.aggregateChildKindSet and SEMANTICS_KIND != 0) {
        search@ while (head != null) {
            if (head.kindSet and SEMANTICS_KIND != 0) {
                var node: Modifier.Node? = head
                var stack: MutableVector<Modifier.Node>? = null
                while (node != null) {
                    if (node is SemanticsModifierNode) {
                        if (node.shouldMergeDescendantSemantics) {
                            found = node
                            break@search
                        }
                    } else if (node.kindSet and SEMANTICS_KIND != 0 && node is DelegatingNode) {
                        var delegate = node.delegate
                        var count = 0
                        while (delegate != null) {
                            if (delegate.kindSet and SEMANTICS_KIND != 0) {
                                count++
                                if (count == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                    }
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    node = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                }
            }
            if (head.aggregateChildKindSet and SEMANTICS_KIND == 0) {
                break
            }
            head = head.child
        }
    }
    return found
}

/**
 * maxBy keeps the first entry with the top count, and mutableMapOf keeps insertion order, so a tie
 * goes to the character seen first. An empty pattern leaves the map empty, and maxBy throws
 * NoSuchElementException.
 */
fun mostFrequentChar(pattern: String): Char {
    val occurrences = mutableMapOf<Char, Int>()
    for (c in pattern) {
        occurrences[c] = occurrences.getOrDefault(c, 0) + 1
    }
    return occurrences.maxBy { it.value }.key
}
