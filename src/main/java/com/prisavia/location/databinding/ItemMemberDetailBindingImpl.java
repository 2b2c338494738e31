package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.TextBindingAdapter;
import adapter.ViewBindingAdapter;

import app.di.StringCodec;

import model.MemberProduct;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import format.NumberFormatter;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import util.StatusBarUtils;

public class ItemMemberDetailBindingImpl extends ItemMemberDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_rmb_unit, 8);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    public ItemMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (Space) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.background.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[4];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.space.setTag(null);
        this.tvRmb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (37 == variableId) {
            setMember((MemberProduct) variable);
        }
        else if (51 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable MemberProduct Member) {
        this.mMember = Member;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean selectedBoolean = mSelected;
        float price = 0.0F;
        MemberProduct member = mMember;
        View.OnClickListener clickListener = mClickListener;
        String memberName = null;
        String nameTitle = null;
        String memberUnit = null;
        String priceText = null;
        boolean isEmptyName = false;
        boolean selected = false;
        Drawable backgroundDrawable = null;

        if ((dirtyFlags & 0x9L) != 0) {
                selected = ViewDataBinding.safeUnbox(selectedBoolean);
            if((dirtyFlags & 0x9L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                backgroundDrawable = AppCompatResources.getDrawable(background.getContext(), selected ? R.drawable.bg_item_member_selected : R.drawable.bg_item_member_unselected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (member != null) {
                    price = member.getPrice();
                    memberUnit = member.getUnit();
                    memberName = member.getName();
                    nameTitle = member.getTitle();
                }
                priceText = NumberFormatter.format(price, 2);
                isEmptyName = (memberName != null ? memberName.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setViewSize(this.background, StatusBarUtils.getScreenWidth() * 0.2888889F);
            ViewBindingAdapter.setViewSize(this.icon, StatusBarUtils.getScreenWidth() * 0.21944444F);
            TextBindingAdapter.setTextStyle(this.tvRmb, StringCodec.encodePair("",""));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background, backgroundDrawable);
            this.name.setSelected(selected);
            this.mboundView7.setSelected(selected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setGone(this.icon, isEmptyName);
            TextViewBindingAdapter.setText(this.name, nameTitle);
            TextViewBindingAdapter.setText(this.mboundView6, memberName);
            TextViewBindingAdapter.setText(this.mboundView7, memberUnit);
            ViewBindingAdapter.setVisible(this.space, isEmptyName);
            TextViewBindingAdapter.setText(this.tvRmb, priceText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView0, clickListener);
        }
    }
}
