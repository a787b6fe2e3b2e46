package k.b;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * Obfuscated name of dagger.android.DaggerApplication: subclasses write applicationInjector() as b().
 */
public abstract class b extends DaggerApplication {
    public abstract a<? extends b> b();

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return b();
    }
}
