/*
 * Converts a ChargeSessionStatusQuery.SessionStatus result into app data, and the variant fixed at
 * construction chooses what is produced. Variant 0 maps just the session status, and any other
 * variant maps the full session details. The two shared instances cover both cases, and missing
 * data at any step yields null rather than an exception.
 */
package app.charging3;

import com.drabevik.data.data.graphql.ChargeSessionStatusQuery;
import com.drabevik.data.data.graphql.type.EmpSessionStatus;

import data.mapper.ChargeSessionMapper;

import kotlin.jvm.functions.Function1;

public final class SessionStatusMapper implements Function1 {
    /**
     * 0 selects the status mapping; every other value falls to the details mapping.
     */
    public final int variant;
    public static final SessionStatusMapper sessionStatusMapper;
    public static final SessionStatusMapper sessionDataMapper;

    static {
        sessionStatusMapper = new SessionStatusMapper(0);
        sessionDataMapper = new SessionStatusMapper(1);
    }

    public SessionStatusMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            // A null SessionStatus, null data or null status each return null, so only a fully
            // present status reaches ChargeSessionMapper.mapSessionStatus.
            case 0: {
                ChargeSessionStatusQuery.SessionStatus sessionStatus = (ChargeSessionStatusQuery.SessionStatus) p1;
                if (sessionStatus != null) {
                    ChargeSessionStatusQuery.Data1 data = sessionStatus.getData();
                    if (data != null) {
                        EmpSessionStatus status = data.getStatus();
                        if (status != null) {
                            return ChargeSessionMapper.mapSessionStatus(status);
                        }
                    }
                }
                return null;
            }
            // Only the data object is required here: the whole Data1 is passed to
            // toChargeSessionDetails, so a null status inside it is still passed on.
            default: {
                ChargeSessionStatusQuery.SessionStatus sessionStatus = (ChargeSessionStatusQuery.SessionStatus) p1;
                if (sessionStatus != null) {
                    ChargeSessionStatusQuery.Data1 data = sessionStatus.getData();
                    if (data != null) {
                        return ChargeSessionMapper.toChargeSessionDetails(data);
                    }
                }
                return null;
            }
        }
    }
}
