package app.category.news;

/**
 * Builds a new CategoryNewsViewModel on every get(), with a loader taken from the provider.
 */
public final class CategoryNewsViewModel_Factory implements k.c.b {
    public final l.a.a<CategoryNewsLoader> loaderProvider;

    public CategoryNewsViewModel_Factory(l.a.a<CategoryNewsLoader> loaderProvider) {
        this.loaderProvider = loaderProvider;
    }

    @Override
    public Object get() {
        return new CategoryNewsViewModel(loaderProvider.get());
    }
}
