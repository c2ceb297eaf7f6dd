/*
 * Presenter contract with one start hook for setup work.
 */
package com.base.vp;

public interface IPresenter {
    /**
     * 做一些初始化操作
     */
    void start();

}
