package cn.com.zenvoria.widget.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the text selection menu of the chat edit box.
 */
public class MenuBean {

    public int groudId;
    public int id;
    public String menu;

    public MenuBean(int groudId, int id, String menu) {
        this.groudId = groudId;
        this.id = id;
        this.menu = menu;
    }

    /**
     * Select all, cut, copy and paste, with the platform ids so the edit box handles them itself.
     */
    public static List<MenuBean> getMenu() {
        List<MenuBean> list = new ArrayList<>();
        list.add(new MenuBean(0, android.R.id.selectAll, "全选"));
        list.add(new MenuBean(0, android.R.id.cut, "剪切"));
        list.add(new MenuBean(0, android.R.id.copy, "复制"));
        list.add(new MenuBean(0, android.R.id.paste, "粘贴"));
        return list;
    }
}
