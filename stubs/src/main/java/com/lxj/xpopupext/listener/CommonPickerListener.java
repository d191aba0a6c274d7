// Stand-in for XPopupExt's CommonPickerListener: told the row confirmed in a CommonPickerPopup.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String data);
}
