package app.news;

import app.ui.AppSchedulers;
import app.news.model.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

/*Dagger factory for NewsDetailUseCase*/
public final class NewsDetailUseCaseFactory implements Factory<NewsDetailUseCase> {
    public final Provider<NewsDetailRepository> repositoryProvider;
    public final Provider<AppSchedulers> appDispatcherProvider;
    public final Provider<UserSession> errorMapperProvider;

    /**
     * errorMapperProvider supplies a UserSession, which is stored in the use case's user
     * field.
     */
    public NewsDetailUseCaseFactory(Provider<NewsDetailRepository> repositoryProvider, Provider<AppSchedulers> appDispatcherProvider, Provider<UserSession> errorMapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appDispatcherProvider = appDispatcherProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    public static NewsDetailUseCaseFactory create(Provider<NewsDetailRepository> repositoryProvider, Provider<AppSchedulers> appDispatcherProvider, Provider<UserSession> errorMapperProvider) {
        return new NewsDetailUseCaseFactory(repositoryProvider, appDispatcherProvider, errorMapperProvider);
    }

    /**
     * Each call builds a new use case. user is assigned after construction, not through the
     * constructor.
     */
    @Override
    public NewsDetailUseCase get() {
        NewsDetailUseCase useCase = new NewsDetailUseCase(this.repositoryProvider.get(), this.appDispatcherProvider.get());
        useCase.user = this.errorMapperProvider.get();
        return useCase;
    }

}
