package app.remote2;

/**
 * The type that AppointmentRepository implements; it declares no members.
 */
public interface VehicleRepositoryContract { }
