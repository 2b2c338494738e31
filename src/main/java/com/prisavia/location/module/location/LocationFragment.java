package com.prisavia.location.module.location;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ConnectionState;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.ConfigRepository;
import com.prisavia.location.databinding.FragmentLocationBinding;
import com.prisavia.location.databinding.ItemLocationMarkerBinding;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.main.MainViewModel;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.sdk.amap.AMapLocationManager;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.PermissionUtils;
import com.prisavia.location.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.manbu.shouhu.R;

import app.di.StringCodec;

import account.AccountType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import app.text.Analytics;

import report.SosLogger;

import com.gyf.immersionbar.ImmersionBar;

import app.context.AppContextHolder;

import util.StatusBarUtils;

import app.share.ShareHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

@AndroidEntryPoint
public class LocationFragment extends BaseHiltFragment<FragmentLocationBinding> {

    public static String TAG = LocationFragment.class.getSimpleName();

    @Override
    public void configure(@NonNull ImmersionBar unwrapper) {
        unwrapper.statusBarDarkFont(true);
    }

    public static final int DEFAULT_ZOOM = 18;

    public LocationViewModel viewModel;
    public final HashMap<String, Marker> markers = new HashMap<>(10);

    public MainViewModel mainViewModel;

    public LocationFriendsAdapter friendsAdapter;

    public Marker myMarker;
    public CommonRemindDialog friendShieldDialog;


    public final float peekRatio = 0.41f;
    //列表顶部距离屏幕底部的高度
    public final int peekHeight = StatusBarUtils.getStatusBarHeight() + (int) StatusBarUtils.dpToPx(11f);
    public BottomSheetBehavior<ConstraintLayout> sheetBehavior;
    public float sheetTravel;

    public CommonRemindDialog permissionDialog;

    public final AMapLocationManager.AMapLocationListener locationListener = this::onLocationUpdated;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapsInitializer.updatePrivacyShow(AppContextHolder.getContext(), true, true);
        MapsInitializer.updatePrivacyAgree(AppContextHolder.getContext(), AccountType.isPrivacyAgreed());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AMapLocationManager.removeListener(locationListener);
        binding.mapView.onDestroy();
        myMarker = null;
        markers.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResume() {
        super.onResume();
        viewModel.checkLoginState();
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.mapView.onCreate(savedInstanceState);

        setupViews();
        observeViewModel();
    }

    public final void observeViewModel() {
        LifecycleOwner owner = getViewLifecycleOwner();
        viewModel.getRetryEvent().observe(owner, this::onLocationPermissionChanged);
        mainViewModel.getPermissionGrantedEvent().observe(owner, this::onPermissionRequested);
        viewModel.getAddFriendEvent().observe(owner, this::onLocationFetched);
        viewModel.getLoginEvent().observe(owner, this::onUserRefresh);
        viewModel.getFriends().observe(owner, this::onFriendsChanged);
        viewModel.getLocateEvent().observe(owner, this::focusOnLocation);
        viewModel.getTrackUserEvent().observe(owner, this::onFriendUpdated);
    }

    private void onLocationPermissionChanged(Object value) {
        requestLocationPermission();
    }

    private void onPermissionRequested(Object value) {
        requestLocationPermission();
    }

    private void onLocationFetched(Void value) {
        animateCameraToLocation(AMapLocationManager.getLastLocation());
    }

    private void onUserRefresh(Object value) {
        mainViewModel.triggerPermissionDialog();
    }

    private void onFriendsChanged(List<UserInfo> friends) {
        if (friends != null && !friends.isEmpty()) {
            for (UserInfo user : friends) {
                if (user == null) {
                    return;
                }
                UserInfo selectedUser = viewModel.getSelectedUser().getValue();
                if (selectedUser == null) {
                    viewModel.selectUser(user);
                } else if (Objects.equals(selectedUser.getId(), user.getId())) {
                    viewModel.selectUser(user);
                }
            }
        }

        updateMarkers(friends);
        friendsAdapter.submitList(friends);
    }

    private void onFriendUpdated(UserInfo info) {
        friendsAdapter.refreshUser(info);
    }

    public final void setupViews() {

        setupMap();
        setupFriendList();
        setupBottomSheet();
    }

    public final BottomSheetBehavior.BottomSheetCallback createSheetCallback() {
        return new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (slideOffset > 0) {
                    LocationInfo location = viewModel.getSelectedLocation().getValue();
                    AMap map = binding.mapView.getMap();
                    if (location != null) {
                        map.moveCamera(CameraUpdateFactory.zoomTo(DEFAULT_ZOOM));
                        map.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                    }
                    float travel = (bottomSheet.getHeight() * slideOffset);
                    binding.mapView.scrollTo(0, (int) (travel / 2));
                }
                if (slideOffset >= 0.5f) {
                    slideOffset = (slideOffset - 0.5f) * 2f;
                    binding.arrowView.setAngleOffset(slideOffset);
                    binding.mapMarkerIcon.setAlpha(1f - slideOffset);
                }
                binding.fabContainer.setY(bottomSheet.getTop() - sheetTravel);
            }
        };
    }

    public final void setupFriendList() {
        friendsAdapter = new LocationFriendsAdapter(getViewLifecycleOwner(), viewModel.getMemberStatus());
        friendsAdapter.setSizeRatio(peekHeight);
        friendsAdapter.setListener(new LocationFriendsAdapter.OnFriendActionListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onLocateClick(UserInfo user) {
                //没有登录时, 跳转至登录页
                ConnectionState connectionState = viewModel.getMemberStatus().getValue();
                if (connectionState != null && !connectionState.isConnected()) {
                    if (NullSafeUnbox.unboxBoolean(viewModel.getLoading().getValue())) {
                        if (user.isBlockedMe()) {
                            showInviteDialog();
                            return;
                        }
                        String source = StringCodec.encodePair("", "");
                        SosLogger.log(1001, StringCodec.encodePair("", ""), source);
                        TrackActivity.start(requireContext(), user);
                    } else {
                        LoginCodeActivity.start(AppContextHolder.getContext(), 0);
                    }

                } else {
                    MemberActivity.start(AppContextHolder.getContext(), 1001);
                }
            }

            @Override
            public void onAddClick() {
                viewModel.onInviteFriendClick();
            }

            @Override
            public void onDetailClick(UserInfo user) {
                if (user == null) {
                    return;
                }
                viewModel.selectUser(user);

                if (user.isBlockedMe()) {
                    ToastUtils.showToastResource(R.string.friend_shield_your, Toast.LENGTH_SHORT);
                    return;
                }

                if (!user.isMine() && viewModel.canUseFeature()) {
                    return;
                }

                final LocationInfo location = user.getLocation();
                if (location == null) {
                    return;
                }

                if (!user.isMine() && viewModel.canUseFeature()) {
                    return;
                }

                //collapse the sheet
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                //move camera && move marker to top
                focusOnLocation(location);
            }
        });

        binding.recyclerView.setAdapter(friendsAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = (int) StatusBarUtils.dpToPx(8);
            }
        });
    }

    private void syncSheetPosition() {
        int[] sheetLocation = new int[2];
        //the sheet top
        binding.recyclerView.getLocationOnScreen(sheetLocation);
        //toggle button top
        int[] toggleLocation = new int[2];
        binding.arrowView.getLocationOnScreen(toggleLocation);
        //set expanded offset
        sheetBehavior.setExpandedOffset(sheetLocation[1] - toggleLocation[1]);
        //update fab container position
        sheetTravel = binding.fabContainer.getMeasuredHeight() - binding.arrowView.getMeasuredHeight();
        binding.fabContainer.setY(toggleLocation[1] - sheetTravel);
    }

    public final void setupBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(binding.bottomContainer);
        sheetBehavior.setHideable(false);
        sheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        sheetBehavior.setHalfExpandedRatio(peekRatio);
        sheetBehavior.setFitToContents(false);
        binding.arrowView.setAngleOffset(0);
        sheetBehavior.setPeekHeight(peekHeight);

        binding.bottomContainer.post(this::syncSheetPosition);
        sheetBehavior.addBottomSheetCallback(createSheetCallback());

        binding.arrowView.setOnClickListener(this::onSheetToggleClick);
    }

    public final void updateMarkers(List<UserInfo> friends) {
        AMap map = binding.mapView.getMap();
        if (map == null) {
            return;
        }

        if (friends == null || friends.size() == 1 || viewModel.canUseFeature()) {
            //只有自己, 或不显示好友标记
            removeAllMarkers();
            return;
        }

        if (!this.markers.isEmpty()) {
            Iterator<String> iterator = markers.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // the own marker is stored under the null key and is kept
                if (key == null) {
                    continue;
                }
                boolean exists = false;
                for (UserInfo friend : friends) {
                    if (friend != null && Objects.equals(key, friend.getId())) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    Marker marker = markers.get(key);
                    if (marker != null) {
                        marker.remove();
                    }
                    iterator.remove();
                }
            }
        }

        for (int i = 1; i < friends.size(); i++) {
            UserInfo friend = friends.get(i);
            if (friend != null && friend.getLocation() != null && !friend.isBlockedMe()) {
                Marker marker = markers.get(friend.getId());
                if (marker != null) {
                    LatLng position = marker.getPosition();
                    if (position == null
                            || !(Math.abs(position.latitude - friend.getLocation().getLatitude()) < 0.00002)
                            || !(Math.abs(position.longitude - friend.getLocation().getLongitude()) < 0.00002)) {
                        marker.setPosition(new LatLng(friend.getLocation().getLatitude(), friend.getLocation().getLongitude()));
                    }
                } else {
                    String remark = TextUtils.isEmpty(friend.getRemark()) ? friend.getPhone() : friend.getRemark();
                    BitmapDescriptor icon = createMarkerIcon(remark, false);
                    marker = map.addMarker(new MarkerOptions()
                            .position(new LatLng(friend.getLocation().getLatitude(), friend.getLocation().getLongitude()))
                            .icon(icon)
                            .anchor(0.5f, 1));
                    marker.setObject(friend);
                    this.markers.put(friend.getId(), marker);
                }
            }

        }
    }

    public final void setupMap() {
        AMap map = binding.mapView.getMap();
        if (map == null) {
            return;
        }

        AMapLocationManager.addListener(locationListener);
        //移动到合适的位置
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(DEFAULT_ZOOM);
        UiSettings mapUiSettings = map.getUiSettings();
        mapUiSettings.setZoomControlsEnabled(false);
        map.moveCamera(cameraUpdate);
    }

    private void onLocationUpdated(AMapLocation location) {
        updateMyLocation(location);
        friendsAdapter.updateLocation(location);
    }

    /**
     * 移动并放大地图到指定位置
     */
    public final void animateCameraTo(double latitude, double longitude) {
        AMap map = binding.mapView.getMap();
        if (map == null) {
            return;
        }
        final LatLng target = new LatLng(latitude, longitude);
        final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(target, DEFAULT_ZOOM);
        map.animateCamera(cameraUpdate);
    }

    public final void animateCameraToLocation(AMapLocation location) {
        if (location == null) {
            return;
        }
        AMap map = binding.mapView.getMap();
        if (map == null) {
            return;
        }
        final LatLng target = new LatLng(location.getLatitude(), location.getLongitude());
        final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(target, DEFAULT_ZOOM);
        map.animateCamera(cameraUpdate);
    }


    private void onSheetToggleClick(View v) {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        } else if (sheetBehavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else if (sheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        }
    }

    //remove all friend markers; the own marker under the null key stays
    public final void removeAllMarkers() {
        Iterator<String> iterator = markers.keySet().iterator();
        while (iterator.hasNext()) {
            String id = iterator.next();
            if (id == null) {
                continue;
            }
            Marker marker = markers.get(id);
            if (marker != null) {
                iterator.remove();
                marker.remove();
            }
        }
    }

    public final void requestLocationPermission() {
        PermissionUtils.requestMultiplePermissions(getActivity(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onSuccess() {
                if (PermissionUtils.isAndroidQ()) {
                    showLocationPermissionDialog();
                }
            }

            @Override
            public void onDenied() {
                ToastUtils.showToastResource(R.string.location_permission_fail, Toast.LENGTH_SHORT);
            }
        });
    }

    public final void showLocationPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new CommonRemindDialog(requireActivity());
            String s1 = getString(R.string.allow_location_permission_desc);
            String s2 = getString(R.string.allow_location_permission_desc_keywords);
            SpannableStringBuilder spannableString = new SpannableStringBuilder(s1);
            int start = s1.indexOf(s2);
            int end = start + s2.length();
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {


                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.colorClickPrimary));
                }
            };
            spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


            permissionDialog.setButtonText(R.string.allow_location_permission)
                    .setMessageText(spannableString)
                    .setTitleText(R.string.go_setting)
                    .setIconVisible(true);
        }

        permissionDialog.setListener(new CommonRemindDialog.ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                String event = StringCodec.encodePair("", "");
                Analytics.track(event);
                PermissionUtils.requestSinglePermission(requireActivity(), new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Analytics.track(StringCodec.encodePair("", ""));
                    }

                    @Override
                    public void onDenied() {

                    }
                });
            }

            @Override
            public void onCancel() {
                Analytics.track(StringCodec.encodePair("", ""));
            }
        });
        permissionDialog.show();
        Analytics.track(StringCodec.encodePair("", ""));
    }

    public final BitmapDescriptor createMarkerIcon(String remark, boolean isMe) {
        if (markerBinding == null) {
            markerBinding = ItemLocationMarkerBinding.inflate(getLayoutInflater());
        }
        markerBinding.nameView.setText(remark);
        markerBinding.avatarView.setImageResource(isMe ? R.drawable.icon_location_marker_me : R.drawable.icon_location_marker_friend);
        LinearLayout root = markerBinding.getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        canvas.setBitmap(null);
        bitmap.recycle();

        return descriptor;
    }

    public ItemLocationMarkerBinding markerBinding;

    public void updateMyLocation(AMapLocation location) {
        AMap map = binding.mapView.getMap();
        if (map == null) {
            return;
        }
        if (location == null) {
            return;
        }

        if (myMarker == null) {
            BitmapDescriptor descriptor = createMarkerIcon(getString(R.string.my), true);
            myMarker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(0, 0))
                    .icon(descriptor)
                    .anchor(0.5f, 1));
            this.markers.put(null, myMarker);
        }

        myMarker.setPosition(new LatLng(location.getLatitude(), location.getLongitude()));

        if (firstLocation) {
            animateCameraToLocation(location);
            firstLocation = false;
        }
    }

    public boolean firstLocation = true;

    public final void focusOnLocation(LocationInfo location) {
        if (location == null) {
            return;
        }

        String userId = location.getUserId();

        Marker marker = markers.get(userId);

        if (marker != null) {
            bringMarkerToTop(marker);
        }

        animateCameraTo(location.getLatitude(), location.getLongitude());
    }

    public final void bringMarkerToTop(Marker marker) {
        marker.setToTop();
    }

    @Override
    public void onViewReady() {
        viewModel = getFragmentVm().get(LocationViewModel.class);
        mainViewModel = getActivityVm().get(MainViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void showInviteDialog() {
        if (friendShieldDialog == null) {
            friendShieldDialog = new CommonRemindDialog(requireActivity());

            friendShieldDialog
                    .setButtonText(R.string.reminder)
                    .setContentText(R.string.friend_shield_your)
                    .setTitleText(R.string.to_inform_he)
                    .setIconVisible(true);
        }
        friendShieldDialog.setListener(new CommonRemindDialog.ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                ShareHelper.share(ConfigRepository.getStoredValue(), getString(R.string.share_friend_title),
                        getString(R.string.share_friend_desc), 0);
            }

            @Override
            public void onCancel() {
            }
        });
        friendShieldDialog.show();
    }
}
