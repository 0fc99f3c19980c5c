/*
 * Bundles three dependencies for VehicleInstallViewModel, fixed once set. The view model calls
 * loadContactUs on vehicleRepository at construction and observeElroBex on installer when it syncs
 * terms.
 */
package app.ui.vehicle2;

import app.remote2.EmployeeChargingRepository;
import app.remote3.ContactUsRepository;
import app.analytics4.AnalyticsTracker;

public final class VehicleInstallParams {
    public final EmployeeChargingRepository installer;
    public final ContactUsRepository vehicleRepository;
    public final AnalyticsTracker certProvider;

    public VehicleInstallParams(EmployeeChargingRepository installer, ContactUsRepository vehicleRepository, AnalyticsTracker certProvider) {
        this.installer = installer;
        this.vehicleRepository = vehicleRepository;
        this.certProvider = certProvider;
    }
}
