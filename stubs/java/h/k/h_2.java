package h.k;

import androidx.databinding.InverseBindingListener;

/**
 * Stand-in: androidx.databinding.InverseBindingListener with onChange under its R8 name a().
 */
public interface h_2 extends InverseBindingListener {

    void a();

    @Override
    default void onChange() {
        a();
    }
}
