package app.news;

import app.ui.AppSchedulers;
import app.news.model.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsDetailBySlugUseCaseFactory implements Factory<NewsDetailBySlugUseCase> {
    public final Provider<NewsDetailRepository> repositoryProvider;
    public final Provider<AppSchedulers> appDispatcherProvider;
    public final Provider<UserSession> errorMapperProvider;

    /**
     * errorMapperProvider supplies a UserSession, which is stored in the use case's user
     * field.
     */
    public NewsDetailBySlugUseCaseFactory(Provider<NewsDetailRepository> repositoryProvider, Provider<AppSchedulers> appDispatcherProvider, Provider<UserSession> errorMapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appDispatcherProvider = appDispatcherProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    public static NewsDetailBySlugUseCaseFactory create(Provider<NewsDetailRepository> repositoryProvider, Provider<AppSchedulers> appDispatcherProvider, Provider<UserSession> errorMapperProvider) {
        return new NewsDetailBySlugUseCaseFactory(repositoryProvider, appDispatcherProvider, errorMapperProvider);
    }

    /**
     * Each call builds a new use case with a repository from the provider. user is assigned
     * after construction, not through the constructor.
     */
    @Override
    public NewsDetailBySlugUseCase get() {
        NewsDetailBySlugUseCase useCase = new NewsDetailBySlugUseCase(this.repositoryProvider.get(), this.appDispatcherProvider.get());
        useCase.user = this.errorMapperProvider.get();
        return useCase;
    }

}
