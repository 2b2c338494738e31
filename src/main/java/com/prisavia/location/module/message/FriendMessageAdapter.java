package com.prisavia.location.module.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.databinding.AdapterFriendMessageListItemBinding;

import model.FriendMessageItem;

import java.util.List;
import java.util.Objects;

public class FriendMessageAdapter extends RecyclerView.Adapter<FriendMessageAdapter.FriendViewHolder> {

    public final AsyncListDiffer<FriendMessageItem> differ;
    public final LifecycleOwner lifecycleOwner;
    public OnFriendClickListener clickListener;

    public FriendMessageAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<FriendMessageItem>() {
            @Override
            public boolean areContentsTheSame(@NonNull FriendMessageItem oldItem, @NonNull FriendMessageItem newItem) {
                return Objects.equals(oldItem.getContent(), newItem.getContent());
            }

            @Override
            public boolean areItemsTheSame(@NonNull FriendMessageItem oldItem, @NonNull FriendMessageItem newItem) {
                return oldItem.getId() == newItem.getId();
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
        final List<FriendMessageItem> cur = differ.getCurrentList();
        final FriendMessageItem item = cur.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final AdapterFriendMessageListItemBinding binding = AdapterFriendMessageListItemBinding.inflate(inflater, parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        return new FriendViewHolder(binding);
    }

    public void setClickListener(OnFriendClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void submitList(List<FriendMessageItem> data, Runnable commit) {
        differ.submitList(data, commit);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class FriendViewHolder extends RecyclerView.ViewHolder {

        public final AdapterFriendMessageListItemBinding binding;


        public FriendViewHolder(@NonNull AdapterFriendMessageListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> onItemClicked(binding, v));
        }

        private void onItemClicked(AdapterFriendMessageListItemBinding binding, View v) {
            if (clickListener != null && binding.getItem() != null) {
                clickListener.onItemClick(binding.getItem());
            }
        }

        public void bind(FriendMessageItem item) {
            binding.setItem(item);
        }
    }


    public interface OnFriendClickListener {
        void onItemClick(FriendMessageItem friend);
    }
}
