/*
 * Dagger factory that creates a new CategoryNewsViewModel on each get(), around a loader taken
 * from its provider.
 */
package app.category.news;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CategoryNewsViewModel_Factory implements Factory {
    public final Provider<CategoryNewsLoader> loaderProvider;

    public CategoryNewsViewModel_Factory(Provider<CategoryNewsLoader> loaderProvider) {
        this.loaderProvider = loaderProvider;
    }

    @Override
    public Object get() {
        return new CategoryNewsViewModel(loaderProvider.get());
    }
}
