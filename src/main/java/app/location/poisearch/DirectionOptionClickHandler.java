/*
 * Handles a two-argument click callback for direction options. Neither branch reads the two Double
 * arguments. Unless RequestFactories.enabled is set, it stores the charger as the
 * LocationViewModel's selected result, puts the composable into the ContentState and records a
 * button tap. The constructor that built the object fixes caseIndex, and with it the tap label and
 * the order of the steps.
 */
package app.location.poisearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.analytics2.DealerAnalytics;
import app.analytics4.ButtonEventSender;
import app.collision.LocationViewModel;
import app.dialog3.ContentState;
import app.junction.ChargerDetailsState;
import app.ui.compose3.ComposableLambda;
import app.ui12.RequestFactories;

public final class DirectionOptionClickHandler implements Function2 {
    /**
     * The first constructor sets this to 0 and the second to 1. The two constructors differ only
     * in parameter order, so the argument order at a call site decides which analytics label is
     * sent.
     */
    public final int caseIndex;
    public final DealerAnalytics controller;
    public final ChargerDetailsState info;
    public final ContentState onFinished;
    public final LocationViewModel routeState;
    public final ComposableLambda viewMode;

    public DirectionOptionClickHandler(LocationViewModel locationViewModel, ChargerDetailsState chargerDetailsState, ContentState contentState, ComposableLambda composableLambda, DealerAnalytics dealerAnalytics) {
        this.caseIndex = 0;
        this.routeState = locationViewModel;
        this.info = chargerDetailsState;
        this.onFinished = contentState;
        this.viewMode = composableLambda;
        this.controller = dealerAnalytics;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ChargerDetailsState chargerDetailsState = this.info;
        LocationViewModel locationViewModel = this.routeState;
        ContentState contentState = this.onFinished;
        switch (this.caseIndex) {
            case 0:
                // The arguments are cast to Double and then dropped. A non-Double argument still
                // throws ClassCastException here, before anything else runs.
                Double d = (Double) obj;
                Double d2 = (Double) obj2;
                // The flag is read on every call. When it is true, only
                // locationViewModel.analytics.a() runs, and the selection, the content change and
                // the tap are all skipped.
                boolean z = RequestFactories.enabled;
                if (z) {
                    locationViewModel.analytics.a();
                } else {
                    // Case 0 selects the result and sets the content first, then tracks
                    // "map-list". The default branch tracks "map" first. So if tracking throws,
                    // case 0 has already changed state and the default has not.
                    locationViewModel.setSelectedResult(chargerDetailsState);
                    contentState.setContent(this.viewMode);
                    // The tracker is cast to ButtonEventSender, so any other tracker type throws
                    // ClassCastException here.
                    ButtonEventSender buttonEventSender = (ButtonEventSender) this.controller.tracker;
                    buttonEventSender.trackButtonTap("direction options", "map-list");
                }
                return unit;
            default:
                Double d3 = (Double) obj;
                Double d4 = (Double) obj2;
                boolean z2 = RequestFactories.enabled;
                if (z2) {
                    locationViewModel.analytics.a();
                } else {
                    ((ButtonEventSender) this.controller.tracker).trackButtonTap("direction options", "map");
                    locationViewModel.setSelectedResult(chargerDetailsState);
                    contentState.setContent(this.viewMode);
                }
                return unit;
        }
    }

    /**
     * Builds case 1, which the switch handles through its default branch.
     */
    public DirectionOptionClickHandler(LocationViewModel locationViewModel, DealerAnalytics dealerAnalytics, ChargerDetailsState chargerDetailsState, ContentState contentState, ComposableLambda composableLambda) {
        this.caseIndex = 1;
        this.routeState = locationViewModel;
        this.controller = dealerAnalytics;
        this.info = chargerDetailsState;
        this.onFinished = contentState;
        this.viewMode = composableLambda;
    }
}
