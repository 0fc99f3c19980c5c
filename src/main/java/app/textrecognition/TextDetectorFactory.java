/*
 * On each compute call, turns DetectorOptions into a new OnDeviceTextDetector. It chooses the
 * DetectorEngine from the installed module version and the requested accuracy.
 */
package app.textrecognition;

import android.content.Context;

import app.font.ServiceLocator;
import app.modules.ModuleVersionHelper;
import app.db.BaseNode;
import app.options.ModelOptions;
import app.remote.RemoteDetectorEngine;
import app.tasks.TaskExecutor;
import app.text3.DetectorOptions;
import app.ui12.LoginScreen;
import app.ui12.ModelHandle;

public final class TextDetectorFactory extends BaseNode {
    public final ServiceLocator contextSupplier;

    public TextDetectorFactory(ServiceLocator serviceLocator) {
        super(6);
        this.contextSupplier = serviceLocator;
    }

    @Override
    public final Object compute(Object obj) {
        // Options that are not ModelOptions fail here with ClassCastException. The model name
        // selects the ModelHandle through LoginScreen.getOrCreate.
        ModelOptions detectorOptions = (ModelOptions) ((DetectorOptions) obj);
        ModelHandle modelHandle = LoginScreen.getOrCreate(detectorOptions.getModelName());
        boolean firstRun = OnDeviceTextDetector.firstRun;
        Context context = this.contextSupplier.getContext();
        // Example: version 204600000 with standard accuracy gets a TaskExecutor engine. Version
        // 204700000, or high accuracy on any version, gets a RemoteDetectorEngine.
        ModuleVersionHelper.instance.getClass();
        // Older module versions use the local engine unless the high-accuracy model is requested
        return new OnDeviceTextDetector(modelHandle, (ModuleVersionHelper.getModuleVersion(context) < 204700000 && !detectorOptions.isHighAccuracy()) ? new TaskExecutor(context) : new RemoteDetectorEngine(context, detectorOptions, modelHandle), detectorOptions);
    }
}
