/*
 * Gathers items into a mutable results list. It either wraps field S of a zzvf through wrapList
 * with a FontResolver(20), or copies the items of an ImmutableList.
 */
package app.text3;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;

import java.util.ArrayList;

import app.font.FontResolver;
import app.ui12.ImmutableList;
import app.ui12.SerializationUtilsKt;

public final class TextResultBuilder {

    public final ArrayList results = new ArrayList();

    public TextResultBuilder(zzvf result) {
        // Throws on a null result before anything is added.
        result.getClass();
        this.results.addAll(SerializationUtilsKt.wrapList(result.S, new FontResolver(20)));
    }

    public TextResultBuilder(ImmutableList results) {
        this.results.addAll(results);
    }
}
