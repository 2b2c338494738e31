package com.prisavia.location.module.footprints;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ConnectionState;

import com.prisavia.location.databinding.ItemFootprintsFriendBinding;

import java.util.List;
import java.util.Objects;

import model.FootprintSummary;

/** The places of the Footprints tab, one {@link ItemFootprintsFriendBinding} row each. */
public class FootprintsAdapter extends RecyclerView.Adapter<FootprintsAdapter.PlaceViewHolder> {

    public interface OnPlaceClickListener {
        void onPlaceClick(FootprintSummary place);
    }

    public final LifecycleOwner lifecycleOwner;
    public final LiveData<ConnectionState> memberStatus;
    /**
     * The differ's current list is the one source for the row count and for binding. Always read
     * rows through it, never through a separate copy.
     */
    public final AsyncListDiffer<FootprintSummary> differ;
    public OnPlaceClickListener listener;

    public FootprintsAdapter(LifecycleOwner lifecycleOwner, LiveData<ConnectionState> memberStatus) {
        this.lifecycleOwner = lifecycleOwner;
        this.memberStatus = memberStatus;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<FootprintSummary>() {
            @Override
            public boolean areItemsTheSame(@NonNull FootprintSummary oldItem, @NonNull FootprintSummary newItem) {
                // Rows are matched by id. A place whose time or text changes is redrawn in place
                // instead of being removed and re-inserted.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull FootprintSummary oldItem, @NonNull FootprintSummary newItem) {
                // Only time, nickname and location text are compared. A change in any other field
                // does not redraw the row.
                return oldItem.getTime() == newItem.getTime()
                        && Objects.equals(oldItem.getNickname(), newItem.getNickname())
                        && Objects.equals(oldItem.getLocationText(), newItem.getLocationText());
            }
        });
    }

    public void setListener(OnPlaceClickListener listener) {
        this.listener = listener;
    }

    public void submitList(List<FootprintSummary> places) {
        differ.submitList(places);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public PlaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFootprintsFriendBinding binding = ItemFootprintsFriendBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // The lifecycle owner lets each row observe memberStatus. Every row shares this one
        // connection-state LiveData.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setConnectionState(memberStatus);
        return new PlaceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public class PlaceViewHolder extends RecyclerView.ViewHolder {
        public final ItemFootprintsFriendBinding binding;

        public PlaceViewHolder(@NonNull ItemFootprintsFriendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> {
                // The summary is read at click time, so a recycled holder reports the place it
                // shows now. A click before the first bind is ignored.
                if (listener != null && binding.getFootprintSummary() != null) {
                    listener.onPlaceClick(binding.getFootprintSummary());
                }
            });
        }

        public void bind(FootprintSummary place) {
            binding.setFootprintSummary(place);
            // Bindings are applied at once, so the row is complete before RecyclerView measures
            // it, not a frame later.
            binding.executePendingBindings();
        }
    }
}
