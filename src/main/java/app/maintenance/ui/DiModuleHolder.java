/*
 * Holds the Koin module from getChargeViewModelModule(), fetched once at class initialization.
 */
package app.maintenance.ui;

import org.koin.core.module.Module;

public abstract class DiModuleHolder {
    public static final Module module = ChargeViewModelKt.getChargeViewModelModule();
}
