/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer
 * and an int. The value of $r8$classId picks which of ten calls runs. The four Object fields are
 * general slots whose contents depend on that value, so each constructor either fixes the kind or
 * receives it, and stores its arguments in the slots the matching invoke branch reads back. Kinds
 * 0, 2 and 3 forward the caller's int and return the callee's result; all other kinds ignore that
 * int, return Unit and pass the stored flags through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.alerts.ui.ServiceHistoryGroup;

import app.delivery.appointment.AppointmentInfo;
import app.delivery.appointment.DeliveryType;

import app.maintenance.ui.ServiceHistoryUi;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input;
import com.salesforce.android.smi.ui.internal.common.markdown.components.InternalMarkdownParagraphKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.fallbackmessage.FallbackMessageColors;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.fallbackmessage.FallbackMessageDialogKt;
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormTextInputKt;

import app.service.ServiceOperation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.analytics2.ContactSupportActions;

import org.intellij.markdown.ast.ASTNode;

import app.ui11.VideoPlayerKt;

import app.ui.lambdas.LambdaHolder;

import app.ui.rows.LabeledValueRowKt;

import app.ui12.ShareChatScreenKt;

import app.ui11.ChargeLimitScreenKt;

import app.common.CreditsScreenKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;

public final class ChatComposable implements Function2 {
   /**
    * Selects the invoke branch: values 0 to 8 each have a case, and any other value reaches the
    * CreditItem call.
    */
   public final int $r8$classId;
   /**
    * The slot names do not describe their contents. For example, kind 8 keeps a ServiceOperation2
    * here and kind 1 keeps a callback.
    */
   public final Object $tocElement;
   public final Object $icon;
   public final Object $modifier;
   public final Object $renderContext;
   /**
    * For most kinds these are stored change flags. In kind 6 this field holds an int argument of
    * renderText, and $default holds the flags instead.
    */
   public final int $changed;
   public final int $default;

   /**
    * Fixes kind 8 and stores operation in $tocElement and chargeLimits in $icon, which matches the
    * order in which invoke passes them to ChargeLimitScreen.
    */
   public ChatComposable(ServiceOperation2 operation, String chargeLimits, Function0 onNavigateToUpdateMileage, Function2 onLimitsChanged, int changed, int defaults) {
      this.$r8$classId = 8;
      this.$tocElement = operation;
      this.$icon = chargeLimits;
      this.$modifier = onNavigateToUpdateMileage;
      this.$renderContext = onLimitsChanged;
      this.$changed = changed;
      this.$default = defaults;
   }

   /**
    * The kind is whatever the caller passes, and nothing checks it against the argument types. A
    * mismatched kind can fail with a ClassCastException when invoke casts the slots.
    */
   public ChatComposable(Object icon, Object tocElement, Object modifier, Object renderContext, int changed, int defaults, int classId) {
      this.$r8$classId = classId;
      this.$icon = icon;
      this.$tocElement = tocElement;
      this.$modifier = modifier;
      this.$renderContext = renderContext;
      this.$changed = changed;
      this.$default = defaults;
   }

   /**
    * Fixes kind 6. The int argument value goes into $changed and the change flags go into
    * $default, which is the reverse of every other constructor.
    */
   public ChatComposable(String message, ASTNode node, TextStyle style, int value, g2.f_2 content, int changed) {
      this.$r8$classId = 6;
      this.$icon = message;
      this.$tocElement = node;
      this.$renderContext = style;
      this.$changed = value;
      this.$modifier = content;
      this.$default = changed;
   }

   /**
    * Same as the Object-first constructor but with a typed Modifier. Kinds 2, 3 and 5 also pass
    * $modifier first in invoke.
    */
   public ChatComposable(Modifier modifier, Object icon, Object tocElement, Object renderContext, int changed, int defaults, int classId) {
      this.$r8$classId = classId;
      this.$modifier = modifier;
      this.$icon = icon;
      this.$tocElement = tocElement;
      this.$renderContext = renderContext;
      this.$changed = changed;
      this.$default = defaults;
   }

   /**
    * Fixes kind 1. onDetailsClick lands in $renderContext, and invoke passes the slots in the
    * order group, recommendations, details, modifier.
    */
   public ChatComposable(ServiceHistoryGroup group, Function0 onGetRecommendationsClick, Function0 onDetailsClick, Modifier modifier, int changed, int defaults) {
      this.$r8$classId = 1;
      this.$icon = group;
      this.$tocElement = onGetRecommendationsClick;
      this.$renderContext = onDetailsClick;
      this.$modifier = modifier;
      this.$changed = changed;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each branch casts the slots back to the parameter types of its callee, so the stored
      // objects must match the kind.
      switch (this.$r8$classId) {
         case 0:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // The stored $changed and $default pass through unchanged, followed by the caller's
               // int, and the callee's return value is handed back as is.
               return InternalMarkdownParagraphKt.a((String) this.$icon, (ASTNode) this.$tocElement, (Modifier) this.$modifier, (TextStyle) this.$renderContext, this.$changed, this.$default, composer, changed);
            }
         case 1:
            {
               Composer composer = (Composer) composerArg;
               // Sets the lowest bit before updating the flags: a stored $changed of 6 becomes 6|1
               // = 7. changedArg is not read here, nor in any other Unit-returning branch.
               ServiceHistoryUi.ServiceHistoryContent((ServiceHistoryGroup) this.$icon, (Function0) this.$tocElement, (Function0) this.$renderContext, (Modifier) this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
               return Unit.INSTANCE;
            }
         case 2:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               return FallbackMessageDialogKt.b((Modifier) this.$modifier, (String) this.$icon, (Function0) this.$tocElement, (FallbackMessageColors) this.$renderContext, this.$changed, this.$default, composer, changed);
            }
         case 3:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               return FormTextInputKt.c((Modifier) this.$modifier, (Input.TextInput) this.$icon, (Input.ValidationError) this.$tocElement, (Function0) this.$renderContext, this.$changed, this.$default, composer, changed);
            }
         case 4:
            {
               Composer composer = (Composer) composerArg;
               LabeledValueRowKt.LabeledValueRow((String) this.$icon, (String) this.$tocElement, (Modifier) this.$modifier, (k2.d_2) this.$renderContext, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
               return Unit.INSTANCE;
            }
         case 5:
            {
               Composer composer = (Composer) composerArg;
               VideoPlayerKt.YouTubePlayer((Modifier) this.$modifier, (String) this.$icon, (Function1) this.$tocElement, (Function1) this.$renderContext, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
               return Unit.INSTANCE;
            }
         case 6:
            {
               Composer composer = (Composer) composerArg;
               // The flags come from $default because the kind-6 constructor stored them there;
               // $changed is passed to renderText as its int argument.
               int changed = RecomposeScopeImplKt.updateChangedFlags(this.$default | 1);
               LambdaHolder.renderText((String) this.$icon, (ASTNode) this.$tocElement, (TextStyle) this.$renderContext, this.$changed, (g2.f_2) this.$modifier, composer, changed);
               return Unit.INSTANCE;
            }
         case 7:
            {
               Composer composer = (Composer) composerArg;
               ShareChatScreenKt.DeliveryForm((DeliveryType) this.$icon, (ContactSupportActions) this.$tocElement, (AppointmentInfo) this.$modifier, (Function0) this.$renderContext, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
               return Unit.INSTANCE;
            }
         case 8:
            {
               Composer composer = (Composer) composerArg;
               // The slot order differs from the field names: $tocElement holds the operation and
               // $icon holds the charge limits string.
               ChargeLimitScreenKt.ChargeLimitScreen((ServiceOperation2) this.$tocElement, (String) this.$icon, (Function0) this.$modifier, (Function2) this.$renderContext, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) composerArg;
               CreditsScreenKt.CreditItem((String) this.$icon, (Painter) this.$tocElement, (Modifier) this.$modifier, (String) this.$renderContext, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
               return Unit.INSTANCE;
            }
      }
   }
}
