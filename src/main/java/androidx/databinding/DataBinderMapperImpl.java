package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build; DataBindingUtil instantiates it by this
 * name. It hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new haiyu.xiaoshuo.zhishi.DataBinderMapperImpl());
    }
}
