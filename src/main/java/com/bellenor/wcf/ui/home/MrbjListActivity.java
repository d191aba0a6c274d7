/*
 * Shows the items of one region in a four-column grid, with pull-to-refresh and load-more driven
 * by the view model's refresh events. The region id and an optional title arrive as intent extras
 * read in initParam. initData then sets up the grid and hands the id to the view model. Tapping a
 * grid item opens MrbjImgActivity with the item's image URL and type name. Tapping ivGif opens a
 * full-screen viewer of a bundled image, where a long press saves the shown picture, asking for
 * storage permission first when it is missing.
 */
package com.bellenor.wcf.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityMrbjListBinding;
import com.bellenor.wcf.entity.MrbjEntity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.ImageUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.viewmodel.MrbjListViewModel;
import com.bellenor.wcf.widget.dialog.DialogUtils;
import com.king.image.imageviewer.ImageDataSource;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;
import com.king.image.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MrbjListActivity extends BaseFrontActivity<ActivityMrbjListBinding, MrbjListViewModel> {
    @Override
    public MrbjListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MrbjListViewModel.class);
    }
    /**
     * Region id from the id extra, passed to the view model at the end of initData.
     */
    private String regionId;
    /**
     * Optional toolbar title from the title extra; when it is empty the activity label is used
     * instead.
     */
    private String title;
    @Override
    public void initParam() {
        super.initParam();
        regionId = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolBar(TextUtils.isEmpty(title) ? getLabel() : title);
        viewModel.adapter.setOnItemClickListener((adapter, view, position) -> {
            // A null item is ignored rather than opening a detail screen without data.
            MrbjEntity entity = viewModel.adapter.getItem(position);
            if(entity != null) {
                Bundle bundle = new Bundle();
                bundle.putString("url", entity.getRecoveryImg());
                bundle.putString("title", entity.getTypeName());
                startActivity(MrbjImgActivity.class, bundle);
            }
        });
        // Four items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.rv.setLayoutManager(layoutManager);
        binding.ivGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The viewer gets one local mipmap resource id, not a URL.
                ArrayList<Integer> imgRes = new ArrayList<>();
                imgRes.add(R.mipmap.icon_mrbj);
                showSpecBanner(imgRes);
            }
        });
        viewModel.setRegionId(regionId);
    }
    /**
     * Opens the full-screen viewer on the given images, starting at index 0 with an indicator and
     * launched from ivGif. A second loader is set after start(); it loads each image with Glide
     * and attaches the long-press save handler to every image view it fills.
     */
    private void showSpecBanner(ArrayList<Integer> urls) {
        ImageViewer viewer = ImageViewer.load(urls);
        viewer.imageLoader(new GlideImageLoader());
        viewer.indicator(true);
        viewer.selection(0);
        viewer.theme(R.style.ImageViewerTheme);
        viewer.start(this, binding.ivGif);
        viewer.imageLoader(new ImageLoader() {
            @Override
            public void loadImage(Context context, ImageView imageView, Object imageData, Drawable placeholder, Drawable errorDrawable) {
                // ImageDataSource wrappers are unwrapped to their data source; anything else, such
                // as the Integer resource ids passed here, goes to Glide unchanged.
                if (imageData instanceof ImageDataSource) {
                    Glide.with(context)
                            .load(((ImageDataSource) imageData).getDataSource())
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .into(imageView);
                } else {
                    Glide.with(context)
                            .load(imageData)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .into(imageView);
                }
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Without write permission, a rationale dialog is shown and storage access
                        // is requested. The dialog is dismissed in onGranted and onDenied.
                        if (!isChllPhoen()) {
                            DialogUtils.show(context, new View(context), "存储权限", "用于保存商品图片");

                            // MANAGE_EXTERNAL_STORAGE is the same permission isChllPhoen checks,
                            // so once it is granted, later long presses save directly without the
                            // dialog.
                            XXPermissions.with(context).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    DialogUtils.dismiss();
                                    // The image is saved only when every requested permission was
                                    // granted.
                                    if (all) {
                                        // The bitmap comes from the view's drawing cache, so what
                                        // is saved is the image as drawn in the view; a null cache
                                        // shows a toast instead.
                                        imageView.buildDrawingCache();
                                        Bitmap bitmap = imageView.getDrawingCache();
                                        if (bitmap == null) {
                                            ToastUtil.show("空");
                                        } else {
                                            ImageUtils.saveBitmap(context, bitmap);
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
                            Bitmap bitmap = imageView.getDrawingCache();
                            if (bitmap == null) {
                                ToastUtil.show("空");
                            } else {
                                ImageUtils.saveBitmap(context, bitmap);
                            }

                        }
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
            }
        });

    }
    /**
     * True only when the requested storage permission is granted.
     */
    private boolean isChllPhoen() {
        if (!XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)) {
            return false;
        }
        return true;
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Ends srl's refresh or load-more animation when the view model reports that the request
        // finished.
        viewModel.getRf().getRefreshFinishEvent().observe(this, o -> binding.srl.finishRefresh());
        viewModel.getRf().getLoadFinishEvent().observe(this, o -> binding.srl.finishLoadMore());
        // The boolean turns load-more on srl on or off.
        viewModel.getRf().getLoadEndEvent().observe(this, b -> binding.srl.setEnableLoadMore(b));
        viewModel.getRf().getEmptyLiveEvent().observe(this, b -> {
            // The empty view is attached on every empty event, whatever its value.
            viewModel.adapter.setEmptyView(emptyView);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mrbj_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
