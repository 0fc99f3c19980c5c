package app.ui11;

/** One step of a generated hashCode: folds an int field into the running hash. */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int hash) {
        return (hash + Integer.hashCode(value)) * 31;
    }
}
