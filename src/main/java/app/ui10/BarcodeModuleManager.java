/*
 * Holds the identity of one optional module and throttles metric reports about it. The constructor
 * records package name, app version, options and config, starts two supplier-backed tasks, and
 * looks up a module version only for names listed in moduleIds. report stamps the current
 * elapsed-realtime per key and, when shouldReport allows, hands a ReportTask to a shared executor
 * along with the name chosen by resolveModuleName.
 */
package app.ui10;

import android.content.Context;
import android.os.SystemClock;

import app.measurement2.ReportTask;
import app.util3.ModuleSupplier;
import suppliers.ModuleTaskSupplier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class BarcodeModuleManager {
    public static LazyItemSource sharedInstance;
    public final String appVersion;
    public final HashMap lastReportTimes = new HashMap();
    public final ModuleConfig config;
    public final int moduleVersion;
    public final HashMap pendingKeys = new HashMap();
    public final String packageName;
    public final lj.s_2 remoteModuleTask;
    public final lj.s_2 fallbackModuleTask;
    public final qn.i_2 options;
    public final String moduleName;
    public static final PairArrayMap moduleIds = new PairArrayMap(0, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});

    public BarcodeModuleManager(Context context, qn.i_2 moduleOptions, ModuleConfig moduleConfig, String str) {
        this.packageName = context.getPackageName();
        this.appVersion = qn.c_2.a(context);
        this.options = moduleOptions;
        this.config = moduleConfig;
        LoggingSetup.initialize();
        this.moduleName = str;
        this.remoteModuleTask = qn.e_2.a().b(new ModuleTaskSupplier(this, 7));
        this.fallbackModuleTask = qn.e_2.a().b(new ModuleSupplier(moduleOptions, 1));
        // A module name with no entry in moduleIds leaves moduleVersion at -1.
        this.moduleVersion = moduleIds.containsKey(str) ? ni.d_2.d(context, (String) moduleIds.get(str), false) : -1;
    }

    // Nearest-rank percentile of the list's values.
    public static long percentile(ArrayList list, double percent) {
        // Example: 10 values at 90 percent gives ceil(9.0) - 1 = 8, so index 8. 0 percent gives
        // -1, clamped to 0. The list is read as given, so it must already be sorted, and an empty
        // list throws on get.
        return (Long) list.get(Math.max((int) Math.ceil(percent / 100.0 * list.size()) - 1, 0));
    }

    public final void report(MetricSource metricSource, ModuleKey moduleKey) {
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        if (shouldReport(moduleKey, jElapsedRealtime)) {
            // The time is stored before the task is queued, so a second call within the window is
            // dropped even if the first report has not yet run.
            this.lastReportTimes.put(moduleKey, Long.valueOf(jElapsedRealtime));
            qn.k_2.INSTANCE.execute(new ReportTask(this, metricSource.getCache(), moduleKey, resolveModuleName(), 11));
        }
    }

    public final String resolveModuleName() {
        lj.s_2 task = this.remoteModuleTask;
        // Uses the remote task's result when l() holds on it; otherwise the name is derived from
        // moduleName.
        if (task.l()) {
            return (String) task.j();
        }
        return ci.k_2.c.a(this.moduleName);
    }

    // Allows one report per key every 30 seconds.
    public final boolean shouldReport(ModuleKey moduleKey, long j) {
        // A key with no stored time always passes.
        if (this.lastReportTimes.get(moduleKey) == null) {
            return true;
        }
        // The gap must exceed 30000 ms strictly: a call exactly 30 s after the last report is
        // still refused.
        return j - ((Long) this.lastReportTimes.get(moduleKey)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }
}
