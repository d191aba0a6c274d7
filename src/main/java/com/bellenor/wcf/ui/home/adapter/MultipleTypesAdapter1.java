/*
 * Feeds a banner with pages of three kinds, chosen by each entity's style: 0 shows a picture
 * loaded by Glide, 1 shows a GSY video player with a first-frame preview, and 3 shows a text title
 * on a coloured background. getItemViewType passes the style through unchanged as the view type.
 * onCreateHolder inflates the matching layout, and onBindView fills that holder. onBindView also
 * records each bound holder by position in mVHMap, which getVHMap hands to callers.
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
import com.bellenor.wcf.entity.BannerEntity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter1 extends BannerAdapter<BannerEntity, RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Holders bound so far, keyed by banner position. Rebinding a position replaces its entry,
     * because SparseArray.append falls back to put when the key is not larger than the last one.
     */
    private final SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            // Requires the banner_image layout's root view to be an ImageView; otherwise this cast
            // throws ClassCastException.
            imageView = (ImageView) view;
        }
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public StandardGSYVideoPlayer player;

        public VideoHolder(View view) {
            super(view);
            this.player = view.findViewById(R.id.player);
        }
    }


    public static class TitleHolder extends RecyclerView.ViewHolder{
        public TextView title;
        public TitleHolder(View view){
            super(view);
            this.title = view.findViewById(R.id.bannerTitle);
        }
    }

    public MultipleTypesAdapter1(Context context, List<BannerEntity> mDatas) {
        super(mDatas);
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // The view type is the entity style from getItemViewType; any style other than 1 or 3 gets
        // the image layout.
        switch (viewType) {
            case 0:
                viewHolder=new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
                break;
            case 1:
                viewHolder=new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
                break;
            case 3:
                viewHolder=new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
                break;
            default:
                viewHolder=new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerEntity data, int position, int size) {
        // Switches on the same style that chose the holder, so each cast matches the holder built
        // in onCreateHolder. A style outside 0, 1 and 3 leaves the holder unbound.
        switch (data.getStyle()) {
            case 0:
                ImageHolder imageHolder=(ImageHolder) holder;
                mVHMap.append(position, imageHolder);
                Glide.with(context).load(data.getMainPicture()).into(imageHolder.imageView);
                break;
            case 1:
                VideoHolder videoHolder=(VideoHolder) holder;
                mVHMap.append(position, videoHolder);
                // The main picture field serves as the video URL; true turns on caching while
                // playing, and the title is null.
                videoHolder.player.setUp(data.getMainPicture(),true,null);
                videoHolder.player.getBackButton().setVisibility(View.GONE);
                // 视频预览图
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // frame(0) makes Glide decode the video's frame at time zero and center-crop it
                // into the preview view created above.
                Glide.with(context).load(data.getMainPicture()).apply(
                        new RequestOptions().frame(0).centerCrop()
                ).into(imageView);
                videoHolder.player.setThumbImageView(imageView);
                break;
            case 3:
                TitleHolder titleHolder=(TitleHolder) holder;
                mVHMap.append(position, titleHolder);
                titleHolder.title.setText("123");
                titleHolder.title.setBackgroundColor(Color.parseColor(BannerData.getRandColor()));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The style is returned as is, so style values must match the cases in onCreateHolder.
        return getRealData(position).getStyle();
    }


    /**
     * Returns the live map, so callers also see holders bound after this call.
     */
    public SparseArray<RecyclerView.ViewHolder> getVHMap() {
        return mVHMap;
    }
}
