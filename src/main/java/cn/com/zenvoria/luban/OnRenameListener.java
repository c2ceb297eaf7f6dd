/*
 * Maps a given file path to a new name string.
 */
package cn.com.zenvoria.luban;

/**
 * 修改名称
 */
public interface OnRenameListener {
    String rename(String filePath);
}
