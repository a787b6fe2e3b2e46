package androidx.databinding;

/**
 * The component interface the data binding compiler normally generates into the app. The app
 * binds through static adapters only, so it declares none.
 */
public interface DataBindingComponent {
}
