/*
 * Handles three upload buttons. Each launches the shared launcher with the camera permission, an
 * image MIME filter or a PDF MIME filter, then clears the screen's errors and reports the tap. The
 * analytics name depends on currentUri: null means nothing has been picked yet, so the first-time
 * interaction is sent; otherwise the "different" variant is sent.
 */
package app.addvehicle.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.analytics2.VehicleAnalytics;

import android.net.Uri;

import app.analytics4.AddVehicleAnalytics;

import interaction.InteractionName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.vehicle4.OwnershipViewModel;

import androidx.compose.runtime.State;

import app.screens2.ActionType;
import app.screens2.ElementType;
import app.screens2.SelectDifferentImage;
import app.screens2.SelectImage;
import app.screens2.TakeDifferentFile;
import app.screens2.TakeDifferentPicture;
import app.screens2.TakeFile;
import app.screens2.TakePicture;

import app.analytics3.AdobeTracker;
import app.analytics4.AnalyticsTracker;

public final class UploadDocumentAction implements Function0 {
    // 0 takes a picture, 1 picks an image, anything else picks a PDF.
    public final int actionId;
    /**
     * Receives a permission string for id 0 and a MIME type otherwise, so its contract has to
     * accept a String input.
     */
    public final ManagedActivityResultLauncher launcher;
    public final VehicleAnalytics analytics;
    /**
     * Null when no document has been chosen yet; it is read only to pick the analytics interaction
     * name.
     */
    public final Uri currentUri;
    public final State state;
    public final OwnershipViewModel viewModel;

    public UploadDocumentAction(ManagedActivityResultLauncher launcher, VehicleAnalytics analytics, Uri uri, State state, OwnershipViewModel ownershipViewModel, int i) {
        this.actionId = i;
        this.launcher = launcher;
        this.analytics = analytics;
        this.currentUri = uri;
        this.state = state;
        this.viewModel = ownershipViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Every case keeps the same order: launch, then clearErrors, then tracking.
            case 0:
                this.launcher.launch("android.permission.CAMERA");
                AddVehicleScreenKt.clearErrors(this.state, this.viewModel);
                boolean z = this.currentUri == null;
                // getTracker() has to return an AddVehicleAnalytics, because its analytics field
                // is read after the cast; any other tracker fails with a ClassCastException.
                Object analyticsTracker = this.analytics.getTracker();
                InteractionName interactionName = z ? TakePicture.takePicture : TakeDifferentPicture.takeDifferentPicture;
                AdobeTracker.trackInteraction(((AddVehicleAnalytics) analyticsTracker).analytics, ElementType.Button, interactionName.value, "upload-ownership-doc", ActionType.Tap, null, null, null, 112);
                return Unit.INSTANCE;
            case 1:
                this.launcher.launch("image/*");
                AddVehicleScreenKt.clearErrors(this.state, this.viewModel);
                boolean z2 = this.currentUri == null;
                Object analyticsTracker2 = this.analytics.getTracker();
                InteractionName interactionName2 = z2 ? SelectImage.INSTANCE : SelectDifferentImage.INSTANCE;
                AdobeTracker.trackInteraction(((AddVehicleAnalytics) analyticsTracker2).analytics, ElementType.Button, interactionName2.value, "upload-ownership-doc", ActionType.Tap, null, null, null, 112);
                return Unit.INSTANCE;
            // Every id other than 0 and 1, including negative ones, falls here and asks for a PDF.
            default:
                this.launcher.launch("application/pdf");
                AddVehicleScreenKt.clearErrors(this.state, this.viewModel);
                boolean z3 = this.currentUri == null;
                Object analyticsTracker3 = this.analytics.getTracker();
                InteractionName interactionName3 = z3 ? TakeFile.takeFile : TakeDifferentFile.takeDifferentFile;
                AdobeTracker.trackInteraction(((AddVehicleAnalytics) analyticsTracker3).analytics, ElementType.Button, interactionName3.value, "upload-ownership-doc", ActionType.Tap, null, null, null, 112);
                return Unit.INSTANCE;
        }
    }
}
