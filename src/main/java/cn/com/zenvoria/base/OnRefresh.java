package cn.com.zenvoria.base;

/**
 * Paging of list requests: PAGENUM is the first page, PAGESIZE the rows per page.
 */
public enum OnRefresh {
    PAGENUM(1),
    PAGESIZE(10);

    private final int value;

    OnRefresh(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
