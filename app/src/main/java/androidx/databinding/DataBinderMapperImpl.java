package androidx.databinding;

/**
 * Stands in for the root mapper the data-binding compiler generates. DataBindingUtil creates it
 * and asks it for every binding. It adds the app's mapper, and MergedDataBinderMapper then adds
 * the mappers that one names in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorlavan.ex.DataBinderMapperImpl());
  }
}
