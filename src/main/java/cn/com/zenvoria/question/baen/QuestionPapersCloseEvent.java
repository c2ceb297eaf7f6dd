package cn.com.zenvoria.question.baen;

import cn.com.lorronia.bean.even.MessageEvent;

/**
 * 关闭答题的页面
 */
public class QuestionPapersCloseEvent extends MessageEvent {
}
