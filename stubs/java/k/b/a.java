package k.b;

import dagger.android.AndroidInjector;

/**
 * Obfuscated name of dagger.android.AndroidInjector: implementations write inject(T) as a(Object).
 */
public interface a<T> extends AndroidInjector<T> {
    void a(Object instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }

    /**
     * AndroidInjector.Factory: implementations write create(T) as a(Object).
     */
    interface a_2<T> extends AndroidInjector.Factory<T> {
        a a(Object instance);

        @SuppressWarnings("unchecked")
        @Override
        default AndroidInjector<T> create(T instance) {
            return a(instance);
        }
    }
}
