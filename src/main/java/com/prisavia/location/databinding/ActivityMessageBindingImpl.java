package com.prisavia.location.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.prisavia.location.module.message.MessageViewModel;
import com.manbu.shouhu.R;

import adapter.BindingAdapters;
import callback.BindingClickListener;
import app.di.StringCodec;
import app.model.FriendItem;
import model.FriendMessageItem;
import util.StatusBarUtils;

import java.util.List;

public class ActivityMessageBindingImpl extends ActivityMessageBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, new String[]{
                            StringCodec.encodePair("", "")},
                    new int[]{10},
                    new int[]{R.layout.adapter_new_friend_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.space1, 12);
        sViewsWithIds.put(R.id.iv_add_friend, 13);
        sViewsWithIds.put(R.id.space2, 14);
        sViewsWithIds.put(R.id.tv_add_friend_tip, 15);
        sViewsWithIds.put(R.id.space3, 16);
        sViewsWithIds.put(R.id.iv_add, 17);
        sViewsWithIds.put(R.id.tv_add, 18);
        sViewsWithIds.put(R.id.space4, 19);
    }
    static {
        IncludedLayoutNames.fill(sIncludes.layouts, sIncludes.layoutIds);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @androidx.annotation.NonNull
    public final android.widget.TextView tipText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityMessageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.prisavia.location.databinding.AdapterNewFriendListItemBinding) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        setContainedBinding(this.newFriendListItem);
        this.ivMore.setTag(null);
        this.ivNotice.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tipText = (android.widget.TextView) bindings[3];
        this.tipText.setTag(null);
        this.emptyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.emptyLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.contentLayout.setTag(null);
        this.messageList.setTag(null);
        this.spaceCenter.setTag(null);
        this.tvAction.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new BindingClickListener(this, 6);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.newFriendListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x20L;
        }
        this.newFriendListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newFriendListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (44 == variableId) {
            setViewModel((MessageViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriendList((androidx.lifecycle.LiveData<java.util.List<FriendMessageItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<FriendItem>) object, fieldId);
            case 3 :
                return onChangeIncludedLayout((com.prisavia.location.databinding.AdapterNewFriendListItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFriendList(androidx.lifecycle.LiveData<java.util.List<FriendMessageItem>> ViewModelFriendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<FriendItem> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludedLayout(com.prisavia.location.databinding.AdapterNewFriendListItemBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewModel viewModel = mViewModel;
        FriendItem viewModelStatusGetValue = null;
        boolean viewModelMessagesEmpty;
        int viewModelMessagesNotEmpty;
        String viewModelCountTextGetValue;
        int viewModelCountTextNull;
        LiveData<FriendItem> viewModelStatus;
        boolean viewModelStatusNull;

        if ((dirtyFlags & 0x37L) != 0) {
            long messagesDirtyFlags = dirtyFlags & 0x35L;
            if (messagesDirtyFlags != 0) {
                LiveData<List<FriendMessageItem>> viewModelMessages;
                if (viewModel != null) {
                    // read viewModel.messages
                    viewModelMessages = viewModel.getMessages();
                } else {
                    viewModelMessages = null;
                }
                updateLiveDataRegistration(0, viewModelMessages);
                List<FriendMessageItem> viewModelMessagesGetValue;
                if (viewModelMessages != null) {
                    viewModelMessagesGetValue = viewModelMessages.getValue();
                } else {
                    viewModelMessagesGetValue = null;
                }
                int viewModelMessagesSize;
                if (viewModelMessagesGetValue != null) {
                    viewModelMessagesSize = viewModelMessagesGetValue.size();
                } else {
                    viewModelMessagesSize = 0;
                }
                viewModelMessagesEmpty = (dirtyFlags & 0x31L) != 0 && viewModelMessagesSize == 0;
                if (viewModelMessagesSize > 0) {
                    viewModelMessagesNotEmpty = 1;
                } else {
                    viewModelMessagesNotEmpty = 0;
                }
                if (messagesDirtyFlags != 0) {
                    if (viewModelMessagesNotEmpty != 0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                viewModelMessagesNotEmpty = 0;
                viewModelMessagesEmpty = false;
            }
            long countTextDirtyFlags = dirtyFlags & 0x32L;
            if (countTextDirtyFlags != 0) {
                LiveData<String> viewModelCountText;
                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountText = viewModel.getCountText();
                } else {
                    viewModelCountText = null;
                }
                updateLiveDataRegistration(1, viewModelCountText);
                if (viewModelCountText != null) {
                    viewModelCountTextGetValue = viewModelCountText.getValue();
                } else {
                    viewModelCountTextGetValue = null;
                }
                if (viewModelCountTextGetValue == null) {
                    viewModelCountTextNull = 1;
                } else {
                    viewModelCountTextNull = 0;
                }
                if (countTextDirtyFlags != 0) {
                    if (viewModelCountTextNull != 0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                viewModelCountTextGetValue = null;
                viewModelCountTextNull = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getCurrentFriend();
                } else {
                    viewModelStatus = null;
                }
                updateLiveDataRegistration(2, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
                viewModelStatusNull = viewModelStatusGetValue == null;
            } else {
                viewModelStatus = null;
                viewModelStatusNull = false;
            }
        } else {
            viewModelCountTextGetValue = null;
            viewModelStatus = null;
            viewModelMessagesNotEmpty = 0;
            viewModelMessagesEmpty = false;
            viewModelStatusNull = false;
            viewModelCountTextNull = 0;
        }
        boolean viewModelCountTextEmpty = (dirtyFlags & 0x100L) != 0
                && (viewModelCountTextGetValue != null ? viewModelCountTextGetValue.length() : 0) == 0;
        boolean contentLayoutGone;
        // the messages list is empty, so the current friend decides
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelStatus = viewModel.getCurrentFriend();
            }
            updateLiveDataRegistration(2, viewModelStatus);
            if (viewModelStatus != null) {
                viewModelStatusGetValue = viewModelStatus.getValue();
            }
            contentLayoutGone = viewModelStatusGetValue != null;
        } else {
            contentLayoutGone = false;
        }
        long contentDirtyFlags = dirtyFlags & 0x35L;
        if (contentDirtyFlags != 0) {
            if (viewModelMessagesNotEmpty != 0) {
                contentLayoutGone = true;
            }
        } else {
            contentLayoutGone = false;
        }
        long tipDirtyFlags = 0x32L & dirtyFlags;
        boolean tipTextGone = tipDirtyFlags != 0 ? (viewModelCountTextNull != 0 ? true : viewModelCountTextEmpty) : false;
        if ((dirtyFlags & 0x20L) != 0) {
            this.newFriendListItem.setClickListener(mCallback2);
            this.newFriendListItem.setSecondaryClickListener(mCallback3);
            BindingAdapters.setOnClick(this.ivMore, mCallback1);
            BindingAdapters.setOnClick(this.ivNotice, mCallback5);
            BindingAdapters.setHeight(this.spaceCenter, StatusBarUtils.getStatusBarHeight());
            BindingAdapters.setOnClick(this.tvAction, mCallback4);
            BindingAdapters.setOnClick(this.divider, mCallback6);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.newFriendListItem.setFriend(viewModelStatusGetValue);
            BindingAdapters.setGone(this.emptyLayout, viewModelStatusNull);
        }
        if (tipDirtyFlags != 0) {
            BindingAdapters.setGone(this.tipText, tipTextGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelCountTextGetValue);
        }
        if (contentDirtyFlags != 0) {
            BindingAdapters.setGone(this.contentLayout, contentLayoutGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setGone(this.messageList, viewModelMessagesEmpty);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.newFriendListItem);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.prisavia.location.module.message.MessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewmodel.openFriendPage()
                    viewModel.openFriendPage();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewmodel.openDealPage()
                    viewModel.openDealPage();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewmodel.onRemindConfirm()
                    viewModel.onRemindConfirm();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewmodel.openDealPage()
                    viewModel.openDealPage();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewmodel.openDealPage()
                    viewModel.openDealPage();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewmodel.agreeRequest()
                    viewModel.agreeRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messages
        flag 1 (0x2L): viewModel.countText
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): newFriendListItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.messages is empty
        flag 7 (0x80L): viewModel.messages is not empty
        flag 8 (0x100L): viewModel.countText.getValue() != null
        flag 9 (0x200L): viewModel.countText.getValue() == null
    flag mapping end*/
}
