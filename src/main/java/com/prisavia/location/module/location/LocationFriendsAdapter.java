package com.prisavia.location.module.location;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.di.StringCodec;

import app.model.ConnectionState;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.databinding.ItemLocationAddFriendBinding;
import com.prisavia.location.databinding.ItemLocationMyFriendsBinding;
import com.prisavia.location.sdk.amap.AMapLocationManager;

import util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class LocationFriendsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int viewTypeFriend = 0;
    public final int viewTypeAdd = 1;

    public final LifecycleOwner lifecycleOwner;
    public final LiveData<ConnectionState> memberStatus;

    public float sizeRatio;

    public OnFriendActionListener listener;

    public final AsyncListDiffer<UserInfo> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<UserInfo>() {
        @Override
        public boolean areContentsTheSame(@NonNull UserInfo oldItem, @NonNull UserInfo newItem) {
            boolean contentTheSame = !Objects.equals(oldItem.getRemark(), newItem.getRemark());
            if (contentTheSame) {
                return false;
            }

            contentTheSame = oldItem.isMine() != newItem.isMine();
            if (contentTheSame) {
                return false;
            }

            contentTheSame = (oldItem.getLocation() != null) ^ (newItem.getLocation() != null);
            if (contentTheSame) {
                return false;
            }

            contentTheSame = oldItem.isBlockedMe() != newItem.isBlockedMe();
            if (contentTheSame) {
                return false;
            }

            if (oldItem.getLocation() != null && newItem.getLocation() != null) {
                contentTheSame = !Objects.equals(oldItem.getLocation().getAddress(), newItem.getLocation().getAddress());
                if (contentTheSame) {
                    return false;
                }
                return oldItem.getLocation().getTimestamp() == newItem.getLocation().getTimestamp();
            }
            return true;
        }

        @Override
        public boolean areItemsTheSame(@NonNull UserInfo oldItem, @NonNull UserInfo newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull UserInfo oldItem, @NonNull UserInfo newItem) {
            Bundle result = new Bundle();
            if (!Objects.equals(oldItem.getRemark(), newItem.getRemark())) {
                result.putString(StringCodec.encodePair("", ""), newItem.getRemark());
            }

            if (((oldItem.getLocation() != null) ^ (newItem.getLocation() != null))
                    || oldItem.isBlockedMe() != newItem.isBlockedMe()) {
                return null;
            }

            if (oldItem.getLocation() == null || newItem.getLocation() == null) {
                return result;
            }

            if (!Objects.equals(oldItem.getLocation().getAddress(), newItem.getLocation().getAddress())) {
                result.putString(StringCodec.encodePair("", ""), newItem.getLocation().getAddress());
            }

            if (oldItem.getLocation().getTimestamp() != newItem.getLocation().getTimestamp()) {
                result.putLong(StringCodec.encodePair("", ""), newItem.getLocation().getTimestamp());
            }
            return result;
        }
    });

    public LocationFriendsAdapter(LifecycleOwner lifecycleOwner, LiveData<ConnectionState> memberStatus) {
        this.lifecycleOwner = lifecycleOwner;
        this.memberStatus = memberStatus;
    }

    public void refreshUser(UserInfo userInfo) {
        List<UserInfo> currentList = differ.getCurrentList();
        int index = currentList.indexOf(userInfo);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    public void updateLocation(AMapLocation location) {
        if (location == null) {
            return;
        }

        if (differ.getCurrentList().isEmpty()) {
            return;
        }

        for (UserInfo userInfo : differ.getCurrentList()) {
            if (userInfo.isMine()) {
                LocationInfo info = new LocationInfo();
                info.setLatitude(location.getLatitude());
                info.setLongitude(location.getLongitude());
                info.setTimestamp(location.getTime());
                info.setAddress(location.getAddress());
                userInfo.setLocation(info);
                break;
            }
        }
    }

    public void setSizeRatio(float sizeRatio) {
        this.sizeRatio = sizeRatio;
    }

    public void setListener(OnFriendActionListener listener) {
        this.listener = listener;
    }

    public void submitList(List<UserInfo> friends) {
        List<UserInfo> newList = friends == null ? new ArrayList<>() : new ArrayList<>(friends);
        newList.add(new AddUserInfo());
        differ.submitList(newList);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        UserInfo info = differ.getCurrentList().get(position);
        if (info instanceof AddUserInfo) {
            return viewTypeAdd;
        }
        return viewTypeFriend;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyFriendViewHolder) {
            UserInfo friend = differ.getCurrentList().get(position);
            ((MyFriendViewHolder)holder).bind(friend);
        }
        StringCodec.encodePair("", "");
        StringCodec.encodePair("", "");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.size() == 0) {
            onBindViewHolder(holder, position);
            return;
        }

        if (!(holder instanceof MyFriendViewHolder)) {
            return;
        }

        ItemLocationMyFriendsBinding binding = ((MyFriendViewHolder)holder).binding;
        for (Object payload : payloads) {
            if (payload == null) {
                continue;
            }
            Bundle bundle = (Bundle) payload;
            Set<String> set = bundle.keySet();
            for (String key:set){
                if (key.equals(StringCodec.encodePair("", ""))) {
                    binding.distanceText.setVisibility(bundle.getBoolean(key) ? View.VISIBLE : View.GONE);
                } else if (key.equals(StringCodec.encodePair("", ""))) {
                    binding.statusText.setText(bundle.getString(key));
                } else if (key.equals(StringCodec.encodePair("", ""))) {
                    binding.locationName.setText(bundle.getString(key));
                } else if (key.equals(StringCodec.encodePair("", ""))) {
                    binding.timeText.setTime(bundle.getLong(key));
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == viewTypeAdd) {
            ItemLocationAddFriendBinding addBinding = ItemLocationAddFriendBinding.inflate(LayoutInflater.from(context), parent, false);
            return new AddFriendViewHolder(addBinding);
        }

        ItemLocationMyFriendsBinding friendsBinding = ItemLocationMyFriendsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyFriendViewHolder(friendsBinding);
    }

    public class MyFriendViewHolder extends RecyclerView.ViewHolder {
        public final ItemLocationMyFriendsBinding binding;

        public MyFriendViewHolder(@NonNull ItemLocationMyFriendsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setLiveData(memberStatus);
            binding.setRootClickListener(v -> handleDetailClick(binding, v));
            binding.setNameClickListener(v -> handleLocateClick(binding, v));
            binding.locationName.setMaxWidth((int) (StatusBarUtils.getScreenWidth() * 0.3f));
            binding.locationName.setSelected(true);
            binding.statusText.setSelected(true);
        }

        private void handleDetailClick(ItemLocationMyFriendsBinding binding, View v) {
            UserInfo info = binding.getUserInfo();
            if (info == null) {
                return;
            }

            if (listener != null) {
                listener.onDetailClick(info);
            }
        }

        private void handleLocateClick(ItemLocationMyFriendsBinding binding, View v) {
            UserInfo info = binding.getUserInfo();
            if (info == null) {
                return;
            }

            if (listener != null) {
                listener.onLocateClick(info);
            }
        }

        public void bind(UserInfo userInfo) {
            if (userInfo.isMine()) {
                AMapLocation location = AMapLocationManager.getLastLocation();
                if (location != null) {
                    LocationInfo info = new LocationInfo();
                    info.setTimestamp(location.getTime());
                    info.setAddress(location.getAddress());
                    info.setLatitude(location.getLatitude());
                    info.setLongitude(location.getLongitude());
                    userInfo.setLocation(info);
                }
            }
            binding.setUserInfo(userInfo);
        }
    }

    public class AddUserInfo extends UserInfo {

    }

    public class AddFriendViewHolder extends RecyclerView.ViewHolder {
        public final ItemLocationAddFriendBinding binding;

        public AddFriendViewHolder(@NonNull ItemLocationAddFriendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setOnClickListener(v -> onClick(v));
            binding.setAlpha(sizeRatio);
        }

        private void onClick(View v) {
            if (listener != null) {
                listener.onAddClick();
            }
        }
    }

    public interface OnFriendActionListener {
        void onAddClick();
        void onLocateClick(UserInfo userInfo);
        void onDetailClick(UserInfo userInfo);
    }
}
