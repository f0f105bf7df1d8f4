package androidx.databinding;

/**
 * What the data-binding compiler generates for the application: the mapper that DataBindingUtil
 * creates, which hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Only the app's own mapper is added, so every layout lookup goes to it.
     */
    DataBinderMapperImpl() {
        addMapper(new alrania.sexy.anime.girl.wallpapers.DataBinderMapperImpl());
    }
}
