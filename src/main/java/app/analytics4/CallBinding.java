/*
 * Gathers unrelated helpers behind one class. The kind field is fixed at construction and picks
 * the branch taken by getConfigValue and create. The six static constants cover kinds 6 to 11 for
 * getConfigValue, which reads a measurement flag and returns it as an Integer, Long or Boolean.
 * The static helpers need no instance and share no state: they build a path, interpolate a curve,
 * test for the main thread and serialize Branch settings to JSON.
 */
package app.analytics4;

import android.graphics.Path;
import android.os.Looper;
import android.os.SystemClock;

import app.analytics3.ValueSupplier;
import app.base.ClockSource;
import app.branch.BranchConfig;
import app.branch.BranchContext;
import app.config.ConfigStore;
import app.config.FontManager;
import app.di3.ServiceBinding;
import app.events.EventSink;
import app.flow3.FlowStep;
import app.font.FontCache;
import app.font.FontResolver;
import app.lookup.ComponentLookup;
import app.measurement2.MeasurementFlags;
import app.measurement2.ServiceFactory;
import app.render3.ImageHelper;
import app.results.ResultConsumer;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.u8_2;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallBinding implements ValueSupplier, ClockSource, ServiceFactory, EventSink, ResultConsumer, FlowStep {

    public static final CallBinding INT_SETTING_SUPPLIER = new CallBinding(6);

    public static final CallBinding LONG_SETTING_SUPPLIER = new CallBinding(7);

    public static final CallBinding SECOND_INT_SETTING_SUPPLIER = new CallBinding(8);

    public static final CallBinding THIRD_INT_SETTING_SUPPLIER = new CallBinding(9);

    public static final CallBinding BOOLEAN_SETTING_SUPPLIER = new CallBinding(10);

    public static final CallBinding SECOND_BOOLEAN_SETTING_SUPPLIER = new CallBinding(11);

    /**
     * Selects the branch in getConfigValue and create. Kinds 6 to 11 match the static constants,
     * but the constructor accepts any value.
     */
    public final int kind;

    public CallBinding(int i) {
        this.kind = i;
    }

    /**
     * Returns a new Path holding one straight segment from (startX, startY) to (endX, endY). Each
     * call allocates a fresh Path.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    // Piecewise-linear lookup of |time| in xs mapped onto ys, signed like time;
    // past the last point the last slope through the origin is used.
    public static final float interpolateCurve(float time, float[] xs, float[] ys) {
        // xs must be non-empty and sorted ascending for Arrays.binarySearch, and ys must be at
        // least as long. With an empty xs the search leads to xs[-1] and throws.
        float fAbs = Math.abs(time);
        float sign = Math.signum(time);
        int section = Arrays.binarySearch(xs, fAbs);
        // Exact hit: with xs={1,2} and ys={10,30}, time=-2 returns -30.
        if (section >= 0) {
            return sign * ys[section];
        }
        // Recovers the insertion point from the negative search result. d indexes the point just
        // below fAbs, and is -1 when fAbs lies below xs[0].
        int section2 = -(section + 1);
        int d = section2 - 1;
        // Example: time=4 with the same arrays gives insertion point 2 and d=1, so the result is
        // 30/2*4=60. Multiplying by time keeps the sign, and a zero lastX returns 0 rather than
        // dividing by zero.
        if (d >= xs.length - 1) {
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            if (lastX == 0.0f) {
                return 0.0f;
            }
            return (lastY / lastX) * time;
        }
        float lowX;
        float highX;
        float lowY;
        float highY;
        // Below the first point the segment starts at the origin, so time=0.5 interpolates from
        // (0,0) to (1,10) and gives 5.
        if (d == -1) {
            highX = xs[0];
            highY = ys[0];
            lowX = 0.0f;
            lowY = 0.0f;
        } else {
            lowX = xs[d];
            highX = xs[section2];
            lowY = ys[d];
            highY = ys[section2];
        }
        float fraction;
        // Equal neighbouring x values give fraction 0 instead of a division by zero. Example:
        // time=-1.5 gives fraction 0.5, so the result is (20*0.5+10)*-1 = -20.
        if (lowX != highX) {
            fraction = (fAbs - lowX) / (highX - lowX);
        } else {
            fraction = 0.0f;
        }
        // Clamping the fraction keeps the result between lowY and highY before the sign is
        // applied.
        return (((highY - lowY) * (Math.max(0.0f, Math.min(1.0f, fraction)))) + lowY) * sign;
    }

    /**
     * True only on the thread whose Looper is the main one. A thread without a Looper gets null
     * from myLooper, so it gets false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Ignores the event. onStart and onStop are likewise empty.
     */
    @Override
    public void onEvent(Object obj) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public Object getConfigValue() {
        // Kinds 6, 8 and 9 narrow a Long to int, which drops the high 32 bits if the value
        // overflows. Kind 7 returns the Long and kind 10 a Boolean. Every other kind, 11 included,
        // falls through to the last branch through s8_2 and u8_2.
        int i = this.kind;
        if (i == 6) {
            List list = MeasurementFlags.flags;
            f7_2.S.get();
            return Integer.valueOf((int) ((Long) h7_2.q0.b()).longValue());
        }
        if (i == 7) {
            List list2 = MeasurementFlags.flags;
            f7_2.S.get();
            return (Long) h7_2.I.b();
        }
        if (i == 8) {
            List list3 = MeasurementFlags.flags;
            f7_2.S.get();
            return Integer.valueOf((int) ((Long) h7_2.o.b()).longValue());
        }
        if (i == 9) {
            List list4 = MeasurementFlags.flags;
            f7_2.S.get();
            return Integer.valueOf((int) ((Long) h7_2.j0.b()).longValue());
        }
        if (i == 10) {
            List list5 = MeasurementFlags.flags;
            f7_2.S.get();
            return (Boolean) h7_2.c.b();
        }
        List list6 = MeasurementFlags.flags;
        s8_2.S.get();
        return (Boolean) u8_2.a.b();
    }

    @Override
    public Object create(ComponentLookup componentLookup) {
        // Only kind 15 builds a ServiceBinding over a provider of ImageHelper. Every other kind,
        // the static constants included, builds a FontManager from the ConfigStore, FontCache and
        // FontResolver found in the lookup.
        switch (this.kind) {
            case 15:
                return new ServiceBinding(componentLookup.getProvider(ImageHelper.class));
            default:
                return new FontManager((ConfigStore) componentLookup.get(ConfigStore.class), (FontCache) componentLookup.get(FontCache.class), (FontResolver) componentLookup.get(FontResolver.class));
        }
    }

    @Override
    public long now() {
        // Returns milliseconds since boot, counting deep sleep, so changes to the wall clock do
        // not move it.
        return SystemClock.elapsedRealtime();
    }

    /**
     * Each key fetches BranchContext.getInstance() again. It falls back to false, or to "unknown",
     * when the instance or its prefs is null. With neither present, the result holds false for
     * every flag except testMode, which comes from BranchConfig, and "unknown" as
     * branch_key_source.
     */
    public static JSONObject serializeConfig() {
        boolean delayedInitUsed;
        boolean instantDeepLinking;
        String string;
        String string2;
        try {
            JSONObject json = new JSONObject();
            BranchContext branchContext = BranchContext.getInstance();
            boolean deferInit = false;
            if (branchContext == null || branchContext.prefs == null) {
                delayedInitUsed = false;
            } else {
                delayedInitUsed = branchContext.prefs.getBool("bnc_delayed_session_init_used");
            }
            json.put("expectDelayedSessionInitialization", delayedInitUsed);
            json.put("testMode", BranchConfig.testMode);
            BranchContext branchContext2 = BranchContext.getInstance();
            if (branchContext2 == null || branchContext2.prefs == null) {
                instantDeepLinking = false;
            } else {
                instantDeepLinking = branchContext2.prefs.getBool("bnc_instant_deep_linking_enabled");
            }
            json.put("instantDeepLinkingEnabled", instantDeepLinking);
            BranchContext branchContext3 = BranchContext.getInstance();
            if (branchContext3 != null && branchContext3.prefs != null) {
                deferInit = branchContext3.prefs.getBool("bnc_defer_init_for_plugin_runtime");
            }
            json.put("deferInitForPluginRuntime", deferInit);
            BranchContext branchContext4 = BranchContext.getInstance();
            if (branchContext4 == null || branchContext4.prefs == null) {
                string = null;
            } else {
                string = branchContext4.prefs.getString("bnc_branch_key_source");
            }
            if (string == null) {
                string = "unknown";
            }
            json.put("branch_key_source", string);
            BranchContext branchContext5 = BranchContext.getInstance();
            if (branchContext5 != null && branchContext5.prefs != null) {
                string2 = branchContext5.prefs.getString("bnc_branch_key_source");
            } else {
                string2 = null;
            }
            if (string2 == null) {
                string2 = "unknown";
            }
            // True only when the stored key source is exactly branchKey. A missing value has
            // already become unknown and so yields false.
            json.put("branch_key_fallback_used", string2.equals("branchKey"));
            return json;
        } catch (NullPointerException e) {
            BranchConfig.log("Error serializing configuration - null reference: " + e.getMessage());
            return new JSONObject();
        } catch (JSONException e) {
            BranchConfig.log("Error serializing configuration - JSON error: " + e.getMessage());
            return new JSONObject();
        } catch (Exception e) {
            BranchConfig.log("Error serializing configuration - unexpected error: " + e.getMessage());
            return new JSONObject();
        }
    }
}
