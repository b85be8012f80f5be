/*
 * Lists local File objects, each showing its name, a human-readable size and a location in which
 * the external storage root is replaced by "存储空间".
 */
package flc.ast.fragment1.adapter;

import android.os.Environment;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemLocalNovelBinding;

import haiyu.xiaoshuo.zhishi.R;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LocalNovelAdapter extends BaseDBRVAdapter<File, ItemLocalNovelBinding> {
    public LocalNovelAdapter() {
        super(R.layout.item_local_novel, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLocalNovelBinding> helper, File item) {
        ItemLocalNovelBinding binding = helper.getDataBinding();
        binding.tvName.setText(item.getName());
        // File.length returns 0 for a file that does not exist, so such a file shows a zero size.
        binding.tvSize.setText(ConvertUtils.byte2FitMemorySize(item.length()));
        // For example, /storage/emulated/0/Download/a.txt, with that root, is shown as
        // 存储空间/Download/a.txt.
        String path = item.getAbsolutePath().replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "存储空间");
        binding.tvLocation.setText(path);
    }
}
