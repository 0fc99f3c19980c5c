/*
 * Two helpers. One picks an ImageDecoder.Source from the first kind of location it recognizes and
 * returns null when none fits. The other is a composable that draws a thumbnail card whose content
 * ActionRowContent builds. The card compares each argument with the composer, builds itself only
 * when the run condition holds, and stores its arguments in a ThumbnailCardUpdate on the scope.
 */
package app.ui12;

import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

import app.ui.actionrow.ActionRowContent;
import app.ui.actionrow.ThumbnailCardUpdate;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public abstract class ThumbnailSupport {
    public static final ImageDecoder.Source createImageSource(k9.q_2 imageSource, x9.o_2 options, boolean requireDirectBuffer) {
        // Sources on file system pb0.n_2.E that have a path are decoded straight from the file;
        // otherwise the metadata decides, checked in the order below, and the first match wins.
        if (imageSource.getFileSystem() == pb0.n_2.E) {
            pb0.z_2 path = imageSource.G0();
            if (path != null) {
                return ImageDecoder.createSource(path.toFile());
            }
        }
        SourceMetadata metadata = imageSource.T();
        if (metadata instanceof k9.a_2) {
            // Asset metadata opens the named asset through the context's AssetManager.
            return ImageDecoder.createSource(options.a.getAssets(), ((k9.a_2) metadata).a);
        }
        // Below API 29, descriptor metadata skips this branch and falls through to the later
        // checks.
        if (metadata instanceof k9.g_2 && Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor descriptor = ((k9.g_2) metadata).a;
                // Rewind the descriptor to the start of its asset before decoding
                Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new ha.c_2(descriptor, 1));
            } catch (ErrnoException e) {
                // A failed seek gives null rather than an exception.
                return null;
            }
        }
        if (metadata instanceof k9.r_2) {
            k9.r_2 resource = (k9.r_2) metadata;
            // Resources are used only when they belong to this app's own package; a resource from
            // another package falls through to the remaining checks.
            if (resource.a.equals(options.a.getPackageName())) {
                return ImageDecoder.createSource(options.a.getResources(), resource.b);
            }
        }
        // Before API 30 only direct buffers are accepted when requested
        if (metadata instanceof k9.f_2 && (Build.VERSION.SDK_INT >= 30 || !requireDirectBuffer || ((k9.f_2) metadata).a.isDirect())) {
            // On API 30 and above, or when requireDirectBuffer is false, any buffer is accepted;
            // otherwise a heap buffer falls to the null below.
            return ImageDecoder.createSource(((k9.f_2) metadata).a);
        }
        return null;
    }

    public static final void ThumbnailCard(Modifier modifier, String primaryText, String secondaryText, boolean highlighted,
            TextStyle textStyle, long textColor, long accentColor, long secondaryColor, long backgroundColor,
            Function0 onClick, Function0 onSecondaryClick, y1.m composer, int changed) {
        y1.o_2 composerImpl = (y1.o_2) composer;
        composerImpl.b0(-1740880709);
        // Each argument has three bits: the larger value when the composer reports it changed and
        // the smaller when not. The modifier's slot is fixed at 6, so primaryText sits at 32 or 16
        // and onClick at 536870912 or 268435456.
        int dirty = changed | 6 | (composerImpl.h(primaryText) ? 32 : 16) | (composerImpl.h(secondaryText) ? 256 : 128)
                | (composerImpl.i(highlighted) ? 2048 : 1024)
                | (composerImpl.h(textStyle) ? 16384 : 8192) | (composerImpl.g(textColor) ? 131072 : 65536)
                | (composerImpl.g(accentColor) ? 1048576 : 524288)
                | (composerImpl.g(secondaryColor) ? 8388608 : 4194304)
                | (composerImpl.g(backgroundColor) ? 67108864 : 33554432)
                | (composerImpl.j(onClick) ? 536870912 : 268435456);
        // onSecondaryClick's flag is kept out of dirty and only feeds the run condition below.
        boolean secondaryChanged = composerImpl.j(onSecondaryClick);
        Modifier usedModifier;
        // 306783378 is the masked value when every one of the ten slots holds its smaller,
        // unchanged bit and the low bit is clear. The second test, (4 & 3) != 2, is true exactly
        // when onSecondaryClick changed.
        if (composerImpl.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || ((secondaryChanged ? 4 : 2) & 3) != 2)) {
            // Thumbnail width scaled from 92dp on a 360dp-wide screen
            float thumbnailSize = (float) ((Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 92 / 360;
            // thumbnailSize above is computed in float because the cast comes before the
            // multiplication, so a 411dp screen gives about 105.03 rather than a truncated 105,
            // and a 360dp screen gives exactly 92.
            k2.o_2 defaultModifier = k2.o_2.b;
            // The card is built on k2.o_2.b rather than the modifier argument, and that value is
            // also what the update below receives. The flags word shifts backgroundColor's dirty
            // bits, 25 to 27, down by 18 into bits 7 to 9 with mask 0x380, matching its third
            // position here, and adds 0x180000.
            wi.ba_2.a(androidx.compose.foundation.layout.d_2.x(androidx.compose.foundation.layout.d_2.f(defaultModifier, 1.0F)),
                    null, backgroundColor, null, 0.0F,
                    g2.k_2.d(-1885553890, new ActionRowContent(onClick, textStyle, highlighted, accentColor, secondaryColor,
                            primaryText, onSecondaryClick, secondaryText, thumbnailSize, textColor), composerImpl),
                    composerImpl, dirty >> 18 & 0x380 | 0x180000, 58);
            usedModifier = defaultModifier;
        } else {
            // When the run condition fails, the passed modifier is kept for the update instead.
            composerImpl.T();
            usedModifier = modifier;
        }
        y1.l1_2 scope = composerImpl.v();
        // When composerImpl.v returns a scope, its d field gets a ThumbnailCardUpdate holding
        // every argument and the caller's original changed flags, not dirty.
        if (scope != null) {
            scope.d = new ThumbnailCardUpdate(usedModifier, primaryText, secondaryText, highlighted, textStyle, textColor,
                    accentColor, secondaryColor, backgroundColor, onClick, onSecondaryClick, changed);
        }
    }
}
