package trackdetail;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.databinding.ItemTrackDetailContentBinding;
import com.prisavia.location.databinding.ItemTrackDetailFooterBinding;
import com.prisavia.location.databinding.ItemTrackDetailHeaderBinding;
import com.manbu.shouhu.R;

import model.TrackItem;

import androidx.annotation.NonNull;

import app.context.AppContextHolder;
import util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class TrackDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final static int TYPE_HEADER = -1;
    public final static int TYPE_FOOTER = -2;
    public final static int TYPE_START = 1;
    public final static int TYPE_LOCATION = 2;
    public final static int TYPE_END = 3;
    public final LifecycleOwner lifecycleOwner;
    public final LiveData<Boolean> hasTrack;
    public List<TrackItem> items;

    public TrackDetailAdapter(LifecycleOwner lifecycleOwner, LiveData<Boolean> hasTrack) {
        this.lifecycleOwner = lifecycleOwner;
        this.hasTrack = hasTrack;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitTrackPoints(List<TrackItem> list) {
        if (list == null) return;
        items = new ArrayList<>(list);
        if (!items.isEmpty()) {
            items.get(0).setType(TYPE_START);
            items.get(items.size() - 1).setType(TYPE_END);
            items.add(0, new TrackItem().setType(TYPE_HEADER));
            items.add(new TrackItem().setType(TYPE_FOOTER));
        }
        notifyDataSetChanged();
    }

    /**
     * 提交定位列表
     *
     * @param list 定位列表
     */
    @SuppressLint("NotifyDataSetChanged")
    public void submitLocations(List<TrackItem> list) {
        if (list == null) return;
        items = new ArrayList<>(list);
        if (!items.isEmpty()) {
            items.add(0, new TrackItem().setType(TYPE_HEADER));
            items.add(new TrackItem().setType(TYPE_FOOTER));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TrackDetailAdapter.ContentHolder) {
            ((TrackDetailAdapter.ContentHolder) holder).bind(items.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                return new TrackDetailAdapter.HeaderHolder(ItemTrackDetailHeaderBinding.inflate(layoutInflater, parent, false));
            case TYPE_FOOTER:
                return new TrackDetailAdapter.FooterHolder(ItemTrackDetailFooterBinding.inflate(layoutInflater, parent, false));
            default:
                return new TrackDetailAdapter.ContentHolder(ItemTrackDetailContentBinding.inflate(layoutInflater, parent, false));
        }
    }

    /**
     * 头部
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(@NonNull ItemTrackDetailHeaderBinding itemView) {
            super(itemView.getRoot());
            itemView.setLifecycleOwner(lifecycleOwner);
            itemView.setExpandedData(hasTrack);
        }
    }

    /**
     * 底部
     */
    public class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(@NonNull ItemTrackDetailFooterBinding itemView) {
            super(itemView.getRoot());
            itemView.setLifecycleOwner(lifecycleOwner);
            itemView.setExpandedData(hasTrack);
        }
    }

    /**
     * 内容
     */
    public class ContentHolder extends RecyclerView.ViewHolder {
        public ItemTrackDetailContentBinding binding;

        public ContentHolder(@NonNull ItemTrackDetailContentBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setExpandedData(hasTrack);
        }

        public void bind(TrackItem item, int position) {
            binding.setTrackItem(item);

            if (item.getType() == TYPE_START) {
                binding.getRoot().setBackgroundColor(AppContextHolder.get().getResources().getColor(R.color.white));
                int padding = (int) StatusBarUtils.dpToPx(4.0F);
                binding.ivTrackType.setPadding(padding, padding, padding, padding);
                binding.ivTrackType.setImageResource(R.drawable.shape_track_green_point);
            } else if (item.getType() == TYPE_LOCATION) {
                binding.getRoot().setBackgroundColor(AppContextHolder.get().getResources().getColor(R.color.white));
                binding.ivTrackType.setPadding(0, 0, 0, 0);
                binding.ivTrackType.setImageResource(R.drawable.icon_track_detail_location);
            } else if (item.getType() == TYPE_END) {
                int padding = (int) StatusBarUtils.dpToPx(4.0F);
                binding.ivTrackType.setPadding(padding, padding, padding, padding);
                binding.ivTrackType.setImageResource(R.drawable.shape_track_red_point);
            }

            // last content row, right before the footer
            if (position == items.size() - 2) {
                binding.getRoot().setBackgroundResource(R.drawable.bg_track_detail_bottom);
            }
        }
    }
}
