/*
 * Binds each BookBean to a row that shows only its classifyName. ModifyBookActivity uses it in the
 * category dialog and reads the clicked item's classifyName from it.
 */
package flc.ast.fragment1.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.book.model.BookBean;

import flc.ast.databinding.ItemClassifyNameListBinding;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ClassifyNameAdapter extends BaseDBRVAdapter<BookBean, ItemClassifyNameListBinding> {

    public ClassifyNameAdapter() {
        super(R.layout.item_classify_name_list, 0);

    }

    @Override
    public void convert(BaseDataBindingHolder<ItemClassifyNameListBinding> helper, BookBean bookBean) {
        // The base binding runs first, then the category name is set over it.
        super.convert(helper, bookBean);
        ItemClassifyNameListBinding binding = helper.getDataBinding();
        binding.tvClassifyName.setText(bookBean.classifyName);

    }

}
