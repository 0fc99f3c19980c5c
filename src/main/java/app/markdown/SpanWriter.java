/*
 * Handles one parsed node by working on a CameraZoomController that holds the text built so far,
 * and the kind fixed at construction selects the handling. Most kinds record the current length
 * before visiting the children. They then pass that start position on, so later formatting or
 * insertion covers exactly the children's text.
 */
package app.markdown;

import app.camera.CameraZoomController;

import com.apollographql.apollo.api.h_2;

import d70.e_2;

import androidx.room.x_2;

import x60.d_2;
import x60.f_2;

import ea0.v_2;

public final class SpanWriter
implements d_2 {
    public final int kind;

    public SpanWriter(int n) {
        this.kind = n;
    }
    @Override
    public final void a(CameraZoomController visitor, x_2 node) {
        switch (this.kind) { 
            case 0: {
                sb0.a_2 heading = (sb0.a_2)node;
                // The length taken before the children are visited is the start position passed on
                // below. For example, at length 10 with five characters of child text, the
                // children occupy positions 10 to 15.
                int length = visitor.length();
                visitor.visitChildren(heading);
                visitor.appendFormatted(node, length);
                return;
            }
            case 1: {
                ub0.a_2 codeBlock = (ub0.a_2)node;
                // ensureTrailingNewline runs before the start is recorded, so any newline it adds
                // falls outside the recorded range.
                visitor.ensureTrailingNewline();
                int length = visitor.length();
                visitor.visitChildren(codeBlock);
                visitor.insertAt(length, new h_2());
                visitor.appendBlock(codeBlock);
                return;
            }
            case 2: {
                d70.b image = (d70.b)node;
                int length = visitor.length();
                visitor.visitChildren(image);
                qa.b props = (qa.b)visitor.cropRegion;
                // The image's g is stored in the visitor's property set first, so the factory
                // called below sees it in props.
                e_2.a.b(props, image.g);
                x60.b configuration = (x60.b)visitor.owner;
                f_2 scope = configuration.g.h(d70.b.class);
                // A missing factory for d70.b is reported by throwing with the class name.
                if (scope == null) {
                    throw new NullPointerException(d70.b.class.getName());
                }
                visitor.insertAt(length, scope.a(configuration, props));
                if (image.f != null) {
                    visitor.ensureTrailingNewline();
                }
                return;
            }
            case 3: {
                v_2 htmlBlock = (v_2)node;
                // For v_2 nodes, only ensureTrailingNewline runs, and their children are never
                // visited.
                visitor.ensureTrailingNewline();
                return;
            }
        }
        // All remaining kinds call ensureTrailingNewline, visit the children, format from the
        // recorded start, and then append the node as a block.
        visitor.ensureTrailingNewline();
        int length = visitor.length();
        visitor.visitChildren(node);
        visitor.appendFormatted(node, length);
        visitor.appendBlock(node);
    }
}
