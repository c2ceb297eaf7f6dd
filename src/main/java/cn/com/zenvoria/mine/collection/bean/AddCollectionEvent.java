/*
 * Empty MessageEvent subclass; its type alone marks an add-to-collection event.
 */
package cn.com.zenvoria.mine.collection.bean;

import cn.com.lorronia.bean.even.MessageEvent;

public class AddCollectionEvent extends MessageEvent {
}
