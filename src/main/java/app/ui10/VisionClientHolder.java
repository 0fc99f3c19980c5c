/*
 * Builds an ei.c_2 client with a "mlkit:vision" option and an AtomicLong starting at -1. Both
 * switch branches do the same work, so the type argument does not change the result.
 */
package app.ui10;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionClientHolder {
    public final ei.c_2 client;
    public final AtomicLong lastTimestamp;

    public VisionClientHolder(Context context, int type) {
        switch (type) {
            case 1:
                AtomicLong atomicLong = new AtomicLong(-1L);
                ci.o_2 connectionOptions = new ci.o_2("mlkit:vision");
                this.lastTimestamp = atomicLong;
                this.client = new ei.c_2(context, ei.c_2.k, connectionOptions, zh.f_2.c);
                return;
            default:
                AtomicLong atomicLong2 = new AtomicLong(-1L);
                ci.o_2 connectionOptions2 = new ci.o_2("mlkit:vision");
                this.lastTimestamp = atomicLong2;
                this.client = new ei.c_2(context, ei.c_2.k, connectionOptions2, zh.f_2.c);
                return;
        }
    }
}
