package app.image.fetch;

import request.Composer2;

/**
 * Maps a value to another representation.
 */
public interface KeyMapper {

    /**
     * Converts [obj] into its mapped form.
     *
     * @return The mapped value or null if [obj] cannot be converted.
     */
    Object map(Object obj,  Composer2 context);
}
