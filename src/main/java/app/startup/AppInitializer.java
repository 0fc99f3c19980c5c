/*
 * Lazily creates a process-wide singleton that runs the startup components listed in manifest
 * metadata. discoverComponents collects each metadata key whose value equals the androidx_startup
 * string and whose class implements Initializer, then initializes each one. initialize creates a
 * component's declared dependencies depth-first, then creates the component itself and caches the
 * result in initialized, so repeated requests return that cached object. inProgress holds the
 * chain being built, which lets initialize detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.velmevex.droid.belvenix.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.vehicle5.AddVehicleViewModel;

import ui12.TraceUtils;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * volatile so that the unlocked read in getInstance sees a fully built instance.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet initializing;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        // Holds the application context rather than the one passed in, so the singleton does not
        // keep a shorter-lived context such as an activity.
        this.appContext = context.getApplicationContext();
        this.initializing = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // The fast path takes no lock. The second null check inside the lock stops two racing
        // threads from each creating an instance.
        if (AppInitializer.instance != null) {
            return AppInitializer.instance;
        }
        Object monitor = AppInitializer.lock;

        synchronized(monitor) {
            if (AppInitializer.instance == null) {
                AppInitializer.instance = new AppInitializer(context);
            }

            return AppInitializer.instance;
        }
    }

    public final void discoverComponents(Bundle metadata) {
        // A metadata entry counts as a component only when its value equals this resource string.
        String startupValue = this.appContext.getString(R.string.androidx_startup);
        if (metadata == null) {
            return;
        }
        try {
            boolean assignable;
            Class component;
            // One inProgress set is shared by the whole discovery pass.
            HashSet inProgress = new HashSet();
            Iterator keys = metadata.keySet().iterator();

            while(keys.hasNext()) {
                String key = (String)keys.next();
                // With a null default, a key with no string value never matches the marker.
                if (startupValue.equals(metadata.getString(key, (String)null))) {
                    // Class.forName throws ClassNotFoundException for a listed name with no
                    // matching class, and the catch below rethrows it wrapped in
                    // AddVehicleViewModel.
                    assignable = Initializer.class.isAssignableFrom(component = Class.forName(key));
                    if (assignable) {
                        this.initializing.add(component);
                    }
                }
            }

            // initializing is a field, so this loop also covers classes gathered by earlier calls.
            // Classes already created return their cached result.
            Iterator discovered = this.initializing.iterator();

            while(discovered.hasNext()) {
                Class next = (Class)discovered.next();
                this.initialize(next, inProgress);
            }
        } catch (ClassNotFoundException e) {
            throw new AddVehicleViewModel(e);
        }
    }

    public final Object initialize(Class component, HashSet inProgress) {
        boolean tracing = TraceUtils.isEnabled();
        Object result;
        try {
            if (tracing) {
                TraceUtils.beginSection(component.getSimpleName());
            }
            // A component already being initialized means its dependencies form a cycle.
            if (inProgress.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!this.initialized.containsKey(component)) {
                // The component is added before its dependencies are built, so a path that leads
                // back to it hits the cycle check. For example, if A needs B and B needs A:
                // initialize(A) adds A, initialize(B) adds B, and the nested initialize(A) finds A
                // and throws IllegalStateException. The enclosing catch blocks wrap that exception
                // in AddVehicleViewModel.
                inProgress.add(component);
                try {
                    // The component needs a no-argument constructor. Any reflection failure is
                    // wrapped by the catch below.
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.getDependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!this.initialized.containsKey(dependency)) {
                                this.initialize(dependency, inProgress);
                            }
                        }
                    }
                    // create runs only after every dependency has an entry in initialized.
                    result = initializer.create(this.appContext);
                    inProgress.remove(component);
                    this.initialized.put(component, result);
                } catch (Throwable e) {
                    throw new AddVehicleViewModel(e);
                }
            } else {
                // An already created component returns its cached result without being built
                // again.
                result = this.initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
