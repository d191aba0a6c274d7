/*
 * Binds menu entries to rows with a name and an icon. The row whose name equals the feedback label
 * gets a smaller icon that swings without end, and every other row is reset to a still, full-size
 * icon. The running animator is kept in the icon view's tag, so whichever branch a recycled holder
 * takes, it finds and cancels the earlier swing first.
 */
package com.bellenor.wcf.ui.mine.adapter;

import android.animation.ObjectAnimator;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bellenor.wcf.R;
import com.bellenor.wcf.entity.MenuEntity;
import com.bellenor.wcf.utils.ScreenUtils;

import java.util.List;

public class MenusAdapter extends BaseQuickAdapter<MenuEntity, BaseViewHolder> {

    public MenusAdapter(List<MenuEntity> data) {
        super(R.layout.item_mine_menu, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MenuEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setImageResource(R.id.iv_menu, item.getDrawableRes());
        if (TextUtils.equals("意见反馈", item.getName())) {
            AppCompatImageView ivMenu = helper.getView(R.id.iv_menu);

            LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) ivMenu.getLayoutParams();
            // The feedback icon is shrunk to 24dp; the else branch puts other rows back to 40dp.
            layoutParams.width = ScreenUtils.dip2px(getContext(), 24);
            layoutParams.height = ScreenUtils.dip2px(getContext(), 24);

            // Integer 24 / 2 gives a 12dp pivot X, the horizontal centre, and a pivot Y of 24dp is
            // the bottom edge, so the icon rocks about its bottom middle.
            ivMenu.setPivotX(ScreenUtils.dip2px(getContext(), 24 / 2));
            ivMenu.setPivotY(ScreenUtils.dip2px(getContext(), 24));

            // Swings between -10 and +10 degrees, 150 ms per leg, reversing direction with no end.
            // A rebind of the same row first stops the swing it started before.
            if (ivMenu.getTag() instanceof ObjectAnimator) {
                ((ObjectAnimator) ivMenu.getTag()).cancel();
            }
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(helper.getView(R.id.iv_menu), "rotation", -10f, 10f);
            objectAnimator.setDuration(150L);
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            objectAnimator.start();
            // Storing the animator in the tag lets a later bind of this view, in either branch,
            // find and cancel it.
            ivMenu.setTag(objectAnimator);
        } else {
            // A holder recycled from the feedback row gets the layout's 40dp icon back, standing
            // still about its centre.
            AppCompatImageView ivMenu = helper.getView(R.id.iv_menu);
            if (ivMenu.getTag() instanceof ObjectAnimator) {
                ((ObjectAnimator) ivMenu.getTag()).cancel();
            }
            // Cancelling leaves the view at whatever angle the animation had reached, so the
            // rotation is cleared explicitly.
            ivMenu.setRotation(0f);
            ivMenu.getLayoutParams().width = ScreenUtils.dip2px(getContext(), 40);
            ivMenu.getLayoutParams().height = ScreenUtils.dip2px(getContext(), 40);
            ivMenu.setPivotX(ScreenUtils.dip2px(getContext(), 40 / 2));
            ivMenu.setPivotY(ScreenUtils.dip2px(getContext(), 40 / 2));
        }
    }
}
