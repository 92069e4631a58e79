/*
 * A Runnable that passes its stored PreloadMediaSource to one of three static PreloadMediaSource
 * methods. Both fields are fixed at construction, so running it again repeats exactly the same
 * call.
 */
package androidx.media3.exoplayer.source.preload;

// Runs one of several preload steps on the source, chosen by index.
public final class h implements Runnable {
    public final int index;
    public final PreloadMediaSource source;

    public h(PreloadMediaSource preloadMediaSource, int index) {
        this.index = index;
        this.source = preloadMediaSource;
    }

    @Override
    public final void run() {
        // Index 0 selects y and 1 selects z. Any other value selects A.
        switch (this.index) {
            case 0:
                PreloadMediaSource.y(this.source);
                return;
            case 1:
                PreloadMediaSource.z(this.source);
                return;
            default:
                PreloadMediaSource.A(this.source);
                return;
        }
    }
}
