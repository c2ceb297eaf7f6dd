package cn.com.lorronia.bean;

import java.util.List;

/**
 * 功能：咨询分类bean
 */

public class ConsultTagBean extends ApiResponse<List<String>>{
}
