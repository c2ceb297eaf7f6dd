package com.base.view;

import android.view.View;

/**
 * @description content 切换接口
 */
public interface IContentLayout {
    /**
     * Layer ids understood by ContentLayout.getView, each mapping to one child view. Any other
     * value yields no view.
     */
    int LAYER_LOADING = 0;
    int LAYER_CONTENT = 1;
    int LAYER_EMPTY = 2;
    int LAYER_SERVER_ERROR = 3;
    int LAYER_NETWORK_ERROR = 4;
    int LAYER_NO_NETWORK = 5;

    /**
     * 显示对应试图层级
     *
     * @param layer 层级
     */
    void showViewLayer(int layer);

    /**
     * 隐藏对应试图层级
     *
     * @param layer 层级
     */
    void hideViewLayer(int layer);

    /**
     * 显示对应试图层级，同级别试图隐藏
     *
     * @param layer 层级
     */
    void setViewLayer(int layer);

    /**
     * 获取对应层级View
     *
     * @param layer 层级
     * @return 对应层级View
     */
    View getView(int layer);

    /**
     * 当前显示层级
     */
    int getCurrentLayer();
}
