/*
 * Reads and writes SessionConfigs as JSON for a data store. Method a supplies the default shown
 * when nothing is stored, b decodes a whole file stream, and c encodes a value and writes it to
 * the output.
 */
package app.session;

import app.datastore.DataStoreIOException;
import app.datastore.InsetsImpl28;
import app.datastore.i1_2;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

import serialization.ClassDescriptor2;

import app.ui11.StringUtils;

public final class SessionConfigSerializer implements i1_2 {
    public static final SessionConfigSerializer INSTANCE = new SessionConfigSerializer();
    /**
     * All five fields are null, so a missing store yields configs with nothing set.
     */
    public static final SessionConfigs DEFAULT_CONFIGS = new SessionConfigs(null, null, null, null, null);

    @Override
    public final Object a() {
        return DEFAULT_CONFIGS;
    }

    @Override
    public final Object b(FileInputStream fileInputStream) throws DataStoreIOException {
        try {
            ClassDescriptor2 json = ClassDescriptor2.json;
            // Reads the entire stream into memory before decoding, so the JSON is parsed as one
            // string.
            byte[] bytes = ByteStreamsKt.b(fileInputStream);
            String str = new String(bytes, Charsets.b);
            return (SessionConfigs) json.decodeFromString(str, SessionConfigs.Companion.serializer());
        } catch (Exception e) {
            throw new DataStoreIOException("Cannot parse session configs", e);
        }
    }

    @Override
    public final Unit c(Object obj, InsetsImpl28 output) throws IOException {
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Unlike reading, write failures are not wrapped; an IOException from output propagates to
        // the caller.
        output.write(StringUtils.toBytes(ClassDescriptor2.json.encodeToString(SessionConfigs.Companion.serializer(), sessionConfigs)));
        return Unit.INSTANCE;
    }
}
