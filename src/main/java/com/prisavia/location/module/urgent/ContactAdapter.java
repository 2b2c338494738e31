package com.prisavia.location.module.urgent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.prisavia.location.databinding.AdapterUrgentListItemBinding;

import app.model.EmergencyContact;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {

    public final LifecycleOwner lifecycleOwner;

    public interface ContactItemListener {
        void onSwitchClick(String contact, boolean enable);

        void onDeleteClick(String contact);

        void onSendHelpClick(String contact);
    }

    public ContactItemListener listener;
    public final AsyncListDiffer<EmergencyContact> differ;

    public void setListener(ContactItemListener listener) {
        this.listener = listener;
    }

    public ContactAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<EmergencyContact>() {
            @Override
            public boolean areContentsTheSame(@NonNull EmergencyContact oldItem, @NonNull EmergencyContact newItem) {
                return oldItem.isEnabled() == newItem.isEnabled() && Objects.equals(oldItem.getPhone(), newItem.getPhone());
            }

            @Override
            public boolean areItemsTheSame(@NonNull EmergencyContact oldItem, @NonNull EmergencyContact newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }
        });
    }

    public void submitList(List<EmergencyContact> items) {
        differ.submitList(items);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        EmergencyContact item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterUrgentListItemBinding binding = AdapterUrgentListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        return new ContactViewHolder(binding);
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        public final AdapterUrgentListItemBinding binding;

        public ContactViewHolder(@NonNull AdapterUrgentListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setAvatarClickListener(view -> onDeleteClicked(binding, view));
            binding.setCheckClickListener(view -> onSwitchClicked(binding, view));
            binding.setDividerClickListener(view -> onSendHelpClicked(binding, view));
        }

        private void onDeleteClicked(AdapterUrgentListItemBinding binding, View v) {
            if (listener != null) {
                listener.onDeleteClick(binding.getItem().getPhone());
            }
        }

        private void onSwitchClicked(AdapterUrgentListItemBinding binding, View v) {
            if (listener != null) {
                listener.onSwitchClick(binding.getItem().getPhone(), binding.getItem().isEnabled());
            }
        }

        private void onSendHelpClicked(AdapterUrgentListItemBinding binding, View v) {
            if (listener != null) {
                listener.onSendHelpClick(binding.getItem().getPhone());
            }
        }

        public void bind(EmergencyContact emergencyContact) {
            binding.setItem(emergencyContact);
        }
    }

}
