package friends;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ConnectionState;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.databinding.AdapterFriendsMyGuardianListItemBinding;
import com.prisavia.location.sdk.amap.AMapLocationManager;

import java.util.List;
import java.util.Objects;

public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.FriendViewHolder> {

    public final AsyncListDiffer<UserInfo> differ;
    public final LifecycleOwner lifecycleOwner;
    public final LiveData<ConnectionState> locationLiveData;

    public OnItemActionListener listener;

    public FriendsAdapter(LifecycleOwner lifecycleOwner, LiveData<ConnectionState> locationLiveData) {
        this.lifecycleOwner = lifecycleOwner;
        this.locationLiveData = locationLiveData;
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<UserInfo>() {
            @Override
            public boolean areContentsTheSame(@NonNull UserInfo o, @NonNull UserInfo n) {
                return Objects.equals(o.getRemark(), n.getRemark()) &&
                        !((o.getLocation() != null) ^ (n.getLocation() != null)) &&
                        o.isBlockedMe() == n.isBlockedMe() &&
                        (o.getLocation() == null || n.getLocation() == null ?
                                o.isVirtual() == n.isVirtual() :
                                Objects.equals(o.getLocation().getAddress(), n.getLocation().getAddress()) && o.getLocation().getTimestamp() == n.getLocation().getTimestamp());
            }

            @Override
            public boolean areItemsTheSame(@NonNull UserInfo o, @NonNull UserInfo n) {
                return Objects.equals(o.getId(), n.getId());
            }
        });
    }

    public void updateLocation(AMapLocation aMapLocation) {
        if (aMapLocation == null || differ.getCurrentList().isEmpty()) {
            return;
        }
        // Only the first entry for the current user gets the fresh location
        for (UserInfo userInfo : differ.getCurrentList()) {
            if (userInfo.isMine()) {
                LocationInfo locationInfo = new LocationInfo();
                locationInfo.setLatitude(aMapLocation.getLatitude());
                locationInfo.setLongitude(aMapLocation.getLongitude());
                locationInfo.setTimestamp(aMapLocation.getTime());
                locationInfo.setAddress(aMapLocation.getAddress());
                userInfo.setLocation(locationInfo);
                break;
            }
        }
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public void submitList(List<UserInfo> list, Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFriendsMyGuardianListItemBinding itemBinding =
                AdapterFriendsMyGuardianListItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
        itemBinding.setLifecycleOwner(lifecycleOwner);
        return new FriendViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public class FriendViewHolder extends RecyclerView.ViewHolder {

        public final AdapterFriendsMyGuardianListItemBinding binding;

        public FriendViewHolder(@NonNull AdapterFriendsMyGuardianListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setStatusLiveData(locationLiveData);
            binding.setClickListener((v) -> onItemClicked(binding, v));
            binding.setLocationClickListener((view) -> onItemLongClicked(binding, view));
        }

        public void bind(UserInfo curItem) {
            if (curItem.isMine()) {
                AMapLocation aMapLocation = AMapLocationManager.getLastLocation();
                if (aMapLocation != null) {
                    LocationInfo locationInfo = new LocationInfo();
                    locationInfo.setLatitude(aMapLocation.getLatitude());
                    locationInfo.setLongitude(aMapLocation.getLongitude());
                    locationInfo.setTimestamp(aMapLocation.getTime());
                    locationInfo.setAddress(aMapLocation.getAddress());
                    curItem.setLocation(locationInfo);
                }
            }
            binding.setUserInfo(curItem);
        }

        private void onItemClicked(AdapterFriendsMyGuardianListItemBinding binding, View v) {
            if (listener != null) {
                listener.onItemClick(v, binding.getUserInfo());
            }
        }

        private void onItemLongClicked(AdapterFriendsMyGuardianListItemBinding binding, View view) {
            if (listener != null) {
                listener.onItemLongClick(binding.getUserInfo());
            }
        }

    }

    public interface OnItemActionListener {
        void onItemClick(View view, UserInfo userInfo);

        void onItemLongClick(UserInfo userInfo);
    }


}
