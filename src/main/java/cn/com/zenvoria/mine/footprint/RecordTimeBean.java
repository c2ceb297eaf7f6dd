/*
 * Timeline header row, with item type 0 and no record.
 */
package cn.com.zenvoria.mine.footprint;

public class RecordTimeBean  extends RecordBean {
    public String timeLine;//时间
    @Override
    public int getItemType() {
        return 0;
    }
}
