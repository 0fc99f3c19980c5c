/*
 * Builds two tables once, when the class loads, for switch statements elsewhere to branch on. The
 * first holds case numbers for LeaseType positions and the second holds case numbers indexed by
 * RuleType ordinal.
 */
package app.ui;

import com.drabevik.data.data.local.db.entity.RuleType;

import lease.LeaseType;

public abstract class BrinoLin {
    public static final int[] $SwitchMap$app$lease$LeaseType;
    public static final int[] $SwitchMap$com$oneapp$data$data$local$db$entity$RuleType;

    static {
        int[] leaseMapping = new int[LeaseType.values().length];
        // Each assignment sits in its own try block. A NoSuchFieldError from an enum constant that
        // is absent at run time then skips only that entry and leaves its slot at 0.
        try {
            LeaseType leaseType = LeaseType.LEASE;
            leaseMapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            LeaseType leaseType = LeaseType.LEASE;
            leaseMapping[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$lease$LeaseType = leaseMapping;
        // RuleType slots that are not listed stay 0, so a switch on this table sends them to its
        // default. For example, LIABILITY_STATEMENT_SATISFIED reads 3.
        int[] ruleMapping = new int[RuleType.values().length];
        try {
            ruleMapping[RuleType.LEASE_TERMINATION_IN_PROCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ruleMapping[RuleType.LIABILITY_BALANCE_SATISFIED.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ruleMapping[RuleType.LIABILITY_STATEMENT_SATISFIED.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$oneapp$data$data$local$db$entity$RuleType = ruleMapping;
    }
}
