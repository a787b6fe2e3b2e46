package k.c;

/**
 * Obfuscated name of dagger.internal.Factory, also usable where an l.a.a provider is expected.
 */
public interface b<T> extends dagger.internal.Factory<T>, l.a.a<T> {
}
