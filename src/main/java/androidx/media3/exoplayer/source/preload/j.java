/*
 * A Runnable that holds an index, a target and an argument as plain Objects. run() casts the
 * target and argument to the types the chosen static method needs. A mismatched pair therefore
 * fails with ClassCastException only when run, not when constructed.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaPeriod;

// Runs one of several preload callbacks with its target and argument, chosen by index.
public final class j implements Runnable {
    public final int index;
    public final Object target;
    public final Object argument;

    /**
     * The index comes first here, unlike h, where the source comes first and the index last.
     */
    public j(int index, Object target, Object argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Indices 0 and 1 expect a PreloadMediaPeriodCallback target and a MediaPeriod argument,
        // calling b and a respectively. Any other index expects a PreloadMediaSource target and a
        // Timeline argument, which are passed to C.
        switch (this.index) {
            case 0:
                PreloadMediaSource.PreloadMediaPeriodCallback.b((PreloadMediaSource.PreloadMediaPeriodCallback) this.target, (MediaPeriod) this.argument);
                return;
            case 1:
                PreloadMediaSource.PreloadMediaPeriodCallback.a((PreloadMediaSource.PreloadMediaPeriodCallback) this.target, (MediaPeriod) this.argument);
                return;
            default:
                PreloadMediaSource.C((PreloadMediaSource) this.target, (Timeline) this.argument);
                return;
        }
    }
}
