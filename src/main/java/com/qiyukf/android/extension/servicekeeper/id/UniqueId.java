package com.qiyukf.android.extension.servicekeeper.id;

import com.qiyukf.android.extension.servicekeeper.registry.ServiceRegistry;
import com.qiyukf.android.extension.util.Defaults;
import com.qiyukf.android.extension.util.ObjectUtils;

import d.o0_2;

import java.util.Arrays;

/**
 * Ids are equal only when they are of the same concrete class and have the same unique name, so
 * two subclasses that share a name still differ.
 */
public abstract class UniqueId<ServiceKeeper extends ServiceRegistry> implements UniqueIdOwner<ServiceKeeper> {

    /**
     * The hash is recomputed on each call, so this field has no effect on hashCode.
     */
    private int cachedHash = Constants.HASH_UNSET;

    @Override
    @o0_2
    public final String getUniqueName() {
        return uniqueName;
    }

    @o0_2
    private String uniqueName;

    /**
     * Without a name, the id takes the shared default name, so two such ids of one class are
     * equal.
     */
    public UniqueId() {
        this(Defaults.getDefaultName());
    }

    public UniqueId(@o0_2 final String uniqueName) {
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
        return Arrays.hashCode(new Object[]{uniqueName});
    }

    @o0_2
    @Override
    public String toString() {
        return "UniqueId{" + uniqueName + "}";
    }
}
