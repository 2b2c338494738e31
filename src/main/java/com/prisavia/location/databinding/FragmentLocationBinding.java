/*
 * Declares the typed binding for the location screen layout. It holds the map view, arrow view,
 * location button, friend list, bottom container and related images, spaces and texts, plus the
 * bindable LocationViewModel. Four views are also exposed under second names, each assigned the
 * same object as its original field in the constructor. The inflate and bind factories use the
 * default binding component and cast the result, so they expect a binding for fragment_location.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.prisavia.location.module.location.LocationViewModel;
import com.prisavia.location.widget.ArrowView;
import com.prisavia.location.widget.RippleButton;
import com.manbu.shouhu.R;

public abstract class FragmentLocationBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout fabContainer;

  @NonNull
  public final ImageView ivMapLogo;

  @NonNull
  public final ImageView ivTopAddFriend;

  @NonNull
  public final RippleButton locationButton;

  @NonNull
  public final ConstraintLayout locationBottomContainer;

  @NonNull
  public final ImageView locationMap;

  @NonNull
  public final MapView locationMapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space spaceFriendTop;

  @NonNull
  public final Space spaceLineBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvLocationAddFriend;

  @NonNull
  public final TextView tvLocationCo;

  @NonNull
  public final TextView tvTopAddFriend;

  @NonNull
  public final View vBgTop;

  @NonNull
  public final ArrowView vectorImage;

  @NonNull
  public final View vectorImageBg;

  /** The map, its arrow, the camera button and the bottom sheet under the names LocationFragment uses. */
  @NonNull
  public final MapView mapView;

  /**
   * The same ArrowView as vectorImage; both fields are final, so they can never point to different
   * views.
   */
  @NonNull
  public final ArrowView arrowView;

  /**
   * The same ImageView as locationMap.
   */
  @NonNull
  public final ImageView mapMarkerIcon;

  /**
   * The same container as locationBottomContainer.
   */
  @NonNull
  public final ConstraintLayout bottomContainer;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it.
   */
  @Bindable
  public LocationViewModel viewModel;

  /**
   * The views arrive in a fixed order that the subclass must match; several share a type, so a
   * swapped argument would still compile and bind the wrong view.
   */
  public FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fabContainer, ImageView ivMapLogo, ImageView ivTopAddFriend,
      RippleButton locationButton, ConstraintLayout locationBottomContainer, ImageView locationMap,
      MapView locationMapView, RecyclerView recyclerView, Space spaceFriendTop,
      Space spaceLineBottom, Space spaceTop, TextView tvLocationAddFriend, TextView tvLocationCo,
      TextView tvTopAddFriend, View vBgTop, ArrowView vectorImage, View vectorImageBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabContainer = fabContainer;
    this.ivMapLogo = ivMapLogo;
    this.ivTopAddFriend = ivTopAddFriend;
    this.locationButton = locationButton;
    this.locationBottomContainer = locationBottomContainer;
    this.locationMap = locationMap;
    this.locationMapView = locationMapView;
    this.recyclerView = recyclerView;
    this.spaceFriendTop = spaceFriendTop;
    this.spaceLineBottom = spaceLineBottom;
    this.spaceTop = spaceTop;
    this.tvLocationAddFriend = tvLocationAddFriend;
    this.tvLocationCo = tvLocationCo;
    this.tvTopAddFriend = tvTopAddFriend;
    this.vBgTop = vBgTop;
    this.vectorImage = vectorImage;
    this.vectorImageBg = vectorImageBg;
    // The aliases are taken from the same parameters just stored, so each pair refers to one view.
    this.mapView = locationMapView;
    this.arrowView = vectorImage;
    this.mapMarkerIcon = locationMap;
    this.bottomContainer = locationBottomContainer;
  }

  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated detached, whatever component is given.
    return (FragmentLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_location instead of inflating a new one.
   */
  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_location);
  }
}
