/*
 * Reuses KeySAdapter unchanged to display review history records.
 */
package cn.com.zenvoria.ordersystem.kes;

import cn.com.lorronia.bean.KeysBean;

import java.util.List;

public class KeyHistoryAdapter extends KeySAdapter {

    public KeyHistoryAdapter(List<KeysBean.DataBean.RecordsBean> data) {
        super(data);
    }

}
