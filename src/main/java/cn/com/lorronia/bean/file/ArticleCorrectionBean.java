/*
 * Describes one attached file by name, url or local path, along with its upload progress and
 * several state flags.
 */
package cn.com.lorronia.bean.file;

import java.io.Serializable;

public class ArticleCorrectionBean implements Serializable {
    public boolean isImage;
    public String fileName;

    public String url;

    public boolean isDelete;

    public boolean isLocal;

    public String localPath;


    public long progress;

    /**
     * Starts at 1 rather than the int default of 0.
     */
    public int isSuccess = 1;

    public boolean isClear;

}
