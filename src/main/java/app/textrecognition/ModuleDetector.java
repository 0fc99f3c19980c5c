/*
 * Builds a Detector on an OnDeviceTextDetector and an Executor, both passed to AbstractDetector.
 * The constructor also describes the model in a DetectorRequest, using the thin model type unless
 * high accuracy is requested and the Latin script. It wraps that request in an ItemCache and
 * queues a CreateDetectorTask with event ON_DEVICE_TEXT_CREATE on BackgroundExecutor.INSTANCE. The
 * same accuracy flag decides which optional features are declared.
 */
package app.textrecognition;

import com.google.android.gms.common.Feature;

import app.cache.ItemCache;
import app.detector.AbstractDetector;
import app.font.BackgroundExecutor;
import app.font.FeatureSet;
import app.hosts.HostHolder;
import app.measurement2.CreateDetectorTask;
import app.options.ModelOptions;
import app.requests.DetectorRequest;
import app.text3.Detector;
import app.text3.DetectorOptions;
import app.ui12.ModelHandle;
import app.ui12.ModelType;
import app.ui12.RecognitionConfig;
import app.ui12.TextLayoutState;
import app.ui12.TextOptions;
import app.ui12.TextScript;
import app.ui12.EventType;

import java.util.concurrent.Executor;

public final class ModuleDetector extends AbstractDetector implements Detector {
    public final DetectorOptions options;

    public ModuleDetector(OnDeviceTextDetector onDeviceTextDetector, Executor executor, ModelHandle modelHandle, DetectorOptions detectorOptions) {
        super(onDeviceTextDetector, executor);
        this.options = detectorOptions;
        DetectorRequest request = new DetectorRequest();
        // Here true != x means !x, so standard options give TYPE_THIN and high-accuracy options
        // give TYPE_THICK. Options that are not ModelOptions fail the cast with
        // ClassCastException.
        request.modelType = true != ((ModelOptions) detectorOptions).isHighAccuracy() ? ModelType.TYPE_THIN : ModelType.TYPE_THICK;
        RecognitionConfig recognitionConfig = new RecognitionConfig();
        HostHolder hostHolder = new HostHolder();
        hostHolder.script = TextScript.LATIN;
        recognitionConfig.options = new TextOptions(hostHolder);
        request.state = new TextLayoutState(recognitionConfig);
        ItemCache itemCache = new ItemCache(request, 1, (byte) 0);
        EventType eventType = EventType.ON_DEVICE_TEXT_CREATE;
        String str = modelHandle.getModelName();
        BackgroundExecutor.INSTANCE.execute(new CreateDetectorTask(modelHandle, itemCache, eventType, str, 15));
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        // Standard accuracy declares only FeatureSet.BASIC, in a fresh one-element array. High
        // accuracy returns the FeatureSet.FULL array itself.
        return true != ((ModelOptions) this.options).isHighAccuracy() ? new Feature[]{FeatureSet.BASIC} : FeatureSet.FULL;
    }
}
