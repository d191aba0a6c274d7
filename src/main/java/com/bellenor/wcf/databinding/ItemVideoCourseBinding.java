/*
 * Binds the item_video_course layout: a LinearLayoutCompat root containing a GSYVideoPlayer
 * StandardGSYVideoPlayer with id video. Inflating builds the tree and passes it to bind, which
 * finds the player view and wraps it together with the root. If the player is not found, bind
 * throws an exception naming the id. The binding only exposes the player; any player setup is left
 * to the caller.
 */
package com.bellenor.wcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bellenor.wcf.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ItemVideoCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The player widget from the GSYVideoPlayer library; the view in the layout must be this class
   * or a subclass of it.
   */
  @NonNull
  public final StandardGSYVideoPlayer video;

  private ItemVideoCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StandardGSYVideoPlayer video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so that when attachToParent is false the caller can add it
    // later, for example from a list adapter.
    View root = inflater.inflate(R.layout.item_video_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video;
      // The typed local forces a cast; a view of another class under this id throws
      // ClassCastException rather than reaching the null check.
      StandardGSYVideoPlayer video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // The root cast expects LinearLayoutCompat; any other root type fails here.
      return new ItemVideoCourseBinding((LinearLayoutCompat) rootView, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
