/*
 * An expandable list item that only passes its configuration to the base constructor.
 */
package app.nav2;

import app.sync4.ExpandableListItem;
import sync4.ExpandableListItemConfig;

public final class DestinationHost extends ExpandableListItem {
    public DestinationHost(final ExpandableListItemConfig host) {
        super(host);
    }
}
