/*
 * Static helpers around StringJoiner, Optional, Spliterator and Stream, including prebuilt joiners
 * that wrap items in a "one of" list. For example, newOneOfJoiner with items a and b yields "(one
 * of: a, b)", and with no items yields "(one of: )".
 */
package app.util;

import android.os.LocaleList;

import app.streams.SequenceSupplier;

import java.util.Iterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.StringJoiner;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public abstract class StreamUtils {
    public static void addItem(StringJoiner joiner, String text) {
        joiner.add(text);
    }

    /**
     * With items x and y this yields " conversion category (one of: x, y)", including the leading
     * space.
     */
    public static StringJoiner newCategoryJoiner() {
        return new StringJoiner(
                ", ",
                " conversion category (one of: ",
                ")"
        );
    }

    public static StringJoiner newOneOfJoiner() {
        return new StringJoiner(
                ", ",
                "(one of: ",
                ")"
        );
    }

    public static Object unwrapOrNull(Optional optional) {
        return optional.orElse(null);
    }

    /**
     * The size is reported as unknown and only ORDERED is set, so consumers cannot presize.
     */
    public static Spliterator toSpliterator(Iterator iterator) {
        return Spliterators.spliteratorUnknownSize(iterator, Spliterator.ORDERED);
    }

    /**
     * The stream asks the supplier for its spliterator only when a terminal operation starts; it
     * is sequential and ordered.
     */
    public static Stream toStream(SequenceSupplier sequenceSupplier) {
        return StreamSupport.stream(sequenceSupplier, Spliterator.ORDERED, false);
    }

    /**
     * The arguments are swapped so that LocaleList.equals decides, and a null first argument gives
     * false.
     */
    public static boolean equalsLocaleList(Object first, LocaleList second) {
        return second.equals(first);
    }
}
