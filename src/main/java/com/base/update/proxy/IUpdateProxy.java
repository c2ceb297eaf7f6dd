package com.base.update.proxy;

/**
 * The running update, as a checker sees it.
 */
public interface IUpdateProxy {
    /**
     * The check has finished, with or without a result.
     */
    void onAfterCheck();
}
