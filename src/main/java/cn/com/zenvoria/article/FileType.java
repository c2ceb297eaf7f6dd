/*
 * Lists the supported document and archive kinds, each mapped to the lowercase file extension that
 * value() returns.
 */
package cn.com.zenvoria.article;

public enum FileType {
    DOC("doc"),
    DOCX("docx"),
    PDF("pdf"),
    ZIP("zip"),
    RAR("rar"),
    XLSX("xlsx"),
    XLS("xls"),
    PPT("ppt");

    FileType(String name) {
        this.name = name;
    }

    public String value() {
        return name;
    }

    private final String name;
}
