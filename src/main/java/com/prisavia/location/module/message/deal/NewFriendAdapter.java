package com.prisavia.location.module.message.deal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FriendItem;

import com.prisavia.location.databinding.AdapterNewFriendListItemBinding;

import java.util.List;

public class NewFriendAdapter extends RecyclerView.Adapter<NewFriendAdapter.NewFriendViewHolder> {

    public final AsyncListDiffer<FriendItem> differ;
    public final LifecycleOwner lifecycleOwner;
    public OnNewFriendClickListener clickListener;

    public NewFriendAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<FriendItem>() {
            @Override
            public boolean areContentsTheSame(@NonNull FriendItem oldItem, @NonNull FriendItem newItem) {
                return oldItem.getStatus() == newItem.getStatus()
                        && oldItem.getType() == newItem.getType();
            }

            @Override
            public boolean areItemsTheSame(@NonNull FriendItem oldItem, @NonNull FriendItem newItem) {
                return oldItem.getId() == newItem.getId();
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull NewFriendViewHolder holder, int position) {
        final List<FriendItem> cur = differ.getCurrentList();
        final FriendItem item = cur.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public NewFriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final AdapterNewFriendListItemBinding binding = AdapterNewFriendListItemBinding.inflate(inflater, parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        return new NewFriendViewHolder(binding);
    }

    public void setClickListener(OnNewFriendClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void submitList(List<FriendItem> data) {
        differ.submitList(data);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class NewFriendViewHolder extends RecyclerView.ViewHolder {

        public final AdapterNewFriendListItemBinding binding;


        public NewFriendViewHolder(@NonNull AdapterNewFriendListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            if (clickListener != null) {
                binding.getFriend();

                binding.setClickListener(v -> onAcceptClicked(binding, v));
                binding.setSecondaryClickListener(v -> onRejectClicked(binding, v));
            }
        }

        private void onRejectClicked(AdapterNewFriendListItemBinding binding, View v) {
            clickListener.onRejectClick(binding.getFriend());
        }

        private void onAcceptClicked(AdapterNewFriendListItemBinding binding, View v) {
            clickListener.onAcceptClick(binding.getFriend());
        }

        public void bind(FriendItem item) {
            binding.setFriend(item);
        }
    }


    public interface OnNewFriendClickListener {

        void onRejectClick(FriendItem friend);

        void onAcceptClick(FriendItem friend);
    }
}
