/*
 * Message event carrying the 0-based question position tapped on the answer card.
 */
package cn.com.zenvoria.question.baen;

import cn.com.lorronia.bean.even.MessageEvent;

public class QuestionIndexEvent extends MessageEvent {
    public QuestionIndexEvent(int index) {
        this.index = index;
    }

    public int index;
}
