package k.b.e;

/**
 * Obfuscated name of dagger.android.support.DaggerFragment.
 */
public abstract class b extends dagger.android.support.DaggerFragment {
}
