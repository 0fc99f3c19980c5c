/*
 * Links the items into a chain in a ConstraintLayoutState. apply resets each item's state, then
 * walks the list once. The first item's start attaches to firstValue, else firstFallback, else key
 * 0. Each later item is linked both ways to its predecessor with margins looked up by key. The
 * last item's end attaches to lastValue, else lastFallback, else key 0. Weights found in the map
 * are set per item, and the head item also takes the bias and chain style.
 */
package app.text.apply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.layout.constraints.TextRunStyle;
import layout.constraint.ConstraintLayoutState;

public final class TextApplyAction extends PropertyReferenceFactory {
    @Override
    public final void apply() {
        Integer num = 0;
        ConstraintLayoutState constraintLayoutState = this.state;
        ArrayList arrayList = this.items;
        // Every state is reset before any link is set, so the linking loop below starts from reset
        // states.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            constraintLayoutState.getOrCreateState(it.next()).reset();
        }
        TextRunStyle textRunStyle = null;
        TextRunStyle textRunStyle2 = null;
        // textRunStyle tracks the previous item and textRunStyle2 the head; an empty list leaves
        // both null, so nothing after the loop is applied.
        for (Object obj : arrayList) {
            TextRunStyle orCreateState = constraintLayoutState.getOrCreateState(obj);
            if (textRunStyle2 == null) {
                Object obj2 = firstValue;
                if (obj2 != null) {
                    orCreateState.connectStart(obj2);
                    orCreateState.margin(startMarker).goneMargin(endMarker);
                } else {
                    Object obj3 = firstFallback;
                    if (obj3 != null) {
                        // Sets startToEndTarget directly with code 10, the same pair written below
                        // when an item is linked to its predecessor.
                        orCreateState.lastConnection = 10;
                        orCreateState.startToEndTarget = obj3;
                        orCreateState.margin(startMarker).goneMargin(endMarker);
                    } else {
                        // With neither start anchor set, the head starts at key 0 with margins
                        // looked up by its own key string.
                        String obj4 = orCreateState.key.toString();
                        orCreateState.connectStart(num);
                        orCreateState.marginAmount(startMarginOf(obj4)).goneMarginAmount(startGoneMarginOf(obj4));
                    }
                }
                textRunStyle2 = orCreateState;
            }
            // For [A, B, C]: A's end targets B and B's start targets A, then B's end targets C and
            // C's start targets B, each side taking margins by its own key.
            if (textRunStyle != null) {
                // link the previous item and this one to each other
                String obj6 = textRunStyle.key.toString();
                String obj8 = orCreateState.key.toString();
                Object obj5 = orCreateState.key;
                textRunStyle.lastConnection = 12;
                textRunStyle.endToStartTarget = obj5;
                textRunStyle.marginAmount(endMarginOf(obj6)).goneMarginAmount(endGoneMarginOf(obj6));
                Object obj7 = textRunStyle.key;
                orCreateState.lastConnection = 10;
                orCreateState.startToEndTarget = obj7;
                orCreateState.marginAmount(startMarginOf(obj8)).goneMarginAmount(startGoneMarginOf(obj8));
            }
            String obj9 = obj.toString();
            // -1 marks "no weight", so a stored weight of exactly -1 is never applied.
            float f = -1.0F;
            HashMap hashMap = this.weights;
            if (hashMap.containsKey(obj9)) {
                f = (Float) hashMap.get(obj9);
            }
            if (f != -1.0F) {
                orCreateState.weight = f;
            }
            textRunStyle = orCreateState;
        }
        // Mirrors the head's start: lastValue via endToStartTarget with code 12, else lastFallback
        // via connectEnd, else key 0 with per-key end margins.
        if (textRunStyle != null) {
            Object obj10 = lastValue;
            if (obj10 != null) {
                textRunStyle.lastConnection = 12;
                textRunStyle.endToStartTarget = obj10;
                textRunStyle.margin(this.owner).goneMargin(startAt);
            } else {
                Object obj11 = lastFallback;
                if (obj11 != null) {
                    textRunStyle.connectEnd(obj11);
                    textRunStyle.margin(this.owner).goneMargin(startAt);
                } else {
                    String obj12 = textRunStyle.key.toString();
                    textRunStyle.connectEnd(num);
                    textRunStyle.marginAmount(endMarginOf(obj12)).goneMarginAmount(endGoneMarginOf(obj12));
                }
            }
        }
        if (textRunStyle2 != null) {
            float f2 = this.fraction;
            // A fraction of exactly 0.5 is not written, leaving the head's bias as it was.
            if (f2 != 0.5f) {
                textRunStyle2.bias = f2;
            }
            // Only ordinals 0, 1 and 2 set a chain style; any other alignment leaves chainStyle
            // untouched.
            int ordinal = this.alignment.ordinal();
            if (ordinal == 0) {
                textRunStyle2.chainStyle = 0;
            } else if (ordinal == 1) {
                textRunStyle2.chainStyle = 1;
            } else if (ordinal == 2) {
                textRunStyle2.chainStyle = 2;
            }
        }
    }

    public TextApplyAction(ConstraintLayoutState constraintLayoutState, int i) {
        super(constraintLayoutState, i);
    }
}
