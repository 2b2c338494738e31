package com.prisavia.location.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.databinding.ActivityMainBinding;
import com.prisavia.location.databinding.ItemMainTabLayoutBinding;
import com.prisavia.location.dialog.GuideAddFriendsDialog;
import com.prisavia.location.dialog.PermissionLocationDialog;
import com.prisavia.location.module.location.LocationFragment;
import com.prisavia.location.utils.PermissionUtils;
import com.prisavia.location.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.manbu.shouhu.R;

import app.chat.ChatSupport;
import app.di.StringCodec;
import app.text.Analytics;
import app.text.LocationPermissionState;
import androidx.annotation.Nullable;
import dagger.hilt.android.AndroidEntryPoint;
import friends.FriendsFragment;
import app.mine.MineFragment;
import app.model.FriendItem;
import app.permission.PermissionHelper;
import track.TrackFragment;

import java.util.List;

/**
 * 主页面Activity
 *
 * <p>包含4个Tab页面：
 * <ul>
 *   <li>好友</li>
 *   <li>定位</li>
 *   <li>足迹</li>
 *   <li>我的</li>
 * </ul>
 *
 * <p>仅负责 UI 交互（ViewPager 切换、Dialog 显示），
 * 权限检测和引导等业务逻辑由 MainViewModel 处理。
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> {
    public MainViewModel viewModel;

    @javax.inject.Inject
    public UserRepository friendsRepository;

    public MainPagerAdapter pagerAdapter;
    public long lastBackPressTime;
    public PermissionLocationDialog permissionDialog;
    public GuideAddFriendsDialog guideDialog;
    public TabLayoutMediator tabLayoutMediator;

    /**
     * 启动MainActivity
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(MainViewModel.class);
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();

        ChatSupport.initSession();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }

    public final void initView() {
        initViewPager();
        initTabLayout();
    }

    public final void initViewPager() {
        pagerAdapter = new MainPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setUserInputEnabled(false); // 禁止滑动切换
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getItemCount()); // 预加载所有页面
        // 定位为默认选中的Tab
        binding.viewPager.setCurrentItem(pagerAdapter.getTabPosition(LocationFragment.class));
    }

    public final void initTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 重复选中时无操作
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ItemMainTabLayoutBinding binding = (ItemMainTabLayoutBinding) tab.getTag();
                if (binding != null) {
                    binding.tabText.setSelected(true);
                    binding.tabIcon.setSelected(true);
                }

                // 成为选中 Tab

                Class<? extends Fragment> fragmentClass = pagerAdapter.getTabItem(tab.getPosition()).getFragmentClass();
                if (fragmentClass.equals(FriendsFragment.class)) {
                    Analytics.onEvent(StringCodec.decodeString("", ""));
                } else if (fragmentClass.equals(LocationFragment.class)) {
                    Analytics.onEvent(StringCodec.decodeString("", ""));
                } else if (fragmentClass.equals(MineFragment.class)) {
                    Analytics.onEvent(StringCodec.decodeString("", ""));
                } else if (fragmentClass.equals(TrackFragment.class)) {
                    Analytics.onEvent(StringCodec.decodeString("", ""));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemMainTabLayoutBinding binding = (ItemMainTabLayoutBinding) tab.getTag();
                if (binding != null) {
                    binding.tabText.setSelected(false);
                    binding.tabIcon.setSelected(false);
                }
            }
        });

        // 使用 TabLayoutMediator 连接 TabLayout 和 ViewPager2
        tabLayoutMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                true,
                false,
                this::bindTabView);
        tabLayoutMediator.attach();
    }

    private void bindTabView(TabLayout.Tab tab, int position) {
        MainPagerAdapter.TabItem tabItem = pagerAdapter.getTabItem(position);
        ItemMainTabLayoutBinding tabBinding = ItemMainTabLayoutBinding.inflate(getLayoutInflater());
        tabBinding.tabText.setText(tabItem.getTitleRes());
        tabBinding.tabIcon.setImageResource(tabItem.getIconRes());
        tab.setCustomView(tabBinding.getRoot());
        tab.setTag(tabBinding);

        // 如果是Friend Tab，初始化小红点
        if (pagerAdapter.getTabItem(position).getFragmentClass() == FriendsFragment.class) {
            List<FriendItem> list = viewModel.getFriendsList().getValue();
            if (list != null && list.size() > 0) {
                tabBinding.tabRedDot.setVisibility(View.VISIBLE);
                tabBinding.tabRedDot.setText(String.valueOf(list.size()));
            } else {
                tabBinding.tabRedDot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 观察 ViewModel LiveData
     *
     * <p>ViewModel 负责业务逻辑，Activity 只负责 UI 显示：
     * <ul>
     *   <li>显示引导弹框</li>
     *   <li>显示权限请求弹框</li>
     *   <li>更新好友Tab红点</li>
     * </ul>
     */
    public final void observeViewModel() {
        // 观察权限请求弹框事件
        viewModel.getPermissionDialogEvent().observe(this, this::handlePermissionEvent);

        // 显示引导事件
        viewModel.getGuideDialogEvent().observe(this, this::handleGuideEvent);

        // 好友列表
        viewModel.getFriendsList().observe(this, this::updateFriendsBadge);
    }

    /**
     * 处理权限请求事件 - 显示权限弹框
     *
     * <p>由 ViewModel 触发，Activity 只负责显示弹框
     */
    private void handlePermissionEvent(Object ignored) {
        showPermissionDialog();
    }

    /**
     * 处理引导事件 - 显示引导弹框
     *
     * <p>由 ViewModel 触发，Activity 只负责显示弹框
     */
    private void handleGuideEvent(Object ignored) {
        showGuideDialog();
    }

    /**
     * 更新联系人Tab红点
     */
    private void updateFriendsBadge(List<FriendItem> list) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(pagerAdapter.getTabPosition(FriendsFragment.class));
        if (tab == null) return;

        ItemMainTabLayoutBinding binding = (ItemMainTabLayoutBinding) tab.getTag();
        if (binding == null) return;

        if (list != null && list.size() > 0) {
            binding.tabRedDot.setVisibility(View.VISIBLE);
            binding.tabRedDot.setText(String.valueOf(list.size()));
        } else {
            binding.tabRedDot.setVisibility(View.GONE);
        }
    }

    /**
     * 显示引导添加好友弹框
     *
     * <p>取消时若权限未授予 → 显示权限弹框
     */
    public void showGuideDialog() {
        if (guideDialog == null) {
            guideDialog = new GuideAddFriendsDialog(this);
            guideDialog.setListener(new GuideAddFriendsDialog.ConfirmCancelListener() {
                @Override
                public void onCancel() {
                    Analytics.onEvent(StringCodec.decodeString("", ""));
                    if (!LocationPermissionState.isGranted()
                            && !PermissionHelper.hasPermissions(PermissionUtils.getPermissions())) {
                        showPermissionDialog();
                    }
                }

                @Override
                public void onConfirm() {
                    // 点击确认按钮，触发加好友流程
                    Analytics.onEvent(StringCodec.decodeString("", ""));
                    viewModel.onAddFriendClicked();
                }
            });
        }
        viewModel.resetGuideShown();
        guideDialog.show();
        Analytics.onEvent(StringCodec.decodeString("", ""));
    }

    /**
     * 显示权限请求弹框
     */
    public void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new PermissionLocationDialog(this);
            permissionDialog.setListener(() -> {
                onPermissionGranted();
            });
            permissionDialog.setOnDismissListener(MainActivity::onPermissionDialogDismissed);
        }
        permissionDialog.show();
        viewModel.resetShowPermissionOnResume();
        Analytics.onEvent(StringCodec.decodeString("", ""));
    }

    /**
     * 权限请求弹框消失时回调
     */
    public static void onPermissionDialogDismissed(DialogInterface dialog) {
        Analytics.onEvent(StringCodec.decodeString("", ""));
    }

    /**
     * 权限弹框回调
     */
    private void onPermissionGranted() {
        Analytics.onEvent(StringCodec.decodeString("", ""));
        // 触发 ViewModel 处理权限授予后的逻辑
        viewModel.triggerPermissionGranted();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel.isShowPermissionOnResume()) {
            showPermissionDialog();
        }
    }

    public void handleBackPress() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime > 2000) {
            // 第一次按返回键，显示提示
            ToastUtils.showToastResource(R.string.exit_application_text, 1);
            lastBackPressTime = currentTime;
        } else {
            // 第二次按返回键，回到桌面
            try {
                Intent intent = new Intent();
                intent.setAction(StringCodec.decodeString("", ""));
                intent.addCategory(StringCodec.decodeString("", ""));
                startActivity(intent);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
