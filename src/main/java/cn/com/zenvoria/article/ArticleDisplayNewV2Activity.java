/*
 * Reuses ArticleDisplayNewActivity, setting isNotComment true before the parent's initView runs so
 * that setup sees it.
 */
package cn.com.zenvoria.article;

/**
 * @desc: 资讯详情 界面  资讯列表详情
 */
public class ArticleDisplayNewV2Activity extends ArticleDisplayNewActivity   {

    @Override
    protected void initView() {
        isNotComment = true;
        super.initView();
    }


}
