// Stand-in for XPopup's OnInputConfirmListener: told the text entered when the input popup is confirmed.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
