/*
 * Implements the urgent-send-failure binding. The constructor collects twelve views from the
 * layout, the close and retry setters each raise their own dirty bit, and executeBindings applies
 * a listener only when its bit or the full-refresh bit 0x4 is set. The close listener is attached
 * to the background image and the retry listener to the retry text. Dirty flags are read and
 * cleared inside one synchronized block, so a setter running concurrently raises a new bit for the
 * next pass.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouhu.R;

import adapter.ViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogUrgentSendFailBindingImpl extends DialogUrgentSendFailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // Slots 3 to 11 are views found by id; slots 1 and 2, the background image and the retry text,
    // are found by layout tag, and slot 0 is the root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.space_top, 3);
    viewsWithIds.put(R.id.v_bg, 4);
    viewsWithIds.put(R.id.tv_title, 5);
    viewsWithIds.put(R.id.space_1, 6);
    viewsWithIds.put(R.id.tv_content, 7);
    viewsWithIds.put(R.id.space_2, 8);
    viewsWithIds.put(R.id.ll_fail_phone, 9);
    viewsWithIds.put(R.id.space_3, 10);
    viewsWithIds.put(R.id.space_bottom, 11);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  public DialogUrgentSendFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 12 covers indices 0 through 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }
  public DialogUrgentSendFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.Space) bindings[6]
        , (android.widget.Space) bindings[8]
        , (android.widget.Space) bindings[10]
        , (android.widget.Space) bindings[11]
        , (android.widget.Space) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[4]
    );
    // Removes the lookup tag from each view that later receives a listener.
    this.background.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.retryText.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings apply both listeners, even if neither was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with bit 2, which both masks 0x5 and 0x6 contain.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 12 routes to the close listener and 23 to the retry listener; other ids return false, and
    // a value that is not an OnClickListener fails the cast.
    if (12 == variableId) {
      setCloseClickListener((android.view.View.OnClickListener) variable);
    }
    else if (23 == variableId) {
      setRetryClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
    this.closeClickListener = CloseClickListener;
    synchronized(this) {
      // Bit 0 marks the close listener and is tested through mask 0x5.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
    this.retryClickListener = RetryClickListener;
    synchronized(this) {
      // Bit 1 marks the retry listener and is tested through mask 0x6.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener closeClickListener = this.closeClickListener;
    android.view.View.OnClickListener retryClickListener = this.retryClickListener;
    // Example: setRetryClickListener alone leaves the flags at 0x2, so 0x2 & 0x5 is 0 and the
    // background keeps its listener, while 0x2 & 0x6 is 2 and the retry text is updated.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setOnClickListener(this.background, closeClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapter.setOnClickListener(this.retryText, retryClickListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observed fields exist, so this never reports a change.
    return false;
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): closeClickListener
        flag 1 (0x2L): retryClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
