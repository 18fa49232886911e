// The app's generated part of data binding: the mapper DataBindingUtil asks, which hands over to
// the app module's mapper (and, through it, to the mappers that one depends on).
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.qualaLia.DataBinderMapperImpl());
    }
}
