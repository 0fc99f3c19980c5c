/*
 * Maps EmpAccountStatus ordinals to switch case numbers: ENROLLING gets 1, and every other status
 * stays 0.
 */
package app.remote2;

import com.drabevik.data.data.graphql.type.EmpAccountStatus;

public abstract class EmpAccountStatusSwitch {
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$EmpAccountStatus;

    static {
        int[] is = new int[EmpAccountStatus.values().length];
        // If the constant is missing at run time, it is skipped rather than failing class
        // initialization.
        try {
            is[EmpAccountStatus.ENROLLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$graphql$type$EmpAccountStatus = is;
    }
}
