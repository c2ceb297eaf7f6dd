/*
 * Response whose payload is a plain list of strings, with no nested bean.
 */
package cn.com.lorronia.bean.order;

import cn.com.lorronia.bean.ApiResponse;

import java.util.List;

public class RejectConsultBean extends ApiResponse<List<String>> {

}
