/*
 * Handles emphasis for one delimiter character that both opens and closes runs. delimiterUse
 * chooses how many characters a matched pair of runs consumes. process then wraps the nodes
 * between the two delimiter nodes in an emphasis node for one character or a strong emphasis node
 * for two.
 */
package text.delimiter;

import app.sync4.TreeNode;

import text.node.DelimiterTextNode;
import text.node.EmphasisNode;
import text.node.StrongEmphasisNode;
import text.parser.DelimiterHandler;
import text.run.DelimiterRun;

public final class CharDelimiterRule implements DelimiterHandler {
    public final char delimiter;

    public CharDelimiterRule(char delimiter) {
        this.delimiter = delimiter;
    }

    @Override
    public final void process(DelimiterTextNode openingDelim, DelimiterTextNode closingDelim, int delims) {
        String.valueOf(delimiter);
        TreeNode node = delims == 1 ? new EmphasisNode() : new StrongEmphasisNode();
        TreeNode tmp = (TreeNode) openingDelim.next;

        // Move every node between the two delimiters into the new node
        TreeNode next;
        for (; tmp != null && tmp != closingDelim; tmp = next) {
            // next is read before appendChild so the walk follows the original sibling chain after
            // tmp is moved into the new node.
            next = (TreeNode) tmp.next;
            node.appendChild(tmp);
        }

        openingDelim.insertAfter(node);
    }

    @Override
    public final char openingChar() {
        return this.delimiter;
    }

    @Override
    public final int delimiterUse(DelimiterRun opener, DelimiterRun closer) {
        // "multiple of 3" rule for internal delimiter runs
        if ((opener.canClose || closer.canOpen)
                && closer.originalLength % 3 != 0
                && (opener.originalLength + closer.originalLength) % 3 == 0) {
            // Example: the opener can close and has original length 1, and the closer has original
            // length 2. Then 2 % 3 != 0 and 3 % 3 == 0, so no delimiters are used.
            return 0;
        }

        // Use two delimiters when both runs have at least two, otherwise one
        return opener.length >= 2 && closer.length >= 2 ? 2 : 1;
    }

    @Override
    public final int minLength() {
        return 1;
    }

    @Override
    public final char closingChar() {
        return this.delimiter;
    }
}
