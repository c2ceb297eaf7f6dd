/*
 * Models one page of comment and reply records: DataBean holds the paging counters and the records
 * list, and each RecordsBean gives an id, a time label, a title, integer type, audit and user
 * codes, and revoke and status flags.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

public class CommentBean extends ApiResponse<CommentBean.DataBean> {

    /**
     * data : {"total":5,"pages":1,"pageNum":1,"pageSize":10,"prePage":0,"nextPage":2,"hasNextPage":true,"hasPreviousPage":false,"firstPage":true,"lastPage":true,"startRow":0,"endRow":4,"size":5,"records":[{"id":"2","qaTime":"今天","qaTitle":"撤回的评论不应该展示","qaType":5,"isRevoke":true,"auditStatus":2,"status":true,"userType":2},{"id":"3","qaTime":"2018-12-01","qaTitle":"发表通过的文章回复","qaType":5,"isRevoke":false,"auditStatus":2,"status":true,"userType":2},{"id":"4","qaTime":"2018-12-01","qaTitle":"发表通过的专家咨询回复","qaType":6,"isRevoke":false,"auditStatus":2,"status":true,"userType":2},{"id":"5","qaTime":"2018-09-05","qaTitle":"测试修改专家咨询","qaType":6,"isRevoke":false,"auditStatus":2,"status":true,"userType":2},{"id":"6","qaTime":"2018-09-06","qaTitle":"测试删除专家咨询","qaType":6,"isRevoke":false,"auditStatus":2,"status":true,"userType":2}]}
     */


    public static class DataBean implements Serializable {
        /**
         * total : 5
         * pages : 1
         * pageNum : 1
         * pageSize : 10
         * prePage : 0
         * nextPage : 2
         * hasNextPage : true
         * hasPreviousPage : false
         * firstPage : true
         * lastPage : true
         * startRow : 0
         * endRow : 4
         * size : 5
         * records : [{"id":"2","qaTime":"今天","qaTitle":"撤回的评论不应该展示","qaType":5,"isRevoke":true,"auditStatus":2,"status":true,"userType":2},{"id":"3","qaTime":"2018-12-01","qaTitle":"发表通过的文章回复","qaType":5,"isRevoke":false,"auditStatus":2,"status":true,"userType":2},{"id":"4","qaTime":"2018-12-01","qaTitle":"发表通过的专家咨询回复","qaType":6,"isRevoke":false,"auditStatus":2,"status":true,"userType":2},{"id":"5","qaTime":"2018-09-05","qaTitle":"测试修改专家咨询","qaType":6,"isRevoke":false,"auditStatus":2,"status":true,"userType":2},{"id":"6","qaTime":"2018-09-06","qaTitle":"测试删除专家咨询","qaType":6,"isRevoke":false,"auditStatus":2,"status":true,"userType":2}]
         */

        public int total;
        /**
         * In the sample, 5 records fit within a pageSize of 10, so pages is 1 and endRow 4 equals
         * startRow 0 + size 5 - 1.
         */
        public int pages;
        public int pageNum;
        public int pageSize;
        public int prePage;
        public int nextPage;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public boolean firstPage;
        public boolean lastPage;
        public int startRow;
        public int endRow;
        public int size;
        public List<RecordsBean> records;


        public static class RecordsBean implements Serializable {
            public String id;
            /**
             * Display text, either a relative label such as 今天 or a date like 2018-12-01, so it
             * cannot be sorted or parsed as one format.
             */
            public String qaTime;
            public String qaTitle;
            public int qaType;
            /**
             * Revoked records still arrive in the list: the sample's first record is marked
             * revoked and its title says it should not be shown, so filtering on isRevoke falls to
             * the caller.
             */
            public boolean isRevoke;
            public int auditStatus;
            public boolean status;
            public int userType;
        }
    }
}
