/*
 * Measures and places children through a constraint set, with thirty branches that differ only by
 * id. Each branch reads stateBefore, then calls constraintRefs.performMeasure with the incoming
 * constraints, the scope's layout direction and layoutHolder, which fills a fresh placeables map
 * and returns a packed size. It then reads stateAfter and hands that size to scope.layout with no
 * alignment lines. The placement block is a MapVisitorLambda that gets the same refs, measurables
 * and filled map plus an index, and runs when the children are placed.
 */
package app.ui.state2;

import layout.MeasurePolicyBase;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.runtime.MutableState;

import layout.constraint.ConstraintRefs;
import androidx.constraintlayout.compose.ConstraintSet;

import kotlin.collections.MapsKt;

public final class LayoutMeasurePolicy extends MeasurePolicyBase {
    /**
     * Chooses the measure branch and so the MapVisitorLambda index. Values 0 to 28 pass themselves
     * on; every other value, negatives included, passes 29.
     */
    public final int id;
    /**
     * Read at the start of each measure pass so that writing to this state reruns measurement. The
     * value read is ignored.
     */
    public final MutableState stateBefore;
    /**
     * Used twice per layout: performMeasure runs during measure, and the same instance goes into
     * MapVisitorLambda for placement. The two phases must therefore share one object.
     */
    public final ConstraintRefs constraintRefs;
    /**
     * Passed unchanged to every performMeasure call.
     */
    public final ConstraintSet layoutHolder;
    /**
     * Read after performMeasure, again only so that a change to it triggers a new measure pass.
     */
    public final MutableState stateAfter;

    /**
     * Parameters arrive with id last, while the fields list id first.
     */
    public LayoutMeasurePolicy(MutableState stateBefore, ConstraintRefs constraintRefs, ConstraintSet layoutHolder, MutableState stateAfter, int id) {
        this.id = id;
        this.stateBefore = stateBefore;
        this.constraintRefs = constraintRefs;
        this.layoutHolder = layoutHolder;
        this.stateAfter = stateAfter;
    }

    // The measured size holds the width in its high 32 bits and the height in its low 32 bits.
    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // All thirty branches have identical bodies. A change copied into only some of them makes
        // layouts behave differently by id, so edit every case together.
        switch (this.id) {
            case 0: {
                // A new map on each call keeps placeables from an earlier pass out of this one.
                // performMeasure fills the map and MapVisitorLambda reads it.
                LinkedHashMap placeables = new LinkedHashMap();
                // This read comes before performMeasure and the stateAfter read comes after it.
                // The values are discarded; only the act of reading matters, tying this measure
                // pass to both states.
                this.stateBefore.getValue();
                // Taken from the scope so that performMeasure sees the direction this layout is
                // laid out in.
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                // Returns the measured size as one long, with width in the high half and height in
                // the low half. As a side effect it records each child's placeable in the map.
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                // Built only after measuring, because it needs the filled placeables map. Index 0
                // is passed on for the lambda to branch on.
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 0);
                // Unpacks the size. A value of 0x0000019000000258 gives width 400 from the shift
                // and height 600 from the low 32 bits, which the mask and int cast keep.
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with MapVisitorLambda index 1.
            case 1: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 1);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 2 for placement.
            case 2: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 2);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 3 for placement.
            case 3: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 3);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 4 for placement.
            case 4: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 4);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 5 for placement.
            case 5: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 5);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 6 for placement.
            case 6: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 6);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 7 for placement.
            case 7: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 7);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 8 for placement.
            case 8: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 8);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 9 for placement.
            case 9: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 9);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 10 for placement.
            case 10: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 10);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 11 for placement.
            case 11: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 11);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 12 for placement.
            case 12: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 12);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 13 for placement.
            case 13: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 13);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 14 for placement.
            case 14: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 14);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 15 for placement.
            case 15: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 15);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 16 for placement.
            case 16: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 16);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 17 for placement.
            case 17: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 17);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 18 for placement.
            case 18: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 18);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 19 for placement.
            case 19: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 19);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 20 for placement.
            case 20: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 20);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 21 for placement.
            case 21: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 21);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 22 for placement.
            case 22: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 22);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 23 for placement.
            case 23: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 23);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 24 for placement.
            case 24: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 24);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 25 for placement.
            case 25: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 25);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 26 for placement.
            case 26: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 26);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 27 for placement.
            case 27: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 27);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Same steps as case 0, with index 28, the last id that passes through as its own
            // index.
            case 28: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 28);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
            // Handles every id outside 0 to 28 and passes index 29. Ids 29, 40 and -1 therefore
            // all place children the same way.
            default: {
                LinkedHashMap placeables = new LinkedHashMap();
                this.stateBefore.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet holder = this.layoutHolder;
                long size = this.constraintRefs.performMeasure(constraints, layoutDirection, holder, measurables, placeables);
                this.stateAfter.getValue();
                // Index 29 is fixed here rather than taken from id, which is what folds every
                // out-of-range id into one placement variant.
                MapVisitorLambda placement = new MapVisitorLambda(this.constraintRefs, measurables, placeables, 29);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), placement);
            }
        }
    }
}
