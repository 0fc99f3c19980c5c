/*
 * Decides once, when the class loads, which workaround objects apply to the running device, and
 * publishes them in quirks as a single FlowCollector. The checks run in a fixed order, so the list
 * keeps that order.
 */
package app.device2;

import android.os.Build;

import app.core.FlowCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class DeviceQuirks {
    public static final FlowCollector quirks;

    static {
        ArrayList arrayList = new ArrayList();
        // Lowercased with the default locale, unlike the Locale.US uppercasing used for the model
        // check below.
        if (BuildDeviceWorkaround.devices.contains(Build.DEVICE.toLowerCase(Locale.getDefault()))) {
            arrayList.add(new BuildDeviceWorkaround());
        }
        boolean isHuawei = "HUAWEI".equalsIgnoreCase(Build.BRAND);
        String model = Build.MODEL;
        if ((isHuawei && "SNE-LX1".equalsIgnoreCase(model)) || ("HONOR".equalsIgnoreCase(Build.BRAND) && "STK-LX1".equalsIgnoreCase(model))) {
            arrayList.add(new HuaweiWorkaround());
        }
        List samsungModels = SamsungWorkaround.models;
        Locale locale = Locale.US;
        // Locale.US keeps the uppercasing the same under any device locale, for example one where
        // lowercase i does not map to I.
        if ("SAMSUNG".equals(Build.BRAND.toUpperCase(locale)) && SamsungWorkaround.models.contains(Build.MODEL.toUpperCase(locale))) {
            arrayList.add(new SamsungWorkaround());
        }
        quirks = new FlowCollector(arrayList);
    }
}
