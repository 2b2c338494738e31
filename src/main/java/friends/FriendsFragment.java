package friends;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.StringCodec;
import app.model.EmergencyContact;
import app.share.ShareHelper;
import app.text.Analytics;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.ConfigRepository;
import com.prisavia.location.databinding.FragmentFriendsBinding;
import com.prisavia.location.dialog.CommonHelpDialog;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.module.friends.FriendsViewModel;
import com.prisavia.location.module.friends.setting.FriendsSettingActivity;
import com.prisavia.location.sdk.amap.AMapLocationManager;
import com.manbu.shouhu.R;

import dagger.hilt.android.AndroidEntryPoint;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

@AndroidEntryPoint
public class FriendsFragment extends HiltBaseFragment<FragmentFriendsBinding> {

    public FriendsViewModel viewModel;

    public FriendsAdapter adapter;

    public CommonRemindDialog remindDialog;
    public CommonHelpDialog helpDialog;

    public final AMapLocationManager.AMapLocationListener locationListener = this::onLocationChanged;

    @Override
    public void configure(@NonNull ImmersionBar unwrapper) {
        unwrapper.statusBarDarkFont(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AMapLocationManager.removeListener(locationListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecycler();
        observeViewModel();
    }

    public final void setupRecycler() {
        adapter = new FriendsAdapter(getViewLifecycleOwner(), viewModel.getMemberStatus());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false);
        binding.friendRecycler.setLayoutManager(layoutManager);
        binding.friendRecycler.setAdapter(adapter);
        adapter.setListener(new FriendsAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(View view, UserInfo userInfo) {
                FriendsSettingActivity.start(getActivity(), userInfo);
            }

            @Override
            public void onItemLongClick(UserInfo userInfo) {
                if (!userInfo.isVirtual() && userInfo.isBlockedMe()) {
                    showRemindDialog();
                } else {
                    viewModel.onFriendClick(userInfo);
                }
            }
        });
        AMapLocationManager.addListener(locationListener);
    }

    private void onLocationChanged(AMapLocation aMapLocation) {
        adapter.updateLocation(aMapLocation);
    }

    public final void observeViewModel() {
        viewModel.getFriends().observe(getViewLifecycleOwner(), this::onFriendsLoaded);
        viewModel.getEmergencyContact().observe(getViewLifecycleOwner(), this::onHelpRequested);
    }

    private void onFriendsLoaded(List<UserInfo> list) {
        adapter.submitList(list, null);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        this.viewModel = getFragmentVm().get(FriendsViewModel.class);
        binding.setViewModel(this.viewModel);
    }

    private void onHelpRequested(EmergencyContact emergencyContact) {
        if (emergencyContact != null) {
            showHelpDialog(emergencyContact);
        }
    }

    public final void showHelpDialog(EmergencyContact emergencyContact) {
        if (helpDialog == null) {
            helpDialog = new CommonHelpDialog(requireActivity());
            helpDialog.setButtonText(R.string.emergency_help);
            helpDialog.setHeaderText(R.string.urgent_sure);
        }
        helpDialog.setContentText(getString(R.string.emergency_help_to_choice_desc, emergencyContact.getName()));
        helpDialog.setListener(new CommonHelpDialog.ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                Analytics.logEvent(StringCodec.encodePair("", ""));
                viewModel.sendHelp();
            }

            @Override
            public void onCancel() {
                Analytics.logEvent(StringCodec.encodePair("", ""));
            }
        });
        helpDialog.show();
        Analytics.logEvent(StringCodec.encodePair("", ""));
    }

    public final void showRemindDialog() {
        if (remindDialog == null) {
            remindDialog = new CommonRemindDialog(requireActivity());
            remindDialog.setButtonText(R.string.reminder)
                    .setContentText(R.string.friend_shield_your)
                    .setTitleText(R.string.to_inform_he)
                    .setIconVisible(true);
        }
        remindDialog.setListener(new CommonRemindDialog.ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                ShareHelper.share(
                        ConfigRepository.getStoredValue(),
                        getString(R.string.share_friend_title),
                        getString(R.string.share_friend_desc),
                        0
                );
            }

            @Override
            public void onCancel() {
            }
        });
        remindDialog.show();
    }
}
