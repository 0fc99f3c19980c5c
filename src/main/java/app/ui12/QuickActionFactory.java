/*
 * Builds the quick-action list for a vehicle and pads short lists. buildQuickActions gives a null
 * vehicle a fixed set of disabled actions and a vehicle without capability data no actions.
 * Otherwise, each capability that is not NOT_CAPABLE adds its actions, enabled only when ENABLED.
 * limitActions returns lists of five or more as given, and copies shorter ones, appending a
 * QuickActionModel built with no arguments unless the last entry already has a null type.
 */
package app.ui12;

import com.velmevex.droid.belvenix.R;
import com.drabevik.data.data.local.db.entity.HasCapability;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;
import app.cards.QuickActionModel;
import app.cards.QuickActionType;
import app.util.collections.ListUtils;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class QuickActionFactory {
    /**
     * Shorter lists are copied entry by entry through ListUtils.append into a new list that starts
     * from EmptyList; an element that is not a QuickActionModel throws ClassCastException. For
     * example, three typed actions give four entries, an empty list gives one, and a list whose
     * last entry has a null type comes back as a copy with nothing added.
     */
    public static final List limitActions(ArrayList actions) {
        if (actions.size() >= 5) {
            return actions;
        }
        List result = EmptyList.INSTANCE;
        Iterator actionsIt = actions.iterator();
        while (actionsIt.hasNext()) { result = ListUtils.append(result, (QuickActionModel) actionsIt.next()); };
        if (result.isEmpty()) {
            result = ListUtils.append(result, new QuickActionModel());
            return result;
        }

        // If the last entry is null, getType throws NullPointerException.
        QuickActionModel lastValue = (QuickActionModel) ListUtils.last(result);
        if (lastValue.getType() != null) {
            result = ListUtils.append(result, new QuickActionModel());
            return result;
        }

        return result;
    }

    /**
     * Each model gets a fresh random UUID string as its id, so two calls for the same vehicle give
     * the same types and flags but different ids.
     */
    public static final List buildQuickActions(VehicleExtendedEntity vehicleEntity, boolean isLeaf) {
        int engineEnableIcon = R.drawable.ic_quick_action_engine_enable;
        Integer engineTitleRes = R.string.home_quick_action_engine;
        Integer climateTitleRes = R.string.home_quick_action_climate_on;
        Integer lightsTitleRes = R.string.home_quick_action_lights;
        Integer hornTitleRes = R.string.home_quick_action_horn;
        Integer unlockTitleRes = R.string.home_quick_action_unlock;
        Integer lockTitleRes = R.string.home_quick_action_lock;
        List result;
        QuickActionModel lockDisabled;
        // With no vehicle, a fixed six-slot list is built with every action disabled, and null
        // fills a slot that does not apply. For example, isLeaf true gives lock, unlock, climate
        // on, null, null, lights, and isLeaf false gives lock, unlock, null, engine, horn, lights.
        // Positions stay fixed, so callers must handle null entries.
        if (vehicleEntity == null) {
            lockDisabled = new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.LOCK, lockTitleRes, R.drawable.ic_lock, false, null);
            QuickActionModel unlockDisabled = new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.UNLOCK, unlockTitleRes, R.drawable.ic_unlock, false, null);
            QuickActionModel climateOnDisabled = new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.CLIMATE_ON, climateTitleRes, R.drawable.ic_climate_on, false, null);
            if (!isLeaf) {
                climateOnDisabled = null;
            }

            QuickActionModel engineDisabled = new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.ENGINE, engineTitleRes, engineEnableIcon, false, Boolean.TRUE);
            if (isLeaf) {
                engineDisabled = null;
            }

            QuickActionModel hornDisabled = new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.HORN, hornTitleRes, R.drawable.ic_quick_action_horn_enable, false, null);
            if (isLeaf) {
                hornDisabled = null;
            }

            QuickActionModel lightsDisabled = new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.LIGHTS, lightsTitleRes, R.drawable.ic_quick_action_lights_enable, false, null);
            result = CollectionsKt.listOf(new QuickActionModel[]{lockDisabled, unlockDisabled, climateOnDisabled, engineDisabled, hornDisabled, lightsDisabled});
        } else if (vehicleEntity.getCapability() == null) {
            result = EmptyList.INSTANCE;
        } else {
            boolean isElectric = vehicleEntity.getVehicle().isBaseElectricVehicle();
            // Each flag is true only for ENABLED. A state that is neither ENABLED nor NOT_CAPABLE
            // still adds the action, but disabled.
            boolean lockUnlockEnable = vehicleEntity.hasDoorsCapability() == HasCapability.ENABLED;
            boolean climateEnable = vehicleEntity.hasClimateCapability() == HasCapability.ENABLED;
            boolean chargeOnEnable = vehicleEntity.hasChargeCapability() == HasCapability.ENABLED;
            boolean engineOnEnable = vehicleEntity.hasEngineCapability() == HasCapability.ENABLED;
            boolean lightHornEnable = vehicleEntity.hasHornAndLightCapability() == HasCapability.ENABLED;
            ArrayList actions = new ArrayList();
            // The electric order is lock, unlock, climate on, charge, lights, horn, climate off,
            // seven actions at most. Climate on and climate off both depend on the same climate
            // capability and enabled flag.
            if (isElectric) {
                if (vehicleEntity.hasDoorsCapability() != HasCapability.NOT_CAPABLE) {
                    actions.add(new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.LOCK, lockTitleRes, R.drawable.ic_lock, lockUnlockEnable, null));
                    actions.add(new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.UNLOCK, unlockTitleRes, R.drawable.ic_unlock, lockUnlockEnable, null));
                }

                if (vehicleEntity.hasClimateCapability() != HasCapability.NOT_CAPABLE) {
                    actions.add(new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.CLIMATE_ON, climateTitleRes, R.drawable.ic_climate_on, climateEnable, null));
                }

                if (vehicleEntity.hasChargeCapability() != HasCapability.NOT_CAPABLE) {
                    actions.add(new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.CHARGE_ON, R.string.home_quick_action_charge, R.drawable.ic_charge_on, chargeOnEnable, null));
                }

                if (vehicleEntity.hasHornAndLightCapability() != HasCapability.NOT_CAPABLE) {
                    actions.add(new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.LIGHTS, lightsTitleRes, R.drawable.ic_quick_action_lights_enable, lightHornEnable, null));
                    actions.add(new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.HORN, hornTitleRes, R.drawable.ic_quick_action_horn_enable, lightHornEnable, null));
                }

                HasCapability climateCapability = vehicleEntity.hasClimateCapability();
                HasCapability notCapable = HasCapability.NOT_CAPABLE;
                if (climateCapability != notCapable) {
                    actions.add(new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.CLIMATE_OFF, R.string.home_quick_action_climate_off, R.drawable.ic_quick_action_climate_off_enable, climateEnable, null));
                }

                // Both capability branches return the ArrayList directly, so the shared result at
                // the end is used only for the null-vehicle and no-capability cases.
                return actions;
            } else {
                // Other vehicles get lock, unlock, engine, horn, lights, five actions at most.
                // Horn comes before lights here, the reverse of the electric order, and engine
                // carries Boolean.TRUE as its last argument, as in the null-vehicle list.
                HasCapability doorsCapability = vehicleEntity.hasDoorsCapability();
                HasCapability notCapable = HasCapability.NOT_CAPABLE;
                if (doorsCapability != notCapable) {
                    actions.add(new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.LOCK, lockTitleRes, R.drawable.ic_lock, lockUnlockEnable, null));
                    actions.add(new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.UNLOCK, unlockTitleRes, R.drawable.ic_unlock, lockUnlockEnable, null));
                }

                if (vehicleEntity.hasEngineCapability() != notCapable) {
                    actions.add(new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.ENGINE, engineTitleRes, engineEnableIcon, engineOnEnable, Boolean.TRUE));
                }

                if (vehicleEntity.hasHornAndLightCapability() != notCapable) {
                    actions.add(new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.HORN, hornTitleRes, R.drawable.ic_quick_action_horn_enable, lightHornEnable, null));
                    actions.add(new QuickActionModel(UUID.randomUUID().toString(), QuickActionType.LIGHTS, lightsTitleRes, R.drawable.ic_quick_action_lights_enable, lightHornEnable, null));
                }

                return actions;
            }
        }
        return result;
    }

    /**
     * The only instance member; the static builders above need no subclass.
     */
    public abstract void draw(MeasureScope scope, float x, float y);
}
