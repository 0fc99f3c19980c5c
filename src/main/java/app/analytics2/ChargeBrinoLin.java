/*
 * Fills two ordinal-to-case-label tables at class load, one for RequestType and one for
 * RequestResult. Slots left unset stay 0, which matches no case label.
 */
package app.analytics2;

import app.requests.RequestResult;
import app.requests.RequestType;

public abstract class ChargeBrinoLin {
    public static final int[] $SwitchMap$app$requests$RequestType;
    public static final int[] $SwitchMap$app$requests$RequestResult;

    // Maps enum ordinals to switch case labels.
    static {
        // Index 2 is written, so RequestType needs at least three constants; ordinal 1 is never
        // set and stays 0.
        int[] typeMapping = new int[RequestType.values().length];
        try {
            RequestType type = RequestType.CREATE;
            typeMapping[0] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            RequestType type = RequestType.CREATE;
            typeMapping[2] = 2;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$app$requests$RequestType = typeMapping;
        // Ordinal 0 maps to 1 and ordinal 1 maps to 2, so each label is the ordinal plus one.
        int[] resultMapping = new int[RequestResult.values().length];
        try {
            RequestResult result = RequestResult.SUCCESS;
            resultMapping[0] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            RequestResult result = RequestResult.SUCCESS;
            resultMapping[1] = 2;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$app$requests$RequestResult = resultMapping;
    }
}
