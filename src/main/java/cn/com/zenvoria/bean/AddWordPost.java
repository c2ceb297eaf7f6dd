/*
 * Extends BasePostBean with a word, its paraphrase, synonym and tag lists, and a list of article
 * id strings.
 */
package cn.com.zenvoria.bean;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

public class AddWordPost extends BasePostBean {
    public List<String> articleIdList;
    public String word;
    public String paraphrase;
    public List<String> synonyms;
    public List<String> taxTags;
}
