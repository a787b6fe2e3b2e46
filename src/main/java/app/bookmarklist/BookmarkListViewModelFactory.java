package app.bookmarklist;

public final class BookmarkListViewModelFactory implements k.c.b {
    public final l.a.a<BookmarkListUseCase> bookmarkListUseCaseProvider;

    public BookmarkListViewModelFactory(l.a.a<BookmarkListUseCase> bookmarkListUseCaseProvider) {
        this.bookmarkListUseCaseProvider = bookmarkListUseCaseProvider;
    }

    @Override
    public Object get() {
        return new BookmarkListViewModel(this.bookmarkListUseCaseProvider.get());
    }
}
