/*
 * Keeps the code-login screen in step with a LoginViewModel in both directions. Six LiveData
 * values from the model are observed as local fields 0 to 5: countdown text, phone,
 * countdown-running flag, agreement flag, code and agreement message. A change sets that field's
 * bit in mDirtyFlags, and executeBindings then recomputes only the views whose masks include that
 * bit. Three InverseBindingListener fields copy user edits from the code input, the agreement
 * checkbox and the phone input back into the model's MutableLiveData. Two click listeners route
 * taps to onSendCodeClick and onLoginClick. Bit 0x80 is part of every mask, and 0x40 of every mask
 * except the listener-setup one.
 */
package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.location.module.login.LoginViewModel;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.DrawableResources;

import callback.BindingClickListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.TextBindingAdapter;
import adapter.ViewBindingAdapter;

/**
 * Acts as its own click handler: each listener made in the constructor carries an id that
 * handleClick switches on.
 */
public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id are stored at slots 8 to 17. Slots 0 to 7 hold the root and the
        // tagged views that have expressions, so the array needs 18 entries.
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.space1, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.space2, 11);
        sViewsWithIds.put(R.id.v_phone_bg, 12);
        sViewsWithIds.put(R.id.tv_area_code, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.space3, 15);
        sViewsWithIds.put(R.id.v_code_bg, 16);
        sViewsWithIds.put(R.id.space4, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.TextView sendCodeText;
    @NonNull
    public final android.widget.TextView countdownText;
    @NonNull
    public final android.widget.TextView loginButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener sendCodeClickListener;
    @Nullable
    public final android.view.View.OnClickListener loginClickListener;

    public ActivityCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is one observed local field per LiveData read in executeBindings. Each cast must
        // match its slot: for example, slot 4 is the code input and slot 10 the icon.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Only views with binding expressions have their lookup tags cleared; the id-only views
        // are not touched.
        this.passwordInput.setTag(null);
        this.agreementCheck.setTag(null);
        this.messageText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[1];
        this.phoneInput.setTag(null);
        this.sendCodeText = (android.widget.TextView) bindings[2];
        this.sendCodeText.setTag(null);
        this.countdownText = (android.widget.TextView) bindings[3];
        this.countdownText.setTag(null);
        this.loginButton = (android.widget.TextView) bindings[7];
        this.loginButton.setTag(null);
        setRootTag(root);
        // listeners
        sendCodeClickListener = new BindingClickListener(this, 1);
        loginClickListener = new BindingClickListener(this, 2);
        // Sets only 0x80. The first pass therefore installs the watchers and listeners, and
        // because 0x80 is in every mask it also fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, since 0x80 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id setViewModel passes to notifyPropertyChanged. Any other id returns false
        // without side effects.
        if (35 == variableId) {
            setViewModel((com.prisavia.location.module.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.location.module.login.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every value mask, so a new model causes all six LiveData to be re-read
            // and their observers re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case maps it back to its dirty bit. For example, slot 4 (code) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeCountdownText((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSendEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAgreed((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMessage((LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCountdownText(LiveData<java.lang.String> CountdownText, int fieldId) {
        // In each of these handlers only fieldId 0, the whole value, counts. Other ids return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhone(MutableLiveData<java.lang.String> Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSendEnabled(LiveData<java.lang.Boolean> SendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAgreed(MutableLiveData<java.lang.Boolean> Agreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCode(MutableLiveData<java.lang.String> Code, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMessage(LiveData<java.lang.CharSequence> Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        // Stays 0 when the phone value is null, so a missing number counts as empty and as not 11
        // characters.
        int phoneLength = 0;
        java.lang.String countdownString;
        java.lang.String phone;
        java.lang.String code;
        Drawable loginButtonBackground;
        boolean countdownNotRunning;
        java.lang.CharSequence agreementText;
        boolean countdownRunning;
        Drawable sendCodeBackground;
        boolean agreed;
        boolean phoneNotEmpty;
        boolean codeNotEmpty;

        // 0xff covers all eight input bits. If none is set, every value keeps the default below
        // and no view block runs.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<java.lang.String> countdownTextData = null;
                if (viewModel != null) {
                    // read viewModel.countdownText
                    countdownTextData = viewModel.getCountdownText();
                }
                // Registers slot 0 even when the LiveData is null, which drops any observer left
                // on a previous model.
                updateLiveDataRegistration(0, countdownTextData);
                java.lang.String countdown = countdownTextData != null ? countdownTextData.getValue() : null;
                // The countdown value, possibly null, is passed as the argument of the
                // login_request_code_countdown_format string.
                countdownString = countdownText.getResources().getString(R.string.login_request_code_countdown_format, countdown);
            } else {
                countdownString = null;
            }
            // Phone and code are read together because the login background depends on both. 0xd2
            // means bit 1 (phone), bit 4 (code), 0x40 and 0x80.
            if ((dirtyFlags & 0xd2L) != 0) {
                MutableLiveData<java.lang.String> phoneData = null;
                MutableLiveData<java.lang.String> codeData = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    phoneData = viewModel.getPhoneNumber();
                    // read viewModel.verificationCode
                    codeData = viewModel.getVerificationCode();
                }
                updateLiveDataRegistration(1, phoneData);
                updateLiveDataRegistration(4, codeData);
                phone = phoneData != null ? phoneData.getValue() : null;
                code = codeData != null ? codeData.getValue() : null;
                // 0xc2 keeps only the phone bit plus the model and setup bits. A code-only change
                // (0x10) therefore leaves phoneNotEmpty false and sendCodeBackground null, and the
                // 0xc2 view block that would apply them is skipped as well.
                long phoneDirtyFlags = dirtyFlags & 0xc2L;
                if (phoneDirtyFlags != 0) {
                    if (phone != null) {
                        phoneLength = phone.length();
                    }
                    // Example: a 10-character phone gives bg_login_code_un_send, and an
                    // 11-character one gives bg_login_code_send.
                    boolean phoneComplete = phoneLength == 11;
                    phoneNotEmpty = phoneLength > 0;
                    if (phoneDirtyFlags != 0) {
                        dirtyFlags |= phoneComplete ? 0x800L : 0x400L;
                    }
                    // read phoneLength == 11 ? bg_login_code_send : bg_login_code_un_send
                    sendCodeBackground = DrawableResources.getDrawable(sendCodeText.getContext(),
                            phoneComplete ? R.drawable.bg_login_code_send : R.drawable.bg_login_code_un_send);
                } else {
                    phoneNotEmpty = false;
                    sendCodeBackground = null;
                }
                // Example: with code "1234" and bit 0x10 set the result is true. When only the
                // phone bit 0x2 led here, 0x2 & 0xd0 is 0 and the result is false, but then the
                // password block below does not run.
                codeNotEmpty = (dirtyFlags & 0xd0L) != 0 && (code != null ? code.length() : 0) > 0;
                boolean inputValid;
                if (viewModel != null) {
                    // read viewModel.isInputValid(phone, code)
                    inputValid = viewModel.isInputValid(phone, code);
                } else {
                    inputValid = false;
                }
                if ((dirtyFlags & 0xd2L) != 0) {
                    dirtyFlags |= inputValid ? 0x200L : 0x100L;
                }
                // read inputValid ? bg_ripple_common_fillet_btn : login_disable_bg
                loginButtonBackground = inputValid
                        ? DrawableResources.getDrawable(loginButton.getContext(), R.drawable.bg_ripple_common_fillet_btn)
                        : DrawableResources.getDrawable(loginButton.getContext(), R.drawable.login_disable_bg);
            } else {
                phone = null;
                loginButtonBackground = null;
                phoneNotEmpty = false;
                sendCodeBackground = null;
                code = null;
                codeNotEmpty = false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<java.lang.Boolean> countdownRunningData = null;
                if (viewModel != null) {
                    // read viewModel.countdownRunning
                    countdownRunningData = viewModel.getCountdownRunning();
                }
                updateLiveDataRegistration(2, countdownRunningData);
                // safeUnbox turns a null Boolean into false, so a model with no value counts as
                // not running.
                countdownRunning = ViewDataBinding.safeUnbox(countdownRunningData != null ? countdownRunningData.getValue() : null);
                // countdownNotRunning is always the negation of countdownRunning.
                countdownNotRunning = ViewDataBinding.safeUnbox(!countdownRunning);
            } else {
                countdownRunning = false;
                countdownNotRunning = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<java.lang.Boolean> agreedData = null;
                if (viewModel != null) {
                    // read viewModel.agreementChecked
                    agreedData = viewModel.getAgreementChecked();
                }
                updateLiveDataRegistration(3, agreedData);
                // A null agreement value becomes false, which leaves the checkbox unchecked.
                agreed = ViewDataBinding.safeUnbox(agreedData != null ? agreedData.getValue() : null);
            } else {
                agreed = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<java.lang.CharSequence> agreementTextData = null;
                if (viewModel != null) {
                    // read viewModel.agreementText
                    agreementTextData = viewModel.getAgreementText();
                }
                updateLiveDataRegistration(5, agreementTextData);
                agreementText = agreementTextData != null ? agreementTextData.getValue() : null;
            } else {
                agreementText = null;
            }
        } else {
            // No input bit was set, so these defaults are never applied; every view block below is
            // masked out.
            agreementText = null;
            countdownString = null;
            phone = null;
            loginButtonBackground = null;
            agreed = false;
            codeNotEmpty = false;
            phoneNotEmpty = false;
            countdownRunning = false;
            sendCodeBackground = null;
            code = null;
            countdownNotRunning = false;
        }
        // The code text and its has-text flag are pushed only for bits 0x10, 0x40 or 0x80.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextBindingAdapter.setHasText(this.passwordInput, codeNotEmpty);
            TextViewBindingAdapter.setText(this.passwordInput, code);
        }
        // Runs only on the pass after invalidateAll. It attaches the inverse listeners so typing
        // and checking flow back into the model, and hands the checkbox and the value 10 to
        // expandTouchArea.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
            ViewBindingAdapter.expandTouchArea(this.agreementCheck, 10);
            CompoundButtonBindingAdapter.setListeners(this.agreementCheck, null, agreementListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
            ViewBindingAdapter.setOnClick(this.sendCodeText, sendCodeClickListener);
            ViewBindingAdapter.setOnClick(this.loginButton, loginClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreementCheck, agreed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, agreementText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextBindingAdapter.setHasText(this.phoneInput, phoneNotEmpty);
            // TextViewBindingAdapter.setText returns early when the text is unchanged. This stops
            // the phone watcher's own update from resetting the field while the user types.
            TextViewBindingAdapter.setText(this.phoneInput, phone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sendCodeText, sendCodeBackground);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The two views get opposite flags. While the countdown runs, sendCodeText receives
            // true and countdownText false.
            ViewBindingAdapter.setGone(this.sendCodeText, countdownRunning);
            ViewBindingAdapter.setGone(this.countdownText, countdownNotRunning);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.countdownText, countdownString);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // Depends on both phone and code, which is why its mask 0xd2 includes bits 1 and 4.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginButton, loginButtonBackground);
        }
    }

    @Override
    public final void handleClick(int id, View view) {
        // Ids come from the listeners built in the constructor. Any other id is ignored.
        switch (id) {
            case 1: {
                LoginViewModel viewModel = this.viewModel;
                // Taps before a view model is set do nothing.
                if (viewModel != null) {
                    viewModel.onSendCodeClick();
                }
                break;
            }
            case 2: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLoginClick();
                }
                break;
            }
        }
    }
    // inverse binding
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode
            java.lang.String verificationCodeText = TextViewBindingAdapter.getTextString(passwordInput);
            // The model is read when the event fires, so edits after a model swap go to the
            // current model.
            LoginViewModel viewModel = ActivityCodeLoginBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> verificationCode = viewModel.getVerificationCode();
                if (verificationCode != null) {
                    // Writes into the same MutableLiveData that executeBindings reads for slot 4,
                    // so the typed text becomes the model's verificationCode.
                    verificationCode.setValue(verificationCodeText);
                }
            }
        }
    };
    // inverse binding
    public InverseBindingListener agreementListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementChecked
            boolean agreementCheckIsChecked = agreementCheck.isChecked();
            // If the model or its agreementChecked LiveData is null, the checkbox change is
            // dropped.
            LoginViewModel viewModel = ActivityCodeLoginBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> agreementChecked = viewModel.getAgreementChecked();
                if (agreementChecked != null) {
                    agreementChecked.setValue(agreementCheckIsChecked);
                }
            }
        }
    };
    // inverse binding
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            java.lang.String phoneInputText = TextViewBindingAdapter.getTextString(phoneInput);
            LoginViewModel viewModel = ActivityCodeLoginBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> phoneNumber = viewModel.getPhoneNumber();
                if (phoneNumber != null) {
                    // Stores the typed text in the LiveData read for slot 1, which drives the
                    // send-code and login backgrounds.
                    phoneNumber.setValue(phoneInputText);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countdownText
        flag 1 (0x2L): phone
        flag 2 (0x4L): sendEnabled
        flag 3 (0x8L): agreed
        flag 4 (0x10L): code
        flag 5 (0x20L): message
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): input invalid
        flag 9 (0x200L): input valid
        flag 10 (0x400L): phone length != 11
        flag 11 (0x800L): phone length == 11
    flag mapping end*/
}
