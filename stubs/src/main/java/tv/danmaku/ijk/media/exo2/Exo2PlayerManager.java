// Stand-in for GSYVideoPlayer's ExoPlayer engine class (a native/media engine that doesn't run here): only named as a choice.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
