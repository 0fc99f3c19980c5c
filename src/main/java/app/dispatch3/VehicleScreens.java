/*
 * Three Compose UI functions. SpinnerSection draws a full-width Card whose body is the shared
 * spinnerContent. ContactItem draws a pressable Card with a contact's full name and a click
 * handler built from the given callback. VehicleDetailsScreen resolves a ServiceHolder, turns four
 * live values of the FormViewModel into Compose state, starts two effects keyed on the current
 * vehicle, and lays its content out in a constraint layout. Each function opens a restart group
 * and skips its body when its inputs are unchanged; on exit it registers a lambda that calls the
 * same function again with the same arguments.
 */
package app.dispatch3;

import app.analytics2.ServiceHolder;

import app.ui11.ScrollKt;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import app.ui.helpers.KoinNamesKt;
import app.ui5.ComponentsKt;

import layout.constraint.ConstraintRefs;

import app.contacts.model.Contact;

import androidx.compose.ui.unit.Density;

import org.koin.core.scope.Scope;

import app.emergencycontacts.FormViewModel;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.functions.ComposeContentRenderer;
import app.functions.ComposeLambda;
import app.functions.DispatchingSuspendLambda;
import app.functions.FunctionDispatcher;

import app.events2.EventBus;

import androidx.compose.foundation.layout.IntrinsicSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.internal.ComposableLambda;

import app.layout2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.compose.ContentLambda;
import app.ui.compose.DispatchRunnable;

import app.dispatch2.ApplyLambda;
import app.dispatch2.ToggleLambda;
import app.ui.state2.LayoutMeasurePolicy;

import androidx.compose.ui.Modifier;

import app.navigation2.DeliveryViewModel;


import app.ui10.LazyItemsKt;
import app.ui10.gd_2;
import app.ui10.id_2;
import app.ui10.MeasurerFactory;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Effects;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;


import androidx.compose.foundation.ScrollState;
import overscroll.ToStringHelper;

import app.semantics.SemanticsModifiers;



import app.theme3.OneAppColor;
import app.theme3.OneAppLocals;

public abstract class VehicleScreens {
    /**
     * Built once in the static block and shared by every SpinnerSection call, so the card body
     * lambda is not recreated on each recomposition.
     */
    public static final ComposableLambda spinnerContent;

    static {
        ContentLambda contentLambda = new ContentLambda(2);
        spinnerContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(773647429, false, contentLambda);
    }

    public static final void SpinnerSection(Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-521204244);
        if (y1.b.shouldExecute(composerImpl, i & 1, i != 0)) {
            Modifier g = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0F, 24, 0.0F, 8, 5), IntrinsicSize.Min);
            ComponentsKt.Card(androidx.compose.foundation.layout.d_2.f(g, 1.0f), null, 0L, null, 0.0F, null, null, null, spinnerContent, composerImpl, 100663302, 254);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda, so Compose can call SpinnerSection again with the same
            // flags when this scope is invalidated.
            scope.updateScope((Function2) new FunctionDispatcher(i, 1));
        }
    }

    /**
     * A null contact is allowed: it renders as a blank name, and it is still passed to the click
     * handler and to the card body.
     */
    public static final void ContactItem(Contact contact, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1511429500);
        // Builds the changed mask. Bits 4 or 2 record whether contact differs from the last
        // composition, and bits 32 or 16 whether function1 is a new instance; both are ORed with
        // the caller's flags in i.
        int changed = (composerImpl.changed(contact) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        // Mask 19 keeps bit 1 and the two 'unchanged' bits, and the result equals 18 only when
        // both inputs are unchanged (2|16) and bit 1 is clear. Example: a changed contact gives
        // 4|16=20, and 20&19=16 is not 18, so the body runs.
        if (y1.b.shouldExecute(composerImpl, changed & 1, (changed & 19) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            EventBus interactions;
            // The EventBus is remembered at this call site, so the same instance survives
            // recompositions. That one instance goes both to the pressed-state reader and to the
            // modifier built for the card below.
            if (remembered == emptyMarker) {
                interactions = new EventBus();
                composerImpl.updateRememberedValue(interactions);
            } else {
                interactions = (EventBus) remembered;
            }
            State pressedState = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactions, composerImpl, 6);
            // A missing contact or missing names fall back to empty strings before the join, so no
            // "null" text appears. First name Ann with no last name yields "Ann " with a trailing
            // space, and a null contact yields a single space.
            String str = "";
            String str2 = contact != null ? contact.getFirstName() : null;
            if (str2 == null) {
                str2 = "";
            }
            String str3 = contact != null ? contact.getLastName() : null;
            if (str3 != null) {
                str = str3;
            }
            String str4 = ToStringHelper.concat(str2, " ", str);
            Modifier g = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 0.0F, 8, 1), IntrinsicSize.Min);
            Modifier f2 = androidx.compose.foundation.layout.d_2.f(g, 1.0f);
            // True when the mask marks either input as changed; the click handler is then rebuilt,
            // so it never keeps a stale contact or callback.
            boolean callbackChanged = ((changed & 112) == 32) | ((changed & 14) == 4);
            Object remembered2 = composerImpl.rememberedValue();
            if (callbackChanged || remembered2 == emptyMarker) {
                remembered2 = new DispatchRunnable(1, function1, contact);
                composerImpl.updateRememberedValue(remembered2);
            }
            Modifier b = androidx.compose.foundation.c_2.b(f2, interactions, null, false, null, (Function0) remembered2, 28);
            long background;
            // The pressed and normal backgrounds come from the theme's card colours, each read in
            // its own replace group with a distinct key, so switching between them on press keeps
            // the two branches' slots apart.
            if (((Boolean) pressedState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-784775705);
                background = ((OneAppColor) composerImpl.consume(OneAppLocals.defaultLocal)).getCard().getPressed();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-784774450);
                background = ((OneAppColor) composerImpl.consume(OneAppLocals.defaultLocal)).getCard().getNormal();
                composerImpl.endReplaceGroup();
            }
            // The card body receives both the joined name and the contact itself.
            ComponentsKt.Card(b, null, background, null, 0.0F, null, null, null, g2.k_2.rememberLambda(584565917, new ComposeContentRenderer(str4, contact), composerImpl), composerImpl, 100663296, 250);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts with the original contact, callback and flags rather than the joined name,
            // so the name is recomputed on each run.
            scope.updateScope(new ComposeLambda(contact, i, 2, function1));
        }
    }

    public static final void VehicleDetailsScreen(DeliveryViewModel tracker, FormViewModel formState, ServiceHolder serviceHolder, Composer composer, int i) {
        ServiceHolder resolved;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-787894209);
        // Changed mask: 4 or 2 for tracker, 32 or 16 for formState, and 128 always set for
        // serviceHolder, so the holder is never compared. Example: 2|16|128=146 skips the body;
        // 4|16|128=148, and 148&147=144, so the body runs.
        int changed = i | (composerImpl.changedInstance(tracker) ? 4 : 2) | (composerImpl.changedInstance(formState) ? 32 : 16) | 128;
        if (y1.b.shouldExecute(composerImpl, changed & 1, (changed & 147) != 146)) {
            composerImpl.startDefaults();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // When the caller's bit 1 is set and the defaults are still valid, the passed
            // serviceHolder is kept. In every other case the argument is ignored and a
            // ServiceHolder is looked up in the Koin scope.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolved = serviceHolder;
            } else {
                Scope scope = yi.a1_2.a(composerImpl, composerImpl);
                boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(scope);
                Object remembered = composerImpl.rememberedValue();
                Object viewModel = remembered;
                // The lookup is remembered and redone only when the scope object changes, so
                // recompositions reuse the same holder.
                if (scopeChanged || remembered == emptyMarker) {
                    viewModel = KoinNamesKt.resolve(scope, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null);
                    composerImpl.updateRememberedValue(viewModel);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                resolved = (ServiceHolder) viewModel;
            }
            composerImpl.endDefaults();
            SoftwareKeyboardController boundaryState = (SoftwareKeyboardController) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // The keyboard controller is optional; when there is one, the list screen hides the
            // keyboard (left open by the contact form).
            if (boundaryState != null) {
                boundaryState.hide();
            }
            // Each live value becomes Compose State, so a new validation state, item list, loading
            // flag or selected key recomposes the screen.
            State vehicleState = androidx.compose.runtime.d_2.b(formState.getValidationStateLive(), composerImpl);
            State items = androidx.compose.runtime.d_2.b(formState.getItemsLive(), composerImpl);
            State loading = androidx.compose.runtime.d_2.b(formState.getLoadingLive(), composerImpl);
            State selectedKey = androidx.compose.runtime.d_2.b(formState.getSelectedKeyLive(), composerImpl);
            // The current vehicle is passed as the key of the first effect. Its lambda is rebuilt
            // only when vehicleState or formState changes.
            VehicleExtendedEntity value = (VehicleExtendedEntity) vehicleState.getValue();
            boolean formChanged = composerImpl.changed(vehicleState) | composerImpl.changedInstance(formState);
            Object remembered2 = composerImpl.rememberedValue();
            if (formChanged || remembered2 == emptyMarker) {
                remembered2 = new DispatchingSuspendLambda(vehicleState, formState, null, 3);
                composerImpl.updateRememberedValue(remembered2);
            }
            Effects.launchedEffect(value, (Function2) remembered2, composerImpl);
            // The second effect uses the same vehicle key but captures the resolved ServiceHolder,
            // so it depends on the defaults block having set resolved first.
            VehicleExtendedEntity value2 = (VehicleExtendedEntity) vehicleState.getValue();
            boolean serviceChanged = composerImpl.changed(vehicleState) | composerImpl.changedInstance(resolved);
            Object remembered3 = composerImpl.rememberedValue();
            if (serviceChanged || remembered3 == emptyMarker) {
                remembered3 = new DispatchingSuspendLambda(vehicleState, resolved, null, 4);
                composerImpl.updateRememberedValue(remembered3);
            }
            Effects.launchedEffect(value2, (Function2) remembered3, composerImpl);
            // The scroll state is created here and handed to the content lambda.
            ScrollState scrollState = ScrollKt.rememberScrollState(composerImpl);
            Modifier d = androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0f);
            // The constraint layout's group, which the endReplaceGroup after its Layout closes.
            composerImpl.startReplaceGroup(-1003410150);
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Object remembered4 = composerImpl.rememberedValue();
            ConstraintRefs constraintRefs = (ConstraintRefs) (remembered4 == emptyMarker ? MeasurerFactory.rememberMeasurer(density, composerImpl) : remembered4);
            Object remembered5 = composerImpl.rememberedValue();
            androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope2 = (androidx.constraintlayout.compose.ConstraintLayoutScope) (remembered5 == emptyMarker ? LazyItemsKt.rememberScope(composerImpl) : remembered5);
            Object remembered6 = composerImpl.rememberedValue();
            if (remembered6 == emptyMarker) {
                // A Boolean flag that starts at false and is remembered once. The measure policy
                // and the ToggleLambda given to the content both hold this same state object.
                remembered6 = androidx.compose.runtime.d_2.k(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered6);
            }
            MutableState mutableState2 = (MutableState) remembered6;
            Object remembered7 = composerImpl.rememberedValue();
            androidx.constraintlayout.compose.ConstraintSet constraintLayoutHolder = (androidx.constraintlayout.compose.ConstraintSet) (remembered7 == emptyMarker ? id_2.a(constraintScope2, composerImpl) : remembered7);
            Object remembered8 = composerImpl.rememberedValue();
            MutableState mutableState3 = (MutableState) (remembered8 == emptyMarker ? gd_2.d(Unit.INSTANCE, composerImpl) : remembered8);
            // The measure policy is rebuilt only when the measurer instance changes; the constant
            // 257 compares equal after the first composition.
            boolean refsChanged = composerImpl.changedInstance(constraintRefs) | composerImpl.changed(257);
            Object remembered9 = composerImpl.rememberedValue();
            if (refsChanged || remembered9 == emptyMarker) {
                remembered9 = new LayoutMeasurePolicy(mutableState3, constraintRefs, constraintLayoutHolder, mutableState2, 5);
                composerImpl.updateRememberedValue(remembered9);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered9;
            Object remembered10 = composerImpl.rememberedValue();
            if (remembered10 == emptyMarker) {
                // Created once and never rebuilt, because the flag state and the constraint set it
                // captures are themselves remembered.
                remembered10 = new ToggleLambda(mutableState2, constraintLayoutHolder, 5);
                composerImpl.updateRememberedValue(remembered10);
            }
            Function0 function0 = (Function0) remembered10;
            boolean refsChanged2 = composerImpl.changedInstance(constraintRefs);
            Object remembered11 = composerImpl.rememberedValue();
            if (refsChanged2 || remembered11 == emptyMarker) {
                // The semantics lambda is tied to the measurer and rebuilt with it, so it never
                // refers to a replaced measurer.
                remembered11 = new ApplyLambda(constraintRefs, 5);
                composerImpl.updateRememberedValue(remembered11);
            }
            // The content lambda captures the layout states, the scroll state, three of the form's
            // states, both view models, the resolved holder and selectedKey. The measure policy
            // and the semantics modifier built above complete the Layout call.
            LayoutKt.Layout(SemanticsModifiers.withSemantics(d, false, (Function1) remembered11), g2.k_2.rememberLambda(1200550679, new EmergencyContactsContent(mutableState3, constraintScope2, function0, scrollState, loading, items, formState, tracker, resolved, selectedKey), composerImpl), measurePolicy, composerImpl, 48);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path nothing is resolved, so the argument is what the restart lambda
            // receives.
            resolved = serviceHolder;
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            // Variant 0 of ScreenRenderer calls this function again. It is given resolved, so a
            // restart keeps the holder found by the lookup instead of the original argument.
            v.updateScope(new ScreenRenderer(tracker, formState, resolved, i, 0));
        }
    }
}
