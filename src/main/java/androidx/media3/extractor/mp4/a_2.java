/*
 * A Guava Function that either returns its input unchanged or escapes it as a String, depending on
 * the index fixed at construction.
 */
package androidx.media3.extractor.mp4;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;

// Maps a value with one of two functions, chosen by index.
public final class a_2 implements Function {
    public final int index;

    public final Object target;

    public a_2(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                // The getClass() call only makes a null target throw NullPointerException. The
                // Track is returned as is, so this branch acts as an identity function.
                FragmentedMp4Extractor fragmentedMp4Extractor = (FragmentedMp4Extractor) this.target;
                Track track = (Track) obj;
                fragmentedMp4Extractor.getClass();
                return track;
            default:
                // Any index other than 0 needs an Escaper target and a String input, or the casts
                // throw ClassCastException.
                return ((Escaper) this.target).escape((String) obj);
        }
    }
}
