package com.prisavia.location.module.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.di.StringCodec;

public class GuideAdapter extends FragmentStateAdapter {
    public List<GuideBean> guides = new ArrayList<>();

    public GuideAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putParcelable(StringCodec.encodePair("", ""), guides.get(position));
        args.putInt(StringCodec.encodePair("", ""), position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return guides.size();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setGuides(List<GuideBean> guides) {
        this.guides = guides;
        notifyDataSetChanged();
    }
}
