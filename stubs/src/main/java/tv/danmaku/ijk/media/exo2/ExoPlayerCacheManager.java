// Stand-in for GSYVideoPlayer's ExoPlayer cache manager class: only named as a choice.
package tv.danmaku.ijk.media.exo2;

public class ExoPlayerCacheManager {
}
