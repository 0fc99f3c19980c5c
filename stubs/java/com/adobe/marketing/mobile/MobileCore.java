// Stand-in for the Adobe Mobile SDK (not served by the registries here): keeps the application,
// the registered extensions and the tracked calls in memory, and sends nothing.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobileCore {
    private static Application application;
    static final List<String> extensions = new ArrayList<>();
    private static boolean started;
    static final List<String> trackedCalls = new ArrayList<>();

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    static synchronized void register(String extension) {
        if (application == null) {
            throw new IllegalStateException("MobileCore.setApplication must come first");
        }
        extensions.add(extension);
    }

    public static synchronized void start(AdobeCallback<?> completion) {
        started = true;
        if (completion != null) {
            completion.call(null);
        }
    }

    public static synchronized boolean isStarted() {
        return started;
    }

    /**
     * The Adobe SDK dispatches trackState as an event to its extensions; here it only appends the
     * state and a copied context map, as text, to trackedCalls.
     */
    public static synchronized void trackState(String state, Map<String, String> contextData) {
        trackedCalls.add("state:" + state + (contextData == null ? "" : new HashMap<>(contextData).toString()));
    }

    public static synchronized void trackAction(String action, Map<String, String> contextData) {
        trackedCalls.add("action:" + action + (contextData == null ? "" : new HashMap<>(contextData).toString()));
    }

    public static synchronized List<String> trackedCalls() {
        return new ArrayList<>(trackedCalls);
    }
}
