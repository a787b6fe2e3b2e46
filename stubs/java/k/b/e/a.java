package k.b.e;

/**
 * Obfuscated name of dagger.android.support.DaggerAppCompatActivity.
 */
public abstract class a extends dagger.android.support.DaggerAppCompatActivity {
}
