package com.prisavia.location.module.message.deal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.FriendItem;

import com.prisavia.location.databinding.ActivityDealMessageBinding;

import dagger.hilt.android.AndroidEntryPoint;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

@AndroidEntryPoint
public class DealMessageActivity extends Hilt_DealMessageActivity<ActivityDealMessageBinding> {

    public DealViewModel viewModel;
    public NewFriendAdapter adapter;


    @Override
    public void configure(@NonNull ImmersionBar unwrapper) {
        unwrapper.statusBarDarkFont(true);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, DealMessageActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    public void onViewReady() {
        super.onViewReady();
        viewModel = getActivityVm().get(DealViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void observeViewModel() {
        viewModel.getNewFriendList().observe(this, this::onFriendsChanged);
    }

    public final void initView() {
        binding.toolBar.setNavigationOnClickListener(this::onNavigationClick);
        setupToolbar(binding.toolBar);
        adapter = new NewFriendAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setClickListener(new NewFriendAdapter.OnNewFriendClickListener() {
            @Override
            public void onRejectClick(FriendItem item) {
                viewModel.reject(item);
            }

            @Override
            public void onAcceptClick(FriendItem item) {
                viewModel.agree(item);
            }
        });
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
    }


    private void onFriendsChanged(List<FriendItem> friends) {
        adapter.submitList(friends);
    }


    @Override
    public boolean isNavigationEnabled() {
        return true;
    }

}
