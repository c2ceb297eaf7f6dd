package cn.com.zenvoria.expert.consultation;

/**
 * 描述：问题完成
 **/
public class ConsultationTextCompletedActivity  extends ConsultationTextActivity{
}
