/*
 * Zero-argument function whose behavior is picked by kind, applying the stored boolean flag to a
 * target whose type depends on that kind. The cases invoke a toggle callback, query the
 * conversation store or pre-chat fields, set a state holder, build a connection-pool timeout
 * error, pick a density level, or open a screen. Most cases return Unit.
 */
package internal;

import android.database.SQLException;

import com.salesforce.android.smi.database.storage.InternalConversationStore;
import com.salesforce.android.smi.network.data.domain.prechat.InternalPreChatField;

import database.SqlConnectionPool;

import density.DensityHolder;

import app.navigation2.DeliveryViewModel;

import app.ui5.AppUtils;

import app.ui11.VideoPlayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import state.StateHolder;

public final class DelegatingFunction implements Function0 {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public DelegatingFunction(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Takes the same values as the other constructor with the first two parameters swapped, so
     * callers may pass either order.
     */
    public DelegatingFunction(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Function1) ((ToggleCallbackHolder) this.target).callback).invoke(Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            }
            case 1:
                return InternalConversationStore.a((InternalConversationStore) this.target, this.flag);
            case 2: {
                StateHolder holder = ((StateHolder) this.target);
                boolean flag = this.flag;
                // The holder is set, always to true, only when the flag is false; a true flag
                // leaves it unchanged.
                if (!flag) {
                    holder.setValue(Boolean.valueOf(!flag));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SqlConnectionPool pool = (SqlConnectionPool) this.target;
                // A true flag names a reader connection and false a writer; the writer pool is
                // dumped before the reader pool.
                String connectionType = "reader";
                if (!this.flag) {
                    connectionType = "writer";
                }
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + connectionType + " connection.");
                sb.append("\n\nWriter pool:\n");
                pool.writerPool.dump(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                pool.readerPool.dump(sb);
                String string = sb.toString();
                try {
                    // A SQLException thrown here has its stack trace printed and is then rethrown
                    // to the caller.
                    VideoPlayerKt.throwSqlError(5, string);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw e;
                }
            }
            case 4: {
                DensityHolder densityHolder = (DensityHolder) this.target;
                // A true flag asks for level 3, false for level 2.
                return densityHolder.forLevel(!this.flag ? 2 : 3);
            }
            case 5: {
                DeliveryViewModel deliveryViewModel = (DeliveryViewModel) this.target;
                boolean flag = this.flag;
                // The screen opens only when the flag is false; either way the result is Unit.
                if (!flag) {
                    AppUtils.openScreen$default(null, 3, deliveryViewModel, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 to 5 treats the target as a String.
                return InternalPreChatField.c((String) this.target, this.flag);
            }
        }
    }
}
