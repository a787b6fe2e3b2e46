package androidx.databinding;

/**
 * The mapper the data binding compiler normally generates into the app: DataBindingUtil loads
 * this class and finds the app's bindings through app.ui.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.ui.DataBinderMapperImpl());
    }
}
