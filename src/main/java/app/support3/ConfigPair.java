package app.support3;

import app.remote3.ContactUsRepository;
import rp.AppConfig;

public final class ConfigPair {

    public final ContactUsRepository model;

    /** The remote-config holder (the support view model collects its switches). */
    public final AppConfig info;

    /**
     * Holds both references as given; neither is checked for null here.
     */
    public ConfigPair(ContactUsRepository m, AppConfig i) {
        model = m;
        info = i;
    }
}
