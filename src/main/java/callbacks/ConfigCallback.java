package callbacks;

import android.util.Log;

import com.adobe.marketing.mobile.AdobeCallback;

/**
 * Called by the Adobe SDK once MobileCore.start has registered the extensions.
 */
public final class ConfigCallback implements AdobeCallback<Object> {
    public final int id;

    public ConfigCallback(int id) {
        this.id = id;
    }

    @Override
    public void call(Object value) {
        Log.d("initAdobe", "Adobe SDK started");
    }
}
