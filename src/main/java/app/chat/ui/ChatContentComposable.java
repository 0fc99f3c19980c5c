/*
 * Replays one of seventeen single-argument composable calls, chosen by $r8$classId, using one
 * stored object and one stored int. Kinds 0 and 2 through 6 forward the caller's int and return
 * the callee's result. The other kinds ignore that int, return Unit and pass the stored int with
 * its lowest bit set through RecomposeScopeImplKt.updateChangedFlags. Kind 11 differs: its stored
 * int is a data argument and its flags are a fixed constant.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.AccountScreensKt;
import app.ui.AccountViewModel;

import com.drabevik.data.data.local.db.entity.Dealer;
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity;
import com.drabevik.data.data.model.estimateroute.PlannedRoute;
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry;
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry;
import com.salesforce.android.smi.ui.internal.common.markdown.components.InternalMarkdownTableKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedScreenKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.AutomatedMessageContainerKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.PageBreakKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.FormResponseEntryKt;
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatViewMode;
import com.salesforce.android.smi.ui.internal.screens.prechat.components.PreChatTitleKt;

import text.style.RenderContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.subscription.SubscriptionUtils;

import app.util.collections.ContractDetailsKt;

import app.coroutines2.WebViewError;
import app.coroutines2.Enrollment;
import app.coroutines2.WebView2;

import app.ui10.AccountRoutesKt;
import app.ui10.VehicleInsuranceScreensKt;

import app.ui11.ChargeSections;
import app.ui11.AddVehicleScreens;

import app.service.contract.ServiceContractItem;

import app.collision.LocationMapComposablesKt;

import app.ui12.PlannedRouteViewKt;

import app.insurance.form.InsuranceViewModel;

public final class ChatContentComposable implements Function2 {
   /**
    * Ids 0 to 15 have their own case, and 16 or any other value runs VehicleInsuranceForm.
    */
   public final int $r8$classId;
   /**
    * Holds change flags for most kinds, but for kind 11 it is the first argument of
    * loadVehicleBitmap.
    */
   public final int $changed;
   /**
    * The single argument slot. Its runtime type must match what the chosen kind casts it to, or
    * invoke can throw a ClassCastException.
    */
   public final Object $content;

   /**
    * Fixes kind 11 and stores state as the content.
    */
   public ChatContentComposable(int changed, MutableState state, int unused) {
      this.$r8$classId = 11;
      this.$changed = changed;
      this.$content = state;
   }

   /**
    * General constructor, where the caller chooses the kind.
    */
   public ChatContentComposable(Object content, int changed, int classId) {
      this.$r8$classId = classId;
      this.$content = content;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every kind casts the composer. changedArg is cast only in the kinds that forward it.
      Composer composer = (Composer) composerArg;
      switch (this.$r8$classId) {
         case 0:
            return InternalMarkdownTableKt.c((RenderContext) this.$content, this.$changed, composer, (Integer) changedArg);
         case 1:
            // The stored flags gain their lowest bit first; for example, 0 becomes 0|1 = 1 before
            // updateChangedFlags.
            AccountScreensKt.DealerInfo((Dealer) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
            return Unit.INSTANCE;
         case 2:
            return ChatFeedScreenKt.g((Function1) this.$content, this.$changed, composer, (Integer) changedArg);
         case 3:
            return AutomatedMessageContainerKt.e((InternalChatFeedEntry.AutomatedEntryModel) this.$content, this.$changed, composer, (Integer) changedArg);
         case 4:
            return PageBreakKt.b((Function3) this.$content, this.$changed, composer, (Integer) changedArg);
         case 5:
            return FormResponseEntryKt.d((ConversationEntry) this.$content, this.$changed, composer, (Integer) changedArg);
         case 6:
            return PreChatTitleKt.b((PreChatViewMode) this.$content, this.$changed, composer, (Integer) changedArg);
         case 7:
            AccountRoutesKt.AccountScreen((AccountViewModel) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
            return Unit.INSTANCE;
         case 8:
            ContractDetailsKt.PlanContent((ServiceContractItem) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
            return Unit.INSTANCE;
         case 9:
            PlannedRouteViewKt.plannedRouteTimes((PlannedRoute) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
            return Unit.INSTANCE;
         case 10:
            SubscriptionUtils.CancelBenefitsContent((SubscriptionsEntity) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
            return Unit.INSTANCE;
         case 11:
            // The flags are the constant 49 no matter what $changed holds, because here $changed
            // is passed as the first argument of loadVehicleBitmap.
            LocationMapComposablesKt.loadVehicleBitmap(this.$changed, (MutableState) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
         case 12:
            AddVehicleScreens.ScreenBackground((g2.f_2) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
            return Unit.INSTANCE;
         case 13:
            ChargeSections.refreshButton((WebViewError) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
            return Unit.INSTANCE;
         case 14:
            ChargeSections.promotionSection((Enrollment) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
            return Unit.INSTANCE;
         case 15:
            ChargeSections.webViewSection((WebView2) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
            return Unit.INSTANCE;
         default:
            // Covers kind 16 and any id not listed above.
            VehicleInsuranceScreensKt.VehicleInsuranceForm((InsuranceViewModel) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
            return Unit.INSTANCE;
      }
   }
}
