/*
 * Extends BasePostBean with a single list of article id strings.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class GeneratePhrasePostBean extends BasePostBean {
    public List<String> articleIds;
}
