// Kinds 1 and 2 of app.dispatch2.ComposeLambda, moved here verbatim: the restarts of the messaging SDK's own composables
// (NavigationHost's chat feed destination and the automated message container), which the Compose compiler generates
// for its source under com/salesforce. No project file creates these kinds; left out, and README names this file as
// a repeat.
package app.dispatch2;

import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry;
import com.salesforce.android.smi.ui.internal.SMIGlobalState;
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination;
import com.salesforce.android.smi.ui.internal.navigation.NavigationHostKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.AutomatedMessageContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

final class ComposeLambdaLibraryCases implements Function2 {
    public final int kind;
    public final int flags;
    public final Object arg0;
    public final Object arg1;
    public final int intArg;

    ComposeLambdaLibraryCases(Object arg0, Object arg1, int intArg, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.intArg = intArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed2;
        switch (this.kind) {
            case 1:
                SMIGlobalState sMIGlobalState = (SMIGlobalState) this.arg0;
                ChatFeedDestination chatFeedDestination = (ChatFeedDestination) this.arg1;
                Composer $composer2 = (Composer) obj;
                $changed2 = ((Number) obj2).intValue();
                // Kinds 1 and 2 forward the incoming int unchanged and return the callee's result
                // instead of Unit.
                return NavigationHostKt.e(sMIGlobalState, chatFeedDestination, this.intArg, this.flags, $composer2, $changed2);
            case 2:
                InternalChatFeedEntry.AutomatedEntryModel automatedEntryModel = (InternalChatFeedEntry.AutomatedEntryModel) this.arg0;
                Function3 function3 = (Function3) this.arg1;
                Composer $composer3 = (Composer) obj;
                $changed2 = ((Number) obj2).intValue();
                return AutomatedMessageContainerKt.c(automatedEntryModel, function3, this.intArg, this.flags, $composer3, $changed2);
            default:
                return Unit.INSTANCE;
        }
    }
}
