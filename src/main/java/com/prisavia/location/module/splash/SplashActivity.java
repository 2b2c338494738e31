package com.prisavia.location.module.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.location.databinding.ActivitySplashBinding;
import com.prisavia.location.dialog.AgreementDialog;
import com.prisavia.location.module.main.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The launcher: on the first run the privacy agreement, then the intro pages, then the main screen; on later runs
 * straight to the main screen.
 */
@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity<ActivitySplashBinding> {

    public SplashViewModel viewModel;
    public GuideAdapter guideAdapter;
    public AgreementDialog agreementDialog;

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(SplashViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModel.isPrivacyAgreed()) {
            openMain();
            return;
        }
        initGuidePages();
        showAgreementDialog();
    }

    public final void initGuidePages() {
        guideAdapter = new GuideAdapter(getSupportFragmentManager(), getLifecycle());
        guideAdapter.setGuides(viewModel.getGuides());
        binding.pager.setAdapter(guideAdapter);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.indicator.setIndex(position);
            }
        });
        binding.indicator.setCount(guideAdapter.getItemCount());
        binding.indicator.setIndex(0);
        // tv_next_step: the next page, and on the last page on to the main screen
        binding.nextButton.setOnClickListener(v -> showNextPage());
        // tv_splash_done: straight on to the main screen
        binding.skipButton.setOnClickListener(v -> openMain());
    }

    public final void showNextPage() {
        int next = binding.pager.getCurrentItem() + 1;
        if (next < guideAdapter.getItemCount()) {
            binding.pager.setCurrentItem(next);
        } else {
            openMain();
        }
    }

    public final void showAgreementDialog() {
        if (agreementDialog == null) {
            agreementDialog = new AgreementDialog(this);
            agreementDialog.setCallback(new AgreementDialog.AgreementListener() {
                @Override
                public void onAgree() {
                    viewModel.agree();
                }

                @Override
                public void onRefuse() {
                    finish();
                }
            });
        }
        agreementDialog.show();
    }

    public final void openMain() {
        MainActivity.start(this);
        finish();
    }
}
