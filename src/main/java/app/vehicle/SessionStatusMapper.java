/*
 * A stateless singleton function that maps a charge-session status query result to
 * ChargeSessionDetails through ChargeSessionMapper. A null status, or a status whose data is null,
 * yields null without calling the mapper.
 */
package app.vehicle;

import com.drabevik.data.data.graphql.ChargeSessionStatusQuery;

import data.mapper.ChargeSessionMapper;

import kotlin.jvm.functions.Function1;

public final class SessionStatusMapper implements Function1 {
    public static final SessionStatusMapper INSTANCE = new SessionStatusMapper();

    @Override
    public final Object invoke(Object obj) {
        ChargeSessionStatusQuery.SessionStatus sessionStatus = (ChargeSessionStatusQuery.SessionStatus) obj;
        ChargeSessionStatusQuery.Data1 data1 = sessionStatus != null ? sessionStatus.getData() : null;
        if (data1 != null) {
            return ChargeSessionMapper.toChargeSessionDetails(data1);
        }
        return null;
    }
}
