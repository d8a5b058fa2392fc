/*
 * Merges the app module's binding mapper into the single lookup the binding library queries.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenrolin.api.zy.DataBinderMapperImpl());
  }
}
