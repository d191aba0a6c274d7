// Stand-in for GSYVideoPlayer's CacheFactory: takes the cache manager class the app chooses; nothing is cached.
package com.shuyu.gsyvideoplayer.cache;

public final class CacheFactory {
    private CacheFactory() {
    }

    public static void setCacheManager(Class<?> manager) {
    }
}
