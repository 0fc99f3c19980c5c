/*
 * FlowSource that returns canned values: a Success wrapping one active card payment method, false
 * from load and states, and an empty-string updates flow.
 */
package app.remote2;

import com.drabevik.data.data.graphql.NorleVexQuery;
import com.drabevik.data.data.graphql.type.NorleVexPaymentMethodStatus;
import com.drabevik.data.data.graphql.type.NorleVexPaymentProcessor;

import app.alerts.ui.Success;
import app.datastore.ResultWrapper;
import app.ui11.ListFactory;
import kotlin.coroutines.Continuation;

public final class NorleVexStub implements FlowSource {
    @Override
    public kotlinx.coroutines.flow.Flow updates() {
        return new ResultWrapper("", 3);
    }

    @Override
    public Object load(Continuation continuation) {
        // Returns false at once without suspending, so load never hands back the suspension
        // marker.
        return Boolean.FALSE;
    }

    @Override
    public Object current() {
        // A new wrapper and a new nested result are built on every call, so two calls return
        // distinct but equal-content instances.
        return new ResultWrapper(new Success(new NorleVexQuery.NorleVex("NorleVex", ListFactory.singletonList(new NorleVexQuery.PaymentMethod("PaymentMethod", new NorleVexQuery.OnNorleVexPaymentMethodCard("NorleVexPaymentMethodCard", NorleVexPaymentProcessor.VISA, null, Boolean.TRUE, "8167", 12, 2027, NorleVexPaymentMethodStatus.ACTIVE))), null), null), 3);
    }

    @Override
    public kotlinx.coroutines.flow.Flow states() {
        return new ResultWrapper(Boolean.FALSE, 3);
    }
}
