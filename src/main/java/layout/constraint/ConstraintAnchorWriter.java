/*
 * Writes one side of a widget's constraints into a ConstraintLayout CLObject. The constructor
 * turns a side index into the key this writer owns. Each write call then stores a four-element
 * array under that key: the target id, the target side name and two numbers. Horizontal indexes 0
 * and 1 map to top and bottom, and vertical indexes -2, -1, 0 and 1 map to start, end, left and
 * right. An unknown index logs under tag CCL and falls back to top or start.
 */
package layout.constraint;

import android.util.Log;

import androidx.constraintlayout.core.parser.CLArray;
import androidx.constraintlayout.core.parser.CLContainer;
import androidx.constraintlayout.core.parser.CLNumber;
import androidx.constraintlayout.core.parser.CLObject;
import androidx.constraintlayout.core.parser.CLString;

public final class ConstraintAnchorWriter {
    public final CLObject reference;
    public final String anchorName;

    /**
     * Default-argument bridge. When bit 2 of the mask is set, the first number becomes 0, and the
     * second number is always written as 0. For example, mask 2 with 16f writes 0, while mask 0
     * with 16f writes 16.
     */
    public static void writeHorizontalAnchorDefault$default(ConstraintAnchorWriter constraintAnchorWriter, HorizontalAnchor horizontalAnchor, float dpToPx, int i) {
        if ((i & 2) != 0) {
            dpToPx = 0.0f;
        }
        constraintAnchorWriter.writeHorizontalAnchor(horizontalAnchor, dpToPx, 0.0f);
    }

    /**
     * Same default rule as the horizontal bridge, applied to a vertical target.
     */
    public static void writeVerticalAnchorDefault$default(ConstraintAnchorWriter constraintAnchorWriter, ConstraintGuide constraintGuide, float dpToPx, int i) {
        if ((i & 2) != 0) {
            dpToPx = 0.0f;
        }
        constraintAnchorWriter.writeVerticalAnchor(constraintGuide, dpToPx, 0.0f);
    }

    // mode 1 names the index as a vertical anchor, any other mode as a horizontal one
    public ConstraintAnchorWriter(int i, CLObject constraintObject, int mode) {
        String str;
        // The two index sets overlap at 0 and 1, so mode decides the meaning. For example, index 1
        // becomes right in mode 1 but bottom in any other mode.
        switch (mode) {
            case 1:
                switch (i) {
                    case -2:
                        str = "start";
                        break;
                    case -1:
                        str = "end";
                        break;
                    case 0:
                        str = "left";
                        break;
                    case 1:
                        str = "right";
                        break;
                    default:
                        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                        str = "start";
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        str = "top";
                        break;
                    case 1:
                        str = "bottom";
                        break;
                    default:
                        Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
                        str = "top";
                        break;
                }
                break;
        }
        this.reference = constraintObject;
        this.anchorName = str;
    }

    /**
     * Resolves the target's side from horizontalAnchor.index using the same top/bottom table as
     * the constructor. So a writer keyed top, given a target with index 1, stores [id, bottom, n,
     * f] under top.
     */
    public void writeHorizontalAnchor(HorizontalAnchor horizontalAnchor, float dpToPx, float f) {
        String str;
        switch (horizontalAnchor.index) {
            case 0:
                str = "top";
                break;
            case 1:
                str = "bottom";
                break;
            default:
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
                str = "top";
                break;
        }
        // Array order is fixed: target id as text, target side name, then the two numbers in
        // argument order. The array goes into the shared CLObject under this writer's key.
        CLContainer array = new CLArray(new char[0]);
        array.add(CLString.from(horizontalAnchor.anchorId.toString()));
        array.add(CLString.from(str));
        array.add(new CLNumber(dpToPx));
        array.add(new CLNumber(f));
        this.reference.put(this.anchorName, array);
    }

    public void writeVerticalAnchor(ConstraintGuide constraintGuide, float dpToPx, float f) {
        String str;
        int index = constraintGuide.index;
        // -2 and -1 are matched first, then 0 and 1 in the inner switch. The result is the same
        // table the constructor uses in mode 1, with start as the fallback.
        switch (index) {
            case -2:
                str = "start";
                break;
            case -1:
                str = "end";
                break;
            default:
                switch (index) {
                    case 0:
                        str = "left";
                        break;
                    case 1:
                        str = "right";
                        break;
                    default:
                        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                        str = "start";
                        break;
                }
        }
        CLContainer array = new CLArray(new char[0]);
        array.add(CLString.from(constraintGuide.anchorId.toString()));
        array.add(CLString.from(str));
        array.add(new CLNumber(dpToPx));
        array.add(new CLNumber(f));
        this.reference.put(this.anchorName, array);
    }
}
