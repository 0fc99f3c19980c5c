/*
 * ObjectEncoder whose behavior is fixed by the int type given at construction; only type 0
 * produces output.
 */
package app.ui10;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    /**
     * Type 0 expects a Map.Entry and writes it as two fields, KEY then VALUE. Any other type
     * throws EncodingException, naming the value's class.
     */
    @Override
    public void encode(Object value, Object valueWriter) throws IOException {
        int i = this.type;
        switch (i) {
            case 0:
                // A value that is not a Map.Entry fails here with ClassCastException before any
                // field is written.
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext valueWriter2 = (ObjectEncoderContext) valueWriter;
                // KEY is always written before VALUE, and a null key or value is passed through to
                // the writer unchanged.
                valueWriter2.add(FlowValue.KEY, entry.getKey());
                valueWriter2.add(FlowValue.VALUE, entry.getValue());
                return;
            default:
                ObjectEncoderContext valueWriter3 = (ObjectEncoderContext) valueWriter;
                // The writer cast runs before the throw, so a writer of another type fails with
                // ClassCastException, and a null value fails with NullPointerException at
                // getClass.
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
        }
    }
}
