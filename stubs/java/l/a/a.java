package l.a;

/**
 * Obfuscated name of javax.inject.Provider kept by the decompiled code; hands on to the real type.
 */
public interface a<T> extends javax.inject.Provider<T> {
}
