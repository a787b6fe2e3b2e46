package h.p;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Obfuscated name of androidx.lifecycle.MutableLiveData. observe and setValue go through a(..) and
 * b(..), so a subclass overriding the obfuscated names sees the calls made under either name.
 */
public class v<T> extends MutableLiveData<T> {

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        a(owner, observer);
    }

    /** observe */
    public void a(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    @Override
    public void setValue(T value) {
        b(value);
    }

    /** setValue */
    public void b(T value) {
        super.setValue(value);
    }

    /** getValue */
    public T a() {
        return getValue();
    }

    /** hasActiveObservers */
    public boolean b() {
        return hasActiveObservers();
    }
}
