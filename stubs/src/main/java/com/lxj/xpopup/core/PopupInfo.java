// Stand-in for XPopup's PopupInfo: the settings an XPopup.Builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public int popupWidth;
    public int popupHeight;
    public int maxHeight;
    public View atView;
    public int offsetY;
    public float borderRadius = 15f;
    public boolean isDestroyOnDismiss;
    public boolean autoOpenSoftInput;
    public boolean isDarkTheme;
    public int navigationBarColor;
}
