// Stand-in for the ImageViewer library: a full-screen pager over the given images, opened over the calling activity.
package com.king.image.imageviewer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.king.image.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class ImageViewer {
    private final List<ImageDataSource> sources = new ArrayList<>();
    private ImageLoader imageLoader;
    private int selection;
    private boolean indicator;
    private int theme;

    private ImageViewer(List<?> data) {
        for (Object o : data) {
            sources.add(o instanceof ImageDataSource ? (ImageDataSource) o : new ImageDataSource(o));
        }
    }

    public static ImageViewer load(String data) {
        List<String> list = new ArrayList<>();
        list.add(data);
        return new ImageViewer(list);
    }

    public static ImageViewer load(List<?> data) {
        return new ImageViewer(data);
    }

    public ImageViewer selection(int position) {
        this.selection = position;
        return this;
    }

    public ImageViewer indicator(boolean showIndicator) {
        this.indicator = showIndicator;
        return this;
    }

    public ImageViewer theme(int themeResId) {
        this.theme = themeResId;
        return this;
    }

    /** The loader is read when a page is built, so a loader set after start() still applies. */
    public ImageViewer imageLoader(ImageLoader loader) {
        this.imageLoader = loader;
        return this;
    }

    public void start(Fragment fragment, View sharedElement) {
        start(fragment.requireActivity(), sharedElement);
    }

    /**
     * sharedElement is ignored here, and the pages open in a Dialog over the activity. ImageViewer
     * instead starts its own activity with a shared-element transition from that view.
     */
    public void start(Activity activity, View sharedElement) {
        Dialog dialog = theme != 0 ? new Dialog(activity, theme) : new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(activity);
        TextView counter = new TextView(activity);
        counter.setTextColor(Color.WHITE);
        counter.setVisibility(indicator && sources.size() > 1 ? View.VISIBLE : View.GONE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return sources.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dialog.dismiss());
                container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (imageLoader != null) {
                    imageLoader.loadImage(container.getContext(), iv, sources.get(position), null, null);
                }
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + sources.size());
            }
        });
        int start = Math.max(0, Math.min(selection, sources.size() - 1));
        pager.setCurrentItem(start, false);
        counter.setText((start + 1) + "/" + sources.size());
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (24 * activity.getResources().getDisplayMetrics().density);
        root.addView(counter, lp);
        dialog.setContentView(root);
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
