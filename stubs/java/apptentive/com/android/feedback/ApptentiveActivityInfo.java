// Stand-in for the Apptentive SDK (not served by the registries here): the activity holder that
// the app hands to Apptentive.
package apptentive.com.android.feedback;

import android.app.Activity;

public interface ApptentiveActivityInfo {
    Activity getApptentiveActivityInfo();
}
