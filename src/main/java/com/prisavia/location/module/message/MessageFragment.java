package com.prisavia.location.module.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.text.Analytics;
import app.di.StringCodec;

import com.prisavia.location.databinding.FragmentMessageBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.utils.NullSafeUnbox;
import com.manbu.shouhu.R;

import model.FriendMessageItem;

import dagger.hilt.android.AndroidEntryPoint;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

@AndroidEntryPoint
public class MessageFragment extends HiltBaseFragment<FragmentMessageBinding> {

    public LinearLayoutManager layoutManager;
    public FriendMessageAdapter adapter;
    public MessageViewModel viewModel;

    public CommonLoadingDialog loadingDialog;
    public CommonRemindDialog remindDialog;


    @Override
    public void configure(@NonNull ImmersionBar unwrapper) {
        unwrapper.statusBarDarkFont(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        observeViewModel();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        viewModel = getFragmentVm().get(MessageViewModel.class);
        binding.setViewModel(viewModel);
        binding.newFriendItem.setLifecycleOwner(getViewLifecycleOwner());
    }

    public final void observeViewModel() {
        viewModel.getLoadingState().observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.getMessages().observe(getViewLifecycleOwner(), this::onListChanged);
        viewModel.getEvents().observe(getViewLifecycleOwner(), this::onRemindChanged);
    }

    public final void initRecyclerView() {
        adapter = new FriendMessageAdapter(getViewLifecycleOwner());
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvMessages.setLayoutManager(layoutManager);
        binding.rvMessages.setAdapter(adapter);

        DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL);
        decoration.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), R.drawable.msg_divider));
        binding.rvMessages.addItemDecoration(decoration);

        adapter.setClickListener(this::onFriendClicked);
    }

    private void onFriendClicked(FriendMessageItem friend) {
        Intent intent = new Intent();
        intent.setAction(StringCodec.decode("", ""));
        intent.setData(Uri.parse(StringCodec.decode("", "") + friend.getContact()));
        startActivity(intent);
        Analytics.onEvent(StringCodec.decode("", ""));
    }

    private void onListChanged(List<FriendMessageItem> list) {
        adapter.submitList(list, null);
    }

    public void showLoading(boolean event) {
        if (event) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(requireActivity());
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    private void onLoadingChanged(Boolean event) {
        showLoading(NullSafeUnbox.unboxBoolean(event));
    }

    private void onRemindChanged(Object event) {
        showRemindDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.refresh();
    }

    public final void showRemindDialog() {
        if (remindDialog == null) {
            remindDialog = new CommonRemindDialog(requireContext());
            remindDialog.setButtonText(R.string.reminder)
                    .setContentText(R.string.msg_agree_remind_content)
                    .setTitleText(R.string.agree_add_friend)
                    .setIconVisible(true);

            remindDialog.setListener(new CommonRemindDialog.ConfirmCancelListener() {
                @Override
                public void onCancel() {
                    Analytics.onEvent(StringCodec.decode("", ""));
                }

                @Override
                public void onConfirm() {
                    Analytics.onEvent(StringCodec.decode("", ""));
                    viewModel.refuseRequest();
                }
            });
        }
        remindDialog.show();
        Analytics.onEvent(StringCodec.decode("", ""));
    }

}
