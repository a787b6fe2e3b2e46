package app.news;

import app.ui.AppSchedulers;
import app.news.model.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RelatedNewsUseCaseFactory implements Factory<RelatedNewsUseCase> {
    public final Provider<RelatedNewsRepository> repositoryProvider;
    public final Provider<AppSchedulers> appDispatcherProvider;
    public final Provider<UserSession> errorMapperProvider;

    /**
     * errorMapperProvider supplies a UserSession, which is stored in the use case's user
     * field.
     */
    public RelatedNewsUseCaseFactory(Provider<RelatedNewsRepository> repositoryProvider, Provider<AppSchedulers> appDispatcherProvider, Provider<UserSession> errorMapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appDispatcherProvider = appDispatcherProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    public static RelatedNewsUseCaseFactory create(Provider<RelatedNewsRepository> repositoryProvider, Provider<AppSchedulers> appDispatcherProvider, Provider<UserSession> errorMapperProvider) {
        return new RelatedNewsUseCaseFactory(repositoryProvider, appDispatcherProvider, errorMapperProvider);
    }

    /**
     * Each call builds a new use case. user is assigned after construction, not through the
     * constructor.
     */
    @Override
    public RelatedNewsUseCase get() {
        RelatedNewsUseCase useCase = new RelatedNewsUseCase(this.repositoryProvider.get(), this.appDispatcherProvider.get());
        useCase.user = this.errorMapperProvider.get();
        return useCase;
    }
}
