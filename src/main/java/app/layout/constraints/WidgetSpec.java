/*
 * Describes a widget that applies itself and exposes its helper, its key and a settable solver
 * widget.
 */
package app.layout.constraints;

import facade.LayoutFacade;
import solver.LayoutWidget;

public interface WidgetSpec {
    void apply();
    LayoutFacade getHelper();
    LayoutWidget getWidget();
    Object getKey();
    void setWidget(LayoutWidget widget);
}
