/*
 * Sends events as bytes through a transport. The constructor calls hh.r_2.b(context) before
 * reading hh.r_2.a(), looks up a registry for fh.a_2.e and keeps a jl.o_2 built with pg_2 argument
 * 3. a(event) marks the event's lf_2 and wraps it in a request. It then encodes the request with
 * the ObjectEncoder map that na_2.T registers into pa.b(19), and hands the bytes to the transport
 * at VERY_LOW priority.
 */
package app.ui11;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import app.ui10.lf_2;
import app.ui10.pg_2;

public final class RemoteLogger implements ha_2 {
    public final jl.o_2 transportProvider;
    public final ga_2 config;

    public RemoteLogger(Context context, ga_2 config) {
        this.config = config;
        fh.a_2 destination = fh.a_2.e;
        hh.r_2.b(context);
        hh.p_2 registry = hh.r_2.a().c(destination);
        if (fh.a_2.d.contains(new eh.c_2("json"))) {
            new jl.o_2(new pg_2(registry, 2));
        }
        this.transportProvider = new jl.o_2(new pg_2(registry, 3));
    }

    @Override
    public final void a(tk.f_2 event) {
        ga_2 self = this.config;
        self.getClass();
        // The transport is taken from transportProvider on each call to a and is later used as
        // hh.q_2.
        eh.f_2 observer = (eh.f_2) this.transportProvider.get();
        self.getClass();
        na_2 config = na_2.T;
        // Before wrapping, the event's lf_2 in T gets h = false and f = FALSE, and a j9_2 around
        // it becomes message.S, so the encoded request carries those values.
        pa.b message = (pa.b) event.S;
        ((lf_2) event.T).h = false;
        lf_2 eventRef = (lf_2) event.T;
        eventRef.f = Boolean.FALSE;
        message.S = new j9_2(eventRef);
        ByteArrayOutputStream outputStream;
        try {
            // Keeps the checked exception declared for the handler below.
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            na_2.b();
            i7_2 request = new i7_2(message);
            pa.b conf = new pa.b(19);
            config.a(conf);
            // Copying into new HashMaps gives the encoding context maps of its own, separate from
            // conf.
            HashMap objectEncoders = new HashMap<>((HashMap) conf.S);
            HashMap valueEncoders = new HashMap<>((HashMap) conf.T);
            e_2 fallbackEncoder = (e_2) conf.U;
            outputStream = new ByteArrayOutputStream();
            try {
                f_2 encoderContext = new f_2(outputStream, objectEncoders, valueEncoders, fallbackEncoder);
                cm.a_2 encoder = (com.google.firebase.encoders.ObjectEncoder) objectEncoders.get(i7_2.class);
                // Without an encoder for i7_2 this throws com.google.firebase.encoders.EncodingException and sends nothing.
                if (encoder == null) {
                    throw new com.google.firebase.encoders.EncodingException("No encoder for ".concat(String.valueOf(i7_2.class)));
                }
                encoder.a(request, encoderContext);
            } catch (IOException e) {
            }
            // This is also reached after an IOException in the encoder, which is caught just
            // above, so the bytes written up to that point are still sent.
            byte[] data = outputStream.toByteArray();
            eh.d_2 priority = eh.d_2.VERY_LOW;
            // The request pairs the encoded bytes with VERY_LOW priority and a null third
            // argument, and am.c_2(25) goes with it as the callback.
            eh.a_2 backendRequest = new eh.a_2(data, priority, null);
            am.c_2 callback = new am.c_2(25);
            ((hh.q_2) observer).a(backendRequest, callback);
        } catch (UnsupportedEncodingException e2) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e2);
        }
    }
}
