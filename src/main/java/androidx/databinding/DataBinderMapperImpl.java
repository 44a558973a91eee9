/*
 * Sends every data-binding lookup through a merged mapper that holds only the app's own mapper,
 * added once when it is built.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates; a normal Android build generates it for the app. It hands
 * every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calnevel.dashboard.DataBinderMapperImpl());
  }
}
