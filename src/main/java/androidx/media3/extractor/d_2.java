/*
 * Static helpers that take a TrackOutput as their first argument. Two of the three forward to a
 * sampleData overload with 0 as the last argument, and a ignores its time value.
 */
package androidx.media3.extractor;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

public abstract class d_2 {
    public static void c(TrackOutput trackOutput, ParsableByteArray parsableByteArray, int size) {
        trackOutput.sampleData(parsableByteArray, size, 0);
    }

    /**
     * Ignores both arguments, so a call has no effect.
     */
    public static void a(TrackOutput trackOutput, long timeUs) {
    }

    /**
     * Returns whatever the four-argument sampleData returns and lets its IOException propagate.
     */
    public static int b(TrackOutput trackOutput, DataReader dataReader, int maxSize, boolean allowEndOfInput) throws IOException {
        return trackOutput.sampleData(dataReader, maxSize, allowEndOfInput, 0);
    }
}
