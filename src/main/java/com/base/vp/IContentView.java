/*
 * Extends the view contract with access to an IContentLayout content container.
 */
package com.base.vp;

import com.base.view.IContentLayout;

/**
 * 最普通的View视图接口
 */
public interface IContentView extends IView {
    IContentLayout getContent();
}
