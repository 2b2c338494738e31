package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.StringCodec;

import viewbinding.BaseBinding;
import viewbinding.ViewFinder;

public final class ItemLocationMarkerBinding implements BaseBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameView;

  public ItemLocationMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationMarkerBinding bind(@NonNull View rootView) {
    // Report the resource name of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.location_marker_iv_avatar;
      ImageView avatarView = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.location_marker_tv_name;
      TextView nameView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      return new ItemLocationMarkerBinding((LinearLayout) rootView, avatarView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCodec.encodePair(
            "",
            "")
        .concat(missingId));
  }
}
