// Stand-in for GSYVideoPlayer's GSYVideoManager: the players here never play, so releasing stops each one that was set up.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class GSYVideoManager {
    public static final String TAG = "GSYVideoManager";

    private static final List<WeakReference<StandardGSYVideoPlayer>> PLAYERS = new ArrayList<>();

    private GSYVideoManager() {
    }

    public static void register(StandardGSYVideoPlayer player) {
        PLAYERS.add(new WeakReference<>(player));
    }

    public static void releaseAllVideos() {
        for (WeakReference<StandardGSYVideoPlayer> ref : new ArrayList<>(PLAYERS)) {
            StandardGSYVideoPlayer player = ref.get();
            if (player != null) {
                player.release();
            }
        }
        PLAYERS.clear();
    }
}
