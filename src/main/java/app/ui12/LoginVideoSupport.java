/*
 * Composable login background that keeps one VideoView on a bundled raw video and shows and starts
 * it, or hides and stops it, according to playing. Inside loginVideoBackground, the view, its
 * factory lambda and an effect lambda are each created only when N yields the y1.l.a sentinel, or
 * when j reports a change for the factory and the effect, and are then handed to k0. A
 * ComposableRestartLambda is assigned to the group returned by v when that group is non-null. The
 * other methods read colours, dimensions and drawables from a TypedArray, trying a resource-id
 * lookup before the array's own value.
 */
package app.ui12;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.VideoView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.filter.ComposableRestartLambda;
import app.shared.spacing.TaggedHolder;
import boundary.alert.LambdaDispatcher;
import factory.ViewFactoryLambda;
import media.PlaybackPreparedListener;

import com.velmevex.droid.belvenix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class LoginVideoSupport {
    public static final void loginVideoBackground(int changed, Modifier video, y1.m composer, boolean playing) {
        y1.o_2 startRestartGroup = (y1.o_2) composer;
        startRestartGroup.b0(785598417);
        // The 6 always sets bits 2 and 4, bits 16/32 follow f on the raw resource, and bits
        // 128/256 follow i on playing. If changed has bit 0 clear and both checks return false,
        // rawRes & 147 equals 146, Q receives false, and the body is skipped through T.
        int rawRes = changed | 6 | (startRestartGroup.f(R.raw.login_background_video) ? 32 : 16) | (startRestartGroup.i(playing) ? 256 : 128);
        if (startRestartGroup.Q(rawRes & 1, (rawRes & 147) != 146)) {
            Context context = (Context) startRestartGroup.l(AndroidCompositionLocals_androidKt.b_2);
            androidx.lifecycle.w_2 store = (androidx.lifecycle.w_2) startRestartGroup.l(o6.j_2.a);
            Uri uri;
            try {
                // If building the resource URI throws an Error, the message is printed and
                // Uri.EMPTY is used instead, so the VideoView is still created, with an empty
                // source.
                uri = Uri.parse("android.resource://" + context.getPackageName() + "/2131951632");
            } catch (Error error) {
                String message = error.getLocalizedMessage();
                System.out.print((Object) message);
                uri = Uri.EMPTY;
            }
            Object rememberedRef = startRestartGroup.N();
            java.lang.Object bypassValue = y1.l.a;
            // The VideoView is built only when N yields the sentinel; otherwise the object N
            // returns is cast and used as the view.
            if (rememberedRef == bypassValue) {
                VideoView createdView = new VideoView(context);
                createdView.setVideoURI(uri);
                createdView.setOnPreparedListener(new PlaybackPreparedListener());
                rememberedRef = createdView;
                startRestartGroup.k0(rememberedRef);
            }
            VideoView videoView = (VideoView) rememberedRef;
            // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE. start is called only when the
            // view is not already playing, so repeated passes with playing true do not restart the
            // video.
            if (!playing) {
                videoView.setVisibility(4);
                videoView.stopPlayback();
            } else {
                videoView.setVisibility(0);
                if (!videoView.isPlaying()) {
                    videoView.start();
                }
            }
            video = k2.o_2.b;
            Modifier videoBackgroundModifier = androidx.compose.foundation.layout.a_2.d(1.0f, androidx.compose.foundation.layout.d_2.d(video, 1.0f), true);
            boolean equalTo = startRestartGroup.j(videoView);
            Object videoFactory = startRestartGroup.N();
            // The factory lambda is rebuilt when j reports that videoView changed or when N yields
            // the sentinel.
            if (equalTo || videoFactory == bypassValue) {
                videoFactory = new ViewFactoryLambda(videoView, 6);
                startRestartGroup.k0(videoFactory);
            }
            androidx.compose.ui.viewinterop.a_2.a(0, 4, videoBackgroundModifier, (Function1) videoFactory, null, startRestartGroup);
            Unit playbackState = Unit.INSTANCE;
            // The single | runs both j calls on every pass, so the effect is rebuilt when either
            // the view or the store changed.
            boolean inputsChanged = startRestartGroup.j(videoView) | startRestartGroup.j(store);
            Object effect = startRestartGroup.N();
            if (inputsChanged || effect == bypassValue) {
                effect = new LambdaDispatcher(21, store, videoView);
                startRestartGroup.k0(effect);
            }
            // Unit.INSTANCE is passed as the key value, and it is the same object on every pass.
            y1.i0_2.b(playbackState, (Function1) effect, startRestartGroup);
        } else {
            startRestartGroup.T();
        }
        y1.l1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestartLambda(changed, 1, video, playing);
        }
    }

    public static ColorStateList getColorStateListFromAttrs(Context context, TaggedHolder attrsHolder, int styleResId) {
        ColorStateList primary;
        TypedArray typedArray = (TypedArray) attrsHolder.target;
        // A non-zero resource id for which c5.b.c returns non-null wins. An absent attribute, an
        // id of 0 or a null result falls back to the holder's loadColorStateList.
        if (typedArray.hasValue(styleResId)) {
            int id = typedArray.getResourceId(styleResId, 0);
            if (id != 0 && (primary = c5.b.c(context, id)) != null) {
                return primary;
            }
        }
        return attrsHolder.loadColorStateList(styleResId);
    }

    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int styleResId) {
        ColorStateList primary;
        if (typedArray.hasValue(styleResId)) {
            int id = typedArray.getResourceId(styleResId, 0);
            if (id != 0 && (primary = c5.b.c(context, id)) != null) {
                return primary;
            }
        }
        // Reached when the attribute is absent, its id is 0 or c5.b.c returned null; the
        // TypedArray then supplies the list directly.
        return typedArray.getColorStateList(styleResId);
    }

    public static int getDimensionPixelSize(Context context, TypedArray typedArray, int styleResId, int padding) {
        TypedValue resolvedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE: the value refers to a theme attribute, so its id in
        // data is resolved against the theme. The temporary TypedArray is recycled before
        // returning, and padding is the default when nothing resolves.
        if (typedArray.getValue(styleResId, resolvedValue) && resolvedValue.type == 2) {
            TypedArray temp = context.getTheme().obtainStyledAttributes(new int[]{resolvedValue.data});
            int pixelSize = temp.getDimensionPixelSize(0, padding);
            temp.recycle();
            return pixelSize;
        }
        return typedArray.getDimensionPixelSize(styleResId, padding);
    }

    public static Drawable getDrawable(Context context, TypedArray typedArray, int index) {
        Drawable drawable;
        if (typedArray.hasValue(index)) {
            int id = typedArray.getResourceId(index, 0);
            // fc_2.b is tried with the resource id first. The TypedArray's own drawable is the
            // fallback when the index is absent, the id is 0, or that call returns null.
            if (id != 0 && (drawable = fc_2.b(context, id)) != null) {
                return drawable;
            }
        }
        return typedArray.getDrawable(index);
    }

    public static boolean isLargeFontScale(Context context) {
        // A scale of exactly 1.3 counts as large; 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
