package trackdetail;

import android.os.Bundle;
import android.view.View;

import app.base.Condition;

import com.prisavia.location.databinding.FragmentTrackDetailBinding;
import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.module.track.fragment.TrackDetailViewModel;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ScrollLinearLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;

import model.TrackItem;

import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class TrackDetailFragment extends HiltBaseFragment<FragmentTrackDetailBinding> implements Condition {
    public TrackDetailAdapter adapter;
    public TrackViewModel trackViewModel;
    public TrackDetailViewModel detailViewModel;

    public ScrollLinearLayoutManager layoutManager;

    public static TrackDetailFragment newInstance() {
        return new TrackDetailFragment();
    }

    private void updateScrollEnabled(Boolean isVip) {
        this.layoutManager.setScrollEnabled(!NullSafeUnbox.unboxBoolean(isVip));
    }

    private void onLocationsChanged(List<TrackItem> trackItemList) {
        adapter.submitLocations(trackItemList);
    }

    private void onTrackPointsChanged(List<TrackItem> trackPoints) {
        if (trackPoints == null) return;
        detailViewModel.setTrackList(trackPoints);
        adapter.submitTrackPoints(trackPoints);
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    @Override
    public boolean check() {
        return false;
    }

    @Override
    public void configure(@NonNull ImmersionBar builder) {
        super.configure(builder);
        builder.statusBarDarkFont(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeViewModels();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        trackViewModel = getActivityVm().get(TrackViewModel.class);
        detailViewModel = getFragmentVm().get(TrackDetailViewModel.class);
        binding.setDetailViewModel(detailViewModel);
        binding.setViewModel(trackViewModel);
    }


    public final void setupViews() {
        applyStatusBarMargin(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
        adapter = new TrackDetailAdapter(getViewLifecycleOwner(), detailViewModel.getFilterResult());
        layoutManager = new ScrollLinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    public final void observeViewModels() {
        trackViewModel.getVipRequired().observe(getViewLifecycleOwner(), this::updateScrollEnabled);
        detailViewModel.getResultList().observe(getViewLifecycleOwner(), this::onLocationsChanged);
        trackViewModel.getTrackPoints().observe(getViewLifecycleOwner(), this::onTrackPointsChanged);
    }
}
