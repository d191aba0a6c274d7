/*
 * Feeds a banner with image and video pages. Each entity's type decides the page: type 1 becomes
 * VEDIO and shows a GSY video player, and any other type becomes IMAGE and shows a picture with
 * rounded corners. onCreateHolder inflates the layout for the view type, and onBindView sends the
 * entity to setImage or setVideo using the same type test. The player bound last is kept in
 * myvideo, which setVideoStop releases and getMyvideo returns.
 */
package com.bellenor.wcf.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.BannerEntity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class MyBannerAdapter extends BannerAdapter<BannerEntity, RecyclerView.ViewHolder> {
    private ArrayList<BannerEntity> mDataList=new ArrayList<BannerEntity>();
    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * Player of the most recently bound video page. It is null until a video is bound and is
     * overwritten on each later video bind.
     */
    private StandardGSYVideoPlayer myvideo=null;

    /**
     * View type codes returned by getItemViewType and tested in onCreateHolder.
     */
    public final static int VEDIO = 1;
    public final static int IMAGE = 2;
    public MyBannerAdapter(Context context,ArrayList<BannerEntity> dataList) {
        super(dataList);
        mContext = context;
        // Keeps the same list that was passed to the base adapter, and getItemCount reads it.
        mDataList=dataList;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }


    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Maps the adapter position to the real item through getRealData.
        if (getRealData(position).getType() == 1) {
            viewType = VEDIO;
        } else {
            viewType = IMAGE;
        }

        return viewType;
    }
    /**
     * 根据viewtype来动态加载对应的布局
     */
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == VEDIO) {
            // Inflates against the parent to get layout params but does not attach, because
            // RecyclerView attaches item views itself.
            View v = inflater.inflate(R.layout.banner_video, parent, false);
            holder = new VideoHolder(v);
        } else {
            View v = inflater.inflate(R.layout.banner_image, parent, false);
            holder = new ImageHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerEntity data, int position, int size) {
        // Uses the same type test as getItemViewType, so the holder cast in each setter matches
        // the holder that was created.
        if (data.getType() == 1) {
            setVideo(holder, data, position, size);
        } else {
            setImage(holder, data, position, size);
        }
    }

    private void setImage(final RecyclerView.ViewHolder holder, BannerEntity data, int position, int size) {
        ImageView image = ((ImageHolder) holder).image;
        Glide.with(mContext)
                .load(data.getMainPicture())
                .transform(new CenterCrop(), new GranularRoundedCorners(8, 8, 8, 8))
                .into(image);
    }

    private void setVideo(final RecyclerView.ViewHolder holder, BannerEntity data, final int position, int size) {
        VideoHolder videoHolder = (VideoHolder) holder;

        // Remembers this player so setVideoStop can release it later.
        myvideo = videoHolder.video;

        // setUpLazy keeps the URL and defers preparing it until playback starts. true turns on
        // caching while playing, into the app's cache directory.
        myvideo.setUpLazy(data.getMainPicture(), true, mContext.getCacheDir(), null, "");

        //隐藏title
        myvideo.getTitleTextView().setVisibility(View.GONE);

        //隐藏返回键
        myvideo.getBackButton().setVisibility(View.GONE);

        //隐藏全屏按键
        myvideo.getFullscreenButton().setVisibility(View.GONE);

        //音频焦点冲突时是否释放
        myvideo.setReleaseWhenLossAudio(true);

        //不根据视频尺寸自动选择全屏方向
        myvideo.setAutoFullWithSize(false);

        //小屏时不触摸滑动
        myvideo.setIsTouchWiget(false);
    }



    @Override
    public int getItemCount() {
        // Counts exactly the items in mDataList.
        return mDataList.size();
    }

    public void setVideoStop() {
        // Does nothing until a video page has been bound, and releases only the player bound last.
        if (myvideo != null) {
            myvideo.release();
        }
    }

    //图片
    class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        public ImageHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
        }
    }
    //视频
    class VideoHolder extends RecyclerView.ViewHolder {
        private StandardGSYVideoPlayer video;
        public VideoHolder(View itemView) {
            super(itemView);
            video = (StandardGSYVideoPlayer) itemView.findViewById(R.id.player);
        }
    }

    /**
     * Plain holder of a media URL and a flag that marks it as a video; the flag defaults to false.
     */
    public static class BannerListBean {
        private String url;
        private boolean Vedio = false;

        public boolean isVedio() {
            return Vedio;
        }

        public void setVedio(boolean vedio) {
            Vedio = vedio;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public StandardGSYVideoPlayer getMyvideo(){
        return myvideo;
    }

}
