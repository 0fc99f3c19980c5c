/*
 * One shared NoOpCharacterStyle, created when this class loads.
 */
package app.ui.adapters;

public abstract class NoOpStyles {
    public static final NoOpCharacterStyle noOpStyle = new NoOpCharacterStyle();
}
