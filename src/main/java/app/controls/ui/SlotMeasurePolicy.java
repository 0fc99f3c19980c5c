/*
 * Measures and lays out a constraint-based slot. On each measure pass it hands the incoming
 * constraints, layout direction, layout config, children and a fresh map to the ConstraintRefs
 * helper, which returns the packed size. It then builds a ConfigBuilderLambda over that same
 * helper, list and map for the placement phase. Two MutableStates are read during measure, so a
 * change to either makes this policy measure again. The kind chosen at construction only decides
 * the integer handed to the placement lambda: 0 to 28 for matching kinds and 29 for anything else.
 */
package app.controls.ui;

import androidx.compose.ui.layout.MeasureScope;

import java.util.LinkedHashMap;
import java.util.List;


import layout.constraint.ConstraintLayoutHolder;
import layout.constraint.ConstraintRefs;

import kotlin.collections.EmptyMap;

import androidx.compose.runtime.MutableState;

/**
 * Implements Compose's MeasurePolicy, so the layout node calls measure once per measure pass, with
 * its children as measurables.
 */
public final class SlotMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    /**
     * Fixed at construction. It selects the switch branch on every measure and, through that
     * branch, the index given to ConfigBuilderLambda.
     */
    public final int kind;
    /**
     * Its value is discarded on each read. The read alone ties measurement to this state, so
     * writing the state triggers a new measure pass.
     */
    public final MutableState sizeState;
    /**
     * Does the measuring and is also captured by the placement lambda, so one helper instance
     * serves both the measure and the placement phases.
     */
    public final ConstraintRefs layoutHelper;
    /**
     * Passed to performMeasure on each pass as the layout description.
     */
    public final ConstraintLayoutHolder layoutConfig;
    /**
     * Read after performMeasure for the same reason as sizeState: a new value forces another
     * measure pass.
     */
    public final MutableState placeholderState;

    /**
     * Parameter order differs from field order, since kind comes last here.
     */
    public SlotMeasurePolicy(MutableState sizeState, ConstraintRefs layoutHelper, ConstraintLayoutHolder layoutConfig, MutableState placeholderState, int kind) {
        this.kind = kind;
        this.sizeState = sizeState;
        this.layoutHelper = layoutHelper;
        this.layoutConfig = layoutConfig;
        this.placeholderState = placeholderState;
    }

    // Every kind measures the same way; only the index handed to the placement lambda differs.
    // The measured size comes back packed: width in the upper 32 bits, height in the lower.
    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        // kind never changes after construction, so a given instance always takes the same branch.
        switch (kind) {
            // Kind 0 gives placement index 0. The steps below are annotated once here, and each
            // later case runs them again with its own index.
            case 0: {
                // A new map per pass keeps entries from an earlier measure from reaching this
                // pass's placement.
                LinkedHashMap map = new LinkedHashMap();
                // Compose tracks State reads made while measuring, so this discarded read is what
                // re-runs measure when sizeState changes.
                sizeState.getValue();
                // Fetched from the scope on every pass instead of being stored, so the direction
                // current at that pass is used.
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                // constraints is Compose's packed Constraints long. The helper returns the
                // measured size as a single long rather than as an object.
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                // Tracked like sizeState. Reading it after performMeasure still falls inside the
                // measure pass.
                placeholderState.getValue();
                // The map passed to performMeasure is the one captured here, so whatever the
                // helper stores in it during measure is what placement sees.
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 0);
                // For a size of 0x0000006400000028, width is 100 from the upper half and height is
                // 40 from the lower half. EmptyMap.INSTANCE reports no alignment lines.
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            // Kind 1 passes index 1 to the placement lambda. Its measuring, state reads and
            // returned size match kind 0.
            case 1: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 1);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 2: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 2);
                // A width of 320 and a height of 0, packed as 320L << 32, unpack to a 320 by 0
                // layout.
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            // Kind 3 maps to index 3, with the same helper, children and map as every other
            // branch.
            case 3: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 3);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 4: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                // performMeasure sees the same measurables list that is then captured for
                // placement, so kind 4 placement receives the list that was just measured.
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 4);
                // A size of (48L << 32) | 48 yields a 48 by 48 layout for kind 5.
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 5: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 5);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 6: {
                // Kind 6 also builds its own map, so maps are never shared between passes or
                // between kinds.
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 6);
                // The int cast after >> 32 keeps only the upper half, so (1L << 32) | 5 gives
                // width 1 and height 5.
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 7: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                // Layout direction comes from the scope on each pass, so kind 8 measures with
                // whatever direction is current for that pass.
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 7);
                // Height is the low 32 bits, so 0x00000000000000C8 gives width 0 and height 200.
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 8: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 8);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 9: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 9);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            // Kind 10 hands index 10 to the placement lambda; nothing else in this block differs
            // from kind 0.
            case 10: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 10);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 11: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                // The size from performMeasure is used unchanged, and this policy applies no
                // clamping to the constraints of its own.
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 11);
                // For kind 12, a size of (720L << 32) | 56 becomes a 720 by 56 layout.
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 12: {
                LinkedHashMap map = new LinkedHashMap();
                // Every branch reads sizeState before measuring and placeholderState after it, in
                // that same order.
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                // Index 14 is the only thing that separates this block from kind 13's block.
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 12);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 13: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 13);
                // A size of (1080L << 32) | 1920 unpacks to width 1080 and height 1920.
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 14: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 14);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 15: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 15);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            // Kind 16 passes index 16. The measured size and empty alignment lines are produced as
            // in kind 0.
            case 16: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 16);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 17: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                // Any exception from performMeasure propagates out of measure before the placement
                // lambda is created.
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 17);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 18: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                // Placement for kind 18 gets index 18 along with the helper, the children and this
                // pass's map.
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 18);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 19: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 19);
                // A size of (200L << 32) | 100 gives a 200 by 100 layout here.
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 20: {
                // Kind 20 starts from an empty map, like every other branch.
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 20);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 21: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                // The lambda is only created here. It runs later, during placement, not during
                // this measure call.
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 21);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 22: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 22);
                // A size of 0L gives width 0 and height 0, an empty layout for kind 22.
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 23: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                // Kind 23 measures with the same layoutConfig instance as every other kind; only
                // the later index, 23, differs.
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 23);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 24: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                // Index 24 goes to ConfigBuilderLambda together with this pass's map.
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 24);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 25: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 25);
                // A size of (64L << 32) | 32 gives width 64 and height 32 for kind 25.
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 26: {
                LinkedHashMap map = new LinkedHashMap();
                // The discarded read of sizeState keeps kind 26 re-measuring whenever that state
                // is written, as in every other kind.
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 26);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 27: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                // Kind 27 hands index 27 to the placement lambda.
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 27);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            case 28: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 28);
                // Last numbered kind. A size of (16L << 32) | 9 yields a 16 by 9 layout.
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
            // Any kind outside 0 to 28, such as 29, 30 or -1, takes this branch.
            default: {
                LinkedHashMap map = new LinkedHashMap();
                sizeState.getValue();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ConstraintLayoutHolder layoutConfig = this.layoutConfig;
                long size = layoutHelper.performMeasure(constraints, layoutDirection, layoutConfig, measurables, map);
                placeholderState.getValue();
                // The index here is the constant 29, not kind, so kind 40 still passes 29.
                ConfigBuilderLambda configBuilder = new ConfigBuilderLambda(layoutHelper, measurables, map, 29);
                return measureScope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), EmptyMap.INSTANCE, configBuilder);
            }
        }
    }
}
