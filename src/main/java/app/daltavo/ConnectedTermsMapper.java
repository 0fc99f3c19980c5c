/*
 * Turns the data of a ConnectedTermsAndConditionsByVIN mutation into the value the caller keeps,
 * exposed as a Kotlin Function1 so it can be passed wherever a mapping function is expected.
 */
package app.daltavo;

import com.drabevik.data.data.graphql.ConnectedTermsAndConditionsByVINMutation;

import kotlin.jvm.functions.Function1;

import vin.TermsAndConditionsResponse;

/**
 * Maps the mutation result in priority order. A valid-VIN response is returned as is. Otherwise a
 * terms response becomes a TermsAndConditionsResponse, and anything else gives null.
 */
public final class ConnectedTermsMapper implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ConnectedTermsMapper INSTANCE = new ConnectedTermsMapper();

    @Override
    public Object invoke(Object arg) {
        // The argument must be a Data object or null; anything else fails the cast with
        // ClassCastException, and null skips both checks and yields null.
        ConnectedTermsAndConditionsByVINMutation.Data data =
                (ConnectedTermsAndConditionsByVINMutation.Data) arg;
        if (data != null) {
            ConnectedTermsAndConditionsByVINMutation.ConnectedTermsAndConditionsByVIN
                    connectedTerms = data.getConnectedTermsAndConditionsByVIN();
            if (connectedTerms != null) {
                ConnectedTermsAndConditionsByVINMutation.OnValidVINResponse validVin =
                        connectedTerms.getOnValidVINResponse();
                if (validVin != null) {
                    return validVin;
                }
            }
        }
        // Reached only when no valid-VIN branch was found, so when the response carries both
        // branches the valid-VIN one wins.
        if (data != null) {
            ConnectedTermsAndConditionsByVINMutation.ConnectedTermsAndConditionsByVIN
                    connectedTerms = data.getConnectedTermsAndConditionsByVIN();
            if (connectedTerms != null) {
                ConnectedTermsAndConditionsByVINMutation.OnTermsAndConditionsResponse termsResponse =
                        connectedTerms.getOnTermsAndConditionsResponse();
                if (termsResponse != null) {
                    // Copies title, body and url, in that order, into the constructor.
                    return new TermsAndConditionsResponse(
                            termsResponse.getTitle(),
                            termsResponse.getBody(),
                            termsResponse.getUrl()
                    );
                }
            }
        }
        return null;
    }
}
