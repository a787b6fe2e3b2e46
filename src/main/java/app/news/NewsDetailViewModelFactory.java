/*
 * Dagger factory that builds a new DetailViewModel on each get call, taking one instance from each
 * of three providers: the id lookup, the slug lookup and the related news use case. create only
 * forwards to the constructor.
 */
package app.news;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for DetailViewModel
 */
public final class NewsDetailViewModelFactory implements Factory<DetailViewModel> {
    /**
     * Each provider is stored as given and read only when get is called.
     */
    public final Provider<NewsDetailUseCase> newsDetailUseCaseProvider;
    public final Provider<NewsDetailBySlugUseCase> newsDetailBySlugUseCaseProvider;
    public final Provider<RelatedNewsUseCase> relatedNewsUseCaseProvider;

    public NewsDetailViewModelFactory(Provider<NewsDetailUseCase> newsDetailUseCaseProvider, Provider<NewsDetailBySlugUseCase>
                                      newsDetailBySlugUseCaseProvider, Provider<RelatedNewsUseCase> relatedNewsUseCaseProvider) {
        this.newsDetailUseCaseProvider = newsDetailUseCaseProvider;
        this.newsDetailBySlugUseCaseProvider = newsDetailBySlugUseCaseProvider;
        this.relatedNewsUseCaseProvider = relatedNewsUseCaseProvider;
    }

    public static NewsDetailViewModelFactory create(Provider<NewsDetailUseCase> newsDetailUseCaseProvider,
                                                  Provider<NewsDetailBySlugUseCase> newsDetailBySlugUseCaseProvider,
                                                  Provider<RelatedNewsUseCase> relatedNewsUseCaseProvider) {
        return new NewsDetailViewModelFactory(newsDetailUseCaseProvider, newsDetailBySlugUseCaseProvider,
                relatedNewsUseCaseProvider);
    }

    @Override
    public DetailViewModel get() {
       // The providers are asked on every call, so two view models share use cases only when the
       // providers return shared instances.
       return new DetailViewModel(newsDetailUseCaseProvider.get(), newsDetailBySlugUseCaseProvider.get(),
               relatedNewsUseCaseProvider.get());
    }

}
