/*
 * Download-progress state holding one int, compared by value so instances with equal progress are
 * equal and hash alike.
 */
package app.download.state;

import overscroll.ToStringHelper;

public final class Percentage extends OtaUpdateState {

    public final int progress;


    public Percentage(int progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; otherwise only another Percentage with the same progress
        // matches, and null fails the instanceof test.
        if(this != other) {
            return other instanceof Percentage && this.progress == ((Percentage)other).progress;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Percentage(progress=");
        return ToStringHelper.format(sb, this.progress, ')');
    }
}
