// Stand-in for TextBannerView's item click listener: told which line was tapped.
package com.superluo.textbannerlibrary.interfaces;

public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
