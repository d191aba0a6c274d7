// Stand-in for XPopup's AttachPopupView: content placed just below the view it is attached to.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        // This always places the content below atView. XPopup's attach popups move above the
        // anchor when there is too little room below it.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        if (popupInfo.atView != null) {
            int[] at = new int[2];
            popupInfo.atView.getLocationOnScreen(at);
            lp.leftMargin = at[0];
            lp.topMargin = at[1] + popupInfo.atView.getHeight() + popupInfo.offsetY;
        }
        return lp;
    }
}
