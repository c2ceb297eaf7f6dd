package cn.com.lorronia.bean.local;

/**
 * One entry of the local search history (stored as JSON in QCache).
 */
public class HistoricalRecordBean {
    /**
     * The text shown in the history list; entries are unique by content.
     */
    public String content;
    /**
     * JSON of the search conditions that produced the entry.
     */
    public String beans;
    /**
     * When the entry was last used (ms); also its id for deletion.
     */
    public long time;
    /**
     * Shows the delete mark in the history list.
     */
    public boolean isDelete;
}
