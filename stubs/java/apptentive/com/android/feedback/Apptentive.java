// Stand-in for the Apptentive SDK (not served by the registries here): holds the activity in
// front and the custom person data in memory, and sends nothing.
package apptentive.com.android.feedback;

import java.util.HashMap;
import java.util.Map;

public final class Apptentive {
    private static ApptentiveActivityInfo activityInfo;
    private static final Map<String, Object> personData = new HashMap<>();

    private Apptentive() {
    }

    public static synchronized void registerApptentiveActivityInfoCallback(ApptentiveActivityInfo info) {
        activityInfo = info;
    }

    public static synchronized ApptentiveActivityInfo getActivityInfo() {
        return activityInfo;
    }

    public static synchronized void addCustomPersonData(String key, Object value) {
        personData.put(key, value);
    }

    public static synchronized Map<String, Object> getCustomPersonData() {
        return new HashMap<>(personData);
    }
}
