/*
 * Draws a vehicle picture loaded from imageUrl through an ImageLoader, with an optional extra
 * shadow copy, padding, a ratio taken from the loaded image, dimming and a label. VehicleImage
 * first turns changed, changedExtra and defaults into dirty bits, then either fills in defaults
 * and draws, or takes the skip branch. In both cases it hands the resolved arguments to the scope
 * returned by v(). Two remembered Boolean states, errorState and successState, are shared by the
 * request's callback object, the draw callback, the image alpha and the label check.
 */
package app.ui11;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velmevex.droid.belvenix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.ui10.ce_2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import org.koin.core.scope.Scope;
import coil.ImageLoader;

public abstract class VehicleImageView {
    /**
     * Maps true to t3.a_2.On and false to t3.a_2.Off.
     */
    public static final t3.a_2 toToggleState(boolean enabled) {
        return enabled ? t3.a_2.On : t3.a_2.Off;
    }

    /**
     * changed holds modifier through showLabel in two-bit slots 0x6, 0x30, 0x180, and so on up to
     * 0x30000000. changedExtra holds alwaysShowLabel through contentScale in 0x6 up to 0x6000.
     * defaults gives each parameter one bit in order, from 0x1 for modifier to 0x4000 for
     * contentScale.
     */
    public static final void VehicleImage(Modifier modifier, boolean keepAspectRatio, Modifier labelModifier,
            String imageUrl, int placeholderRes, int errorRes, ImageLoader imageLoader, boolean showShadow, boolean isDimmed,
            boolean showLabel, boolean alwaysShowLabel, boolean applyPadding, za.a_2 label, boolean isDisabled,
            h3.k_2 contentScale, y1.m composer, int changed, int changedExtra, int defaults) {
        y1.o_2 composerImpl = (y1.o_2) composer;
        composerImpl.b0(-1879998649);
        // Change tracking: each parameter gets bits telling whether it is defaulted, changed or unchanged.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        // A defaulted modifier takes both bits (6). Caller bits of zero make the composer be
        // asked, giving 4 for changed and 2 for same. Any other caller bits, such as 4, are kept
        // as passed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int keepAspectRatioDefault = defaults & 2;
        if (keepAspectRatioDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(keepAspectRatio) ? 32 : 16;
        }
        int labelModifierDefault = defaults & 4;
        int changedBit256 = 256;
        Modifier labelModifierValue;
        if (labelModifierDefault != 0) {
            dirty |= 0x180;
            labelModifierValue = labelModifier;
        } else if ((changed & 0x180) == 0) {
            labelModifierValue = labelModifier;
            dirty |= composerImpl.h(labelModifier) ? 256 : 128;
        } else {
            labelModifierValue = labelModifier;
        }
        int changedBit1024 = 1024;
        // imageUrl has no default, so bit 0x8 of defaults is never read.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(imageUrl) ? 2048 : 1024;
        }
        int changedBit8192 = 8192;
        int placeholderBits;
        // Short-circuit: f is called only when placeholderRes is not defaulted. A defaulted value
        // is marked 8192 (same) and gets its real value later, and the caller's 0x6000 bits are
        // not checked here.
        if ((defaults & 0x10) == 0 && composerImpl.f(placeholderRes)) {
            placeholderBits = 16384;
        } else {
            placeholderBits = 8192;
        }
        int dirtyResources = dirty | placeholderBits
                | ((defaults & 0x20) == 0 && composerImpl.f(errorRes) ? 131072 : 65536);
        ImageLoader imageLoaderValue = imageLoader;
        int dirtyLoader = dirtyResources | ((defaults & 0x40) == 0 && composerImpl.j(imageLoader) ? 1048576 : 524288);
        int showShadowDefault = defaults & 0x80;
        int dirtyShadow;
        // From here each boolean (showShadow, isDimmed, showLabel, and alwaysShowLabel in
        // changedExtra) takes both of its bits when defaulted, and otherwise asks the composer
        // without first checking the caller's bits.
        if (showShadowDefault != 0) {
            dirtyShadow = dirtyLoader | 0xc00000;
        } else {
            dirtyShadow = dirtyLoader | (composerImpl.i(showShadow) ? 8388608 : 4194304);
        }
        int isDimmedDefault = defaults & 0x100;
        int dirtyDimmed;
        if (isDimmedDefault != 0) {
            dirtyDimmed = dirtyShadow | 0x6000000;
        } else {
            dirtyDimmed = dirtyShadow | (composerImpl.i(isDimmed) ? 67108864 : 33554432);
        }
        int showLabelDefault = defaults & 0x200;
        int dirtyFlags;
        if (showLabelDefault != 0) {
            dirtyFlags = dirtyDimmed | 0x30000000;
        } else {
            dirtyFlags = dirtyDimmed | (composerImpl.i(showLabel) ? 536870912 : 268435456);
        }
        int alwaysShowLabelDefault = defaults & 0x400;
        int dirtyExtra;
        if (alwaysShowLabelDefault != 0) {
            dirtyExtra = changedExtra | 6;
        } else {
            dirtyExtra = changedExtra | (composerImpl.i(alwaysShowLabel) ? 4 : 2);
        }
        int applyPaddingDefault = defaults & 0x800;
        if (applyPaddingDefault != 0) {
            dirtyExtra |= 0x30;
        } else if ((changedExtra & 0x30) == 0) {
            dirtyExtra |= composerImpl.i(applyPadding) ? 32 : 16;
        }
        int labelDefault = defaults & 0x1000;
        int dirtyLabel;
        if (labelDefault != 0) {
            dirtyLabel = dirtyExtra | 0x180;
        } else {
            // label counts as changed (256) when j reports a difference, otherwise as same (128).
            dirtyLabel = dirtyExtra | (!composerImpl.j(label) ? 128 : changedBit256);
        }
        int isDisabledDefault = defaults & 0x2000;
        int dirtyDisabled;
        if (isDisabledDefault != 0) {
            dirtyDisabled = dirtyLabel | 0xc00;
        } else {
            dirtyDisabled = dirtyLabel | (composerImpl.i(isDisabled) ? 2048 : changedBit1024);
        }
        // Like modifier and applyPadding, contentScale keeps non-zero caller bits and asks the
        // composer only when they are zero.
        int contentScaleDefault = defaults & 0x4000;
        int dirtyExtraFlags;
        if (contentScaleDefault != 0) {
            dirtyExtraFlags = dirtyDisabled | 0x6000;
        } else {
            dirtyExtraFlags = (changedExtra & 0x6000) == 0
                    ? dirtyDisabled | (composerImpl.h(contentScale) ? 16384 : changedBit8192)
                    : dirtyDisabled;
        }
        boolean trueValue = true;
        za.a_2 labelValue;
        h3.k_2 contentScaleValue;
        Modifier labelModifierResult;
        // The body runs when Q returns true for the force bit dirtyFlags & 1 and a flag that is
        // false only when every slot has its same-or-static bit. With nothing changed and bit 0
        // clear, dirtyFlags & 0x12492493 is 0x12492492 (306783378) and dirtyExtraFlags & 0x2493 is
        // 0x2492 (9362), so the flag is false.
        if (composerImpl.Q(dirtyFlags & 1,
                (dirtyFlags & 0x12492493) != 306783378 || (dirtyExtraFlags & 0x2493) != 9362)) {
            composerImpl.V();
            ContentScale defaultScale = h3.j_2.b;
            java.lang.Object empty = y1.l.a;
            // With bit 0 of changed set and B() false, the passed values are used as given.
            // Defaulted placeholderRes, errorRes and imageLoader only have their slots cleared to
            // 0.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.T();
                if ((defaults & 0x10) != 0) {
                    dirtyFlags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyFlags &= ~0x70000;
                }
                labelModifierResult = labelModifierValue;
                dirtyFlags = (defaults & 0x40) != 0 ? dirtyFlags & ~0x380000 : dirtyFlags;
                labelValue = label;
                contentScaleValue = contentScale;
            } else {
                // Otherwise defaults are filled in: labelModifier falls back to k2.o_2.b, which is
                // also the base of the default modifier, d_2.d with 0.9F.
                labelModifierResult = k2.o_2.b;
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.foundation.layout.d_2.d(labelModifierResult, 0.9F);
                }
                if (keepAspectRatioDefault != 0) {
                    keepAspectRatio = false;
                }
                if (labelModifierDefault == 0) {
                    labelModifierResult = labelModifierValue;
                }
                if ((defaults & 0x10) != 0) {
                    // A slot cleared to 0 makes later checks ask f again. In callbackChanged, 0 ^
                    // 0x6000 = 24576 exceeds 16384, so f(placeholderRes) decides.
                    dirtyFlags &= ~0xe000;
                    placeholderRes = R.drawable.ic_loading_vehicle;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyFlags &= ~0x70000;
                    errorRes = R.drawable.ic_no_vehicle_redesign;
                }
                labelValue = null;
                if ((defaults & 0x40) != 0) {
                    // Resolve the image loader from the current dependency scope.
                    Scope koinScope = yi.a1_2.a(composerImpl, composerImpl);
                    boolean scopeChanged = composerImpl.h(null) | composerImpl.h(koinScope);
                    Object rememberedLoader = composerImpl.N();
                    Object loader;
                    // The resolved loader is stored with k0 and reused until koinScope differs or
                    // nothing has been stored yet.
                    if (scopeChanged || rememberedLoader == empty) {
                        loader = ku.c_2.f(Reflection.a, ImageLoader.class, koinScope, null, composerImpl);
                        composerImpl.k0(loader);
                    } else {
                        loader = rememberedLoader;
                    }
                    composerImpl.q(false);
                    composerImpl.q(false);
                    imageLoaderValue = (ImageLoader) loader;
                    // The loader slot is cleared to 0 because its value no longer comes from the
                    // caller.
                    dirtyFlags &= ~0x380000;
                }
                // Defaults: showShadow, isDimmed, both label switches and isDisabled become false,
                // applyPadding becomes true, label stays null and contentScale becomes h3.j_2.b.
                showShadow = showShadowDefault != 0 ? false : showShadow;
                if (isDimmedDefault != 0) {
                    isDimmed = false;
                }
                if (showLabelDefault != 0) {
                    showLabel = false;
                }
                if (alwaysShowLabelDefault != 0) {
                    alwaysShowLabel = false;
                }
                if (applyPaddingDefault != 0) {
                    applyPadding = true;
                }
                if (labelDefault == 0) {
                    labelValue = label;
                }
                if (isDisabledDefault != 0) {
                    isDisabled = false;
                }
                if (contentScaleDefault != 0) {
                    contentScaleValue = defaultScale;
                } else {
                    contentScaleValue = contentScale;
                }
            }
            composerImpl.r();
            y1.q2_2 localContext = AndroidCompositionLocals_androidKt.b_2;
            Context context = (Context) composerImpl.l(localContext);
            // Both states start at Boolean.FALSE and are created only when their slot is empty, so
            // the same objects carry over from pass to pass.
            Object rememberedError = composerImpl.N();
            if (rememberedError == empty) {
                rememberedError = androidx.compose.runtime.d_2.k(Boolean.FALSE);
                composerImpl.k0(rememberedError);
            }
            y1.p2_2 errorState = (y1.a1_2) rememberedError;
            Object rememberedSuccess = composerImpl.N();
            if (rememberedSuccess == empty) {
                rememberedSuccess = androidx.compose.runtime.d_2.k(Boolean.FALSE);
                composerImpl.k0(rememberedSuccess);
            }
            y1.a1_2 successState = (y1.a1_2) rememberedSuccess;
            x9.d_2 requestBuilder = new x9.d_2(context);
            // imageUrl goes into both c and f of the builder, and the extras entry under x9.j_2.f
            // is set to FALSE.
            requestBuilder.c = imageUrl;
            requestBuilder.l_2 = requestBuilder.k = x9.b.ENABLED;
            requestBuilder.f = imageUrl;
            a0.a_2 baseKey = x9.j_2.a;
            h9.i_2 extras = requestBuilder.b();
            a0.a_2 extraKey = x9.j_2.f;
            Boolean flagValue = Boolean.FALSE;
            extras.a.put(extraKey, flagValue);
            // The callback is rebuilt when imageUrl, the loader, context or placeholderRes
            // differs. Placeholder slot 16384: 16384 ^ 0x6000 = 8192, but the slot equals 16384,
            // so the term is true. Slot 8192: 8192 ^ 0x6000 = 16384 is not above 16384 and the
            // slot is not 16384, so the term is false.
            boolean callbackChanged = (dirtyFlags & 0x1c00) == 2048 | composerImpl.j(imageLoaderValue)
                    | composerImpl.j(context)
                    | (((dirtyFlags & 0xe000 ^ 0x6000) <= 16384 || !composerImpl.f(placeholderRes))
                            && (dirtyFlags & 0x6000) != 16384 ? false : trueValue);
            Object onStateCallback = composerImpl.N();
            if (callbackChanged || onStateCallback == empty) {
                onStateCallback = new com.salesforce.android.smi.ui.internal.navigation.d_2(imageUrl, imageLoaderValue,
                        context, placeholderRes, 1);
                composerImpl.k0(onStateCallback);
            }
            requestBuilder.m = (Function1) onStateCallback;
            y1.a1_2 successStateRef;
            y1.p2_2 errorStateRef;
            // fx.j_2 gets imageUrl, the loader and both remembered states, each state passed three
            // times.
            requestBuilder.e = new fx.j_2(imageUrl, imageLoaderValue, errorStateRef = errorState,
                    successStateRef = successState, errorState, successState, errorState, successState, 0);
            // errorRes reaches the builder twice, as c_2 with 18 in n and with 17 in o.
            requestBuilder.n = new com.salesforce.android.smi.ui.internal.navigation.c_2(errorRes, 18);
            requestBuilder.o = new com.salesforce.android.smi.ui.internal.navigation.c_2(errorRes, 17);
            i9.i_2 painter = yi.g1_2.a(requestBuilder.a(), imageLoaderValue,
                    i9.i_2.m0, defaultScale, composerImpl, 0);
            long intrinsicSize = painter.h();
            float aspectRatio;
            // The constant is the packed "unspecified" size.
            if (keepAspectRatio && intrinsicSize != 9205357640488583168L) {
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32. A 400 by 200 image gives 2.0; without keepAspectRatio,
                // or with the unspecified size, the ratio is 1.0.
                aspectRatio = Float.intBitsToFloat((int) (intrinsicSize >> 32))
                        / Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL));
            } else {
                aspectRatio = 1.0F;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            Modifier shadowModifier;
            // From SDK 31 the shadow copy uses z3_2.c(modifierValue, 12), padded by 4, 8, 24 and
            // 8; earlier versions use modifierValue as is.
            if (sdkInt >= 31) {
                Modifier shadowBase = com.google.android.gms.internal.measurement.z3_2.c(modifierValue, 12);
                float verticalPadding = 8;
                shadowModifier = androidx.compose.foundation.layout.a_2.o(shadowBase, 4, verticalPadding, 24,
                        verticalPadding);
            } else {
                shadowModifier = modifierValue;
            }
            // With showShadow the painter is drawn an extra time before the main image. It gets
            // r2.k_2 with 5 and the colour from r50.m.b's q().l, at alpha 1.0 from SDK 31 and 0.3
            // before.
            if (showShadow) {
                composerImpl.Z(-663659264);
                Modifier shadowImageModifier = keepAspectRatio
                        ? androidx.compose.foundation.layout.a_2.d(aspectRatio, shadowModifier, false)
                        : shadowModifier;
                long shadowColor = ((r50.l) composerImpl.l(r50.m.b)).q().l;
                s9_2.a(painter, null, shadowImageModifier, null, null, sdkInt >= 31 ? 1.0F : 0.3F,
                        new r2.k_2(5, shadowColor), composerImpl, 48, 24);
            } else {
                composerImpl.Z(-668012997);
            }
            composerImpl.q(false);
            Modifier paddedModifier;
            // From SDK 31 the padding uses the same insets as the shadow (4, 8, 24, 8). Older
            // versions pad 12 on every side, and applyPadding false leaves modifierValue unpadded.
            if (applyPadding && sdkInt >= 31) {
                float verticalPadding = 8;
                paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierValue, 4, verticalPadding, 24,
                        verticalPadding);
            } else if (applyPadding) {
                float padding = 12;
                paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierValue, padding, padding, padding,
                        padding);
            } else {
                paddedModifier = modifierValue;
            }
            Modifier imageModifier;
            // keepAspectRatio applies the computed ratio. Otherwise the image gets an a_2.b layer
            // with mask 65535 and a draw callback over successState.
            if (keepAspectRatio) {
                composerImpl.Z(1502639999);
                composerImpl.q(false);
                imageModifier = androidx.compose.foundation.layout.a_2.d(aspectRatio, paddedModifier, false);
            } else {
                composerImpl.Z(1502645350);
                Modifier layerModifier = androidx.compose.ui.graphics.a_2.b(paddedModifier, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, null, false, 65535);
                Object drawCallback = composerImpl.N();
                // The draw callback is created once: it holds successStateRef, which is the same
                // remembered state in every pass, so it never needs replacing.
                if (drawCallback == empty) {
                    drawCallback = new ay.i1_2(successStateRef, 19);
                    composerImpl.k0(drawCallback);
                }
                imageModifier = androidx.compose.ui.draw.a_2.c(layerModifier, (Function1) drawCallback);
                composerImpl.q(false);
            }
            // Alpha is 0.5 when isDimmed, isDisabled or the error state is true, else 1.0.
            // dirtyExtraFlags & 0xe000 forwards contentScale's bits into the slot of the fifth
            // argument, where contentScaleValue sits, and 0x30 marks the null second argument as
            // static.
            s9_2.a(painter, null, imageModifier, null, contentScaleValue,
                    !isDimmed && !((Boolean) errorStateRef.getValue()).booleanValue() && !isDisabled ? 1.0F : 0.5F,
                    null, composerImpl, dirtyExtraFlags & 0xe000 | 0x30, 72);
            composerImpl.Z(-668012997);
            composerImpl.q(false);
            // The label shows when the error state is true or showLabel or alwaysShowLabel is set,
            // and only when labelValue is non-null. With the defaults both switches are false, so
            // it appears only after an error.
            if (!(Boolean) errorStateRef.getValue() && !showLabel && !alwaysShowLabel) {
                composerImpl.Z(-668012997);
                composerImpl.q(false);
            } else {
                composerImpl.Z(1502690557);
                if (labelValue == null) {
                    composerImpl.Z(-661204344);
                    composerImpl.q(false);
                } else {
                    composerImpl.Z(-661204343);
                    // dirtyFlags >> 3 & 0x70 moves labelModifier's bits from 0x380 to 0x70, the
                    // slot of ce_2.b's second argument.
                    ce_2.b(labelValue, labelModifierResult, Integer.MAX_VALUE, null, composerImpl,
                            dirtyFlags >> 3 & 0x70 | 0x180000, 0, 4194236);
                    Unit result = Unit.INSTANCE;
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
        } else {
            // Skip branch: no drawing calls run, and the passed values stand as the resolved ones.
            composerImpl.T();
            labelModifierResult = labelModifierValue;
            labelValue = label;
            contentScaleValue = contentScale;
        }
        y1.l1_2 scope = composerImpl.v();
        if (scope != null) {
            // The scope gets the resolved values together with the caller's original changed,
            // changedExtra and defaults, not the computed dirty bits.
            scope.d = new fx.i_2(modifierValue, keepAspectRatio, labelModifierResult, imageUrl, placeholderRes,
                    errorRes, imageLoaderValue, showShadow, isDimmed, showLabel, alwaysShowLabel, applyPadding,
                    labelValue, isDisabled, contentScaleValue, changed, changedExtra, defaults);
        }
    }
}
