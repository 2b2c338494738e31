package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.location.module.customerservice.CustomerServiceViewModel;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import callback.BindingClickListener;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding implements BindingClickListener.ClickHandler {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   @NonNull
   public final ConstraintLayout mboundView0;
   @Nullable
   public final OnClickListener mCallback;
   public long mDirtyFlags;

   public ActivityCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public ActivityCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (Toolbar)bindings[1], (WebView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.toolbar.setTag((Object)null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.mCallback = new BindingClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int localFieldId, @Nullable Object variable) {
      boolean variableSet = true;
      if (14 == localFieldId) {
         this.setViewModel((CustomerServiceViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setViewModel(@Nullable CustomerServiceViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(14);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CustomerServiceViewModel viewModel = this.viewModel;
      String viewModelTitleValue = null;
      long titleDirty = 7L & dirtyFlags;
      if (titleDirty != 0L) {
         LiveData<String> viewModelTitle;
         if (viewModel != null) {
            viewModelTitle = viewModel.getTitle();
         } else {
            viewModelTitle = null;
         }

         this.updateLiveDataRegistration(0, viewModelTitle);
         if (viewModelTitle != null) {
            viewModelTitleValue = viewModelTitle.getValue();
         }
      }

      // flag 4 is only set by invalidateAll, so the listener is bound once
      if ((dirtyFlags & 4L) != 0L) {
         this.toolbar.setNavigationOnClickListener(this.mCallback);
      }

      if (titleDirty != 0L) {
         this.toolbar.setTitle(viewModelTitleValue);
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
            return this.onChangeViewModelTitle((LiveData)object, fieldId);
         default:
            return false;
      }
   }

   public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      }
   }

   @Override
   public final void onClick(int sourceId, View callbackArg_0) {
      CustomerServiceViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.requestClose();
      }
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.browser_web_view, 2);
   }
}
