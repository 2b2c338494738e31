package com.prisavia.location.module.urgent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d_2;
import androidx.recyclerview.widget.k_2;

import com.prisavia.location.databinding.AdapterUrgentListItemBinding;

import model.EmergencyContact;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public class ContactAdapter extends RecyclerView.h_2<ContactAdapter.ContactViewHolder> {

    public final y_2 lifecycleOwner;

    public interface ContactItemListener {
        void onSwitchClick(String contact, boolean enable);

        void onDeleteClick(String contact);

        void onSendHelpClick(String contact);
    }

    public ContactItemListener listener;
    public final d_2<EmergencyContact> differ;

    public void setListener(ContactItemListener listener) {
        this.listener = listener;
    }

    public ContactAdapter(y_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.differ = new d_2<>(this, new k_2.f_2<EmergencyContact>() {
            @Override
            public boolean a(@NonNull EmergencyContact oldItem, @NonNull EmergencyContact newItem) {
                return oldItem.isEnabled() == newItem.isEnabled() && Objects.equals(oldItem.getPhone(), newItem.getPhone());
            }

            @Override
            public boolean b(@NonNull EmergencyContact oldItem, @NonNull EmergencyContact newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }
        });
    }

    public void submitList(List<EmergencyContact> items) {
        differ.f(items);
    }

    @Override
    public int g() {
        return differ.b().size();
    }

    @Override
    public void x(@NonNull ContactViewHolder holder, int position) {
        EmergencyContact item = differ.b().get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public ContactViewHolder z(@NonNull ViewGroup parent, int viewType) {
        AdapterUrgentListItemBinding binding = AdapterUrgentListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.Q0(lifecycleOwner);
        return new ContactViewHolder(binding);
    }

    public class ContactViewHolder extends RecyclerView.g0_2 {

        public final AdapterUrgentListItemBinding binding;

        public ContactViewHolder(@NonNull AdapterUrgentListItemBinding binding) {
            super(binding.b());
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
