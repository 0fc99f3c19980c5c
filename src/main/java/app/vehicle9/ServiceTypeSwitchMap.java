/*
 * Lookup table from ServiceType ordinals to switch case labels, filled once at class
 * initialisation.
 */
package app.vehicle9;

import com.drabevik.data.data.graphql.type.ServiceType;

public abstract class ServiceTypeSwitchMap {
    /**
     * Non-sequential mapping: ordinal 4 gives 1, 0 gives 2, 1 gives 3, 3 gives 4 and 2 gives 5;
     * for example a ServiceType with ordinal 3 selects case 4, and any ordinal past 4 stays 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ServiceType.values().length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[2] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
