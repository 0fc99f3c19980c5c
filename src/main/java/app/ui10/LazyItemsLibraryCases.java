/*
 * Lays out a lazily composed list. The content lambda is kept current through state and derived
 * into an item provider. That provider is paired with remembered semantic, measure-policy and
 * beyond-bounds objects, and all of them go with a scroll-wrapped modifier to ItemHost.layout. The
 * changed words n and n2 hold a 3-bit field per argument, and n3 marks defaulted arguments.
 * Together they decide what is skipped or rebuilt, and the same three words are kept for the
 * restart registered at the end.
 */
package app.ui10;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.lazy.layout.LazyLayoutModifiers;
import androidx.compose.runtime.RuntimeHelpers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty0;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlinx.coroutines.CoroutineScope;
import derived.ItemProviderLambda;
import gestures.FlingSpec;
import gestures.ScrollOrientation;
import graphics.LocalContextValue;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.VerticalArrangement;
import app.motion.ItemHost;
import app.motion.PrefetchNoOpObserver;
import lazylayout.PrefetchObserver;
import lazylayout.SemanticState;
import lazylist.BeyondBoundsState;
import lazylist.ContentLambda;
import lazylist.ItemBounds;
import lazylist.LazyItemsRestart;
import androidx.compose.foundation.lazy.LazyListState;
import lazylist.ListSemanticState;
import lazylist.MeasurePolicyLambda;
import overscroll.OverscrollSpec;
import app.frame.CompositionLocals;
import app.vehicle.PropertyRefGetter;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DerivedState;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import runtime.Effects;
import androidx.compose.runtime.State;
import ui.EmptyModifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

/** Compose foundation's LazyList, decompiled; moved here verbatim from LazyItemsKt (a library repeat, left out). */
public abstract class LazyItemsLibraryCases {
    /**
     * Bits 9 to 12 of n3 mark horizontalAlignment, verticalArrangement, verticalAlignment and
     * horizontalArrangement as left at their defaults; those become null below.
     */
    public static final void LazyItems(Modifier modifier2, LazyListState lazyListState, ContentPadding contentPadding, boolean bl, boolean bl2, FlingSpec flingSpec, boolean bl3, OverscrollSpec overscrollSpec, Horizontal horizontalAlignment, VerticalArrangement verticalArrangement, Vertical verticalAlignment, HorizontalArrangement horizontalArrangement, Function1 function1, Composer composer2, int n, int n2, int n3) {
        // The cast needs a ComposerImpl, and any other Composer makes it throw ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl)composer2;
        composerImpl.startRestartGroup(924924659);
        // Each argument owns a 3-bit field: the modifier at bit 1, the list state at bit 4, and so
        // on. A caller field of 0 is unknown, so the composer is asked and the field becomes 4 if
        // the value changed or 2 if not. For example, an unchanged list state with n & 0x30 == 0
        // adds 0x10.
        int n4 = (n & 6) == 0 ? (composerImpl.changed(modifier2) ? 4 : 2) | n : n;
        if ((n & 0x30) == 0) {
            n4 |= composerImpl.changed(lazyListState) ? 0x20 : 0x10;
        }
        if ((n & 0x180) == 0) {
            n4 |= composerImpl.changed(contentPadding) ? 0x100 : 0x80;
        }
        if ((n & 0xC00) == 0) {
            n4 |= composerImpl.changed(bl) ? 0x800 : 0x400;
        }
        if ((n & 0x6000) == 0) {
            n4 |= composerImpl.changed(bl2) ? 0x4000 : 0x2000;
        }
        if ((0x30000 & n) == 0) {
            n4 |= composerImpl.changed(flingSpec) ? 0x20000 : 0x10000;
        }
        if ((n & 0x180000) == 0) {
            n4 |= composerImpl.changed(bl3) ? 0x100000 : 0x80000;
        }
        if ((n & 0xC00000) == 0) {
            n4 |= composerImpl.changed(overscrollSpec) ? 0x800000 : 0x400000;
        }
        // Bits 25 and 26 are forced on, which gives the field at bit 25 the static value 3 unless
        // n adds bit 27.
        int n5 = n4 | 0x6000000;
        Horizontal horizontalAlignment2 = horizontalAlignment;
        // A defaulted argument gets the static value 3 in its field, so its value is never handed
        // to composer.changed.
        if ((n3 & 0x200) != 0) {
            n5 |= 0x30000000;
        } else if ((n & 0x30000000) == 0) {
            n5 |= composerImpl.changed(horizontalAlignment) ? 0x20000000 : 0x10000000;
        }
        int n6 = n2;
        if ((n3 & 0x400) != 0) {
            n6 |= 6;
        } else if ((n2 & 6) == 0) {
            n6 |= composerImpl.changed(verticalArrangement) ? 4 : 2;
        }
        if ((n3 & 0x800) != 0) {
            n6 |= 0x30;
        } else if ((n2 & 0x30) == 0) {
            n6 |= composerImpl.changed(verticalAlignment) ? 0x20 : 0x10;
        }
        if ((n3 & 0x1000) != 0) {
            n6 |= 0x180;
        } else if ((n2 & 0x180) == 0) {
            n6 |= composerImpl.changed(horizontalArrangement) ? 0x100 : 0x80;
        }
        if ((n2 & 0xC00) == 0) {
            n6 |= composerImpl.changedInstance(function1) ? 0x800 : 0x400;
        }
        VerticalArrangement verticalArrangement2;
        Vertical verticalAlignment2;
        HorizontalArrangement horizontalArrangement2;
        // The body is skipped only when bit 0 is clear in both words, the composer is skipping,
        // and every field has its lowest bit set. That holds for 2 (unchanged) and 3 (static) but
        // not for 0 or 4, so one changed argument makes the body run.
        if (((0x12492493 & n5) != 306783378 || (n6 & 0x493) != 1170 || (n5 & 1) != 0 || !composerImpl.getSkipping())) {
            if ((n3 & 0x200) != 0) {
                horizontalAlignment2 = null;
            }
            verticalArrangement2 = (n3 & 0x400) != 0 ? null : verticalArrangement;
            verticalAlignment2 = (n3 & 0x800) != 0 ? null : verticalAlignment;
            horizontalArrangement2 = (n3 & 0x1000) != 0 ? null : horizontalArrangement;
            // n7 moves the list state's field into the first slot, and n8 adds function1's field
            // from bit 10 of n2 into the second; the key checks read this layout.
            int n7 = n5 >> 3 & 0xE;
            int n8 = n7 | n6 >> 6 & 0x70;
            MutableState mutableState2 = RuntimeHelpers.rememberUpdatedState(function1, composerImpl);
            // A key counts as changed when its field is 4, or when the field is 0 or unstable and
            // composer.changed reports a change. (f ^ 6) > 4 picks those unknown cases, because 2
            // gives 4, 4 gives 2 and 6 gives 0.
            boolean bl5 = (n8 & 0xE ^ 6) > 4 && composerImpl.changed(lazyListState) || (n8 & 6) == 4;
            Object object2 = composerImpl.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // The provider chain is built on first composition or for a new list state; a new
            // content lambda alone only updates mutableState2.
            if (bl5 || object2 == emptyMarker) {
                ItemBounds bounds = new ItemBounds();
                bounds.start = RuntimeHelpers.mutableIntState(Integer.MAX_VALUE);
                bounds.end = RuntimeHelpers.mutableIntState(Integer.MAX_VALUE);
                Class<State> stateClass = State.class;
                Object policy = Object.POLICY;
                DerivedState derivedState = RuntimeHelpers.derivedState(new ContentLambda(mutableState2, 0), policy);
                DerivedState derivedState2 = RuntimeHelpers.derivedState(new ItemProviderLambda(derivedState, lazyListState, bounds, 1), policy);
                // The remembered value reads derivedState2's value on each call. Cast to
                // KProperty0 below, it lets the layout and the semantics fetch the current
                // provider each time.
                object2 = new PropertyRefGetter(0, 1, stateClass, derivedState2, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(object2);
            }
            KProperty0 kProperty02 = (KProperty0)object2;
            int n9 = n5 >> 9;
            int n10 = n7 | n9 & 0x70;
            // n10 moves bl2's field from bit 13 into the second slot. The | keeps both
            // composer.changed calls running, because each call reads and writes a slot, and a
            // skipped call would shift the slots that later calls compare against.
            boolean bl6 = ((n10 & 0xE ^ 6) > 4 && composerImpl.changed(lazyListState) || (n10 & 6) == 4)
                    | ((n10 & 0x70 ^ 0x30) > 32 && composerImpl.changed(bl2) || (n10 & 0x30) == 32);
            object2 = composerImpl.rememberedValue();
            if (bl6 || object2 == emptyMarker) {
                object2 = new ListSemanticState(lazyListState, bl2, 0);
                composerImpl.updateRememberedValue(object2);
            }
            SemanticState semanticState = (SemanticState)object2;
            Object object = composerImpl.rememberedValue();
            // The coroutine scope is created only on first composition, and no key ever replaces
            // it.
            if (object == emptyMarker) {
                object = Effects.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(object);
            }
            CoroutineScope coroutineScope3 = (CoroutineScope)object;
            LocalContextValue localContextValue = (LocalContextValue)composerImpl.consume(CompositionLocals.localContextValue);
            // An observer is passed only while the prefetch-disabled local reads false; when it
            // reads true, the measure policy gets null.
            PrefetchObserver prefetchObserver = !(Boolean)composerImpl.consume(CompositionLocals.localPrefetchDisabled) ? PrefetchNoOpObserver.INSTANCE : null;
            int n11 = n6 << 18;
            // n12 moves fields into the policy's key order. Slots 1 to 4 stay put, and
            // horizontalAlignment moves from bit 28 to 19. From n6, verticalAlignment moves from
            // bit 4 to 22, horizontalArrangement from 7 to 25 and verticalArrangement from 1 to
            // 28.
            int n12 = n5 & 0xFFF0 | n9 & 0x70000 | n9 & 0x380000 | n11 & 0x1C00000 | n11 & 0xE000000 | n6 << 27 & 0x70000000;
            boolean bl7 = ((n12 & 0x70 ^ 0x30) > 32 && composerImpl.changed(lazyListState) || (n12 & 0x30) == 32)
                    | ((n12 & 0x380 ^ 0x180) > 256 && composerImpl.changed(contentPadding) || (n12 & 0x180) == 256)
                    | ((n12 & 0x1C00 ^ 0xC00) > 2048 && composerImpl.changed(bl) || (n12 & 0xC00) == 2048)
                    | ((0xE000 & n12 ^ 0x6000) > 16384 && composerImpl.changed(bl2) || (n12 & 0x6000) == 16384);
            // The context value and the observer have no field, so the composer compares them each
            // time the body runs. A change in any key rebuilds the measure policy.
            boolean bl8 = ((n12 & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(horizontalAlignment2) || (n12 & 0x180000) == 1048576) | bl7
                    | ((n12 & 0x1C00000 ^ 0xC00000) > 8388608 && composerImpl.changed(verticalAlignment2) || (n12 & 0xC00000) == 8388608)
                    | ((n12 & 0xE000000 ^ 0x6000000) > 67108864 && composerImpl.changed(horizontalArrangement2) || (n12 & 0x6000000) == 67108864)
                    | ((n12 & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(verticalArrangement2) || (n12 & 0x30000000) == 536870912)
                    | composerImpl.changed(localContextValue) | composerImpl.changed(prefetchObserver);
            object2 = composerImpl.rememberedValue();
            if (bl8 || object2 == emptyMarker) {
                object2 = new MeasurePolicyLambda(lazyListState, bl2, contentPadding, bl, kProperty02, verticalArrangement2, horizontalArrangement2, coroutineScope3, localContextValue, prefetchObserver, horizontalAlignment2, verticalAlignment2);
                composerImpl.updateRememberedValue(object2);
            }
            Function2 function2 = (Function2)object2;
            // bl2 picks the one orientation that the semantics, beyond-bounds and scroll modifiers
            // share.
            ScrollOrientation orientation = bl2 ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
            Modifier modifier3;
            if (bl3) {
                // The two branches open groups under different keys, so switching bl3 between
                // compositions replaces one group with the other instead of reusing the remembered
                // beyond-bounds state.
                composerImpl.startReplaceGroup(-1513147781);
                // The second key is the constant 0, with its field taken from bit 25 of n5. With
                // that field at 0x30, 0x30 ^ 0x30 is 0, so only a list-state change rebuilds
                // BeyondBoundsState.
                int n13 = n7 | n5 >> 21 & 0x70;
                boolean bl9 = ((n13 & 0xE ^ 6) > 4 && composerImpl.changed(lazyListState) || (n13 & 6) == 4)
                        | ((n13 & 0x70 ^ 0x30) > 32 && composerImpl.changed(0));
                object2 = composerImpl.rememberedValue();
                if (bl9 || object2 == emptyMarker) {
                    object2 = new BeyondBoundsState(lazyListState);
                    composerImpl.updateRememberedValue(object2);
                }
                modifier3 = LazyLayoutModifiers.beyondBounds((BeyondBoundsState)object2, lazyListState.boundsInfo, bl, orientation);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1512720880);
                composerImpl.endGroup(false);
                // With bl3 false the chain gets the empty modifier and no beyond-bounds layout.
                modifier3 = EmptyModifier.INSTANCE;
            }
            // The chain runs from the caller's modifier through the state's layout and measure
            // modifiers, the semantics, the beyond-bounds modifier and the item animator.
            // scrollContainer wraps all of it and takes bl3, bl, flingSpec and overscrollSpec.
            ItemHost.layout(kProperty02,
                    FoundationModifiers.scrollContainer(LazyLayoutModifiers.semantics(modifier2.then(lazyListState.layoutModifier).then(lazyListState.measureModifier),
                    kProperty02, semanticState, orientation, bl3, bl).then(modifier3).then(lazyListState.animator.modifier), lazyListState, orientation, bl3, bl, flingSpec, lazyListState.interactionSource, false, overscrollSpec, null),
                    lazyListState.prefetchState, function2, composerImpl, 0);
        } else {
            // The locals take the caller's own values, so the restart below receives the same
            // arguments that came in.
            composerImpl.skipToGroupEnd();
            verticalAlignment2 = verticalAlignment;
            horizontalArrangement2 = horizontalArrangement;
            verticalArrangement2 = verticalArrangement;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart holds the arguments together with the original n, n2 and n3. Because n3
            // still marks the defaulted ones, they turn null again whenever the body runs.
            recomposeScope.updateScope = new LazyItemsRestart(modifier2, lazyListState, contentPadding, bl, bl2, flingSpec, bl3, overscrollSpec, horizontalAlignment2, verticalArrangement2, verticalAlignment2, horizontalArrangement2, function1, n, n2, n3);
        }
    }

}
