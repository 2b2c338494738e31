package app.mine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MineViewModelKeySetProvider implements  Factory<String> {
    public static final class InstanceHolder {
        public static final MineViewModelKeySetProvider INSTANCE = new MineViewModelKeySetProvider();

        public static MineViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }

    @Override
    public String get() {
        return keySet();
    }

    public static MineViewModelKeySetProvider create() {
        return MineViewModelKeySetProvider.InstanceHolder.instance();
    }

    public static String keySet() {
        return Preconditions.checkNotNullFromProvides(
                MineViewModelModule.KeyModule.provideKey());
    }
}
