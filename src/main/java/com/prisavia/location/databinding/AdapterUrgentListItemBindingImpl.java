/*
 * Turns the urgent-contact row's contact and click listeners into view state. Each setter stores
 * its value, ORs one bit into mDirtyFlags, announces the change and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, and touches only the views
 * whose inputs changed. The bits are 0x1 for the check listener, 0x2 for the divider listener, 0x4
 * for the avatar listener and 0x8 for the item; 0x10 stands for everything. invalidateAll, called
 * from the constructor, sets 0x10 so that the first pass binds every view.
 */
package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.EmergencyContact;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.ImageBindingAdapter;

import adapter.ViewBindingAdapter;

import resources.DrawableResources;

public class AdapterUrgentListItemBindingImpl extends AdapterUrgentListItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps the layout ids of views with no binding expression to their slots, 7 to 16, in the
    // bindings array. The views in slots 0 to 6 are found through their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space1, 7);
    sViewsWithIds.put(R.id.v_bg, 8);
    sViewsWithIds.put(R.id.iv_avatar, 9);
    sViewsWithIds.put(R.id.iv_urgent, 10);
    sViewsWithIds.put(R.id.tv_seek_help, 11);
    sViewsWithIds.put(R.id.space2, 12);
    sViewsWithIds.put(R.id.space3, 13);
    sViewsWithIds.put(R.id.v_divider, 14);
    sViewsWithIds.put(R.id.space4, 15);
    sViewsWithIds.put(R.id.space5, 16);
  }
  // views
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Starts with all bits set until invalidateAll in the constructor replaces it with 0x10.
   */
  public long mDirtyFlags = -1L;

  public AdapterUrgentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 17 slots, covering the 7 tagged slots plus the 10 id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public AdapterUrgentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots are handed over in the base constructor's parameter order. For example, slot 9
    // becomes avatarImage and slot 5 becomes checkImage.
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (ImageView) bindings[5]
        , (ImageView) bindings[10]
        , (Space) bindings[7]
        , (Space) bindings[12]
        , (Space) bindings[13]
        , (Space) bindings[15]
        , (Space) bindings[16]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (View) bindings[8]
        , (View) bindings[14]
        , (View) bindings[2]
        );
    // Clears the lookup tags on the views found by tag once they are stored in fields.
    this.checkImage.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    // arrowImage exists only in this subclass; it receives the avatar listener.
    this.arrowImage = (ImageView) bindings[4];
    this.arrowImage.setTag(null);
    this.contentText.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.bottomView.setTag(null);
    // Associates this binding with the root view so the static bind methods can find it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x10 alone is enough, because every mask tested in
        // executeBindings includes 0x10.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
    // false and changes nothing. A value of the wrong type fails at the cast with
    // ClassCastException.
    if (68 == variableId) {
      setCheckClickListener((OnClickListener) variable);
    }
    else if (25 == variableId) {
      setDividerClickListener((OnClickListener) variable);
    }
    else if (16 == variableId) {
      setAvatarClickListener((OnClickListener) variable);
    }
    else if (7 == variableId) {
      setItem((EmergencyContact) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable EmergencyContact Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    // requestRebind schedules executeBindings instead of running it at once, so several setters
    // called in a row are handled by one pass.
    super.requestRebind();
  }

  @Override
  public void setAvatarClickListener(@Nullable OnClickListener AvatarClickListener) {
    this.avatarClickListener = AvatarClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setDividerClickListener(@Nullable OnClickListener DividerClickListener) {
    this.dividerClickListener = DividerClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setCheckClickListener(@Nullable OnClickListener CheckClickListener) {
    this.checkClickListener = CheckClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the same lock means a concurrent setter either lands before the
      // copy or leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemName = null;
    int itemCheckResId = 0;
    boolean itemCheck = false;
    Drawable itemCheckDrawable = null;
    OnClickListener checkClickListener = this.checkClickListener;
    OnClickListener dividerClickListener = this.dividerClickListener;
    OnClickListener avatarClickListener = this.avatarClickListener;
    EmergencyContact item = this.item;

    // 0x18 is the item bit plus the invalidate-all bit. With a null item, itemName stays null and
    // itemCheck stays false, so the unchecked icon is chosen and the title is set from null.
    if ((dirtyFlags & 0x18L) != 0) {
        if (item != null) {
            // read item.name
            itemName = item.getName();
            // read item.check
            itemCheck = item.isChecked();
        }
        if((dirtyFlags & 0x18L) != 0) {
            if(itemCheck) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // For example, a contact whose isChecked() is true selects icon_urgent_checked. A later
        // setItem with an unchecked contact sets 0x8, and the next pass swaps in
        // icon_urgent_uncheck.
        itemCheckResId = itemCheck ? R.drawable.icon_urgent_checked : R.drawable.icon_urgent_uncheck;
        itemCheckDrawable = DrawableResources.getDrawable(this.checkImage.getContext(), itemCheckResId);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        ImageBindingAdapter.setImageDrawable(this.checkImage, itemCheckDrawable);
        TextViewBindingAdapter.setText(this.titleText, itemName);
    }
    // One listener serves both the check icon and subtitleText, so a tap on either reaches the
    // same handler.
    if ((dirtyFlags & 0x11L) != 0) {
        ViewBindingAdapter.setOnClick(this.checkImage, checkClickListener);
        ViewBindingAdapter.setOnClick(this.subtitleText, checkClickListener);
    }
    // Runs only on a full invalidate, because no variable feeds these calls; the numbers are
    // passed to ViewBindingAdapter unchanged.
    if ((dirtyFlags & 0x10L) != 0) {
        ViewBindingAdapter.expandTouchArea(this.checkImage, 5);
        ViewBindingAdapter.expandTouchArea(this.contentText, 2);
        ViewBindingAdapter.expandTouchArea(this.subtitleText, 5);
    }
    // The avatar listener goes to arrowImage and contentText; avatarImage is not given a listener
    // here.
    if ((dirtyFlags & 0x14L) != 0) {
        ViewBindingAdapter.setOnClick(this.arrowImage, avatarClickListener);
        ViewBindingAdapter.setOnClick(this.contentText, avatarClickListener);
    }
    // The divider listener is attached to bottomView, not to dividerView.
    if ((dirtyFlags & 0x12L) != 0) {
        ViewBindingAdapter.setOnClick(this.bottomView, dividerClickListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
