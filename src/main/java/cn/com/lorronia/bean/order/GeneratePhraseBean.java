/*
 * Response whose data is a list of articles, each with an id, a title and a list of phrase
 * strings.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class GeneratePhraseBean extends ApiResponse<List<GeneratePhraseBean.DataBean>> {

    public static class DataBean implements Serializable {
        public int articleId;
        public String articleTitle;
        public List<String> articlePhrase;
    }
}
