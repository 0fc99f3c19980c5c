/*
 * Holds a LinkedHashMap that starts empty and iterates in insertion order.
 */
package ui.text;

import java.util.LinkedHashMap;

public final class InlineContentMap {
    public final LinkedHashMap entries = new LinkedHashMap();
}
