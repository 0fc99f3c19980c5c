// Every kind of ServiceDispatcher but kind 0, moved here verbatim: merged library code that no project file creates
// (CameraX's capture-result convergence check, a media source's file-descriptor data source, a single-thread executor
// provider, Firebase components (a firelog-backed places registrar and the analytics connector), Play measurement's
// flag readers and an HTML tag's plain-text form). ServiceDispatcher keeps kind 0, the singleton that app/di4's analytics
// module binds. Left out; README names this file as a repeat.
package app.analytics4;

import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.List;
import java.util.concurrent.Executors;

import analytics.CaptureChecker;
import capture.CaptureResult;
import component.ComponentSource;
import app.support2.FlagProvider;
import data.DataListener;
import app.chargestation.ui.ThreadExecutor;
import flags.FlagDefinitions;
import flags.MeasurementCallback;
import flow.FlowObserver;
import app.flow3.HintValue;
import font.FontService;
import html.HtmlElement;
import app.render3.ImageHelper;
import media.PhotoSource;
import media.SourceConfig;
import app.util3.PlacesCoroutines;
import places.PlacesCoroutinesImpl;
import places.PlacesRequest;
import places.PlacesResult;
import provider.ExecutorProvider;
import app.ui10.StringResources;
import text.TextRenderer;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects what the
 * component and flag callbacks return.
 */
public final class ServiceDispatcherLibraryCases implements CaptureChecker, PhotoSource, ExecutorProvider, MeasurementCallback, FlagProvider, DataListener, FlowObserver {
    /**
     * Each static instance fixes one kind from 6 to 12. getFlagValue has branches for kinds 6 to
     * 10, and kinds 11 and 12 fall to its default. In createComponent only kind 12 (the connector)
     * and kind 15 have their own branch, and no instance here has kind 15.
     */
    public static final ServiceDispatcherLibraryCases instance6 = new ServiceDispatcherLibraryCases(6);
    public static final ServiceDispatcherLibraryCases instance7 = new ServiceDispatcherLibraryCases(7);
    public static final ServiceDispatcherLibraryCases instance8 = new ServiceDispatcherLibraryCases(8);
    public static final ServiceDispatcherLibraryCases instance9 = new ServiceDispatcherLibraryCases(9);
    public static final ServiceDispatcherLibraryCases instance10 = new ServiceDispatcherLibraryCases(10);
    public static final ServiceDispatcherLibraryCases instance11 = new ServiceDispatcherLibraryCases(11);
    public static final ServiceDispatcherLibraryCases instance12 = new ServiceDispatcherLibraryCases(12);
    /**
     * Set once in a constructor and read only by the switches in createComponent and getFlagValue;
     * the other methods behave the same for every kind.
     */
    public final int kind;

    public ServiceDispatcherLibraryCases(int kind) {
        this.kind = kind;
    }

    /**
     * Maps an HTML element to the text that stands in for it, or null for any tag other than br,
     * img and iframe. For example, an img with alt "map" gives "map", and an img with a missing or
     * empty alt gives the Unicode object replacement character.
     */
    public static String toPlainText(HtmlElement el) {
        String tag = el.tagName;
        if ("br".equals(tag)) {
            return "\n";
        }
        if ("img".equals(tag)) {
            // The cast expects the alt attribute's value to be a String or null; any other type
            // throws ClassCastException.
            String alt = (String) el.attributes().get("alt");
            return (alt != null && !alt.isEmpty()) ? alt : "\ufffc";
        }
        if ("iframe".equals(tag)) {
            return "\u00A0";
        }
        return null;
    }

    @Override
    public Object checkCaptureResult(CaptureResult result) {
        // The labels and the concatenation are built only when the ImageCapture tag is loggable,
        // so they cost nothing otherwise.
        if (StringResources.isLoggable("ImageCapture")) {
            StringResources.log("ImageCapture", "checkCaptureResult, AE=" + connection.Composer.aeLabel(result.getAeState()) + " AF =" + connection.Composer.afLabel(result.getAfState()) + " AWB=" + connection.Composer.awbLabel(result.getAwbState()), null);
        }
        // Focus counts as converged when the trigger state is 1, 2 or 4, whatever the AF state is.
        // Example: trigger 0, AF 5, AE 4 and AWB 1 make all three flags true.
        boolean afConverged = result.getTriggerState() == 4 || result.getTriggerState() == 2 || result.getTriggerState() == 1 || result.getAfState() == 4 || result.getAfState() == 5 || result.getAfState() == 6;
        boolean aeConverged = result.getAeState() == 5 || result.getAeState() == 4 || result.getAeState() == 1;
        boolean awbConverged = result.getAwbState() == 4 || result.getAwbState() == 1;
        // Gives Boolean.TRUE only when all three flags hold, and null (not FALSE) when any one
        // fails.
        return (afConverged && aeConverged && awbConverged) ? Boolean.TRUE : null;
    }

    @Override
    public void setDataSource(MediaMetadataRetriever metadataRetriever, Object source) {
        // source must be a ParcelFileDescriptor, or the cast throws. The descriptor is not closed
        // here, so it stays owned by the caller.
        ParcelFileDescriptor fd = (ParcelFileDescriptor) source;
        metadataRetriever.setDataSource(fd.getFileDescriptor());
    }

    @Override
    public void onStateChanged(HintValue displayScale) {
    }

    @Override
    public Object get() {
        // Each call wraps a brand-new single-thread executor, so every caller gets its own thread
        // rather than a shared one.
        return new ThreadExecutor(Executors.newSingleThreadExecutor());
    }

    @Override
    public Object createComponent(ComponentSource componentContainer) {
        switch (kind) {

            case 15: {
                Object reason = ImageHelper.TYPE_STRING;
                FontService fontService = (FontService) componentContainer.getComponent(FontService.class);
                byte initialFlags = 1;
                // Both required properties are set, so this check always passes.
                byte setFlags = (byte) (initialFlags | 2);
                synchronized (PlacesCoroutines.class) {

                    if (setFlags != 3) {
                        // With a bit cleared, for example flags of 1, the message would read
                        // "Missing required properties: firelogEventType".
                        StringBuilder missing = new StringBuilder();
                        if ((setFlags & 1) == 0) {
                            missing.append(" enableFirelog");
                        }
                        if ((setFlags & 2) == 0) {
                            missing.append(" firelogEventType");
                        }
                        String message = "Missing required properties:" + missing;
                        throw new IllegalStateException(message);
                    }
                    PlacesRequest places = new PlacesRequest();
                    // The singleton is created lazily under the PlacesCoroutines class lock, so
                    // concurrent callers create at most one. Java monitors are re-entrant, so
                    // taking the same lock inside the outer block cannot deadlock.
                    synchronized (PlacesCoroutines.class) {
                        if (PlacesCoroutines.sInstance == null) {
                            PlacesCoroutines.sInstance = new PlacesCoroutinesImpl(0);
                        }
                        PlacesResult result = (PlacesResult) PlacesCoroutines.sInstance.execute(places);
                    }
                }
                return new ImageHelper(0);
            }
            case 12:
                return AnalyticsConnectorRegistrar.zza(componentContainer);

            // Every kind without its own case, including instance6 to instance11 and the kind 2
            // made from a SourceConfig, gets a new TextRenderer over the container's FontService.
            default: {
                FontService fontService = (FontService) componentContainer.getComponent(FontService.class);
                return new TextRenderer(fontService);
            }
        }
    }

    @Override
    public Object getFlagValue() {
        // Each branch touches FlagDefinitions.all and f7_2.S before reading one h7_2 value as a
        // Long; if that value were null, unboxing it would throw NullPointerException.
        switch (kind) {
            case 6: {
                List definitions = FlagDefinitions.all;
                f7_2.S.get();
                // Kinds 6 and 10 and the default narrow the Long to an int by cast, while kinds 7
                // to 9 return the Long itself. For example, 4294967301L becomes 5.
                return (int) ((Long) h7_2.k0.b()).longValue();
            }
            case 7: {
                List definitions = FlagDefinitions.all;
                f7_2.S.get();
                return (Long) h7_2.Q.b();
            }
            case 8: {
                List definitions = FlagDefinitions.all;
                f7_2.S.get();
                return (Long) h7_2.m.b();
            }
            case 9: {
                List definitions = FlagDefinitions.all;
                f7_2.S.get();
                return (Long) h7_2.e0.b();
            }
            case 10: {
                List definitions = FlagDefinitions.all;
                f7_2.S.get();
                return (int) ((Long) h7_2.v.b()).longValue();
            }
            default: {
                List definitions = FlagDefinitions.all;
                f7_2.S.get();
                return (int) ((Long) h7_2.m0.b()).longValue();
            }
        }
    }

    /**
     * The config is not read; kind 2 has no case of its own, so both switches take their default
     * branch.
     */
    public ServiceDispatcherLibraryCases(SourceConfig config) {
        this.kind = 2;
    }
}
