package k.c;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Obfuscated name of dagger.internal.DoubleCheck: a(provider) is DoubleCheck.provider(provider).
 */
public final class a {
    public static <T> l.a.a<T> a(Provider<T> delegate) {
        Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
