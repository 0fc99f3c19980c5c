/*
 * A no-argument callback with two behaviours, chosen by caseIndex, which each constructor fixes.
 * Case 0 builds a MenuItemHolder from the menu, list state, action and index. Case 1 passes the
 * list element at index to action, then sets the expanded state to false. payload and loadingState
 * are typed Object and cast back per case, so their contents must match the constructor that was
 * used.
 */
package app.bottomdrawer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class LoadItemsAction implements Function0 {
    public final int caseIndex;
    public final Object payload;
    public final Function1 action;
    public final int index;
    public final Object loadingState;

    @Override
    public final Object invoke()  {
        switch (caseIndex) {
            case 0 -> {
            BottomActionMenuPreviewRestart menu = (BottomActionMenuPreviewRestart) payload;

            u0.k_2 listState = (u0.k_2) loadingState;

        return new MenuItemHolder(menu, listState, action, index);
    }

            default -> {
                List items = (List) payload;
                MutableState expandedState = (MutableState) loadingState;
                // items.get throws IndexOutOfBoundsException for an index outside the list, before
                // action runs or the state changes.
                Object item = items.get(index);

                action.invoke(item);

                // The state is cleared only after action returns; if action throws, expandedState
                // keeps its value.
                expandedState.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }


    public LoadItemsAction(
            BottomActionMenuPreviewRestart payload,
            u0.k_2 loadingState,
            Function1 action,
            int index)
    {
        this.caseIndex = 0;
        this.payload = payload;
        this.loadingState = loadingState;
        this.action = action;
        this.index = index;
    }

    public LoadItemsAction(
            Function1 action,
            List payload,
            int index,
            MutableState loadingState
    )
    {
        this.caseIndex = 1;
        this.action = action;
        this.payload = payload;
        this.index = index;
        this.loadingState = loadingState;
    }
}
