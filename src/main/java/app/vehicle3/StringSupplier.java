/*
 * Defers turning the stored string into a value. Kind 0 passes it to d_2.k, kinds 1 to 3 pass it
 * to InternalPreChatField's d, b and a, and any other kind wraps it in a new TextValue.
 */
package app.vehicle3;

import app.sync4.TextValue;
import com.salesforce.android.smi.network.data.domain.prechat.InternalPreChatField;
import kotlin.jvm.functions.Function0;

public final class StringSupplier implements Function0 {

   public final int kind;
   public final String value;

   public StringSupplier(String value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
     switch (kind) {
       case 0:
         return androidx.compose.runtime.d_2.k(value);
       case 1:
         return InternalPreChatField.d(value);
       case 2:
         return InternalPreChatField.b(value);
       case 3:
         return InternalPreChatField.a(value);
       default:
         return new TextValue(value);
     }
   }
}
