package app.datastore;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;

import analytics.InsetsImpl28;

/**
 * Converts stored data to and from its in-memory form.
 */
public interface Serializer {
    /**
     * @return the defaultValue
     */
    Object createDefault();

    /**
     * Reads from the provided input stream.
     *
     * @param input The input stream to deserialize.
     * @return The deserialized instance.
     */
    Object readFrom(FileInputStream input) throws DataStoreIOException;

    /**
     * Writes {@code t} to the provided output.
     *
     * @param t      The instance to serialize.
     * @param output The output to write {@code t} to.
     * @return Unit
     */
    Unit writeTo(Object t, InsetsImpl28 output) throws IOException;
}
