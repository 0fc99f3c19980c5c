package app.vehicle4;

import app.navigation.actions.DispatchLambda;
import org.koin.core.module.Module;

/**
 * The vehicle ownership module (VehicleRepository, VehicleStateViewModel, OwnershipViewModel, AddVehicleViewModel) of the app's Koin module list (serialization.SerializerRegistry names it), filled by DispatchLambda(22) once, when the
 * class loads.
 */
public abstract class Vehicle4Holder {
    public static final Module INSTANCE;

    static {
        DispatchLambda setup = new DispatchLambda(22);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
