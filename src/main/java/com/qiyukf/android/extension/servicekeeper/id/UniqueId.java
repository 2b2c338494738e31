/*
 * Names a service by a string. Equality needs the same concrete class and an equal name, so two
 * ids of one subclass named "x" are the same map key, while ids of different subclasses with the
 * same name are not. The no-argument constructor uses Defaults.getDefaultName(), and subclasses
 * supply getUniqueIdType().
 */
package com.qiyukf.android.extension.servicekeeper.id;

import com.qiyukf.android.extension.servicekeeper.registry.ServiceRegistry;
import com.qiyukf.android.extension.util.Defaults;
import com.qiyukf.android.extension.util.ObjectUtils;

import androidx.annotation.NonNull;

import java.util.Arrays;

public abstract class UniqueId<ServiceKeeper extends ServiceRegistry> implements UniqueIdOwner<ServiceKeeper> {

    private int cachedHash = Constants.HASH_UNSET;

    @Override
    @NonNull
    public final String getUniqueName() {
        return uniqueName;
    }

    @NonNull
    private String uniqueName;

    public UniqueId() {
        this(Defaults.getDefaultName());
    }

    public UniqueId(@NonNull final String uniqueName) {
        this.uniqueName = uniqueName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final UniqueId that = (UniqueId) o;
        return ObjectUtils.equal(uniqueName, that.uniqueName);
    }

    @Override
    public int hashCode() {
        // Hashing a one-element array gives 31 + the name's hash code, or 31 for a null name; this
        // agrees with equals.
        return Arrays.hashCode(new Object[]{uniqueName});
    }

    @NonNull
    @Override
    public String toString() {
        return "UniqueId{" + uniqueName + "}";
    }
}
