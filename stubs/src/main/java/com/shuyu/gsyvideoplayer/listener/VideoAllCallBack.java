// Stand-in for GSYVideoPlayer's VideoAllCallBack: the player's event callback (this player never plays, so nothing is reported).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
