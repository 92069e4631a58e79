/*
 * Adapts a Kotlin Sequence to a java.util.function.Supplier, calling StreamsKt.a on the stored
 * sequence each time get is called.
 */
package app.streams;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class SequenceSupplier implements Supplier {
    public final Sequence sequence;

    public SequenceSupplier(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Object get() {
        return StreamsKt.a(sequence);
    }
}
