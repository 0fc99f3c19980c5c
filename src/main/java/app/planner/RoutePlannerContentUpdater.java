/*
 * Recomposes RoutePlannerComposablesKt.ReorderableList with a captured list, two boolean states
 * and six callbacks. Every field is set once in the constructor and passed unchanged on each
 * invoke, so new arguments need a new instance.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y1.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RoutePlannerContentUpdater implements Function2 {
    public final SnapshotStateList $itemList;
    public final boolean $isDragging;
    public final boolean $isError;
    public final Function2 $itemContent;
    public final Function1 $onDragStart;
    public final Function2 $onSwipe;
    public final Function2 $inputContent;
    public final Function2 $resultsContent;
    public final Function0 $onMove;
    public final int $changed;

    /**
     * Arguments arrive in the order ReorderableList takes them. function2 becomes onSwipe and
     * function1 becomes onDragStart; then function22, function23, function24 and function0 become
     * the item, input, results and move callbacks.
     */
    public RoutePlannerContentUpdater(SnapshotStateList itemList, boolean z, boolean z2, Function2 function2, Function1 function1, Function2 function22, Function2 function23, Function2 function24, Function0 function0, int i) {
        this.$changed = i;
        this.$itemList = itemList;
        this.$isDragging = z;
        this.$isError = z2;
        this.$onSwipe = function2;
        this.$onDragStart = function1;
        this.$itemContent = function22;
        this.$inputContent = function23;
        this.$resultsContent = function24;
        this.$onMove = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed value is ORed with 1 before y1.b.m, so bit 0 is always set: for
        // example, 4 becomes 5 and 5 stays 5.
        int changedFlags = y1.b.m(this.$changed | 1);
        RoutePlannerComposablesKt.ReorderableList(this.$itemList, this.$isDragging, this.$isError, this.$onSwipe, this.$onDragStart, this.$itemContent, this.$inputContent, this.$resultsContent, this.$onMove, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
