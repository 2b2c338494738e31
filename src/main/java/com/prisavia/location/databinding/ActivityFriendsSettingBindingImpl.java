package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.module.friends.setting.FriendsSettingViewModel;
import com.manbu.shouhu.R;

import adapter.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import callback.BindingClickListener;
import app.di.StringCodec;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ActivityFriendsSettingBindingImpl extends ActivityFriendsSettingBinding implements BindingClickListener.ClickHandler {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   @NonNull
   public final ConstraintLayout mboundView0;
   @Nullable
   public final ItemFriendSettingBinding mIncludedPhone;
   @Nullable
   public final ItemFriendSettingBinding mIncludedRemark;
   @NonNull
   public final TextView mNotShowHerText;
   @Nullable
   public final OnClickListener mCallback3;
   @Nullable
   public final OnClickListener mCallback1;
   @Nullable
   public final OnClickListener mCallback2;
   public long mDirtyFlags;

   public ActivityFriendsSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   public ActivityFriendsSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 2, (View)bindings[8], (LinearLayout)bindings[1], (SwitchCompat)bindings[2], (Toolbar)bindings[6], (View)bindings[7]);
      this.mDirtyFlags = -1L;
      this.container.setTag((Object)null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mIncludedRemark = (ItemFriendSettingBinding)bindings[4];
      this.setContainedBinding(this.mIncludedRemark);
      this.mIncludedPhone = (ItemFriendSettingBinding)bindings[5];
      this.setContainedBinding(this.mIncludedPhone);
      this.mNotShowHerText = (TextView)bindings[3];
      this.mNotShowHerText.setTag((Object)null);
      this.notShowHerSwitch.setTag((Object)null);
      this.setRootTag(root);
      this.mCallback3 = new BindingClickListener(this, 3);
      this.mCallback1 = new BindingClickListener(this, 1);
      this.mCallback2 = new BindingClickListener(this, 2);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int localFieldId, @Nullable Object variable) {
      boolean variableSet = true;
      if (71 == localFieldId) {
         this.setViewModel((FriendsSettingViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setViewModel(@Nullable FriendsSettingViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(71);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      FriendsSettingViewModel viewModel = this.mViewModel;
      boolean userInfoNotShowHer = false;
      String userInfoRemark = null;
      String userInfoPhone;
      if ((0x3fL & dirtyFlags) != 0L) {
         LiveData<UserInfo> viewModelUserInfo;
         if (viewModel != null) {
            viewModelUserInfo = viewModel.getCurrentUser();
         } else {
            viewModelUserInfo = null;
         }

         this.updateLiveDataRegistration(0, viewModelUserInfo);
         UserInfo userInfo;
         if (viewModelUserInfo != null) {
            userInfo = viewModelUserInfo.getValue();
         } else {
            userInfo = null;
         }

         this.updateRegistration(1, userInfo);
         if ((dirtyFlags & 0x37L) != 0L && userInfo != null) {
            userInfoNotShowHer = userInfo.isNotShowHer();
         }

         userInfoPhone = (dirtyFlags & 0x27L) != 0L && userInfo != null ? userInfo.getPhone() : null;
         if ((dirtyFlags & 0x2fL) != 0L && userInfo != null) {
            userInfoRemark = userInfo.getRemark();
         }
      } else {
         userInfoPhone = null;
      }

      if ((0x2fL & dirtyFlags) != 0L) {
         this.mIncludedRemark.setContent(userInfoRemark);
      }

      // flag 0x20 is only set by invalidateAll: static titles and click listeners
      if ((0x20L & dirtyFlags) != 0L) {
         this.mIncludedRemark.setClickListener(this.mCallback1);
         this.mIncludedRemark.setTitle(this.getRoot().getResources().getString(R.string.friends_setting_remark));
         this.mIncludedPhone.setClickListener(this.mCallback2);
         this.mIncludedPhone.setTitle(this.getRoot().getResources().getString(R.string.friends_setting_phone));
         ViewAdapter.setOnClick(this.mNotShowHerText, this.mCallback3);
      }

      if ((0x27L & dirtyFlags) != 0L) {
         this.mIncludedPhone.setContent(userInfoPhone);
      }

      if ((dirtyFlags & 0x37L) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.notShowHerSwitch, userInfoNotShowHer);
      }

      ViewDataBinding.executeBindingsOn(this.mIncludedRemark);
      ViewDataBinding.executeBindingsOn(this.mIncludedPhone);
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.mIncludedRemark.setLifecycleOwner(lifecycleOwner);
      this.mIncludedPhone.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 32L;
      }

      this.mIncludedRemark.invalidateAll();
      this.mIncludedPhone.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.mIncludedRemark.hasPendingBindings()) {
         return true;
      } else {
         return this.mIncludedPhone.hasPendingBindings();
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0:
            return this.onChangeViewModelUserInfo((LiveData)object, fieldId);
         case 1:
            return this.onChangeUserInfo((UserInfo)object, fieldId);
         default:
            return false;
      }
   }

   public final boolean onChangeViewModelUserInfo(LiveData<UserInfo> ViewModelUserInfo, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      }
   }

   public final boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else if (fieldId == 65) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      } else if (fieldId == 8) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void onClick(int sourceId, View callbackArg_0) {
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId == 3) {
               FriendsSettingViewModel viewModel = this.mViewModel;
               if (viewModel != null) {
                  viewModel.onDeleteClick();
               }
            }
         } else {
            FriendsSettingViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
               viewModel.onPhoneCopyClick();
            }
         }
      } else {
         FriendsSettingViewModel viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onRemarkClick();
         }
      }
   }

   static {
      sIncludes = new ViewDataBinding.IncludedLayouts(9);
      sIncludes.setIncludes(1, new String[]{StringCodec.encodePair("", ""), StringCodec.encodePair("", "")}, new int[]{4, 5}, new int[]{R.layout.item_friend_setting, R.layout.item_friend_setting});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.toolbar, 6);
      sViewsWithIds.put(R.id.v_container, 7);
      sViewsWithIds.put(R.id.bg_not_show_her, 8);
   }
   static {
       IncludedLayoutNames.fill(sIncludes.layouts, sIncludes.layoutIds);
   }
}
