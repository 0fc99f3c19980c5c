/*
 * A detection engine in which detect maps an input to a TextResultBuilder, and both loading and
 * detecting may throw ModelException.
 */
package app.textrecognition;

import app.errors.ModelException;
import app.input.BottomActionMenuPreviewRestart;
import app.text3.TextResultBuilder;

public interface DetectorEngine {
    TextResultBuilder detect(BottomActionMenuPreviewRestart bottomActionMenuPreviewRestart) throws ModelException;

    void loadModel() throws ModelException;

    void releaseModel();
}
