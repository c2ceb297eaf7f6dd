package cn.com.zenvoria.classroom;

import cn.com.lorronia.bean.BasePostBean;

import java.util.List;

/**
 * pageNo and pageSize are inherited, since the activity sets them without declaring them here.
 */
public class ClassRoomListPostBean extends BasePostBean {
	
	/**
	 * condition : {"liveType":0,"liveTypeIdList":[],"isRecommend": null,"taxIdList":[],"searchCondition":"","teacherList":[]}
	 * pageNo : 1
	 * pageSize : 2
	 * searchCount : true
	 * orderField : []
	 * sort : []
	 */

	public ConditionBean condition;
	public boolean searchCount;
	public List<?> orderField;
	public List<?> sort;

	public static class ConditionBean {
		/**
		 * liveType : 0
		 * liveTypeIdList : []
		 * isRecommend: null
		 * taxIdList : []
		 * searchCondition :
		 * teacherList : []
		 */

		public int liveType;
		/**
		 * Boxed so it can be left null, as in the sample above.
		 */
		public Integer isRecommend;
		public List<Integer> liveTypeIdList;
		public List<Integer> taxIdList;
		public String searchCondition;
		public List<String> teacherList;
	}
}
