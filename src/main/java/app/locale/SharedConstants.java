/*
 * Holds one shared TaggedHolder built with 5, created once when the class loads.
 */
package app.locale;

import app.shared.spacing.TaggedHolder;

public abstract class SharedConstants {
    public static final TaggedHolder defaultSpacing = new TaggedHolder(5);
}
