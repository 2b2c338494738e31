package com.prisavia.location.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the binding class a screen, fragment or dialog declares as its type argument and inflates it through the
 * binding's own static {@code inflate} method.
 */
public final class BindingInflater {

    private BindingInflater() {
    }

    @SuppressWarnings("unchecked")
    public static <B extends ViewBinding> Class<B> bindingClass(Class<?> owner) {
        // Walks from the class itself up to Object. An intermediate generic base that fixes the
        // binding type also counts. The first ViewBinding class argument found, nearest the class
        // itself, wins.
        for (Class<?> type = owner; type != null && type != Object.class; type = type.getSuperclass()) {
            Type generic = type.getGenericSuperclass();
            if (generic instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) generic).getActualTypeArguments()) {
                    // A type variable is not a Class, so it is skipped. The argument must be a
                    // concrete binding class somewhere in the chain.
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<B>) argument;
                    }
                }
            }
        }
        throw new IllegalStateException("No binding type argument on " + owner.getName());
    }

    @SuppressWarnings("unchecked")
    public static <B extends ViewBinding> B inflate(Class<?> owner, LayoutInflater inflater, ViewGroup parent) {
        Class<B> bindingClass = bindingClass(owner);
        try {
            // With a parent, the root gets layout params from it but is not attached (false); the
            // caller adds it.
            if (parent != null) {
                try {
                    Method method = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    return (B) method.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException noParentForm) {
                    // a binding with only inflate(LayoutInflater)
                }
            }
            // Reached when the parent is null, or when the binding has no three-argument inflate.
            Method method = bindingClass.getMethod("inflate", LayoutInflater.class);
            return (B) method.invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            // A failure inside inflate arrives wrapped by reflection. Unwrapping keeps the real
            // exception as the cause.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), cause);
        }
    }
}
