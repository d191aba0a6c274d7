/*
 * Shows a full-width PopupWindow, 100 dp tall, below an anchor view, filled with a permission
 * title and explanation. The last window shown is kept in a static field so that dismiss can close
 * it from anywhere.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bellenor.wcf.R;
import com.bellenor.wcf.utils.ScreenUtils;

public class DialogUtils {
    /**
     * Only the most recent window is held; dismiss acts on that one.
     */
    private static PopupWindow popWindow;
    public static void show(Context context, View view, String PermissionName, String PermissionContent){

        View inflate = LayoutInflater.from(context).inflate(R.layout.item_empower_layout, null);
        TextView dialog_title = inflate.findViewById(R.id.dialog_title);
        TextView dialog_context = inflate.findViewById(R.id.dialog_context);

        dialog_title.setText(PermissionName);
        dialog_context.setText(PermissionContent);

        popWindow = new PopupWindow(inflate,
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(context, 100.0F), true);
        popWindow.showAsDropDown(view);
    }

    public  static void dismiss(){
        // The null check lets dismiss be called before any show.
        if (popWindow!=null) popWindow.dismiss();
    }
}
