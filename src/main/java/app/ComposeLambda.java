/*
 * Packs the arguments of one of five composable calls into fixed slots and replays that call when
 * invoked with a composer and an int. The case number chooses which call runs and how each slot is
 * cast. Two constructors fix the case at 0 or 1 and fill the slots where those branches read them,
 * while the eight-argument constructor lets the caller pick any case, including 2, 3 and the
 * default. Cases 0, 1 and the default ignore the second argument, pass the stored changed value
 * ORed with 1 through y1.b.m and return Unit. Cases 2 and 3 forward the stored value and the
 * incoming int unchanged and return the callee's own result.
 */
package app;

import app.itemactions.ItemActions;
import app.items.ItemModel;
import app.itemstate.ItemState;
import app.itemui.ItemRowKt;
import app.lists.ReorderableItemKt;
import app.reorder.VehicleStateHolder;
import app.servicehistory.ServiceHistoryScreensKt;

import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity;
import com.salesforce.android.smi.ui.internal.screens.options.components.SearchPanelKt;
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatScreenKt;
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatViewMode;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import animation2.o5_2;

/**
 * Composable content lambdas; {@link #caseId} selects which one runs.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 runs the service history branch.
     */
    public final int caseId;
    /**
     * Generic argument slots whose type depends on caseId; each branch casts them, so a value of
     * the wrong type for the chosen case fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Holds a Function when the general constructor is used, but the case 0 constructor stores its
     * key object here, which case 0 passes as the third argument to ReorderableItem.
     */
    public final Object action;
    public final Object third;
    public final Object fourth;
    /**
     * Change flags captured at construction; cases 0, 1 and the default set bit 1 before passing
     * them on, while cases 2 and 3 pass them as they are.
     */
    public final int changed;

    /**
     * Fills every slot directly, so the caller must put each argument where the branch for caseId
     * reads it; note that changed comes first and flag last in this parameter order.
     */
    public ComposeLambda(int changed, int caseId, Object first, Object second, Object third, Object fourth, Function action, boolean flag) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.action = action;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) this.first;
                    VehicleStateHolder state = (VehicleStateHolder) this.second;
                    Modifier modifier = (Modifier) this.third;
                    g2.f_2 content = (g2.f_2) this.fourth;
                    y1.m composer = (y1.m) obj;
                    // ORing with 1 forces the lowest bit on before the flags go through y1.b.m;
                    // for example, a stored changed of 6 becomes 7.
                    int updatedFlags = y1.b.m(this.changed | 1);
                    ReorderableItemKt.ReorderableItem(itemScope, state, this.action, modifier, this.flag, content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) this.third;
                    ItemModel model = (ItemModel) this.first;
                    ItemState state = (ItemState) this.second;
                    ItemActions actions = (ItemActions) this.action;
                    Function0 onClick = (Function0) this.fourth;
                    y1.m composer = (y1.m) obj;
                    int updatedFlags = y1.b.m(this.changed | 1);
                    ItemRowKt.ItemRow(modifier, model, state, actions, this.flag, onClick, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String string = (String) this.first;
                    Function1 function = (Function1) this.second;
                    Function1 function1 = (Function1) this.action;
                    o5_2 colors = (o5_2) this.third;
                    p2.r_2 style = (p2.r_2) this.fourth;
                    y1.m composer = (y1.m) obj;
                    // The second argument is unboxed here, so cases 2 and 3 need a non-null
                    // Integer, whereas the other cases never read it.
                    int intValue = (Integer) obj2;
                    // Returns the callee's result directly instead of Unit.
                    return SearchPanelKt.r(string, function, this.flag, function1, colors, style, this.changed, composer, intValue);
                }
            case 3:
                {
                    PreChatViewMode mode = (PreChatViewMode) this.first;
                    List list = (List) this.second;
                    Function0 function = (Function0) this.action;
                    Function0 function1 = (Function0) this.third;
                    Function0 function2 = (Function0) this.fourth;
                    y1.m composer = (y1.m) obj;
                    int intValue = (Integer) obj2;
                    return PreChatScreenKt.e(mode, list, this.flag, function, function1, function2, this.changed, composer, intValue);
                }
            default:
                {
                    // Reached for every caseId other than 0 to 3, so the general constructor must
                    // supply a List, a ServiceCategoryTypeEntity, a Function0 and two Function1
                    // values in first, second, action, third and fourth.
                    List list = (List) this.first;
                    ServiceCategoryTypeEntity entity = (ServiceCategoryTypeEntity) this.second;
                    Function0 function = (Function0) this.action;
                    Function1 function1 = (Function1) this.third;
                    Function1 function2 = (Function1) this.fourth;
                    y1.m composer = (y1.m) obj;
                    int updatedFlags = y1.b.m(this.changed | 1);
                    ServiceHistoryScreensKt.ServiceHistoryTemplate(list, entity, this.flag, function, function1, function2, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes case 0; key goes into the action slot and modifier into third, matching the reads in
     * the case 0 branch.
     */
    public ComposeLambda(androidx.compose.foundation.lazy.a_2 itemScope, VehicleStateHolder state, Object key, Modifier modifier, boolean flag, g2.f_2 content, int changed) {
        this.caseId = 0;
        this.first = itemScope;
        this.second = state;
        this.action = key;
        this.third = modifier;
        this.flag = flag;
        this.fourth = content;
        this.changed = changed;
    }

    /**
     * Fixes case 1; actions goes into the action slot, which case 1 casts to ItemActions, and
     * onClick goes into fourth.
     */
    public ComposeLambda(Modifier modifier, ItemModel model, ItemState state, ItemActions actions, boolean flag, Function0 onClick, int changed) {
        this.caseId = 1;
        this.third = modifier;
        this.first = model;
        this.second = state;
        this.action = actions;
        this.flag = flag;
        this.fourth = onClick;
        this.changed = changed;
    }
}
