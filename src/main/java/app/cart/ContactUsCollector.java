/*
 * Collects flow values into state flows of the SubscriptionsViewModel it holds, and the kind fixed
 * at construction decides how each value is read. Kind 0 casts the value to a list for the catalog
 * packages, and kind 1 casts it to a Boolean for the loading flag. Any other kind reads it as a
 * contact-us entity. Every branch returns Unit without suspending.
 */
package app.cart;

import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity;
import com.drabevik.data.data.local.db.entity.contactus.ContactUsPhoneNumberEntity;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContactUsCollector implements FlowCollector {
    public final int kind;
    public final SubscriptionsViewModel owner;

    public ContactUsCollector(SubscriptionsViewModel subscriptionsViewModel, int n) {
        this.kind = n;
        this.owner = subscriptionsViewModel;
    }
    @Override
    public final Object emit(Object value, Continuation continuation) {
        MutableStateFlow stateFlow;
        switch (this.kind) { 
            case 0: {
                List list = (List)value;
                this.owner.getCatalogPackages().setValue(list);
                return Unit.INSTANCE;
            }
            case 1: {
                // If a null is emitted here, the unboxing to a primitive boolean throws a
                // NullPointerException.
                boolean isLoading = (Boolean)value;
                stateFlow = this.owner.getLoading();
                stateFlow.setValue(isLoading);
                return Unit.INSTANCE;
            }
        }
        ContactUsEntity it = (ContactUsEntity)value;
        ContactUsPhoneNumberEntity phoneNumber;
        String customerCare;
        // A null entity, phone number or customer-care string leaves the state flow untouched, so
        // its previous value persists. Only a non-null customer-care string is written.
        if (it != null && (phoneNumber = it.getPhoneNumber()) != null && (customerCare = phoneNumber.getCustomerCare()) != null) {
                stateFlow = this.owner.getSubscriptionsEntities();
                stateFlow.setValue(customerCare);
        }
        return Unit.INSTANCE;
    }
}
