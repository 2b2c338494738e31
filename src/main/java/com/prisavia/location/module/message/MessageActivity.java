package com.prisavia.location.module.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.prisavia.location.databinding.ActivityMessageBinding;
import com.manbu.shouhu.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The message centre: the toolbar, the pending-request header (count, latest request with accept, links to the
 * request list) bound to {@link MessageViewModel}, and {@link MessageFragment} with the messages.
 */
@AndroidEntryPoint
public class MessageActivity extends Hilt_MessageActivity<ActivityMessageBinding> {

    public MessageViewModel viewModel;

    public static void launch(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        // A non-activity context has no task to start into; without NEW_TASK, startActivity
        // throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(MessageViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        // Only on a fresh start. After recreation the fragment manager restores MessageFragment,
        // and replacing it would discard the restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new MessageFragment())
                    .commit();
        }
    }

    private void onNavigationClick(View v) {
        finish();
    }
}
