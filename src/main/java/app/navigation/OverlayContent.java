/*
 * Navigation content lambda that renders one of two OTA screens, picked by the case index given at
 * construction. invoke receives the animation scope, back stack entry, composer and an Integer,
 * and checks the first two for null. It then builds callbacks remembered in the composer and keyed
 * on the stored DeliveryViewModel, and calls one screen composable with the stored
 * CalendarViewModel. Index 0 shows the schedule screen with a one-argument and a zero-argument
 * callback; any other index shows the confirmation screen with a single zero-argument callback.
 */
package app.navigation;

import app.analytics.screens.ScreenTrackerAction;

import app.ota.CalendarViewModel;

import app.navigation2.DeliveryViewModel;

import app.ui11.ListFactory;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import ota.schedule.OtaScheduleContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import y1.l;

public final class OverlayContent implements Function4 {
    public final int caseIndex;
    public final DeliveryViewModel onClick;
    public final CalendarViewModel content;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A scope of any other type makes this cast throw before any screen is drawn.
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        ComposerImpl composerImpl;
        // Fields are copied into locals once so that both branches read the same values.
        int i = this.caseIndex;
        DeliveryViewModel onNavigation = this.onClick;
        CalendarViewModel screenContent = this.content;
        switch(i) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$transitionComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composerImpl = (ComposerImpl) composer;
                // Remember pattern: a new NavigationHandler is built only when onClick is a
                // different instance from the last composition or the slot holds l.a. Otherwise
                // recomposition reuses the same callback object.
                boolean changed = composerImpl.changedInstance(onNavigation);
                Object rememberedValue = composerImpl.rememberedValue();
                Object emptyMarker = l.a;
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new NavigationHandler(onNavigation, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                // Second remembered slot. Compose matches remembered slots by call order, so these
                // two blocks must run in this order on every composition.
                boolean changed2 = composerImpl.changedInstance(onNavigation);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ScreenTrackerAction(onNavigation, 2);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                ComposerImpl composerImpl2 = composerImpl;
                OtaScheduleContent.ScheduleScreen(screenContent, function1, function0, composerImpl2, 0);
                return Unit.INSTANCE;
            // Any index other than 0 lands here, negative values included.
            default:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$transitionComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composerImpl = (ComposerImpl) composer;
                boolean changed3 = composerImpl.changedInstance(onNavigation);
                Object rememberedValue3 = composerImpl.rememberedValue();
                // Same remember rule as branch 0, but this branch uses one slot, so it builds a
                // ScreenTrackerAction with index 1 instead of 2.
                if (changed3 || rememberedValue3 == l.a) {
                    rememberedValue3 = new ScreenTrackerAction(onNavigation, 1);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                ComposerImpl composerImpl3 = composerImpl;
                OtaScheduleConfirmationKt.OtaScheduleConfirmationScreen(screenContent, function02, composerImpl3, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order differs from field order: the first argument becomes content and the second
     * becomes onClick.
     */
    public OverlayContent(CalendarViewModel screenViewModel, DeliveryViewModel screenTracker, int i) {
        this.caseIndex = i;
        this.content = screenViewModel;
        this.onClick = screenTracker;
    }
}
