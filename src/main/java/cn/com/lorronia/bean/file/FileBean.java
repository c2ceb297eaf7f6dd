/*
 * Response type whose DataBean describes a saved file: its save path, full path and name,
 * extension, source name, int size, a success flag and compressPath.
 */
package cn.com.lorronia.bean.file;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;

public class FileBean extends ApiResponse<FileBean.DataBean> {
    public static class DataBean implements Serializable {

        public String fileSavePath;
        public String fileSaveFullPath;
        public String fileSaveName;

        public String fileExtension;
        public String sourceFileName;
        public int fileSize;
        public boolean success;
        public String compressPath;

    }
}
