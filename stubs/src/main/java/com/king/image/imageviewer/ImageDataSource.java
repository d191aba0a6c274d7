// Stand-in for ImageViewer's ImageDataSource: wraps one image source (url, uri, file, resource).
package com.king.image.imageviewer;

public class ImageDataSource {
    private final Object dataSource;

    public ImageDataSource(Object dataSource) {
        this.dataSource = dataSource;
    }

    public Object getDataSource() {
        return dataSource;
    }
}
