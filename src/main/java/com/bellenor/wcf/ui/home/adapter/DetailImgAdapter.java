/*
 * Shows a list of image URLs, one per row, and opens a full-screen pager over all of them when a
 * row is tapped. convert loads each URL into a custom Glide target kept in the view's tag, so a
 * recycled row drops its earlier request. onBindViewHolder attaches the tap handler.
 * showSpecBanner starts the viewer at the tapped position and gives it a loader that also offers
 * saving an image on long press, asking for storage permission first when it is missing.
 */
package com.bellenor.wcf.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.bellenor.wcf.R;
import com.bellenor.wcf.utils.ImageUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.widget.dialog.DialogUtils;
import com.king.image.imageviewer.ImageDataSource;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;
import com.king.image.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情图片 适配器
 */
public class DetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Appended by convert on every bind, and rebuilt from the adapter's data when an image is
     * tapped. The preview opens this list.
     */
    private final ArrayList<String> list;
    /**
     * Cast to Activity when the viewer starts, so the constructor must receive an Activity
     * context.
     */
    Context context;
    private final int width;

    public DetailImgAdapter(Context context) {
        super(R.layout.item_goods_details_img);
        this.context = context;
        list = new ArrayList<>();
        width = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The base class runs convert first; the click listener is then set on every bind,
        // replacing the previous one on a recycled view.
        super.onBindViewHolder(holder, position);
        AppCompatImageView imageView = holder.getView(R.id.iv_details_img);
        // position is the adapter position at bind time. The list is rebuilt from getData on each
        // tap, so the viewer gets exactly the current data in order, whatever convert appended
        // before. Example: with three URLs and a tap on the second row, the viewer opens at index
        // 1.
        imageView.setOnClickListener(v -> {
            list.clear();
            list.addAll(getData());
            showSpecBanner(list, imageView, position);
        });
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        list.add(item);
        AppCompatImageView iv_details_img = helper.getView(R.id.iv_details_img);
        // Placeholder first, so a recycled row does not show the old picture while the new one
        // loads.
        iv_details_img.setImageResource(R.drawable.picture_image_placeholder);
        // A target left from an earlier bind of this view is cleared so its late result cannot
        // land on a row now showing a different URL.
        Object oldTarget = iv_details_img.getTag(R.id.iv_details_img);
        if (oldTarget instanceof CustomTarget) {
            Glide.with(getContext()).clear((CustomTarget<?>) oldTarget);
        }
        CustomTarget<Drawable> target = Glide.with(getContext()).asDrawable().load(item).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                iv_details_img.setImageDrawable(resource);
            }

            // Nothing is reset here, so the last drawable stays on the view after the request is
            // cleared.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        // Stored under the view's own id as tag key and read back on the next bind.
        iv_details_img.setTag(R.id.iv_details_img, target);
    }


    /**
     * 预览图片
     */
    private void showSpecBanner(ArrayList<String> urls, final AppCompatImageView view, int p) {
        // The list passed in is handed to the viewer, and p selects the first page shown.
        final ImageViewer builder = ImageViewer.load(urls);
        builder.imageLoader(new GlideImageLoader());

        //设置初始位置
        builder.selection(p);
        //是否显示指示器（indicator
        builder.indicator(true);
        //设置ImageViewer的主题
        builder.theme(R.style.ImageViewerTheme);
        //确认Transition View的来源
        builder.start((Activity) context, view);

        // This loader is set after start is called. It loads the raw source of an ImageDataSource,
        // or the object itself otherwise, with the viewer's placeholder and error drawables, and
        // attaches the long-press save to each page view.
        builder.imageLoader(new ImageLoader() {
            @Override
            public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull Object data, Drawable placeHolder, Drawable error) {
                if (data instanceof ImageDataSource) {
                    Glide.with(context)
                            .load(((ImageDataSource) data).getDataSource())
                            .placeholder(placeHolder)
                            .error(error)
                            .into(imageView);
                } else {
                    Glide.with(context)
                            .load(data)
                            .placeholder(placeHolder)
                            .error(error)
                            .into(imageView);
                }
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Without the permission, a dialog explaining the request is shown and
                        // then dismissed in both callbacks; saving happens only when all requested
                        // permissions were granted.
                        if (!isChllPhoen()) {
                            DialogUtils.show(context, new View(context), "存储权限", "用于保存商品图片");

                            XXPermissions.with(context)
                                    // 申请单个权限
                                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            DialogUtils.dismiss();
                                            if (all) {
                                                // The page's drawing cache supplies the bitmap that
                                                // is saved; when it is null, a toast is shown
                                                // instead.
                                                imageView.buildDrawingCache();
                                                Bitmap drawingCache = imageView.getDrawingCache();
                                                if (drawingCache == null) {
                                                    ToastUtil.show("空");
                                                } else {
                                                    ImageUtils.saveBitmap(context, drawingCache);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            DialogUtils.dismiss();
                                        }
                                    });
                        } else {
                            imageView.buildDrawingCache();
                            Bitmap drawingCache = imageView.getDrawingCache();
                            if (drawingCache == null) {
                                ToastUtil.show("空");
                            } else {
                                ImageUtils.saveBitmap(context, drawingCache);
                            }
                        }
                        // Returning false leaves the long click unconsumed.
                        return false;
                    }
                });
            }
        });
    }

    /**
     * 检查是否有 写入外部存储空间 的权限
     */
    private boolean isChllPhoen() {
        // Checks MANAGE_EXTERNAL_STORAGE, the same permission requested on long press.
        return XXPermissions.isGranted(context, Permission.MANAGE_EXTERNAL_STORAGE);
    }
}
