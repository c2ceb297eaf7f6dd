/*
 * Opens the inherited reply screen with one extra integer type and sends each reply through the
 * presenter's consultArticleComment together with that type. Both launchers fill the same extras,
 * and the one without a type stores 1.
 */
package cn.com.zenvoria.article.add;

import android.content.Context;
import android.content.Intent;

import cn.com.zenvoria.tax.TaxInfoReplyActivity;

public class MyInfoReplyActivity extends TaxInfoReplyActivity {
    /**
     * Starts at 0 and stays 0 when the extra is absent or reading it throws.
     */
    private int mArticleType = 0;

    /**
     * Puts parentId, id and path under the parent screen's extra keys, so the inherited screen
     * reads them unchanged, and fixes the type at 1.
     */
    public static void startActivity(Context mContext, String parentId, String id,String path){
        Intent intent = new Intent(mContext, MyInfoReplyActivity.class);
        intent.putExtra("TaxInfoReplyActivity",parentId);
        intent.putExtra("TaxInfoReplyActivity_ID",id);
        intent.putExtra("TaxInfoReplyActivity_NAME",path);
        intent.putExtra("MYINFOREPLYACTIVITY_TYPE",1);
        mContext.startActivity(intent);
    }

    public static void startActivity(Context mContext, String parentId, String id,String path,int mType){
        Intent intent = new Intent(mContext, MyInfoReplyActivity.class);
        intent.putExtra("TaxInfoReplyActivity",parentId);
        intent.putExtra("TaxInfoReplyActivity_ID",id);
        intent.putExtra("TaxInfoReplyActivity_NAME",path);
        intent.putExtra("MYINFOREPLYACTIVITY_TYPE",mType);

        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        try {
            // A missing extra yields the default 0, and any exception is swallowed, leaving the
            // field at 0.
            mArticleType = getIntent().getIntExtra("MYINFOREPLYACTIVITY_TYPE",0);
        }catch (Throwable e){
        }

    }

    @Override
    public void onSendContent(String content) {
        // The type comes from initView, so a reply sent before initView has run goes out with type
        // 0.
        mPresenter.consultArticleComment(content,parentId,id,this,mArticleType);
    }
}
