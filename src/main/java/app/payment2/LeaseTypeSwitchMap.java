package app.payment2;

// Maps LeaseType ordinals to the branches of a switch over that enum.
public abstract class LeaseTypeSwitchMap {
    public static final int[] $SwitchMap$lease$LeaseType;

    static {
        int[] mapping = new int[lease.LeaseType.values().length];
        // A missing enum constant throws NoSuchFieldError, which is caught so its slot stays 0 and
        // that value takes the switch's default branch.
        try {
            lease.LeaseType leaseType = lease.LeaseType.LEASE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lease.LeaseType leaseType = lease.LeaseType.LEASE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lease$LeaseType = mapping;
    }
}
