/*
 * Shows stored books in a multi-type list that holds an empty-state provider and a row provider of
 * view type 1. Each row loads the cover with Glide, uses the first line of the book file as its
 * description, and parses the file with CollBookConverter to show a chapter count. Both file reads
 * run on every bind of a row.
 */
package flc.ast.fragment1.adapter;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.novel.book.util.CollBookConverter;
import com.valtaza.novelreader.read.bean.CollBookBean;

import app.book.model.BookBean;

import haiyu.xiaoshuo.zhishi.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class BookAdapter extends StkProviderMultiAdapter<BookBean> {

    public BookAdapter() {
        addItemProvider(new StkEmptyProvider<>(127));
        addItemProvider(new BookItemProvider());
    }

    /**
     * Row provider for a book; its view type 1 separates it from the empty-state provider.
     */
    public class BookItemProvider extends BaseItemProvider<BookBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_book_style;
        }

        @Override
        public void convert(BaseViewHolder helper, BookBean item) {
            RoundImageView image = helper.getView(R.id.ivCover);
            Glide.with(image.getContext()).load(item.bookCover).into(image);
            helper.setText(R.id.tvTitle,item.bookName);
            // 读取文件第一行作为简介
            String txt = "";
            // If the path is missing or unreadable, the exception is only logged and the
            // description stays empty.
            try {
                File file = new File(item.bookPath);
                InputStreamReader in = new InputStreamReader(new FileInputStream(file), "UTF-8");
                BufferedReader bufReader = new BufferedReader(in);

                txt = bufReader.readLine();
                bufReader.close();

                // readLine returns null for an empty file, so an empty description is shown
                // instead.
                if (txt==null){
                    txt="";
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            helper.setText(R.id.tvDesc,txt);


            // FileUtils.getFileByPath turns the stored path into a File; the converter then parses
            // it for chapters.
            CollBookBean book = CollBookConverter.fromFile(FileUtils.getFileByPath(item.bookPath));
            // Shows the parsed chapter count plus one. A file the converter cannot read counts none.
            helper.setText(R.id.tvChapter,"共"+((book == null ? 0 : book.getChaptersCount())+1)+"章节");
        }
    }
}
