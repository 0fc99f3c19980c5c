/*
 * One class implements many single-method callback and factory interfaces, so a single instance
 * can be handed to each of them. The constructor's kind is the only state. The apply, resolve and
 * create methods switch on it to pick a branch, while the other methods act the same for every
 * kind. The handled cases include a message-center Boolean callback, an image-capture listener
 * that releases stray images, an opt-out hit response logger, Firebase component resolution, and
 * factories for empty collections.
 */
package app.feedback;

import android.util.Log;

import apptentive.com.android.feedback.messagecenter.view.MessageCenterActivity;

import activity.result.ActivityCallback;

import analytics.AnalyticsComponent;

import app.codec.MultiAdapter;
import app.photos.CaptureResult;
import app.photos.ImageAnalysisConfig;
import app.photos.ImageSource;

import collections.FlagHolder;
import collections.SimpleCallback;

import com.google.android.material.textfield.f0_2;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import completion.CompletionCallback;

import components.ResultListener;
import components.SignalListener;

import handlers.HandlerCallback;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ScheduledExecutorService;

import app.ui10.Log2;

import network.ErrorListener;

import providers.PendingProvider;
import providers.ProviderCallback;

import androidx.compose.runtime.State;
import state.StateValues;

import app.navigation.ValueCallback;

public final class MultiCallback implements ResultListener, ActivityCallback, CompletionCallback, ValueCallback, ImageAnalysisConfig, f0_2, ErrorListener, SimpleCallback, HandlerCallback, SignalListener, PendingProvider {
    /**
     * Fixed at construction; kinds 0, 1, 2 and 15 pick special branches in resolve, and kinds 16
     * to 23 pick the object in create.
     */
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object obj) {
        // The argument must be a Boolean or a ClassCastException is thrown; this holds for every
        // kind.
        MessageCenterActivity.m((Boolean) obj);
    }

    @Override
    public final Object apply(Object obj) {
        // the casts only check the argument type; the result is always null
        switch (this.kind) {
            case 5: {
                Boolean flag = (Boolean) obj;
                break;
            }
            case 6: {
                List list = (List) obj;
                break;
            }
            default: {
                CaptureResult captureResult = (CaptureResult) obj;
                break;
            }
        }
        State defaultValue = StateValues.DEFAULT;
        return null;
    }

    @Override
    public final void onImageAvailable(ImageSource imageSource) {
        // The outer catch passes any throwable on unchanged without a checked declaration, so
        // checked exceptions from acquisition or close escape the listener.
        try {
            try {
                // The acquired image is logged and then closed, because it was not requested and
                // would otherwise stay held.
                AutoCloseable image = imageSource.acquireLatest();
                try {
                    Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + image);
                } catch (Throwable e) {
                    // When logging throws, the image is still closed, and any failure from close
                    // is attached as suppressed to the first exception.
                    if (image != null) {
                        try {
                            image.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                if (image != null) {
                    image.close();
                }
            } catch (IllegalStateException e) {
                Log.e("ImageCapture", "Failed to acquire latest image.", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(Exception exception) {
    }

    @Override
    public final void onProvider(ProviderCallback providerCallback) {
    }

    @Override
    public final void onResponse(MultiAdapter multiAdapter) {
        // A null adapter means no connection; the method logs and returns early, so there are no
        // streams to close.
        if (multiAdapter == null) {
            Log2.debug("Identity", "IdentityExtension", "sendOptOutHit - Failed to send the opt-out hit because the connection  is null(device is offline).");
            return;
        }
        // Only status 200 counts as success; any other code is logged with its value, and the
        // streams are closed either way.
        if (multiAdapter.getResponseCode() == 200) {
            Log2.debug("Identity", "IdentityExtension", "sendOptOutHit - Successfully sent the opt-out hit.");
        } else {
            Log2.debug("Identity", "IdentityExtension", "sendOptOutHit - Failed to send the opt-out hit with connection status (%s).", multiAdapter.getResponseCode());
        }
        multiAdapter.closeStreams();
    }

    @Override
    public final List buildComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object resolve(AnalyticsComponent analyticsComponent) {
        // Kinds 0, 1 and 2 map to the TransportRegistrar factories c, b and a, and kind 15 maps to
        // AbtRegistrar. Every other kind returns the ScheduledExecutorService held by
        // ExecutorsRegistrar.a.
        switch (this.kind) {
            case 0:
                return TransportRegistrar.c(analyticsComponent);
            case 1:
                return TransportRegistrar.b(analyticsComponent);
            case 2:
                return TransportRegistrar.a(analyticsComponent);
            case 15:
                return AbtRegistrar.a(analyticsComponent);
            default:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
        }
    }

    @Override
    public final Object create() {
        // Each call returns a fresh, empty collection (or a FlagHolder set to true for kind 16);
        // any kind outside 16 to 23 gets an ArrayDeque.
        switch (this.kind) {
            case 16:
                return new FlagHolder(true);
            case 17:
                return new LinkedHashMap<>();
            case 18:
                return new TreeMap<>();
            case 19:
                return new ConcurrentHashMap<>();
            case 20:
                return new ConcurrentSkipListMap<>();
            case 21:
                return new ArrayList<>();
            case 22:
                return new LinkedHashSet<>();
            case 23:
                return new TreeSet<>();
            default:
                return new ArrayDeque<>();
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is unchecked and does not run at runtime. The
        // throwable is rethrown as is, and the declared RuntimeException return lets callers write
        // throw sneakyThrow(x).
        throw (T) thrown;
    }
}
