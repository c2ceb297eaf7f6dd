/*
 * Payload type is Boolean, boxed, so it can be null as well as true or false.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

public class ValidMailBean extends ApiResponse<Boolean>{
}
