/*
 * A canvas implementation of p_2 in which every operation throws UnsupportedOperationException
 * before any side effect. It keeps no state, so the shared Instance behaves exactly like any other
 * instance. Any code that is handed this object must not draw or transform through it.
 */
package app.draw2;

import androidx.recyclerview.widget.j_2;

import r2.g0_2;
import com.apollographql.apollo.api.p_2;
import androidx.compose.ui.graphics.ImageBitmap;

public final class EmptyCanvas implements p_2 {
    /**
     * A single shared instance; since the object holds no fields, sharing it across threads
     * changes nothing.
     */
    public static final EmptyCanvas Instance = new EmptyCanvas();


    @Override
    public void a(ImageBitmap image, long offset, long size, long targetSize, j_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void b(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void c(float x1, float y1, float x2, float y2, float x3, float y3, j_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void d(g0_2 shape, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void e(g0_2 shape, j_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void f(q2.c_2 bounds, j_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void g() {
        // Even the no-argument methods throw, so no call through this canvas, however small, can
        // succeed.
        throw new UnsupportedOperationException();
    }

    @Override
    public void h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void j(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void k(float radius, long center, j_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void l(float x1, float y1, float x2, float y2, j_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void m(float x1, float y1, float x2, float y2, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void n(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void p() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void q(long start, long end, j_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void r(float x1, float y1, float x2, float y2, float x3, float y3, j_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void s() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void t(ImageBitmap image, long offset, j_2 paint) {
        throw new UnsupportedOperationException();
    }
}
