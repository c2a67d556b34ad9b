package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads, generated per app by the data-binding compiler:
 * it merges the mappers of the app's modules (and, through their dependencies, the libraries').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solroto.weather.DataBinderMapperImpl());
    addMapper(new com.solroto.clean.DataBinderMapperImpl());
  }
}
