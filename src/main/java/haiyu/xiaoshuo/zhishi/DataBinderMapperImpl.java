/*
 * Finds a layout's binding class by its name and builds it by reflection, and turns a bound root's
 * tag back into a layout id through R.layout's fields. Layouts split over several root views and
 * BR ids have no mapping here, so those calls return null.
 */
package haiyu.xiaoshuo.zhishi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;

/**
 * Maps each layout to its binding: layout "activity_add_book" binds with
 * flc.ast.databinding.ActivityAddBookBindingImpl. A layout without such a class has no binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        // Each underscore-separated part gets an upper-case first letter. For example,
        // "activity_time" becomes ActivityTime, and then
        // flc.ast.databinding.ActivityTimeBindingImpl.
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(name.append("BindingImpl").toString())
                .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ClassNotFoundException e) {
            // A layout with no generated class gets null, so the caller treats it as unbound.
            return null;
        } catch (InvocationTargetException e) {
            // Rethrows the exception from the binding's own constructor rather than the reflection
            // wrapper.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * A bound root's tag reads "layout/<layout name>_0".
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/")) {
            return 0;
        }
        try {
            // The text between "layout/" and the last underscore is the field name. For example,
            // "layout/activity_time_0" gives activity_time; an unknown name falls through to 0.
            return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
