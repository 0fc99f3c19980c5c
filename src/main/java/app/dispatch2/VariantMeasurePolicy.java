/*
 * Measures a list of children by handing them, the incoming constraints, the layout direction and
 * a stored options object to a shared measurer, then splits the returned 64-bit value into a width
 * and a height. Two MutableState fields are read on every pass, one before and one after that
 * call, and their values are discarded. A map created fresh for each pass goes both to the
 * measurer call and to an AddVehicleViewModel built from the same measurer and children. The int
 * fixed at construction only decides which index that object receives: the case number for 0 to
 * 28, and 29 for anything else.
 */
package app.dispatch2;

import androidx.compose.ui.layout.MeasurePolicy;
import app.layout2.n0_2;
import app.layout2.o0_2;
import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.List;

public final class VariantMeasurePolicy implements MeasurePolicy {
    /**
     * Every branch runs the same steps, so this value matters only as the index handed to
     * AddVehicleViewModel. Values 0 through 28 pass themselves, and any other value, negative or
     * larger, passes 29.
     */
    public final int variant;
    /**
     * Read once per pass before measuring, with the value dropped. The read itself is what counts:
     * in a Compose layout, reading state during measurement makes a later change to that state
     * invalidate this measurement.
     */
    public final MutableState leadingState;
    /**
     * Used twice per pass: called directly to get the packed size, and handed to the
     * AddVehicleViewModel together with the same children and map.
     */
    public final n4.q_2 measurer;
    /**
     * Passed unchanged to measurer.f on every pass; this class never reads it itself.
     */
    public final n4.m layoutOptions;
    /**
     * Read after the size has been computed. As with leadingState, the value is dropped and only
     * the read matters.
     */
    public final MutableState trailingState;

    /**
     * Stores the arguments as given with no checks, so a null state or measurer fails only when a
     * measure pass reaches it.
     */
    public VariantMeasurePolicy(MutableState leadingState, n4.q_2 measurer, n4.m layoutOptions, MutableState trailingState, int variant) {
        this.variant = variant;
        this.leadingState = leadingState;
        this.measurer = measurer;
        this.layoutOptions = layoutOptions;
        this.trailingState = trailingState;
    }

    /**
     * Each call creates a new map, reads leadingState, calls measurer.f, unpacks width and height,
     * reads trailingState, builds the AddVehicleViewModel and returns the result of scope.m0. Only
     * the index given to AddVehicleViewModel depends on variant.
     */
    @Override
    public final n0_2 b(o0_2 scope, List measurables, long constraints) {
        // The measured size comes back packed: width in the high 32 bits, height in the low 32 bits.
        switch (variant) {
            // Variant 0 forwards index 0. The steps below are repeated verbatim in every later
            // case, so a change here must be copied to all of them.
            case 0: {
                // A new map on every pass means nothing stored during an earlier pass carries
                // over. measurer.f and the AddVehicleViewModel receive this same instance.
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                // The read happens before measurer.f runs, and its result is not used.
                leadingState.getValue();
                // Because placeableCache is passed in here, whatever measurer.f puts into it is
                // what the AddVehicleViewModel below sees, since both hold the same map.
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                // Example: a packed value of 0x0000012C000000C8 shifts down to 0x12C, so the width
                // is 300.
                int width = (int) (density >> 32);
                // The mask keeps the low 32 bits. For the example above that is 0xC8, so the
                // height is 200. If bit 31 of the low word is set, the int cast turns the height
                // negative.
                int height = (int) (density & 0xFFFFFFFFL);
                // Read only after the size is known, and its value is discarded.
                trailingState.getValue();
                // The final argument 0 matches this case number.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 0);
                // t70.f_2.E is the same constant in every branch; only the index inside the
                // finalizer differs between cases.
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 1 runs the same steps as case 0 and differs only in forwarding index 1.
            case 1: {
                // A fresh map for this pass, which is shared with the AddVehicleViewModel below.
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                // Example: 0x0000040000000258 gives a width of 0x400, which is 1024.
                int width = (int) (density >> 32);
                // With the same value, the low word 0x258 gives a height of 600.
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 1 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 1);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 2 uses the same steps and forwards index 2.
            case 2: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 2 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 2);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 3 uses the same steps and forwards index 3.
            case 3: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                // A packed value of 0 gives width 0, and the height line below gives 0 as well.
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 3 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 3);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 4 uses the same steps and forwards index 4.
            case 4: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 4 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 4);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 5 uses the same steps and forwards index 5.
            case 5: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                // Example of the sign edge: a low word of 0x80000000 casts to -2147483648.
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 5 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 5);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 6 uses the same steps and forwards index 6.
            case 6: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 6 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 6);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 7 uses the same steps and forwards index 7.
            case 7: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 7 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 7);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 8 uses the same steps and forwards index 8.
            case 8: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                // Example: 0x0000000100000002 gives a width of 1 here and a height of 2 on the
                // next line.
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 8 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 8);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 9 uses the same steps and forwards index 9.
            case 9: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 9 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 9);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 10 uses the same steps and forwards index 10.
            case 10: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 10 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 10);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 11 uses the same steps and forwards index 11.
            case 11: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 11 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 11);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 12 uses the same steps and forwards index 12.
            case 12: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 12 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 12);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 13 uses the same steps and forwards index 13.
            case 13: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 13 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 13);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 14 uses the same steps and forwards index 14.
            case 14: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                // The shift is arithmetic, but the int cast keeps only bits 32 to 63, so the width
                // is exactly the high word; a high word of 0xFFFFFFFF becomes -1.
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 14 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 14);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 15 uses the same steps and forwards index 15.
            case 15: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 15 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 15);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 16 uses the same steps and forwards index 16.
            case 16: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 16 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 16);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 17 uses the same steps and forwards index 17.
            case 17: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 17 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 17);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 18 uses the same steps and forwards index 18.
            case 18: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 18 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 18);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 19 uses the same steps and forwards index 19.
            case 19: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 19 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 19);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 20 uses the same steps and forwards index 20.
            case 20: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 20 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 20);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 21 uses the same steps and forwards index 21.
            case 21: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 21 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 21);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 22 uses the same steps and forwards index 22.
            case 22: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 22 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 22);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 23 uses the same steps and forwards index 23.
            case 23: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 23 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 23);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 24 uses the same steps and forwards index 24.
            case 24: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 24 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 24);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 25 uses the same steps and forwards index 25.
            case 25: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 25 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 25);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 26 uses the same steps and forwards index 26.
            case 26: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 26 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 26);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 27 uses the same steps and forwards index 27.
            case 27: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 27 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 27);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Variant 28 is the last explicit case and forwards index 28.
            case 28: {
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // Index 28 matches the case.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 28);
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
            // Any variant outside 0 to 28 lands here, such as 29, 30 or -1, and runs the same
            // steps as the explicit cases.
            default: {
                // Like every other branch, this starts with an empty map, so the default case
                // carries nothing over between passes.
                LinkedHashMap placeableCache = new LinkedHashMap<>();
                leadingState.getValue();
                long density = measurer.f(
                        constraints,
                        scope.getLayoutDirection(),
                        layoutOptions,
                        measurables,
                        placeableCache
                );
                // The unpacking is the same as in the other cases: 0x0000012C000000C8 still gives
                // a width of 300 and a height of 200.
                int width = (int) (density >> 32);
                int height = (int) (density & 0xFFFFFFFFL);
                trailingState.getValue();
                // The index is the constant 29, not the variant, so a variant of 30 or 100 hands
                // over 29 exactly as 29 does.
                AddVehicleViewModel finalizer = new AddVehicleViewModel(measurer, measurables, placeableCache, 29);
                // Returns the result of scope.m0 built with the default index, with the same
                // constant and the same width and height handling as every numbered case.
                return scope.m0(width, height, t70.f_2.E, finalizer);
            }
        }
    }
}
