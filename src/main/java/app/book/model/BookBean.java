package app.book.model;

/**
 * One tile or row of the books tab. A classify uses imageRes or imagePath, classifyName and
 * createTime; a book stored under a classify also has bookCover, bookPath and bookName.
 */
public class BookBean {
    public int imageRes;
    public String imagePath;
    public String classifyCover;
    public String classifyName;
    public String createTime;
    public String bookCover;
    public String bookPath;
    public String bookName;
    public boolean selected;

    public BookBean(int imageRes, String classifyName) {
        this.imageRes = imageRes;
        this.classifyName = classifyName;
    }

    public BookBean(String imagePath, String classifyName, String createTime) {
        this.imagePath = imagePath;
        this.classifyName = classifyName;
        this.createTime = createTime;
    }

    public BookBean(String classifyCover, String classifyName, String bookCover, String bookPath, String bookName, String createTime) {
        this.classifyCover = classifyCover;
        this.classifyName = classifyName;
        this.bookCover = bookCover;
        this.bookPath = bookPath;
        this.bookName = bookName;
        this.createTime = createTime;
    }
}
