/*
 * Wraps a ConstraintLayoutState as a LayoutFacade, collecting items through add and producing its
 * solver widget through createSolverNode, which getWidget calls on every access.
 */
package app.layout.constraints;

import java.util.ArrayList;
import java.util.Collections;

import facade.LayoutFacade;
import solver.HelperWidget;
import solver.LayoutWidget;
import layout.constraint.ConstraintLayoutState;

public class ConstraintWidgetHelper extends TextRunStyle implements LayoutFacade {
    public final ConstraintLayoutState helper;
    /**
     * Holds the items passed to add in call order, keeping duplicates.
     */
    public final ArrayList pendingItems = new ArrayList();
    public final int layoutId;

    public ConstraintWidgetHelper(ConstraintLayoutState helper, int i) {
        super(helper);
        this.helper = helper;
        this.layoutId = i;
    }

    @Override
    public void apply() {
    }

    public final void add(Object... items) {
        Collections.addAll(pendingItems, items);
    }

    // apply() is a no-op here; this runs the inherited apply instead.
    public final void applyDefault() {
        super.apply();
    }

    /**
     * Returns null here, so getWidget also returns null unless a subclass overrides this method.
     */
    public HelperWidget createSolverNode() {
        return null;
    }

    @Override
    public final LayoutWidget getWidget() {
        return createSolverNode();
    }
}
