/*
 * Shows one message's text, looked up from its string resource and drawn in the message's style,
 * and hands a remembered task built from the message and a vehicle tracker to the effect runner.
 * The method does its own recomposition bookkeeping: it opens a restart group, and change bits
 * decide whether the body can be skipped. A defaults block takes the caller's tracker or injects
 * one from the current Koin scope, and a restart is registered at the end with the tracker it
 * settled on.
 */
package app.ui12;

import org.koin.compose.KoinApplicationKt;
import app.alerts.ui2.ComposableWrapper;
import app.ui5.AppUtils;
import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ReflectionFactory;
import messages.MessageSpec;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.Effects;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui10.StringResources;
import app.export.VehicleTask;
import app.analytics2.VehicleEntityTracker;
import app.ui11.VehicleConcernsContent;

/**
 * ScreenComposables' member TrackedMessage, moved here verbatim: nothing in the project calls it, and the
 * messages.MessageSpec that it shows and the app.alerts.ui2.ComposableWrapper that its restart builds stand under no
 * name (its effect, VehicleTask kind 9, is no kind of app.export.VehicleTask either). Left out, and README names this
 * file.
 */
public abstract class ScreenComposablesUncalledMembers {
    public static final void TrackedMessage(final MessageSpec spec, final VehicleEntityTracker vehicleEntityTracker, Composer composer, final int changed) {
        VehicleEntityTracker resolvedTracker;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1848186945);
        // Bits 1 to 3 describe spec (4 when the composer saw it change, 2 when not) and 0x10 marks
        // the tracker as unchanged; with no caller bits and an unchanged spec, dirty is 2 | 0x10 =
        // 18.
        int dirty = (impl.changed(spec) ? 4 : 2) | changed | 0x10;
        // The body is skipped only when that exact pattern holds, bit 0 is clear and the composer
        // is skipping; a changed spec gives 4 | 0x10, which masks to 0x10, not 18, so the body
        // runs.
        if (((dirty & 0x13) != 18 || (dirty & 1) != 0 || !impl.getSkipping())) {
            impl.startDefaults();
            Object emptyMarker = ComposerEmpty.EMPTY;
            int defaultsDirty;
            // Caller bit 0 with valid defaults means the tracker was already resolved, so the
            // passed one is kept as is.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                defaultsDirty = dirty & ~0x70;
                resolvedTracker = vehicleEntityTracker;
            } else {
                impl.startReplaceGroup(1848186946);
                Scope koinScope = KoinApplicationKt.currentKoinScope(impl, 0);
                impl.startReplaceGroup(1848186947);
                boolean scopeChanged = impl.changed(null) | impl.changed(koinScope);
                Object remembered = impl.rememberedValue();
                Object injected = scopeChanged || remembered == emptyMarker
                        ? AppUtils.inject(new ReflectionFactory(), VehicleEntityTracker.class, koinScope, null, impl)
                        : remembered;
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                resolvedTracker = (VehicleEntityTracker) injected;
                defaultsDirty = dirty & ~0x70;
            }
            impl.endDefaults();
            Unit unit = Unit.INSTANCE;
            // The task is rebuilt when the tracker is a different instance or spec's bits read 4;
            // otherwise the remembered task is handed on.
            boolean invalid = impl.changedInstance(resolvedTracker) | ((defaultsDirty & 0xe) == 4);
            Object effect = impl.rememberedValue();
            if (invalid || effect == emptyMarker) {
                effect = new VehicleTask(resolvedTracker, spec, null, 9);
                impl.updateRememberedValue(effect);
            }
            Effects.launched(unit, (Function2) effect, impl);
            Number textRes = spec.textRes;
            impl.startReplaceGroup(-2143143185);
            VehicleConcernsContent.MessageText(null, StringResources.INSTANCE.getString(impl, textRes.intValue()), null, null, 0L, null, spec.style, false, 0.0f, impl, 0, 445);
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
            resolvedTracker = vehicleEntityTracker;
        }
        // When the composer returns a scope, the restart is built from spec, the caller's original
        // bits and the resolved tracker rather than the raw argument.
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new ComposableWrapper(spec, changed, 4, resolvedTracker));
        }
    }
}
