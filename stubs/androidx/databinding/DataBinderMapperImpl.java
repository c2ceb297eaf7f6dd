// Stands in for the androidx.databinding runtime: the root mapper that the data binding build step
// normally generates into the app and that DataBindingUtil loads. No registry reachable here serves
// the runtime, so it is written by hand. It adds the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.com.zenvoria.DataBinderMapperImpl());
    }
}
