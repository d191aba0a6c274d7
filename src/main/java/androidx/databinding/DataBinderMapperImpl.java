package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it holds the app module's mapper, whose
 * collectDependencies() brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bellenor.wcf.DataBinderMapperImpl());
    }
}
