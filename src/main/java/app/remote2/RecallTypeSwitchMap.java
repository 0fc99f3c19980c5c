/*
 * Builds a table indexed by RecallType ordinal in which RECALL maps to 1, SERVICE maps to 2 and
 * any other constant maps to 0. A constant missing at run time throws NoSuchFieldError, which is
 * caught so that its slot stays 0.
 */
package app.remote2;

import com.drabevik.data.data.graphql.type.RecallType;

// Switch table mapping RecallType ordinals to case labels
public abstract class RecallTypeSwitchMap {
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$RecallType;

    static {
        int[] mapping = new int[RecallType.values().length];
        try {
            mapping[RecallType.RECALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecallType.SERVICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$graphql$type$RecallType = mapping;
    }
}
