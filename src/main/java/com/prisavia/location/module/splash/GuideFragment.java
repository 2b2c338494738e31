package com.prisavia.location.module.splash;

import android.os.Bundle;
import android.view.View;

import com.prisavia.location.databinding.FragmentGuideBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import app.di.StringCodec;

@AndroidEntryPoint
public class GuideFragment extends Hilt_GuideFragment<FragmentGuideBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readGuideArgument();
        setupViews();
    }

    public final void readGuideArgument() {
        if (getArguments() != null) {
            GuideBean guideBean = getArguments().getParcelable(StringCodec.encodePair("", ""));
            binding.setBean(guideBean);
        }
    }

    public final void setupViews() {

    }
}
