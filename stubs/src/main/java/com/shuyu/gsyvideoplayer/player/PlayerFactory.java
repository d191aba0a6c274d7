// Stand-in for GSYVideoPlayer's PlayerFactory: takes the player engine class the app chooses; nothing plays.
package com.shuyu.gsyvideoplayer.player;

public final class PlayerFactory {
    private PlayerFactory() {
    }

    public static void setPlayManager(Class<?> manager) {
    }
}
