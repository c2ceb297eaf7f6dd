package cn.com.zenvoria.home;

/**
 * One row of the home page's popular Q&A marquee. qaType 0 is an answer, others a topic.
 */
public class ComplexItemEntity {
    private final String title;
    private final int qaType;
    private final String id;

    public ComplexItemEntity(String title, int qaType, int id) {
        this.title = title;
        this.qaType = qaType;
        this.id = String.valueOf(id);
    }

    public String getTitle() {
        return title;
    }

    public int getQaType() {
        return qaType;
    }

    public String getId() {
        return id;
    }
}
