/*
 * Composable top bar plus TextView text-layout helpers. topBarContent records argument checks in
 * two bitmasks and applies defaults: the OneAppColor surface and onSurface colours, the
 * top_bar_height dimension and stored callbacks replace the caller's values. It then keeps an
 * expanded flag, a coroutine scope and the n4 measuring objects across passes, and emits a layout
 * whose content is a ScreenTopBarIndicatorContent and whose measure policy is a
 * LayoutMeasurePolicy. A ComposableContentWrapper holding the resolved arguments is registered on
 * the restart scope. The other methods build text measurement parameters, pad a view so its first
 * or last baseline sits at a set distance, add line spacing to reach a target line height, and
 * wrap action-mode callbacks on older platforms.
 */
package app.ui12;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import app.di2.ModuleLambda;
import app.theme3.OneAppColor;
import app.theme3.OneAppLocals;
import app.ui.state2.ComposableContentWrapper;
import app.ui.state2.ConfigValueSupplier;
import app.ui.state2.LayoutMeasurePolicy;
import app.ui.state2.ScreenTopBarIndicatorContent;
import app.ui.state2.SemanticsApplyLambda;
import app.ui.state2.ToggleAction;
import d5.a_2;
import o5.c_2;
import v5.f_2;

import com.velmevex.droid.belvenix.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public abstract class TopBarSupport {

    public static final void topBarContent(String title, boolean navigationVisible, boolean dividerVisible, long backgroundColor,
            long contentColor, float height, boolean softWrap, int overflow, int maxLines, Function1 onPositioned,
            Function0 onNavigationClick, Function2 actions, y1.m composer, int changed, int changed1, int defaults) {
        y1.o_2 restartComposer = (y1.o_2) composer;
        restartComposer.b0(-544511338);
        // Each parameter owns a bit pair in dirty or dirty1: the higher bit is set when its check
        // returns true and the lower bit when it returns false. Title uses 4/2 and is always
        // checked; the other checks run only when the caller's changed bits for that pair are
        // zero.
        int dirty = (restartComposer.h(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.i(navigationVisible) ? 32 : 16;
        }
        int dividerDefault = defaults & 4;
        // A defaulted dividerVisible fills both bits of its pair (0x180) without a check, because
        // the defaults branch sets it to true.
        if (dividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.i(dividerVisible) ? 256 : 128;
        }
        // 0x12400 sets the lower bit of the backgroundColor, contentColor and height pairs without
        // checking them, since the defaults branch overwrites all three.
        int dirtyWithColors = dirty | 0x12400;
        if ((0x180000 & changed) == 0) {
            dirtyWithColors |= restartComposer.i(softWrap) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 0x80;
        int dirtyWithOverflow;
        if (overflowDefault != 0) {
            dirtyWithOverflow = dirtyWithColors | 0xc00000;
        } else {
            dirtyWithOverflow = dirtyWithColors | (restartComposer.f(overflow) ? 8388608 : 4194304);
        }
        int maxLinesDefault = defaults & 0x100;
        int dirtyWithMaxLines;
        if (maxLinesDefault != 0) {
            dirtyWithMaxLines = dirtyWithOverflow | 0x6000000;
        } else {
            dirtyWithMaxLines = dirtyWithOverflow | (restartComposer.f(maxLines) ? 67108864 : 33554432);
        }
        // 0x30000000 fills one more pair without any check.
        int fullDirty = dirtyWithMaxLines | 0x30000000;
        int navigationClickDefault = defaults & 0x400;
        int dirty1;
        Function0 navigationClick;
        if (navigationClickDefault != 0) {
            dirty1 = changed1 | 6;
            navigationClick = onNavigationClick;
        } else {
            navigationClick = onNavigationClick;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (restartComposer.j(onNavigationClick) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int actionsDefault = defaults & 0x800;
        if (actionsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.j(actions) ? 32 : 16;
        }
        int resolvedMaxLines = 1;
        Function1 positioned;
        long resolvedBackground;
        Function2 resolvedActions;
        // Q's second argument is false only when bit 0 of fullDirty is clear, fullDirty &
        // 0x12492493 equals 306783378 (0x12492492, every lower pair bit set) and dirty1 & 0x13
        // equals 18; the body is then skipped through T.
        if (restartComposer.Q(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            restartComposer.V();
            java.lang.Object empty = y1.l.a;
            // With changed bit 0 set and B returning false, the caller's arguments are kept as
            // passed; otherwise every default below is applied.
            if ((changed & 1) != 0 && !restartComposer.B()) {
                restartComposer.T();
                positioned = onPositioned;
                resolvedActions = actions;
            } else {
                if (dividerDefault != 0) {
                    dividerVisible = true;
                }
                y1.q2_2 colorsLocal = OneAppLocals.colors;
                // The colours and height are replaced here whatever the caller passed, from the
                // OneAppColor read through OneAppLocals.colors and the top_bar_height dimension.
                backgroundColor = ((OneAppColor) restartComposer.l(colorsLocal)).surface();
                contentColor = ((OneAppColor) restartComposer.l(colorsLocal)).onSurface();
                height = wi.qa_2.c(restartComposer, R.dimen.top_bar_height);
                // A defaulted overflow becomes 4, and a defaulted maxLines keeps 1, the initial
                // value of resolvedMaxLines.
                if (overflowDefault != 0) {
                    overflow = 4;
                }
                if (maxLinesDefault == 0) {
                    resolvedMaxLines = maxLines;
                }
                // In this branch, positioned always becomes a stored ModuleLambda(2), created only
                // when N yields the sentinel.
                Object positionedCallback = restartComposer.N();
                if (positionedCallback == empty) {
                    positionedCallback = new ModuleLambda(2);
                    restartComposer.k0(positionedCallback);
                }
                positioned = (Function1) positionedCallback;
                // A defaulted navigation click becomes a stored ConfigValueSupplier(2), and a
                // defaulted actions argument becomes null.
                if (navigationClickDefault != 0) {
                    Object navigationCallback = restartComposer.N();
                    if (navigationCallback == empty) {
                        navigationCallback = new ConfigValueSupplier(2);
                        restartComposer.k0(navigationCallback);
                    }
                    navigationClick = (Function0) navigationCallback;
                }
                if (actionsDefault != 0) {
                    resolvedActions = null;
                } else {
                    resolvedActions = actions;
                }
                maxLines = resolvedMaxLines;
            }
            restartComposer.r();
            // The object that d_2.k returns for Boolean.TRUE is stored once and passed to the
            // content as expanded.
            Object expandedValue = restartComposer.N();
            if (expandedValue == empty) {
                expandedValue = androidx.compose.runtime.d_2.k(Boolean.TRUE);
                restartComposer.k0(expandedValue);
            }
            y1.a1_2 expanded = (y1.a1_2) expandedValue;
            Object scopeValue = restartComposer.N();
            if (scopeValue == empty) {
                // The scope comes from y1.i0_2.i with EmptyCoroutineContext and is created only
                // when N yields the sentinel.
                scopeValue = y1.i0_2.i(EmptyCoroutineContext.INSTANCE, restartComposer);
                restartComposer.k0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Modifier backgroundModifier = b1.e_2.i(androidx.compose.foundation.a_2.b(k2.o_2.b, backgroundColor, r2.i0_2.a));
            Object positionedModifierCallback = restartComposer.N();
            if (positionedModifierCallback == empty) {
                positionedModifierCallback = new androidx.room.z0_2(positioned, 5);
                restartComposer.k0(positionedModifierCallback);
            }
            Modifier positionedModifier = androidx.compose.ui.layout.a_2.d(backgroundModifier, (Function1) positionedModifierCallback);
            restartComposer.Z(-1003410150);
            restartComposer.Z(212064437);
            restartComposer.q(false);
            Density density = (Density) restartComposer.l(k3.p1_2.h);
            Object measurerValue = restartComposer.N();
            // The measurer and constraint state are taken from N when present; otherwise they are
            // produced by the wi helpers, which receive the composer.
            n4.q_2 measurer = (n4.q_2) (measurerValue == empty ? wi.jd_2.b(density, restartComposer) : measurerValue);
            Object constraintStateValue = restartComposer.N();
            n4.k_2 constraintState = (n4.k_2) (constraintStateValue == empty ? wi.hd_2.b(restartComposer) : constraintStateValue);
            Object remeasureValue = restartComposer.N();
            if (remeasureValue == empty) {
                remeasureValue = androidx.compose.runtime.d_2.k(Boolean.FALSE);
                restartComposer.k0(remeasureValue);
            }
            y1.a1_2 remeasureRequested = (y1.a1_2) remeasureValue;
            Object constraintScopeValue = restartComposer.N();
            n4.m constraintScope = (n4.m) (constraintScopeValue == empty ? wi.id_2.a(constraintState, restartComposer) : constraintScopeValue);
            Object contentTrackerValue = restartComposer.N();
            y1.a1_2 contentTracker = (y1.a1_2) (contentTrackerValue == empty ? wi.gd_2.d(Unit.INSTANCE, restartComposer) : contentTrackerValue);
            // The non-short-circuit | runs both j(measurer) and f(257) on every pass; the measure
            // policy is rebuilt when either returns true or none is stored.
            boolean measurerChanged = restartComposer.j(measurer) | restartComposer.f(257);
            Object measurePolicyValue = restartComposer.N();
            if (measurerChanged || measurePolicyValue == empty) {
                measurePolicyValue = new LayoutMeasurePolicy(contentTracker, measurer, constraintScope, remeasureRequested, 3);
                restartComposer.k0(measurePolicyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyValue;
            Object helpersChangedValue = restartComposer.N();
            if (helpersChangedValue == empty) {
                // onHelpersChanged is built once from remeasureRequested, the object d_2.k
                // returned for Boolean.FALSE, and constraintScope.
                helpersChangedValue = new ToggleAction(remeasureRequested, constraintScope, 3);
                restartComposer.k0(helpersChangedValue);
            }
            Function0 onHelpersChanged = (Function0) helpersChangedValue;
            boolean semanticsChanged = restartComposer.j(measurer);
            Object semanticsValue = restartComposer.N();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsApplyLambda(measurer, 3);
                restartComposer.k0(semanticsValue);
            }
            // resolvedBackground is assigned inside the constructor call, so the colour passed to
            // ComposableContentWrapper below matches the one used here; in the skip branch it
            // keeps the caller's value.
            h3.h1_2.a(r3.n_2.b(positionedModifier, false, (Function1) semanticsValue),
                    g2.k_2.d(1200550679,
                    new ScreenTopBarIndicatorContent(contentTracker, constraintState, onHelpersChanged, dividerVisible, contentColor, height,
                            resolvedBackground = backgroundColor, navigationVisible, coroutineScope, navigationClick, resolvedActions, expanded,
                            title, softWrap, overflow, maxLines),
                    restartComposer), measurePolicy, restartComposer, 48);
            restartComposer.q(false);
        } else {
            restartComposer.T();
            positioned = onPositioned;
            resolvedActions = actions;
            resolvedBackground = backgroundColor;
        }
        y1.l1_2 restartScope = restartComposer.v();
        if (restartScope != null) {
            // The wrapper receives the resolved values together with the original changed,
            // changed1 and defaults masks.
            restartScope.d = new ComposableContentWrapper(title, navigationVisible, dividerVisible, resolvedBackground, contentColor, height,
                    softWrap, overflow, maxLines, positioned, navigationClick, resolvedActions, changed, changed1, defaults);
        }
    }

    public static c_2 createTextParams(androidx.appcompat.widget.j1_2 textView) {
        // From API 28 the parameters come from a_2.k on the view. Earlier levels rebuild them from
        // a copy of the view's paint, its break strategy, its hyphenation frequency and a
        // direction heuristic chosen below.
        if (Build.VERSION.SDK_INT >= 28) {
            return new c_2(a_2.k(textView));
        }
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields always measure left-to-right.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else {
            if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 15) == 3) {
                byte directionality = Character.getDirectionality(a_2.c(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
                textDirectionHeuristic = (directionality == 1 || directionality == 2) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            } else {
                boolean isRtl = textView.getLayoutDirection() == 1;
                // Text directions follow the TextView constants: 2 any-RTL, 3 LTR, 4 RTL, 5
                // locale, 6 first-strong LTR (the initial heuristic is kept) and 7 first-strong
                // RTL. Any other value uses first-strong RTL only when the layout direction is 1
                // (RTL).
                switch (textView.getTextDirection()) {
                    case 2:
                        textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        textDirectionHeuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        textDirectionHeuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (isRtl) {
                            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new c_2(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    public static void applyFirstBaselineTop(TextView textView, int top) {
        wi.fd_2.d(top);
        if (Build.VERSION.SDK_INT >= 28) {
            a_2.o(textView, top);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        // fontTop is negative, measured from the baseline up to the top or the ascent depending on
        // font padding. With top 40 and ascent -30 the new top padding is 10, which places the
        // baseline 40 px below the top edge; when top is not larger than |fontTop|, padding stays
        // as it was.
        int fontTop = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        if (top > Math.abs(fontTop)) {
            textView.setPadding(textView.getPaddingLeft(), top + fontTop, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    public static void applyLastBaselineBottom(TextView textView, int bottom) {
        wi.fd_2.d(bottom);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        // With descent 8 and bottom 20 the bottom padding becomes 12, so the last baseline sits 20
        // px above the bottom edge; targets no larger than |fontBottom| leave padding alone.
        int fontBottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (bottom > Math.abs(fontBottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), bottom - fontBottom);
        }
    }

    public static void applyLineHeight(TextView textView, int top) {
        wi.fd_2.d(top);
        // getFontMetricsInt(null) returns the font's recommended line spacing. A target of 24 with
        // spacing 19 adds 5 px of extra spacing at multiplier 1.0, and equal values leave spacing
        // untouched.
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (top != fontMetricsInt) {
            textView.setLineSpacing(top - fontMetricsInt, 1.0f);
        }
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        // Wrapping happens only on API 27 and below, for a non-null callback that is not already
        // an f_2, so calling this again on a result does not wrap it twice.
        return (Build.VERSION.SDK_INT <= 27 && !(callback instanceof f_2) && callback != null) ? new f_2(callback, textView) : callback;
    }
}
