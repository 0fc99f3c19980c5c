/*
 * Holds constraint state for one layout, keyed by id. rootState maps each id to its WidgetSpec,
 * and helpers maps generated keys to helper widgets. getOrCreateState lazily makes a TextRunStyle
 * for an id, and getOrCreateHelper hangs a TextApplyWidget on that state. obtainHelperWidget
 * builds a helper under a newly generated key. addPendingObject queues objects and flags the state
 * as changed.
 */
package layout.constraint;

import apptentive.com.android.feedback.link.view.BottomActionMenuPreviewRestart;


import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import app.text.apply.TextApplyAction;

import helpers.TextApplyBarrier;

import helpers.TextApplyFlow;

import helpers.TextApplyGuideline;

import helpers.TextApplyLayer;

import helpers.TextApplyRegion;

import helpers.TextApplyWidget;

import java.util.ArrayList;

import java.util.HashMap;

import app.layout.constraints.ConstraintWidgetHelper;

import app.layout.constraints.TextRunStyle;

import app.layout.constraints.WidgetSpec;

import unnamed.AddressBuilder;

import util.StringConcatHolder;

public final class ConstraintLayoutState {
    public final Density container;
    /**
     * Counter for generated helper keys; it is only ever incremented here, once per
     * obtainHelperWidget call.
     */
    public int helperCount;
    public long timestamp;
    public boolean needsRebuild = true;
    /**
     * Maps an id to its WidgetSpec; entries are added on first lookup and this class never removes
     * them.
     */
    public final HashMap rootState = new HashMap();
    public final HashMap helpers = new HashMap();
    public final HashMap helperKeys = new HashMap();
    public final TextRunStyle rootState2 = new TextRunStyle(this);
    public final ArrayList pendingObjects = new ArrayList();
    public final ArrayList references = new ArrayList();
    public boolean changed;
    public BottomActionMenuPreviewRestart updater;

    public ConstraintLayoutState(Density density) {
        // The root style is registered under Integer 0, so getOrCreateState(0) returns rootState2
        // instead of creating a new state.
        Integer integer = 0;
        this.helperCount = 0;
        this.changed = true;
        this.rootState2.key = integer;
        this.rootState.put(integer, this.rootState2);
        this.container = density;
        this.timestamp = androidx.compose.ui.unit.Constraints.create(0, 0, 15);
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        this.updater = new BottomActionMenuPreviewRestart(this, 27);
    }

    /**
     * Each call appends, so a repeated object is queued again as a separate entry.
     */
    public final void addPendingObject(Object obj) {
        this.pendingObjects.add(obj);
        this.changed = true;
    }

    /**
     * On first use it creates and registers a TextRunStyle keyed by obj. If obj already maps to
     * another WidgetSpec type, it returns null and leaves that entry in place.
     */
    public final TextRunStyle getOrCreateState(Object obj) {
        HashMap rootState = this.rootState;
        WidgetSpec widgetSpec = (WidgetSpec) rootState.get(obj);
        if (widgetSpec == null) {
            TextRunStyle textRunStyle = new TextRunStyle(this);
            widgetSpec = textRunStyle;
            rootState.put(obj, widgetSpec);
            textRunStyle.key = obj;
        }
        if (widgetSpec instanceof TextRunStyle) {
            return (TextRunStyle) widgetSpec;
        }
        return null;
    }

    /**
     * Math.round rounds halves upward, so 2.5f gives 3 and -2.5f gives -2; a null Float throws.
     */
    public final int roundToInt(Float f) {
        return Math.round(f.floatValue());
    }

    /**
     * Reuses the state's helper only when it is already a TextApplyWidget, and then keeps its
     * original type even if i differs. Otherwise it replaces the helper with a new one of type i
     * and id str, and points the state at the new widget.
     */
    public final TextApplyWidget getOrCreateHelper(int i, String str) {
        TextRunStyle orCreateState = getOrCreateState(str);
        Object helper = orCreateState.helper;
        if (helper == null || !(helper instanceof TextApplyWidget)) {
            TextApplyWidget textApplyWidget = new TextApplyWidget(this);
            textApplyWidget.type = i;
            textApplyWidget.id = str;
            orCreateState.helper = textApplyWidget;
            orCreateState.setWidget(textApplyWidget.getWidget());
        }
        return (TextApplyWidget) orCreateState.helper;
    }

    public final ConstraintWidgetHelper obtainHelperWidget(int i) {
        StringBuilder builder = new StringBuilder("__HELPER_KEY_");
        // The key joins the prefix, the current helperCount and a separator. The count advances
        // after use, so consecutive calls use counts 0, 1, 2 and so on.
        String key = AddressBuilder.concat(this.helperCount++, "__", builder);
        HashMap helpers = this.helpers;
        ConstraintWidgetHelper constraintWidgetHelper = (ConstraintWidgetHelper) helpers.get(key);
        ConstraintWidgetHelper constraintWidgetHelper2 = constraintWidgetHelper;
        if (constraintWidgetHelper == null) {
            // StringConcatHolder.classify maps the requested type to a case. Cases 2 and 3 build
            // guidelines that differ only in their last constructor argument, both starting at
            // percent 0.5. Cases 6–7 build layers and 8–10 build regions. Case 5 and any unmatched
            // value build a plain ConstraintWidgetHelper carrying i.
            switch (StringConcatHolder.classify(i)) {
                case 0:
                    constraintWidgetHelper2 = new TextApplyBarrier(this, 1);
                    break;
                case 1:
                    constraintWidgetHelper2 = new TextApplyAction(this, 2);
                    break;
                case 2:
                    TextApplyGuideline textApplyGuideline = new TextApplyGuideline(this, 4, 0);
                    constraintWidgetHelper2 = textApplyGuideline;
                    textApplyGuideline.percent = 0.5f;
                    break;
                case 3:
                    TextApplyGuideline textApplyGuideline2 = new TextApplyGuideline(this, 4, 1);
                    constraintWidgetHelper2 = textApplyGuideline2;
                    textApplyGuideline2.percent = 0.5f;
                    break;
                case 4:
                    constraintWidgetHelper2 = new TextApplyFlow(this, 5);
                    break;
                case 5:
                default:
                    constraintWidgetHelper2 = new ConstraintWidgetHelper(this, i);
                    break;
                case 6:
                case 7:
                    constraintWidgetHelper2 = new TextApplyLayer(this, i);
                    break;
                case 8:
                case 9:
                case 10:
                    constraintWidgetHelper2 = new TextApplyRegion(this, i);
                    break;
            }
            // The generated key is stored both on the helper and in helpers, so a later lookup by
            // that key finds this helper.
            constraintWidgetHelper2.key = key;
            helpers.put(key, constraintWidgetHelper2);
        }
        return constraintWidgetHelper2;
    }
}
