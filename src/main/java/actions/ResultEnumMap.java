/*
 * Builds an int table with one slot per Result constant, so a switch can turn a Result into a case
 * number.
 */
package actions;

// Ordinal lookup table used by switches over Result.
public abstract class ResultEnumMap {
    public static final int[] $SwitchMap$actions$Result;

    static {
        // Slots 0, 1 and 4 get the numbers 1, 2 and 3, and every other slot stays 0. Each write
        // has its own try block.
        int[] ordinals = new int[Result.values().length];
        try {
            Result value = Result.SUCCESS;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Result value = Result.SUCCESS;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Result value = Result.SUCCESS;
            ordinals[4] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$actions$Result = ordinals;
    }
}
