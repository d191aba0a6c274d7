/*
 * Holds the video course list adapter, built with -1 in both constructors.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.ui.home.adapter.VideoCourseAdapter;

public class VideoCourseViewModel extends ToolbarViewModel<CustomRepository> {
    public VideoCourseAdapter adapter;

    public VideoCourseViewModel(@NonNull Application application) {
        super(application);
        adapter = new VideoCourseAdapter(-1);
        // With no repository the list gets two empty-string items, so it shows two rows; the
        // repository constructor leaves it empty.
        adapter.addData("");
        adapter.addData("");
    }

    public VideoCourseViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
        adapter = new VideoCourseAdapter(-1);
    }
}
