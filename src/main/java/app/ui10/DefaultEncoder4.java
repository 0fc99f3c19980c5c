/*
 * Provides a singleton ObjectEncoder that encodes nothing: a null value ends in
 * NullPointerException and any other value throws ClassCastException. Loading the class first
 * registers ConfigMerger helpers nested five deep around a CameraConfig, tagged from the inside
 * out with 2, 3, 4 and 5.
 */
package app.ui10;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import overscroll.ToStringHelper;

public final class DefaultEncoder4 implements ObjectEncoder {
    public static final DefaultEncoder4 INSTANCE = new DefaultEncoder4();

    static {
        ToStringHelper.register(ToStringHelper.forClass(ConfigMerger.class, ToStringHelper.withTag(ToStringHelper.forClass(ConfigMerger.class, ToStringHelper.withTag(ToStringHelper.forClass(ConfigMerger.class, ToStringHelper.withTag(ToStringHelper.forClass(ConfigMerger.class, ToStringHelper.withTag(ToStringHelper.forClass(ConfigMerger.class, new CameraConfig(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void encode(Object value, Object valueWriter) {
        if (value == null) {
            // The writer is cast first, so a writer of another type turns the null case into a
            // ClassCastException.
            ObjectEncoderContext context = (ObjectEncoderContext) valueWriter;
            // Raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
