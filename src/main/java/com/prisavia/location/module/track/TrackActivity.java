package com.prisavia.location.module.track;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.databinding.ActivityTrackBinding;
import com.prisavia.location.databinding.ItemLocationMarkerBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.TimePickerDialog;
import com.prisavia.location.dialog.TrackEmptyDialog;
import com.prisavia.location.sdk.amap.AMapLocationManager;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.TimeFormatUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.List;

import trackdetail.TrackDetailFragment;

import app.di.StringCodec;
import app.text.Analytics;
import account.AccountType;
import app.context.AppContextHolder;
import util.StatusBarUtils;

@AndroidEntryPoint
public class TrackActivity extends Hilt_TrackActivity<ActivityTrackBinding> {

    public static final String EXTRA_USER_INFO = StringCodec.encodePair("", "");

    public static final HashMap<Polyline, LatLng[]> polylineCoordinates = new HashMap<>();

    public Polyline polyline;
    public CommonLoadingDialog loadingDialog;
    public TimePickerDialog timePickerDialog;

    public TrackViewModel viewModel;
    public TrackDetailFragment trackFragment;
    public boolean followEnabled = true;
    public SmoothMoveMarker smoothMoveMarker;
    public TrackEmptyDialog emptyDialog;
    public ItemLocationMarkerBinding markerBinding;


    public static void start(Context context, UserInfo userInfo) {
        Intent starter = new Intent(context, TrackActivity.class);
        starter.putExtra(EXTRA_USER_INFO, userInfo);
        if (!(context instanceof Activity))
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public void configureStatusBar(@NonNull com.gyf.immersionbar.ImmersionBar unwrapper) {
        unwrapper.statusBarDarkFont(true);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(TrackViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onTrackingStopped() {
        super.onTrackingStopped();
        switchFragment(false);
    }

    @Override
    public boolean usesFullScreen() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapsInitializer.updatePrivacyShow(AppContextHolder.getContext(), true, true);
        boolean isAgreed = AccountType.isPrivacyAgreed();
        MapsInitializer.updatePrivacyAgree(AppContextHolder.getContext(), isAgreed);
        binding.trackMap.onCreate(savedInstanceState);
        initView();
        observeViewModel();
        loadTrackFromIntent();
    }

    @Override
    public void onDestroy() {
        followEnabled = false;
        if (smoothMoveMarker != null) {
            smoothMoveMarker.stopMove();
        }
        super.onDestroy();
        binding.trackMap.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.trackMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.trackMap.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.trackMap.onSaveInstanceState(outState);
    }

    public final void initView() {
        setupMap();
        setupBottomSheet();
    }

    public final void setupMap() {
        AMap map = binding.trackMap.getMap();
        if (map == null) {
            return;
        }
        map.getUiSettings().setZoomControlsEnabled(false);
        AMapLocation lastLocation = AMapLocationManager.getLastLocation();
        if (lastLocation != null) {
            LatLng location = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(location, 16);
            map.moveCamera(update);
        }
    }

    public final void setupBottomSheet() {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.trackSearchContainer);
        behavior.setHideable(false);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        binding.trackSearchContainer.post(() -> setSheetPeekHeight(behavior));
    }

    private void setSheetPeekHeight(BottomSheetBehavior behavior) {
        int[] listLocation = new int[2];
        binding.layoutContent.getLocationOnScreen(listLocation);
        int[] lineLocation = new int[2];
        binding.spaceLineTop.getLocationOnScreen(lineLocation);
        int peekHeight = listLocation[1] - lineLocation[1];
        behavior.setPeekHeight(peekHeight);
    }

    public final void observeViewModel() {
        viewModel.isRunningTrack().observe(this, this::onTrackingToggled);
        viewModel.getStartTraceEvent().observe(this, nothing -> pickStartTime(nothing));
        viewModel.getResumeTraceEvent().observe(this, nothing -> pickEndTime(nothing));
        viewModel.getPath().observe(this, this::drawTrack);
        viewModel.getLoadingLive().observe(this, this::showLoading);
        viewModel.getErrorEventLive().observe(this, nothing -> showEmptyDialog(nothing));
    }

    private void onTrackingToggled(Boolean enabled) {
        switchFragment(NullSafeUnbox.unboxBoolean(enabled));
    }

    private void pickStartTime(Object nothing) {
        Long currentStartTime = viewModel.getStartTime().getValue();
        long selectedTime = NullSafeUnbox.unboxLong(currentStartTime);
        if (selectedTime == 0) {
            selectedTime = System.currentTimeMillis();
        }
        showTimePicker(selectedTime, new TimePickerDialog.TimeSelectListener() {
            @Override
            public void onTimeSelected(long timeMilliseconds) {
                Analytics.onEvent(StringCodec.encodePair("", ""));
                viewModel.onStartTimeChanged(timeMilliseconds);
            }

            @Override
            public void onCancel() {
                Analytics.onEvent(StringCodec.encodePair("", ""));
            }
        });
    }

    private void pickEndTime(Object nothing) {
        Long currentEndTime = viewModel.getEndTime().getValue();
        long selectedTime = NullSafeUnbox.unboxLong(currentEndTime);
        if (selectedTime == 0) {
            selectedTime = System.currentTimeMillis();
        }
        showTimePicker(selectedTime, new TimePickerDialog.TimeSelectListener() {
            @Override
            public void onTimeSelected(long timeMilliseconds) {
                Analytics.onEvent(StringCodec.encodePair("", ""));
                viewModel.onEndTimeChanged(timeMilliseconds);
            }

            @Override
            public void onCancel() {
                Analytics.onEvent(StringCodec.encodePair("", ""));
            }
        });
    }

    public final void showTimePicker(long initialDate, TimePickerDialog.TimeSelectListener listener) {
        if (timePickerDialog == null) {
            timePickerDialog = new TimePickerDialog(this);
        }
        timePickerDialog.showForTimeMillis(initialDate, listener);
    }

    private void drawTrack(List<LatLng> coordinates) {
        if (clearTrackOverlays()) return;

        Polyline drawnPolyline = drawPolyline(coordinates);

        LatLng start = coordinates.get(0);
        LatLng end = coordinates.get(coordinates.size() - 1);

        if (start != null && end != null) {
            polylineCoordinates.put(drawnPolyline, new LatLng[]{start, end});
            addStartEndMarkers(start, end, drawnPolyline);
        }

        zoomToTrack(coordinates);
        startArrowMove(coordinates);
    }

    public final boolean clearTrackOverlays() {
        polylineCoordinates.clear();
        AMap map = binding.trackMap.getMap();
        if (map == null) {
            return true;
        }
        map.clear();
        return false;
    }

    public final void addStartEndMarkers(LatLng start, LatLng end, Polyline polyline) {
        Object[] tag = new Object[]{start, end, polyline};
        addMarker(getString(R.string.track_start), start, tag, true, 0);
        addMarker(getString(R.string.track_end), end, tag, false, 0);
    }

    public final Polyline drawPolyline(List<LatLng> coordinates) {
        AMap aMap = binding.trackMap.getMap();
        if (aMap == null) {
            return null;
        }
        PolylineOptions options = new PolylineOptions().width(StatusBarUtils.dpToPx(4));
        LatLng lastPosition = null;
        for (int index = 0; index < coordinates.size(); index++) {
            LatLng current = coordinates.get(index);
            if (lastPosition == null || lastPosition.latitude != current.latitude || lastPosition.longitude != current.longitude) {
                options.add(current);
                lastPosition = current;
            }
        }

        Polyline drawnPolyline = aMap.addPolyline(options);
        if (polyline == null) {
            polyline = drawnPolyline;
            polyline.setColor(getResources().getColor(R.color.colorPrimary));
        } else {
            drawnPolyline.setColor(getResources().getColor(R.color.colorClickPrimary));
        }
        return drawnPolyline;
    }

    public final void addMarker(String text, LatLng position, Object tag, boolean showYellow, long locationTimeMillis) {
        AMap map = binding.trackMap.getMap();
        if (map == null) {
            return;
        }
        MarkerOptions options = new MarkerOptions()
                .position(position)
                .icon(createMarkerIcon(text))
                .zIndex(showYellow ? 1 : 0)
                .anchor(0.5f, 1f);

        if (locationTimeMillis != 0) {
            String timeText = TimeFormatUtils.formatTime(locationTimeMillis, StringCodec.encodePair("", "")).toString();
            options.title(text).snippet(timeText);
        }

        Marker marker = map.addMarker(options);
        marker.setObject(tag);
    }

    public final BitmapDescriptor createMarkerIcon(String name) {
        if (markerBinding == null) {
            markerBinding = ItemLocationMarkerBinding.inflate(getLayoutInflater());
        }
        markerBinding.nameView.setText(name);
        markerBinding.avatarView.setImageResource(R.drawable.icon_location_marker_friend);

        LinearLayout contentView = markerBinding.getRoot();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(widthSpec, heightSpec);
        contentView.layout(0, 0, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        contentView.draw(canvas);

        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        canvas.setBitmap(null);
        bitmap.recycle();
        return descriptor;
    }

    public final void loadTrackFromIntent() {
        Intent launchIntent = getIntent();
        if (launchIntent == null) {
            return;
        }
        UserInfo userInfo = launchIntent.getParcelableExtra(EXTRA_USER_INFO);
        viewModel.setUserInfo(userInfo);
    }

    public final void zoomToTrack(List<LatLng> coordinates) {
        AMap map = binding.trackMap.getMap();
        if (map == null) {
            return;
        }
        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        for (int index = 0; index < coordinates.size(); index++) {
            boundsBuilder.include(coordinates.get(index));
        }
        LatLngBounds bounds = boundsBuilder.build();
        int padding = (int) StatusBarUtils.dpToPx(45);
        int bottomPadding = StatusBarUtils.getScreenHeight() - binding.trackSearchContainer.getTop();
        CameraUpdate update = CameraUpdateFactory.newLatLngBoundsRect(bounds, padding, padding, padding, bottomPadding);
        map.animateCamera(update);
    }

    public final void showLoading(Boolean loading) {
        if (NullSafeUnbox.unboxBoolean(loading)) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public final void switchFragment(boolean showTrackFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (showTrackFragment) {
            if (trackFragment == null) {
                trackFragment = TrackDetailFragment.newInstance();
            }
            transaction.replace(R.id.fragment_container, trackFragment);
            transaction.addToBackStack(null);
            transaction.commit();
        } else {
            fragmentManager.popBackStack();
        }
    }

    private void showEmptyDialog(Void nothing) {
        showEmptyDialogView();
    }

    public final void showEmptyDialogView() {
        if (emptyDialog == null) {
            emptyDialog = new TrackEmptyDialog(this);
        }
        emptyDialog.show();
    }

    public final void startArrowMove(List<LatLng> coordinates) {
        if (!followEnabled) {
            return;
        }
        if (smoothMoveMarker != null) {
            smoothMoveMarker.stopMove();
            smoothMoveMarker.removeMarker();
        }
        smoothMoveMarker = new SmoothMoveMarker(binding.trackMap.getMap());
        smoothMoveMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.icon_track_arrow));
        smoothMoveMarker.setPoints(coordinates);
        float duration = coordinates.size() * 1.0f;
        smoothMoveMarker.setTotalDuration((int) duration);
        smoothMoveMarker.startSmoothMove();
        smoothMoveMarker.setMoveListener(progress -> onMoveProgress(coordinates, progress));
    }

    private void onMoveProgress(List<LatLng> coordinates, double progress) {
        if (progress == 0) {
            smoothMoveMarker.removeMarker();
            startArrowMove(coordinates);
        }
    }
}
