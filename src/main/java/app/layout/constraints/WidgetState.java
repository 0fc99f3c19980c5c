/*
 * Holds one widget's layout values: float measures that start as NaN, and named anchor values kept
 * in a map. The copy constructor takes the widget reference and both chain styles, then copyFrom
 * copies everything else. Calling copyFrom on its own leaves the widget and the chain styles
 * untouched.
 */
package app.layout.constraints;

import java.util.HashMap;
import java.util.Iterator;

import solver.LayoutWidget;
import app.model.value.TypedValue2;

public final class WidgetState {
    public LayoutWidget widget = null;
    public int horizontalChainStyle = 0;
    public int verticalChainStyle = 0;
    /**
     * These fields start as NaN, and NaN never equals anything, not even itself, so testing
     * whether a field has been set needs Float.isNaN.
     */
    public float left = Float.NaN;
    public float top = Float.NaN;
    public float right = Float.NaN;
    public float bottom = Float.NaN;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float horizontalBias = Float.NaN;
    public float verticalBias = Float.NaN;
    public float dimensionRatio = Float.NaN;
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public int visibility = 0;
    /**
     * When filled by copyFrom, each entry is keyed by its anchor's label.
     */
    public final HashMap anchors = new HashMap();

    public WidgetState(LayoutWidget widget) {
        this.widget = widget;
    }

    public WidgetState(WidgetState widgetState) {
        this.widget = widgetState.widget;
        this.horizontalChainStyle = widgetState.horizontalChainStyle;
        this.verticalChainStyle = widgetState.verticalChainStyle;
        copyFrom(widgetState);
    }

    public final void copyFrom(WidgetState widgetState) {
        // A null source makes the call a no-op and leaves every field as it was.
        if (widgetState != null) {
            this.left = widgetState.left;
            this.top = widgetState.top;
            this.right = widgetState.right;
            this.bottom = widgetState.bottom;
            this.width = widgetState.width;
            this.height = widgetState.height;
            this.horizontalBias = widgetState.horizontalBias;
            this.verticalBias = widgetState.verticalBias;
            this.dimensionRatio = widgetState.dimensionRatio;
            this.minWidth = widgetState.minWidth;
            this.minHeight = widgetState.minHeight;
            this.visibility = widgetState.visibility;
            HashMap hashMap = this.anchors;
            // Clearing first drops any anchor the source lacks, so afterwards the set of anchors
            // matches the source exactly.
            hashMap.clear();
            Iterator it = widgetState.anchors.values().iterator();
            while (it.hasNext()) {
                TypedValue2 typedValue2 = (TypedValue2) it.next();
                String str = typedValue2.label;
                // A new object for each entry keeps the two states from sharing anchor objects, so
                // later edits to one do not reach the other.
                TypedValue2 typedValue22 = new TypedValue2();
                typedValue22.intValue = Integer.MIN_VALUE;
                typedValue22.floatValue = Float.NaN;
                typedValue22.label = str;
                typedValue22.valueType = typedValue2.valueType;
                typedValue22.intValue = typedValue2.intValue;
                typedValue22.floatValue = typedValue2.floatValue;
                // Entries are re-keyed by label, so two source anchors with the same label
                // collapse into the last one iterated.
                hashMap.put(str, typedValue22);
            }
        }
    }
}
