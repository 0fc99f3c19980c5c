package app.toast2;

import com.velmevex.droid.belvenix.R;

/**
 * Value model for a toast whose only state is the hidden flag. Two instances are equal exactly
 * when their hidden flags match.
 */
public final class AccountCreatedToastModel {

   public final boolean hidden;


   public AccountCreatedToastModel(boolean hidden) {
      this.hidden = hidden;
   }

   /**
    * The passed model is ignored, and a new instance is built from hidden alone, because hidden is
    * the only field.
    */
   public static AccountCreatedToastModel copy(AccountCreatedToastModel model, boolean hidden) {
      return new AccountCreatedToastModel(hidden);
   }

   public boolean equals(Object other) {
      boolean same = true;
      if(this != other) {
         if(other instanceof AccountCreatedToastModel) {
            AccountCreatedToastModel model = (AccountCreatedToastModel)other;
            boolean ownHidden = this.hidden;
            boolean otherHidden = model.hidden;
            if(ownHidden == otherHidden) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   public int hashCode() {
      // The resource id times 961 (31 squared) is a constant, so hashes differ only through
      // Boolean.hashCode of hidden: 1231 for true and 1237 for false.
      int titleHash = Integer.hashCode(R.string.registration_success_toast_message) * 961;
      int hiddenHash = Boolean.hashCode(this.hidden);
      return hiddenHash + titleHash;
   }

   public String toString() {
      return "AccountCreatedToastModel(titleId=2132020242, subtitle=null, hidden=" + this.hidden + ")";
   }
}
