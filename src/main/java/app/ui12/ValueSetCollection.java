/*
 * Adds a keySet method returning a raw Set to the raw Collection interface.
 */
package app.ui12;

import java.util.Collection;
import java.util.Set;

public interface ValueSetCollection extends Collection {
    Set keySet();
}
