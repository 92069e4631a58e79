/*
 * Static helpers that take a SubtitleParser first; two of them call its five-argument parse.
 */
package androidx.media3.extractor.text;

import androidx.media3.common.util.Consumer;

import app.callbacks.CallbackDispatcher;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

public abstract class a_2 {
    /**
     * Parses the whole array, from offset 0 for data.length bytes. A null array throws
     * NullPointerException before parse is reached.
     */
    public static void a(SubtitleParser subtitleParser, byte[] data, SubtitleParser.OutputOptions outputOptions, Consumer consumer) {
        subtitleParser.parse(data, 0, data.length, outputOptions, consumer);
    }

    public static Subtitle b(SubtitleParser subtitleParser, byte[] data, int offset, int length) {
        // Parser output goes through a CallbackDispatcher holding this builder, and the list is
        // built as soon as parse returns. Only what reaches the builder before then ends up in the
        // returned CuesWithTimingSubtitle.
        ImmutableList.Builder builder = ImmutableList.builder();
        SubtitleParser.OutputOptions outputOptions = SubtitleParser.OutputOptions.a();
        Objects.requireNonNull(builder);
        subtitleParser.parse(data, offset, length, outputOptions, new CallbackDispatcher(builder, 10));
        return new CuesWithTimingSubtitle(builder.build());
    }

    /**
     * Does nothing with the parser.
     */
    public static void c(SubtitleParser subtitleParser) {
    }
}
