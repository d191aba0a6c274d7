/*
 * Feeds a Banner with pages of three kinds, chosen by each BannerData's viewType: an image, a
 * video player with a cover frame, or a coloured title. onCreateHolder picks the holder from the
 * type, and onBindView fills it and records it in a position-keyed SparseArray. getVHMap exposes
 * that array so callers can reach bound holders, such as the video player. Creating a video holder
 * also sets the player and cache managers used by the video library.
 */
package com.bellenor.wcf.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.BannerData;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

public class MultipleTypesAdapter extends BannerAdapter<BannerData, RecyclerView.ViewHolder> {
    /**
     * Keyed by the position onBindView receives; append on an existing or lower key behaves like
     * put, so a rebind replaces the stored holder.
     */
    private final SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();
    public final Context context;


    public MultipleTypesAdapter(Context context, List<BannerData> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //根据不同类型返回不同ViewHolder
        switch (viewType) {
            // Types other than 2 and 3 get an image holder, but onBindView has no case for them,
            // so such a page stays unbound. Example: viewType 4 creates an ImageHolder, and
            // binding leaves its image empty.
            case 1:
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
            case 2:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
            case 3:
                return new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
        }
    }

    @Override
    public int getItemViewType(int position) {
        //判断类型
        return getRealData(position).viewType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerData data, int position, int size) {
        switch (holder.getItemViewType()) {
            case 1:
                ImageHolder imageHolder = (ImageHolder) holder;
                mVHMap.append(position, imageHolder);
                Glide.with(context).load(data.imageUrl).into(imageHolder.imageView);
                break;
            case 2:
                VideoHolder videoHolder = (VideoHolder) holder;
                mVHMap.append(position, videoHolder);

                videoHolder.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoHolder.player.startWindowFullscreen(context, false, true);
                    }
                });
                // The URL is played with caching enabled and no title.
                videoHolder.player.setUp(data.imageUrl, true, null);
                videoHolder.player.getBackButton().setVisibility(View.GONE);

                //增加封面
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context).load(data.imageUrl).apply(new RequestOptions().frame(0L).centerCrop()).into(imageView);
                videoHolder.player.setThumbImageView(imageView);
                break;
            case 3:
                TitleHolder titleHolder = (TitleHolder) holder;
                mVHMap.append(position, titleHolder);
                titleHolder.title.setText(data.title);
                //改变颜色
                titleHolder.title.setBackgroundColor(Color.parseColor(BannerData.getRandColor()));
                break;
        }
    }



    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public StandardGSYVideoPlayer player;

        public VideoHolder(View view) {
            super(view);
            player = view.findViewById(R.id.player);

            // These run once per new holder, not per bind. setPlayManager and setCacheManager are
            // static factory settings, so they apply to every player created afterwards, not only
            // this one.
            player.release();
            //防止错位，离开释放
            //防止在离开界面时候，还会播放声音。
            player.setWillNotCacheDrawing(false);
            //使用EXO内核进行解码
            //该处传入直接传入类
            PlayerFactory.setPlayManager(Exo2PlayerManager.class);

            //设置EXO缓存模式
            //该处传入直接传入类
            CacheFactory.setCacheManager(ExoPlayerCacheManager.class);
        }
    }

    public static class TitleHolder extends RecyclerView.ViewHolder {

        public TextView title;

        public TitleHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.bannerTitle);
        }
    }

    //增加获取ViewHolder
    public SparseArray<RecyclerView.ViewHolder> getVHMap() {
        // Returns the live array, so callers see holders added by later binds.
        return mVHMap;
    }


}
