package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.message.deal.DealViewModel;
import com.manbu.shouhu.R;

import adapter.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model.FriendItem;

import java.util.List;

public class ActivityDealMessageBindingImpl extends ActivityDealMessageBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   @NonNull
   public final ConstraintLayout mboundView0;
   @NonNull
   public final TextView mboundView1;
   public long mDirtyFlags;

   public ActivityDealMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   public ActivityDealMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (RecyclerView)bindings[4], (Toolbar)bindings[3], (View)bindings[1]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView1 = (TextView)bindings[2];
      this.mboundView1.setTag((Object)null);
      this.emptyView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int localFieldId, @Nullable Object variable) {
      boolean variableSet = true;
      if (71 == localFieldId) {
         this.setViewModel((DealViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setViewModel(@Nullable DealViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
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

      DealViewModel viewModel = this.mViewModel;
      boolean hasData = false;
      long dataDirty = dirtyFlags & 7L;
      if (dataDirty != 0L) {
         List<FriendItem> viewModelDataValue = null;
         LiveData<List<FriendItem>> viewModelData;
         if (viewModel != null) {
            viewModelData = viewModel.getNewFriendList();
         } else {
            viewModelData = null;
         }

         this.updateLiveDataRegistration(0, viewModelData);
         if (viewModelData != null) {
            viewModelDataValue = viewModelData.getValue();
         }

         if ((viewModelDataValue != null ? viewModelDataValue.size() : 0) != 0) {
            hasData = true;
         }
      }

      if (dataDirty != 0L) {
         ViewAdapter.setGone(this.mboundView1, hasData);
         ViewAdapter.setGone(this.emptyView, hasData);
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0:
            return this.onChangeViewModelData((LiveData)object, fieldId);
         default:
            return false;
      }
   }

   public final boolean onChangeViewModelData(LiveData<List<FriendItem>> ViewModelData, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      }
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tool_bar, 3);
      sViewsWithIds.put(R.id.recycler_view, 4);
   }
}
