/*
 * Builds one Koin Module at class load by handing an empty Module to IndexedFunction1(18).invoke,
 * then publishing it as module.
 */
package app.charge.ui;

import com.salesforce.android.smi.ui.internal.IndexedFunction1;

import org.koin.core.module.Module;

public abstract class ModuleHolder {
    public static final Module module;

    static {
        IndexedFunction1 function1 = new IndexedFunction1(18);
        Module configRegistry = new Module();
        function1.invoke(configRegistry);
        module = configRegistry;
    }
}
