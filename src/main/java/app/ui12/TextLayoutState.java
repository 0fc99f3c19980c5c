/*
 * Unpacks a ValueTriple into three typed fields, casting first to InputState, second to TextCache
 * and third to LayoutConfig.
 */
package app.ui12;

public final class TextLayoutState {
    public final InputState inputState;
    public final TextCache textCache;
    public final LayoutConfig layoutConfig;

    public TextLayoutState(ValueTriple values) {
        inputState = (InputState) values.first;
        textCache = (TextCache) values.second;
        layoutConfig = (LayoutConfig) values.third;
    }
}
