/*
 * Runs text detection through a DetectorEngine and reports each outcome. The overrides n, p and r
 * load the model, release it and detect, each under this object's lock, so they never overlap on
 * one instance. Every detection, whether it succeeds or fails with ModelException, goes through
 * reportLatency, which sends the result to three sinks.
 */
package app.textrecognition;

import android.os.SystemClock;

import androidx.recyclerview.widget.i_2;
import androidx.room.c1_2;

import app.device3.ValueHolder;
import app.errors.ModelException;
import app.font.BackgroundExecutor;
import app.font.ServiceLocator;
import app.hosts.HostHolder;
import app.input.BottomActionMenuPreviewRestart;
import app.options.ModelOptions;
import app.photos.DetectionLatencyTask;
import app.tasks.TaskExecutor;
import app.text3.DetectorOptions;
import app.text3.TextResultBuilder;
import app.ui10.DetectionTask;
import app.ui10.VisionClientHolder;
import app.ui12.ConfigSnapshot;
import app.ui12.ErrorCode;
import app.ui12.EventType;
import app.ui12.ModelHandle;
import app.ui12.RecognitionConfig;
import app.ui12.TextOptions;
import app.ui12.TextScript;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class OnDeviceTextDetector extends c1_2 {
    public static final TaskExecutor TASK_FACTORY = new TaskExecutor(6);
    /**
     * Static, so all detectors share it. p sets it to true, and a successful r clears it only
     * after reporting, so the first detection after a release is still reported with firstRun set
     * to true.
     */
    public static boolean firstRun = true;
    public final ModelHandle client;
    public final VisionClientHolder visionClientHolder;
    public final DetectorOptions options;
    public final DetectorEngine engine;

    public OnDeviceTextDetector(ModelHandle modelHandle, DetectorEngine detectorEngine, ModelOptions detectorOptions) {
        super(TASK_FACTORY);
        // getClass throws NullPointerException on null options before any field is set.
        detectorOptions.getClass();
        this.client = modelHandle;
        this.engine = detectorEngine;
        this.visionClientHolder = new VisionClientHolder(ServiceLocator.get().getContext(), 1);
        this.options = detectorOptions;
    }

    @Override
    public final synchronized void n() throws ModelException {
        this.engine.loadModel();
    }

    @Override
    public final synchronized void p() {
        firstRun = true;
        this.engine.releaseModel();
    }

    @Override
    public final Object r(BottomActionMenuPreviewRestart bottomActionMenuPreviewRestart) throws ModelException {
        synchronized (this) {
            // The start time comes from SystemClock.elapsedRealtime, which wall-clock changes do
            // not affect.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            try {
                TextResultBuilder detect = this.engine.detect(bottomActionMenuPreviewRestart);
                reportLatency(ErrorCode.NO_ERROR, elapsedRealtime, bottomActionMenuPreviewRestart);
                firstRun = false;
                return detect;
            } catch (ModelException e) {
                // Error code 14 is reported as MODEL_NOT_DOWNLOADED, and any other code as
                // UNKNOWN_ERROR. The exception is rethrown after reporting, so callers still see
                // it.
                reportLatency(e.errorCode == 14 ? ErrorCode.MODEL_NOT_DOWNLOADED : ErrorCode.UNKNOWN_ERROR, elapsedRealtime, bottomActionMenuPreviewRestart);
                throw e;
            }
        }
    }

    /**
     * Called from r while the lock is held. It measures the duration from startRealtime and sends
     * it to client.record and, inside a ConfigSnapshot, to a DetectionTask queued on
     * BackgroundExecutor. It also sends TelemetryData, but only when the holder has no timestamp
     * yet (-1) or its last one is over 30 minutes old.
     */
    public final void reportLatency(ErrorCode errorCode, long startRealtime, BottomActionMenuPreviewRestart bottomActionMenuPreviewRestart) {
        long elapsedRealtime = SystemClock.elapsedRealtime() - startRealtime;
        this.client.record(new DetectionLatencyTask(this, elapsedRealtime, errorCode, bottomActionMenuPreviewRestart), EventType.ON_DEVICE_TEXT_DETECT);
        RecognitionConfig recognitionConfig = new RecognitionConfig();
        recognitionConfig.errorCode = errorCode;
        recognitionConfig.firstRun = firstRun;
        HostHolder hostHolder = new HostHolder();
        DetectorOptions detectorOptions = this.options;
        // The options are used here only for the null check, and the script is always LATIN.
        detectorOptions.getClass();
        hostHolder.script = TextScript.LATIN;
        recognitionConfig.options = new TextOptions(hostHolder);
        ConfigSnapshot snapshot = new ConfigSnapshot(recognitionConfig);
        DetectionTask detectionTask = new DetectionTask(this.client, snapshot, elapsedRealtime, new ValueHolder(this, 27));
        BackgroundExecutor backgroundExecutor = BackgroundExecutor.INSTANCE;
        backgroundExecutor.execute(detectionTask);
        long currentTimeMillis = System.currentTimeMillis();
        // Converts the monotonic duration into a wall-clock start time. Example: if
        // currentTimeMillis is 1,000,500 and detection took 500 ms, the start is 1,000,000.
        long startTimeMillis = currentTimeMillis - elapsedRealtime;
        VisionClientHolder clientHolder = this.visionClientHolder;
        // Telemetry method key depends on the model variant
        int methodKey = true != ((ModelOptions) this.options).isHighAccuracy() ? 24306 : 24317;
        int value = errorCode.code;
        synchronized (clientHolder) {
            AtomicLong atomicLong = clientHolder.lastTimestamp;
            // elapsedRealtime is reused here for the current clock reading, which both the age
            // check and the i_2 callback receive. The duration was already captured above.
            elapsedRealtime = SystemClock.elapsedRealtime();
            // Log only if nothing was logged yet or the last entry is older than 30 minutes
            if (atomicLong.get() == -1 || elapsedRealtime - clientHolder.lastTimestamp.get() > TimeUnit.MINUTES.toMillis(30)) {
                clientHolder.client.e(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(methodKey, value, 0, startTimeMillis, currentTimeMillis, null, null, 0, -1)}))).e(new i_2(clientHolder, elapsedRealtime, 8));
            }
        }
    }
}
