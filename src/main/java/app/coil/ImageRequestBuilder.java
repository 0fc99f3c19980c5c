/*
 * Gathers the settings for an image request and turns them into an ImageRequest in build(). One
 * constructor starts from a context with default options and no data, target, lifecycle, size
 * resolver or scale. The other copies an existing request, but keeps its lifecycle, size resolver
 * and scale only when the new context is the same object. build() reads the fields once and puts a
 * fallback in place of each unset value.
 */
package app.coil;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dicontext.ComponentHolder;

import com.apollographql.apollo.api.q0_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import app.ui11.BoolHasher2;

import androidx.room.x_2;

public final class ImageRequestBuilder {
    public final Context context;
    /**
     * Default options. build() reads the bitmap config, precision and several flags from this
     * object, and also passes the whole object as the request's last argument.
     */
    public DefaultImageOptions defaults;
    public Object data;
    public ComponentHolder target;
    public final List tags;
    public final q0_2 transformations;
    public final LinkedHashMap headers;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final InitializerRegistry headersBuilder;
    public Lifecycle lifecycle;
    public c9.c_2 sizeResolver;
    public c9.e_2 scale;

    public ImageRequestBuilder(ImageRequest request, Context mdTag) {
        this.context = mdTag;
        this.defaults = request.extras;
        this.data = request.data;
        this.target = request.target;
        this.tags = request.transformations;
        this.transformations = request.headers.d();
        this.headers = MapsKt.u(request.listener.values);
        this.allowHardware = request.allowHardware;
        this.allowRgb565 = request.allowConversionToBitmap;
        this.headersBuilder = new InitializerRegistry(request.defaults);
        // The lifecycle and sizing of the source request only carry over for the same context.
        if (request.context == mdTag) {
            this.lifecycle = request.lifecycle;
            this.sizeResolver = request.sizeResolver;
            this.scale = request.scaleResolver;
            return;
        }
        // A different context gets nulls here, so build() resolves the lifecycle, size resolver
        // and scale again from the new context.
        this.lifecycle = null;
        this.sizeResolver = null;
        this.scale = null;
    }

    /**
     * Starts with no data, no target, an empty tag list, no headers or extras, and both flags set
     * to true. build() replaces the null fields with fallbacks.
     */
    public ImageRequestBuilder(Context mdTag) {
        this.context = mdTag;
        this.defaults = g9.d_2.a;
        this.data = null;
        this.target = null;
        this.tags = EmptyList.INSTANCE;
        this.transformations = null;
        this.headers = null;
        this.allowHardware = true;
        this.allowRgb565 = true;
        this.headersBuilder = null;
        this.lifecycle = null;
        this.sizeResolver = null;
        this.scale = null;
    }

    public final ImageRequest build() {
        Object data = this.data;
        // Null data is replaced by the NullRequestData singleton, so the request never carries
        // null data.
        Object requestData = data == null ? NullRequestData.instance : data;
        ComponentHolder target = this.target;
        DefaultImageOptions defaultImageOptions = this.defaults;
        Bitmap.Config bitmapConfig = defaultImageOptions.bitmapConfig;
        c9.d_2 precision = defaultImageOptions.precision;
        f9.a_2 transitionFactory = defaultImageOptions.transformations;
        q0_2 transformations = this.transformations;
        x_2 headers;
        // Headers come from e() when a value is present. If there is no value, or e() returns
        // null, the shared g9.e_2.c value is used instead.
        if (transformations != null) {
            headers = transformations.e();
        } else {
            headers = null;
        }
        if (headers == null) {
            headers = g9.e_2.c;
        } else {
            Bitmap.Config[] bitmapConfigs = g9.e_2.a;
        }
        LinkedHashMap headerValues = this.headers;
        RequestExtras extras;
        if (headerValues != null) {
            extras = new RequestExtras(BoolHasher2.c(headerValues));
        } else {
            extras = null;
        }
        // Without a header map, the shared RequestExtras.EMPTY is used rather than building a new
        // empty object.
        RequestExtras requestExtras = extras == null ? RequestExtras.EMPTY : extras;
        Lifecycle lifecycle = this.lifecycle;
        Context context = this.context;
        // An explicitly set lifecycle takes precedence. Otherwise the context chain is searched.
        if (lifecycle == null) {
            // Walk the context wrappers until a lifecycle owner is found.
            Context current = context;
            // The loop stops at the first LifecycleOwner, or at a context that is neither a
            // LifecycleOwner nor a ContextWrapper. In that second case, or when the owner returns
            // a null lifecycle, the always-resumed GlobalLifecycle is used. For example, a
            // LifecycleOwner wrapped once is found after a single unwrap.
            while (true) {
                if (current instanceof LifecycleOwner) {
                    lifecycle = ((LifecycleOwner)current).getLifecycle();
                } else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper)current).getBaseContext();
                        continue;
                    }
                    lifecycle = null;
                }
                if (lifecycle == null) {
                    lifecycle = GlobalLifecycle.instance;
                }
                break;
            }
        }
        c9.c_2 sizeResolver = this.sizeResolver;
        if (sizeResolver == null) {
            // An unset size resolver is created from this builder's context, not from the source
            // request's context.
            sizeResolver = new c9.c_2(context);
        }
        c9.e_2 scale = this.scale;
        if (scale == null) {
            scale = c9.e_2.FIT;
        }
        InitializerRegistry headersBuilder = this.headersBuilder;
        ChargeViewModel options;
        if (headersBuilder != null) {
            options = new ChargeViewModel(BoolHasher2.c(headersBuilder.initializers));
        } else {
            options = null;
        }
        // As with the extras, a missing initializer registry falls back to the shared
        // ChargeViewModel.EMPTY.
        if (options == null) {
            options = ChargeViewModel.EMPTY;
        }
        // Each request gets a new AlwaysEqualKey. Because all such keys are equal, these keys
        // never tell two requests apart.
        AlwaysEqualKey key = new AlwaysEqualKey();
        // Positional arguments must follow ImageRequest's constructor order. The defaults object
        // is passed again as the final argument, in addition to the values read from it.
        return new ImageRequest(context, requestData, target, bitmapConfig, precision, this.tags, transitionFactory, headers, requestExtras, this.allowHardware, defaultImageOptions.allowRgb565, false, this.allowRgb565, defaultImageOptions.i, defaultImageOptions.j, defaultImageOptions.k, defaultImageOptions.a, defaultImageOptions.b_2, defaultImageOptions.c, defaultImageOptions.d, lifecycle, sizeResolver, scale, options, key, this.defaults);
    }
}
