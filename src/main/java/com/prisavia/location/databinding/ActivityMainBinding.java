package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewbinding.BaseBinding;
import viewbinding.ViewFinder;

import app.di.StringCodec;

public final class ActivityMainBinding implements BaseBinding {
   @NonNull
   public final TabLayout tabLayout;
   @NonNull
   public final ViewPager2 viewPager;
   @NonNull
   public final LinearLayout rootView;

   public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
      this.rootView = rootView;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_main, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityMainBinding bind(@NonNull View rootView) {
      int id = R.id.main_tab_layout;
      TabLayout tabLayout = (TabLayout)ViewFinder.findChildViewById(rootView, id);
      if (tabLayout != null) {
         id = R.id.main_view_pager;
         ViewPager2 viewPager = (ViewPager2)ViewFinder.findChildViewById(rootView, id);
         if (viewPager != null) {
            return new ActivityMainBinding((LinearLayout)rootView, tabLayout, viewPager);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringCodec.encodePair("", "") + missingId);
   }
}
