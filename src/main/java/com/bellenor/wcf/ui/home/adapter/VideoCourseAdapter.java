/*
 * Turns each string into a row that holds a GSY video player set up to play that string as a URL.
 * Each row's full-screen button opens a full-screen window, and the row keeps no back button and
 * no touch sliding in small-screen mode.
 */
package com.bellenor.wcf.ui.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoCourseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public VideoCourseAdapter(int layoutResId) {
        // -1 means no layout was given, and selects item_video_course.
        super( layoutResId==-1? R.layout.item_video_course:layoutResId);
    }

    public static final String TAG = "RecyclerView2List";

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        final StandardGSYVideoPlayer videoPlayer = helper.getView(R.id.video);
        videoPlayer.setUp(s, true, "");
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens this row's player in a full-screen window built from the adapter's
                // context.
                videoPlayer.startWindowFullscreen(getContext(), false, true);
            }
        });

        // Every row gets the same play tag, the TAG constant.
        videoPlayer.setPlayTag(TAG);
        videoPlayer.setLockLand(true);

        videoPlayer.setAutoFullWithSize(false);
        //音频焦点冲突时是否释放
        videoPlayer.setReleaseWhenLossAudio(false);

        videoPlayer.setShowFullAnimation(true);

        //小屏时不触摸滑动
        videoPlayer.setIsTouchWiget(false);
    }
}
