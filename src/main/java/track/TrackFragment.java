package track;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.databinding.FragmentFootprintsBinding;
import com.prisavia.location.dialog.TimePickerDialog;
import com.prisavia.location.module.footprints.FootprintsAdapter;
import com.prisavia.location.module.footprints.FootprintsViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import model.FootprintSummary;

/**
 * The Footprints tab (the third tab of the main screen; Dagger's {@code footprints.SettingsFragment} is this class):
 * the chosen day's steps on the step gauge, the own position, and the places of the day. Steps are counted from the
 * step sensors once the activity-recognition permission is granted (the permission settings screen asks for it), and
 * uploaded by the repository.
 */
@AndroidEntryPoint
public class TrackFragment extends Hilt_TrackFragment<FragmentFootprintsBinding> {

    public FootprintsViewModel viewModel;
    public FootprintsAdapter adapter;
    public TimePickerDialog datePickerDialog;

    public TrackFragment() {
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // onViewCreated reads viewModel, so it relies on this having run first.
        viewModel = getFragmentVm().get(FootprintsViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view's lifecycle, so when the view is destroyed and rebuilt its observers
        // stop and do not pile up.
        adapter = new FootprintsAdapter(getViewLifecycleOwner(), viewModel.getMemberStatus());
        adapter.setListener(this::onPlaceClick);
        binding.friendListRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.friendListRecycler.setAdapter(adapter);
        // Observers use the view lifecycle owner too, so a returning tab registers them once per
        // view.
        viewModel.getPlaces().observe(getViewLifecycleOwner(), this::onPlacesChanged);
        viewModel.getLoaded().observe(getViewLifecycleOwner(), this::onLoaded);
        viewModel.getDatePickEvent().observe(getViewLifecycleOwner(), this::showDatePicker);
    }

    private void onPlacesChanged(List<FootprintSummary> places) {
        adapter.submitList(places);
    }

    private void onLoaded(Object ignored) {
        // Any end of loading stops the pull-to-refresh spinner; the emitted value is not read.
        binding.refreshLayout.setRefreshing(false);
    }

    private void onPlaceClick(FootprintSummary place) {
        viewModel.onLocationClick();
    }

    private void showDatePicker(Long shownDay) {
        // One dialog per fragment, made on first use in date mode and reused afterwards.
        if (datePickerDialog == null) {
            datePickerDialog = new TimePickerDialog(requireContext());
            datePickerDialog.setDateMode(true);
        }
        // With no day chosen yet, the picker opens on the current time.
        datePickerDialog.showForTimeMillis(shownDay == null ? System.currentTimeMillis() : shownDay,
                new TimePickerDialog.TimeSelectListener() {
                    @Override
                    public void onTimeSelected(long timeMillis) {
                        // The day changes only through the view model; cancelling leaves it as it
                        // was.
                        viewModel.onDateSelected(timeMillis);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
