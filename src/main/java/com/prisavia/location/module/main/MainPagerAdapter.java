package com.prisavia.location.module.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.location.module.location.LocationFragment;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

import friends.FriendsFragment;
import app.mine.MineFragment;
import track.TrackFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 主页面Fragment适配器
 *
 * <p>管理4个Tab的Fragment：
 * <ul>
 *   <li>联系人页面 - FriendsFragment</li>
 *   <li>定位页面 - LocationFragment</li>
 *   <li>轨迹页面 - TrackFragment</li>
 *   <li>个人中心 - MineFragment</li>
 * </ul>
 */
public class MainPagerAdapter extends FragmentStateAdapter {

    /**
     * Tab项配置
     *
     * <p>存储Tab的图标、标题和Fragment类
     */
    public static class TabItem {
        public final int titleRes;
        public final int iconRes;
        public final Class<? extends Fragment> fragmentClass;

        public TabItem(int titleRes, int iconRes, Class<? extends Fragment> fragmentClass) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.fragmentClass = fragmentClass;
        }

        public Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getTitleRes() {
            return titleRes;
        }
    }

    /**
     * Tab项配置列表
     *
     * <p>这个列表用于适配器的所有地方，包括：
     * <ul>
     *   <li>ViewPager2适配（页面数量）</li>
     *   <li>Fragment创建</li>
     *   <li>TabLayout初始化（通过getTabItem获取）</li>
     * </ul>
     */
    public final List<TabItem> tabs = Arrays.asList(
            new TabItem(R.string.main_pager_friends, R.drawable.selector_icon_main_tab_friends, FriendsFragment.class),
            new TabItem(R.string.main_pager_location, R.drawable.selector_icon_main_tab_location, LocationFragment.class),
            new TabItem(R.string.main_pager_footprints, R.drawable.selector_icon_main_tab_footprints, TrackFragment.class),
            new TabItem(R.string.main_pager_mine, R.drawable.selector_icon_main_tab_mine, MineFragment.class)
    );

    public MainPagerAdapter(@NonNull FragmentActivity fa) {
        super(fa);
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        return instantiateFragment(tabs.get(position).getFragmentClass());
    }

    public final Fragment instantiateFragment(Class<? extends Fragment> klass) {
        try {
            return klass.newInstance();

        } catch (IllegalAccessException | InstantiationException exception) {
            exception.printStackTrace();
            throw new RuntimeException();
        }
    }

    public MainPagerAdapter.TabItem getTabItem(int position) {
        if (position >= 0 && position < tabs.size()) {
            return tabs.get(position);
        }
        return null;
    }

    public int getTabPosition(Class<? extends Fragment> fragmentClass) {
        if (tabs != null && !tabs.isEmpty()) {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).fragmentClass == fragmentClass) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

}
