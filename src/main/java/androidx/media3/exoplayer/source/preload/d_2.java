/*
 * A Guava Supplier whose get() calls one of three static methods of DefaultPreloadManager.Builder
 * with the stored context. The result is returned without caching, so each get() makes the call
 * again.
 */
package androidx.media3.exoplayer.source.preload;

import android.content.Context;

import com.google.common.base.Supplier;

// Supplies one of several builder components for the given context, chosen by index.
public final class d_2 implements Supplier {
    public final int index;

    public final Context context;

    public d_2(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Index 0 goes to d and 1 goes to b. Any other value, including a negative one, goes to e.
        switch (this.index) {
            case 0:
                return DefaultPreloadManager.Builder.d(this.context);
            case 1:
                return DefaultPreloadManager.Builder.b(this.context);
            default:
                return DefaultPreloadManager.Builder.e(this.context);
        }
    }
}
