package app.mine;

import android.os.Bundle;
import android.view.View;

import com.prisavia.location.databinding.FragmentMineBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.LogoutDialog;
import com.prisavia.location.module.mine.MineViewModel;

import app.di.StringCodec;
import app.text.Analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import statusbar.ActivityUnwrapper;

@AndroidEntryPoint
public class MineFragment  extends HiltFragment<FragmentMineBinding> {

    public MineViewModel viewModel;

    public CommonLoadingDialog loadingDialog;
    public LogoutDialog logoutDialog;

    @Override
    public void configure(@NonNull ActivityUnwrapper host) {
        host.setDarkFont(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeLiveData();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        viewModel = getFragmentVm().get(MineViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void setupViews() {
    }

    public final void observeLiveData() {
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::setLoadingVisible);
        viewModel.getPendingEvent().observe(getViewLifecycleOwner(), this::onLogoutChanged);
    }

    private void onLogoutChanged(Object o) {
        showLogoutDialog();
    }

    public void setLoadingVisible(boolean isVisible) {
        if (isVisible) {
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

    public void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new LogoutDialog(requireActivity());
            logoutDialog.setListener(new LogoutDialog.ConfirmCancelListener() {
                @Override
                public void onConfirm() {
                    Analytics.logEvent(StringCodec.encodePair("", ""));
                    viewModel.logout();
                }

                @Override
                public void onCancel() {
                    Analytics.logEvent(StringCodec.encodePair("", ""));
                }
            });
        }
        logoutDialog.show();
    }
}
