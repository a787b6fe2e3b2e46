package k.c;

import dagger.internal.InstanceFactory;

/**
 * Obfuscated name of dagger.internal.InstanceFactory: a provider of the one instance it was given.
 */
public final class c<T> implements l.a.a<T> {
    public final dagger.internal.Factory<T> factory;

    public c(T instance) {
        this.factory = InstanceFactory.create(instance);
    }

    @Override
    public T get() {
        return factory.get();
    }
}
