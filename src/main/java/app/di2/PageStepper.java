package app.di2;

import app.ui4.Dispatcher;
import paging.FlowSlot;

import tasks.TaskLauncher;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageStepper implements Function0 {
    // 0 steps back one page, any other value steps forward one page
    public final int direction;
    public final Dispatcher dispatcher;
    public final CoroutineScope scope;
    public final Function1 onPageSelected;
    public final List pages;

    /**
     * This constructor sets direction 0 (back). The other one, which takes the list second, sets 1
     * (forward).
     */
    public PageStepper(Dispatcher dispatcher, CoroutineScope taskScope, Function1 function1, List list) {
        this.direction = 0;
        this.dispatcher = dispatcher;
        this.scope = taskScope;
        this.onPageSelected = function1;
        this.pages = list;
    }

    @Override
    public final Object invoke() {
        switch (this.direction) {
            case 0:
                Dispatcher dispatcher = this.dispatcher;
                // Does not step below page 0. The target page is computed before the launch and
                // is the page passed on.
                int currentIndex = dispatcher.currentIndex();
                if (currentIndex > 0) {
                    currentIndex = currentIndex - 1;
                    TaskLauncher.launch(this.scope, null, null, new FlowSlot(dispatcher, currentIndex, null, 1), 3);
                }
                this.onPageSelected.invoke(this.pages.get(currentIndex));
                return Unit.INSTANCE;
            default:
                Dispatcher dispatcher2 = this.dispatcher;
                // Does not step past the last page. pages must not be empty, because
                // get(currentIndex2) runs even when no move is launched.
                int currentIndex2 = dispatcher2.currentIndex();
                if (currentIndex2 < this.pages.size() - 1) {
                    currentIndex2 = currentIndex2 + 1;
                    TaskLauncher.launch(this.scope, null, null, new FlowSlot(dispatcher2, currentIndex2, null, 2), 3);
                }
                this.onPageSelected.invoke(this.pages.get(currentIndex2));
                return Unit.INSTANCE;
        }
    }

    public PageStepper(Dispatcher dispatcher, List list, CoroutineScope taskScope, Function1 function1) {
        this.direction = 1;
        this.dispatcher = dispatcher;
        this.pages = list;
        this.scope = taskScope;
        this.onPageSelected = function1;
    }
}
