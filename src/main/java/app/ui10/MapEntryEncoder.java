package app.ui10;

import cm.b;
import cm.d_2;
import cm.e_2;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements d_2 {
    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    /**
     * Type 0 expects a Map.Entry and writes it as two fields, KEY then VALUE. Any other type
     * throws b, naming the value's class.
     */
    @Override
    public void a(Object value, Object valueWriter) throws IOException {
        int i = this.type;
        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) value;
                e_2 valueWriter2 = (e_2) valueWriter;
                valueWriter2.g(FlowValue.KEY, entry.getKey());
                valueWriter2.g(FlowValue.VALUE, entry.getValue());
                return;
            default:
                e_2 valueWriter3 = (e_2) valueWriter;
                throw new b("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
        }
    }
}
