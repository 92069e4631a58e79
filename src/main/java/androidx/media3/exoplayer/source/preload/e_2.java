package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

// Tests a preload status with one of two checks, chosen by index.
public final class e_2 implements Predicate {
    public final int index;

    public e_2(int index) {
        this.index = index;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        // The cast runs before the switch, so a non-Status argument throws ClassCastException for
        // every index.
        DefaultPreloadManager.Status status = (DefaultPreloadManager.Status) obj;
        switch (this.index) {
            case 0:
                return DefaultPreloadManager.SourcePreloadControl.b(status);
            // Every index except 0 selects c.
            default:
                return DefaultPreloadManager.SourcePreloadControl.c(status);
        }
    }
}
