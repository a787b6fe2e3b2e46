package h.p;

import androidx.lifecycle.Observer;

/**
 * Obfuscated name of androidx.lifecycle.Observer: implementations write onChanged(T) as a(T).
 */
public interface w<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
