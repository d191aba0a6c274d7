/*
 * A banner item with public, mutable fields and a static helper that picks one of six fixed colour
 * strings at random.
 */
package com.bellenor.wcf.entity;

import java.util.Random;

/**
 * 轮播数据：viewType 1 图片，2 视频，3 标题
 */
public class BannerData {

    private static final String[] COLORS = {"#E57373", "#64B5F6", "#81C784", "#FFB74D", "#BA68C8", "#4DB6AC"};
    private static final Random RANDOM = new Random();

    public String imageUrl;
    public String title;
    public int viewType;

    public BannerData(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }

    /**
     * 随机取一个标题背景色
     */
    public static String getRandColor() {
        // nextInt(6) returns an index from 0 to 5, so an index of 2 returns the third entry. The
        // shared java.util.Random is safe to call from several threads.
        return COLORS[RANDOM.nextInt(COLORS.length)];
    }
}
