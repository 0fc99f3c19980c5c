/*
 * Builds, once at class initialization, two tables that map enum ordinals to the case numbers used
 * by switches over QuickActionType and HasCapability. A slot left at 0 matches no case.
 */
package app.compose3;

import app.cards.QuickActionType;
import com.drabevik.data.data.local.db.entity.HasCapability;

// Ordinal-to-case tables for switches over QuickActionType and HasCapability.
public abstract class CapabilitySwitchMap {
    public static final int[] $SwitchMap$app$cards$QuickActionType;
    public static final int[] $SwitchMap$com$oneapp$data$data$local$db$entity$HasCapability;

    static {
        // Slots use fixed ordinals 0 through 8, each written once and out of order (ordinal 1 is
        // case 1, ordinal 0 is case 3, ordinal 8 is case 4). QuickActionType therefore needs at
        // least nine constants, and the mapping depends on its declaration order.
        int[] mapping = new int[QuickActionType.values().length];
        try {
            QuickActionType type = QuickActionType.ENGINE;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            QuickActionType type = QuickActionType.ENGINE;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            QuickActionType type = QuickActionType.ENGINE;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            QuickActionType type = QuickActionType.ENGINE;
            mapping[8] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            QuickActionType type = QuickActionType.ENGINE;
            mapping[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            QuickActionType type = QuickActionType.ENGINE;
            mapping[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            QuickActionType type = QuickActionType.ENGINE;
            mapping[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            QuickActionType type = QuickActionType.ENGINE;
            mapping[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            QuickActionType type = QuickActionType.ENGINE;
            mapping[6] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cards$QuickActionType = mapping;
        // Unlike the table above, these slots come from each constant's own ordinal(), so
        // reordering HasCapability keeps ENABLED, DISABLED and NOT_CAPABLE on cases 1, 2 and 3. A
        // missing constant throws NoSuchFieldError, which leaves only its own slot at 0.
        int[] capabilityMapping = new int[HasCapability.values().length];
        try {
            capabilityMapping[HasCapability.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            capabilityMapping[HasCapability.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            capabilityMapping[HasCapability.NOT_CAPABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$local$db$entity$HasCapability = capabilityMapping;
    }
}
