/*
 * Bundles three UI callbacks behind one Function0. actionId picks which one runs, and the three
 * untyped slots mean different things in each case. A call either installs a frame analyzer on a
 * lazily built analysis use case, dismisses onboarding and follows its call-to-action link, or
 * selects a photo and records an analytics tap for it.
 */
package app.addvehicle.ui;

import analysis.FrameAnalyzer;

import app.analytics2.ParkingHandle;

import app.analytics4.ContentEventSender;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.photos3.PhotoViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;

import onboarding.OnboardingEvent;
import app.onboarding.OnboardingModel;

import app.onboarding3.OnboardingViewModel;

import app.vehicle4.OwnershipViewModel;

import app.photos2.CameraPosition2;
import app.photos2.PhotoModel;

import androidx.compose.runtime.MutableState;

import app.analytics3.ParkingModel;

import androidx.camera.core.ImageAnalysis;

public final class DispatchAction implements Function0 {
    private static final ExecutorService ANALYSIS_EXECUTOR = Executors.newSingleThreadExecutor();
    // Selects which of the bundled actions invoke() runs; the meaning of the other fields depends on it.
    public final int actionId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The id comes last. Each case casts first, second and third without checks, so passing the
     * types another case expects ends in a ClassCastException on invoke.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, int i) {
        this.actionId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Case 0: first is a lazy analysis use case, second the ownership view model, third
            // the state given to the analyzer. All calls share one single-thread executor.
            case 0:
                ((ImageAnalysis) ((Lazy) this.first).getValue())
                        .setAnalyzer(ANALYSIS_EXECUTOR, new FrameAnalyzer(10, (OwnershipViewModel) this.second, (MutableState) this.third));
                return Unit.INSTANCE;
            // Case 1: first is the event callback, second the onboarding view model, third the
            // model whose CTA link is opened; DISMISS is sent before navigation starts.
            case 1:
                ((Function1) this.first).invoke(OnboardingEvent.DISMISS);
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.second;
                String route = ((OnboardingModel) this.third).cta.link;
                onboardingViewModel.navigationHandler.handleDeeplink(route);
                return Unit.INSTANCE;
            // Any id other than 0 or 1 lands here: first is the photo view model, second the photo
            // to show, third the handle whose delegate receives the tap event.
            default:
                PhotoViewModel photoViewModel = (PhotoViewModel) this.first;
                PhotoModel photoModel = (PhotoModel) this.second;
                // The photo is published as selected before the tap is tracked.
                MutableStateFlow stateFlowImpl = photoViewModel.get_selectedPhoto();
                stateFlowImpl.setValue(photoModel);
                ParkingHandle parkingHandle = (ParkingHandle) this.third;
                CameraPosition2 cameraPosition = photoModel.getCameraPosition();
                ParkingModel parkingModel2 = parkingHandle.delegate;
                // Only BACK and FRONT get their own label; every other camera position, including
                // null, is tracked as interior.
                if (cameraPosition == CameraPosition2.BACK) {
                    ((ContentEventSender) parkingModel2).trackContentTap("back", "photo details");
                } else if (cameraPosition == CameraPosition2.FRONT) {
                    ((ContentEventSender) parkingModel2).trackContentTap("front", "photo details");
                } else {
                    ((ContentEventSender) parkingModel2).trackContentTap("interior", "photo details");
                }
                return Unit.INSTANCE;
        }
    }
}
