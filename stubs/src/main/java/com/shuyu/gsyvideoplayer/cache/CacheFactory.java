// Stand-in for GSYVideoPlayer's CacheFactory: remembers which cache manager class was chosen.
package com.shuyu.gsyvideoplayer.cache;

public final class CacheFactory {
    private static Class<?> cacheManager;

    private CacheFactory() {
    }

    public static void setCacheManager(Class<?> manager) {
        cacheManager = manager;
    }
}
