package com.prisavia.location.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentDialog;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Base of the app's dialogs: inflates the binding named by the type argument as the content, lays the window out as
 * the class's {@link Config} / {@link WindowConfig} says (gravity; full height or wrapped), and calls the show and
 * dismiss hooks.
 */
public abstract class BaseDialog<B extends ViewBinding> extends ComponentDialog {

    /** Window layout of a dialog class: its gravity, and whether it takes the screen's full height. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Config {
        int gravity() default Gravity.CENTER;

        /**
         * True makes the window MATCH_PARENT tall; false makes it wrap the content. The width is
         * full in both cases.
         */
        boolean height() default true;
    }

    /** The same window layout as {@link Config}, under its other name. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface WindowConfig {
        /**
         * Read only when the class has no Config.
         */
        int gravity() default Gravity.CENTER;

        boolean height() default true;
    }

    public B binding;

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // This runs inside the base constructor, before a subclass's field initialisers and
        // constructor body. The binding is set, but the subclass's own fields are not yet.
        binding = BindingInflater.inflate(getClass(), getLayoutInflater(), null);
        setContentView(binding.getRoot());
        if (binding instanceof ViewDataBinding) {
            // Bindings follow the host's lifecycle when one is found in the context chain.
            // Otherwise they follow the dialog's own.
            LifecycleOwner owner = findLifecycleOwner(context);
            ((ViewDataBinding) binding).setLifecycleOwner(owner != null ? owner : this);
        }
        applyWindowConfig();
        // isDismissible() is also called from the base constructor, so an override must not read
        // the subclass's fields. The value is read once. Later changes go through setCancelable or
        // setOutsideCancelable.
        boolean dismissible = isDismissible();
        setCancelable(dismissible);
        setCanceledOnTouchOutside(dismissible);
    }

    /**
     * Unwraps ContextWrapper base contexts until one is a LifecycleOwner. Returns null for a null
     * context or when the chain ends in a context that is not a wrapper.
     */
    private static LifecycleOwner findLifecycleOwner(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof LifecycleOwner) {
                return (LifecycleOwner) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    private void applyWindowConfig() {
        int gravity = Gravity.CENTER;
        boolean fullHeight = true;
        Config config = getClass().getAnnotation(Config.class);
        WindowConfig windowConfig = getClass().getAnnotation(WindowConfig.class);
        // Config wins when a class carries both annotations. With neither, the dialog is centred
        // and full height.
        if (config != null) {
            gravity = config.gravity();
            fullHeight = config.height();
        } else if (windowConfig != null) {
            gravity = windowConfig.gravity();
            fullHeight = windowConfig.height();
        }
        Window window = getWindow();
        if (window != null) {
            // A transparent window background, so only the layout's own drawing shows around the
            // content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    fullHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Whether back and a touch outside close the dialog. */
    public boolean isDismissible() {
        return true;
    }

    /** Whether a touch outside closes the dialog. */
    public void setOutsideCancelable(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Called every time the dialog starts, after the platform's own onStart.
        onDialogShow();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Both hooks run on every stop, onDialogDismiss first.
        onDialogDismiss();
        onDismiss();
    }

    /** Hook: the dialog is showing. */
    public void onDialogShow() {
    }

    /** Hook: the dialog was dismissed. */
    public void onDialogDismiss() {
    }

    /** Hook: the dialog was dismissed (the same moment as {@link #onDialogDismiss()}). */
    public void onDismiss() {
    }
}
