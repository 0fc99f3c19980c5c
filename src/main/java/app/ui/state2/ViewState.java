/*
 * Abstract base with no members; LoadedState is the subclass shown.
 */
package app.ui.state2;

public abstract class ViewState {
}
