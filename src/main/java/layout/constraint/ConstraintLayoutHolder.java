package layout.constraint;

import android.os.Handler;

import apptentive.com.android.feedback.link.view.BottomActionMenuPreviewRestart;

import java.util.ArrayList;

import app.location.poisearch.GarageViewModel;

import app.home.controls.LocationViewModel;

public final class ConstraintLayoutHolder implements LocationViewModel {
    public boolean attached;
    public final ArrayList pendingObjects = new ArrayList();
    public Handler handler;
    public final ConstraintScope2 scope;
    public final CitationClickHandler pendingRunnable;
    public final GarageViewModel layoutController;

    public ConstraintLayoutHolder(ConstraintScope2 constraintScope2) {
        this.scope = constraintScope2;
        // The controller and pendingRunnable each get their own CitationClickHandler on this
        // holder, with modes 0 and 1.
        this.layoutController = new GarageViewModel(new CitationClickHandler(this, 0));
        this.attached = true;
        this.pendingRunnable = new CitationClickHandler(this, 1);
    }

    /**
     * Nothing happens on enter. The holder is already marked attached when it is constructed.
     */
    @Override
    public final void onEnter() {
    }

    /**
     * Disposes the controller's pending restart, if there is one, before releasing the controller.
     */
    @Override
    public final void onExit() {
        GarageViewModel garageViewModel = this.layoutController;
        BottomActionMenuPreviewRestart bottomActionMenuPreviewRestart = garageViewModel.restart;
        if (bottomActionMenuPreviewRestart != null) {
            bottomActionMenuPreviewRestart.dispose();
        }
        garageViewModel.release();
    }

    @Override
    public final void onDispose() {
        // Dispose only clears the controller. It does not run the restart disposal that onExit
        // performs.
        this.layoutController.clear();
    }
}
