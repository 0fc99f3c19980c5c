/*
 * Builds, once at class initialization, two tables that map enum ordinals to the case numbers used
 * by switches over HomeSection and VehicleCommand. Each write is guarded by a read of an enum
 * constant. If that read throws NoSuchFieldError, the error is swallowed and the slot stays 0,
 * which matches no case and sends the switch to its default branch.
 */
package app.analytics2;

import app.compose3.VehicleCommand;
import app.vehicle6.HomeSection;

// Ordinal-to-case tables for switches over HomeSection and VehicleCommand.
public abstract class NavigationSwitchMap {
    public static final int[] $SwitchMap$app$vehicle6$HomeSection;
    public static final int[] $SwitchMap$app$compose3$VehicleCommand;

    static {
        // HomeSection ordinals 0, 1 and 2 map to cases 1, 2 and 3, so each case number is the
        // ordinal plus one.
        int[] mapping = new int[HomeSection.values().length];
        try {
            HomeSection section = HomeSection.Home;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HomeSection section = HomeSection.Home;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HomeSection section = HomeSection.Home;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vehicle6$HomeSection = mapping;
        // VehicleCommand slots 0 through 10 are each written once, out of ordinal order (ordinal 3
        // is case 1, ordinal 0 is case 3). The enum therefore needs at least eleven constants; a
        // shorter array throws ArrayIndexOutOfBoundsException, which these catch blocks do not
        // handle.
        int[] commandMapping = new int[VehicleCommand.values().length];
        try {
            VehicleCommand command = VehicleCommand.ENGINE_START;
            commandMapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleCommand command = VehicleCommand.ENGINE_START;
            commandMapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleCommand command = VehicleCommand.ENGINE_START;
            commandMapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleCommand command = VehicleCommand.ENGINE_START;
            commandMapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleCommand command = VehicleCommand.ENGINE_START;
            commandMapping[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleCommand command = VehicleCommand.ENGINE_START;
            commandMapping[8] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleCommand command = VehicleCommand.ENGINE_START;
            commandMapping[9] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleCommand command = VehicleCommand.ENGINE_START;
            commandMapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleCommand command = VehicleCommand.ENGINE_START;
            commandMapping[5] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleCommand command = VehicleCommand.ENGINE_START;
            commandMapping[6] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleCommand command = VehicleCommand.ENGINE_START;
            commandMapping[10] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$compose3$VehicleCommand = commandMapping;
    }
}
