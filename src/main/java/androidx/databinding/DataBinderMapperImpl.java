/*
 * Gives data binding one mapper for the whole app by registering the store app's generated mapper
 * when the merged mapper is built.
 */
package androidx.databinding;

/**
 * The app's mapper, as the data binding compiler generates it for an app: it starts from the store app's
 * mapper, which brings in core's and the base adapters' through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.calvirex.client.DataBinderMapperImpl());
  }
}
