/*
 * Request body with a single flag saying whether to remove.
 */
package cn.com.zenvoria.question.baen;

import cn.com.lorronia.bean.BasePostBean;

public class RemoveQuestionBean extends BasePostBean {

    public boolean isRemove;
}
