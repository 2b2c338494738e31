package com.prisavia.location.module.member;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.databinding.ActivityMemberBinding;
import com.prisavia.location.databinding.ItemMemberDetailBinding;
import com.prisavia.location.databinding.ItemMemberEvaluateBinding;
import com.prisavia.location.dialog.AlipayQrCodeDialog;
import com.prisavia.location.dialog.ChoosePaymentWayDialog;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.MemberPaySuccessDialog;
import com.prisavia.location.dialog.MemberRetentionDialog;
import com.prisavia.location.dialog.WechatPayQrCodeDialog;
import com.prisavia.location.utils.NullSafeUnbox;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import model.EvaluateItem;
import model.MemberProduct;

/**
 * The member page, opened from every paywall with the code of its source: the products and the way to pay for one,
 * the reviews, and the order's dialogs (pay way, QR codes, success) and the retention dialog on leaving.
 */
@AndroidEntryPoint
public class MemberActivity extends Hilt_MemberActivity<ActivityMemberBinding> {

    public static final String EXTRA_SOURCE = "source";

    /**
     * The code of the page that opened the member page (1001...1006), reported with the purchase.
     */
    public @interface SourceType {}

    public MemberViewModel viewModel;
    public MemberDetailAdapter detailAdapter;
    public MemberEvaluateAdapter evaluateAdapter;
    public CommonLoadingDialog loadingDialog;
    public WechatPayQrCodeDialog wechatQrCodeDialog;
    public AlipayQrCodeDialog alipayQrCodeDialog;
    public MemberRetentionDialog retentionDialog;
    /**
     * Set on the first back press made without a membership, so the retention dialog appears at
     * most once per screen instance.
     */
    public boolean retentionShown;

    public static void start(Context context, @SourceType int source) {
        Intent intent = new Intent(context, MemberActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    /**
     * This is the same as start. Both names open the page the same way.
     */
    public static void launch(Context context, @SourceType int source) {
        start(context, source);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(MemberViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The source is 0 when the extra is missing.
        viewModel.setSource(getIntent().getIntExtra(EXTRA_SOURCE, 0));
        initLists();
        // A tap on the subscribe area turns auto-renew on.
        binding.subscribeContainer.setOnClickListener(v -> viewModel.onAutoRenewOn());
        observeViewModel();
    }

    public final void initLists() {
        detailAdapter = new MemberDetailAdapter(product -> viewModel.selectProduct(product));
        // The products scroll sideways. The reviews below scroll vertically.
        binding.memberDetailList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.memberDetailList.setAdapter(detailAdapter);

        evaluateAdapter = new MemberEvaluateAdapter();
        binding.memberEvaluateList.setLayoutManager(new LinearLayoutManager(this));
        binding.memberEvaluateList.setAdapter(evaluateAdapter);
    }

    public final void observeViewModel() {
        viewModel.getProductList().observe(this, this::onProductsLoaded);
        viewModel.getSelectedProduct().observe(this, product -> detailAdapter.setSelected(product));
        viewModel.getEvaluateItems().observe(this, items -> evaluateAdapter.setItems(items));
        // The order-created event opens the pay-way dialog. The order id it carries is not used
        // here.
        viewModel.getUrlEvent().observe(this, orderId -> showPayWayDialog());
        viewModel.getSuccessEvent().observe(this, this::showWechatQrCode);
        viewModel.getPaymentEvent().observe(this, this::showAlipayQrCode);
        viewModel.getMessageEvent().observe(this, orderId -> showPaySuccess());
        viewModel.getLoadingEvent().observe(this, loading -> setLoadingVisible(NullSafeUnbox.unboxBoolean(loading)));
        // A dismiss request goes through onBackPressed, so it can still bring up the retention
        // dialog.
        viewModel.getDismissEvent().observe(this, event -> onBackPressed());
    }

    public final void onProductsLoaded(List<MemberProduct> products) {
        detailAdapter.setItems(products);
        // A default is chosen only while nothing is selected, so reloading the products keeps the
        // user's choice.
        if (viewModel.getSelectedProduct().getValue() == null) {
            MemberProduct product = viewModel.findDefaultProduct();
            if (product != null) {
                viewModel.selectProduct(product);
            }
        }
    }

    /**
     * The order is made: the pay ways of the products' answer, or the only one straight away.
     */
    public final void showPayWayDialog() {
        MemberProduct product = viewModel.getSelectedProduct().getValue();
        // With no product selected, there is nothing to pay for and no dialog opens.
        if (product == null) {
            return;
        }
        // The product is captured when the dialog opens, so a later change of selection does not
        // change what this order pays for.
        new ChoosePaymentWayDialog(this, this, viewModel.getExtraProducts())
                .setTitle(product.getName())
                .setAmount(product.getPrice())
                .setCallback(payFrom -> viewModel.payOrder(payFrom, product))
                .showPayWays();
    }

    public final void showWechatQrCode(Pair<String, String> payment) {
        // Each QR dialog is created once and reused for later orders.
        if (wechatQrCodeDialog == null) {
            wechatQrCodeDialog = new WechatPayQrCodeDialog(this);
        }
        wechatQrCodeDialog.showForOrder(payment.first, payment.second, viewModel);
    }

    public final void showAlipayQrCode(Pair<String, String> payment) {
        if (alipayQrCodeDialog == null) {
            alipayQrCodeDialog = new AlipayQrCodeDialog(this);
        }
        alipayQrCodeDialog.showQrCode(payment.first, payment.second, viewModel);
    }

    public final void showPaySuccess() {
        // Both QR dialogs are closed before the success dialog, whichever pay way was used.
        if (wechatQrCodeDialog != null && wechatQrCodeDialog.isShowing()) {
            wechatQrCodeDialog.dismiss();
        }
        if (alipayQrCodeDialog != null && alipayQrCodeDialog.isShowing()) {
            alipayQrCodeDialog.dismiss();
        }
        new MemberPaySuccessDialog(this).show();
    }

    public void setLoadingVisible(boolean visible) {
        if (visible) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Leaving without a membership shows the retention dialog once: continue buys the selected product, give up
     * leaves.
     */
    @Override
    public void onBackPressed() {
        // Members, and anyone who has already seen the dialog, leave at once.
        if (retentionShown || viewModel.isMemberActive()) {
            super.onBackPressed();
            return;
        }
        // Set before the dialog shows, so the next back press leaves even if the dialog is still
        // open.
        retentionShown = true;
        if (retentionDialog == null) {
            retentionDialog = new MemberRetentionDialog(this).setListener(new MemberRetentionDialog.RetentionListener() {
                @Override
                public void onConfirm() {
                    // Continuing keeps the screen open. Giving up calls finish() directly instead
                    // of coming back through onBackPressed.
                    viewModel.onAutoRenewOff();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
        }
        retentionDialog.show();
    }

    /**
     * The products, the selected one marked.
     */
    public static class MemberDetailAdapter extends RecyclerView.Adapter<MemberDetailAdapter.ViewHolder> {

        public interface OnProductClickListener {
            void onProductClick(MemberProduct product);
        }

        public final List<MemberProduct> items = new ArrayList<>();
        public final OnProductClickListener listener;
        public MemberProduct selected;

        public MemberDetailAdapter(OnProductClickListener listener) {
            this.listener = listener;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setItems(List<MemberProduct> products) {
            // Items are copied into the adapter's own list, so later changes to the passed list do
            // not reach it. A null argument clears the list.
            items.clear();
            if (products != null) {
                items.addAll(products);
            }
            notifyDataSetChanged();
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setSelected(MemberProduct product) {
            selected = product;
            // The whole list is redrawn, because the previously selected row is not tracked.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemMemberDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            MemberProduct product = items.get(position);
            holder.binding.setMember(product);
            // Selection is compared with equals, so a reloaded product equal to the selected one
            // stays marked.
            holder.binding.setSelected(Objects.equals(product, selected));
            // Set on every bind, so a recycled row reports the product it shows now.
            holder.binding.setClickListener(v -> listener.onProductClick(product));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemMemberDetailBinding binding;

            public ViewHolder(ItemMemberDetailBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * The reviews.
     */
    public static class MemberEvaluateAdapter extends RecyclerView.Adapter<MemberEvaluateAdapter.ViewHolder> {

        public final List<EvaluateItem> items = new ArrayList<>();

        @SuppressLint("NotifyDataSetChanged")
        public void setItems(List<EvaluateItem> evaluations) {
            items.clear();
            // A null argument clears the reviews.
            if (evaluations != null) {
                items.addAll(evaluations);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemMemberEvaluateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.setEvaluation(items.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemMemberEvaluateBinding binding;

            public ViewHolder(ItemMemberEvaluateBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
