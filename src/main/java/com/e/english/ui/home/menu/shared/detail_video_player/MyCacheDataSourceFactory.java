/*
 * Builds media data sources that read video bytes through a disk cache shared by every instance,
 * with the network or local storage behind it. The constructor prepares the upstream factory. Each
 * createDataSource call first creates the single static SimpleCache under the app's cache
 * directory if it does not exist yet. It then wraps the upstream in a CacheDataSource that both
 * reads from and writes to that cache.
 */
package com.e.english.ui.home.menu.shared.detail_video_player;

import android.content.Context;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import com.e.english.R;

import java.io.File;

@UnstableApi
public class MyCacheDataSourceFactory implements DataSource.Factory {

    private final Context context;
    /**
     * Upstream used for data not yet in the cache; its HTTP requests carry the app's user agent.
     */
    private final DefaultDataSource.Factory defaultDataSourceFactory;
    /**
     * Static because SimpleCache allows one instance per cache directory; it is never released
     * here.
     */
    private static SimpleCache simpleCache = null;

    public MyCacheDataSourceFactory(Context context) {
        this.context = context;
        String userAgent = Util.getUserAgent(context, context.getString(R.string.app_name));

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory().setUserAgent(userAgent);

        defaultDataSourceFactory = new DefaultDataSource.Factory(context, httpDataSourceFactory);
    }

    @Override
    public DataSource createDataSource() {
        // The cache is shared by all instances and created on first use.
        if (simpleCache == null) {
            File file = new File(context.getCacheDir(), "media");
            // 1024 * 1024 * 5 = 5,242,880 bytes; once the cache passes this, least recently used
            // spans are evicted.
            long maxBytes = 1024 * 1024 * 5L;
            LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(maxBytes);
            simpleCache = new SimpleCache(file, evictor);
        }
        // Written cache files are split at 100 * 1024 * 1024 = 104,857,600 bytes. After a cache
        // error, reads bypass the cache. When another reader or writer holds a span, the read
        // blocks instead of skipping the cache.
        return new CacheDataSource.Factory()
                .setCache(simpleCache)
                .setUpstreamDataSourceFactory(defaultDataSourceFactory)
                .setCacheWriteDataSinkFactory(
                        new CacheDataSink.Factory()
                                .setCache(simpleCache)
                                .setFragmentSize(100 * 1024 * 1024)
                )
                .setFlags(
                        CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR
                                | CacheDataSource.FLAG_BLOCK_ON_CACHE
                )
                .createDataSource();
    }
}
