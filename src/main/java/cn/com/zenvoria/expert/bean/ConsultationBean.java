/*
 * Consultation option model whose factory builds one entry per Type constant, copying its id, name
 * and icon; price, hint and type are left unset.
 */
package cn.com.zenvoria.expert.bean;

import cn.com.zenvoria.R;

import java.util.ArrayList;
import java.util.List;

public class ConsultationBean {
    public int id;
    public int icon;
    public String name;
    public String price;
    public String hint;
    public String type;

    public static List<ConsultationBean> getConsultationBean(){
        List<ConsultationBean> consultationBeans = new ArrayList<>();
        // Entries follow declaration order, so IMAGEANDTEXT with id 1 comes first and VOICE with
        // id 2 second.
        for(Type type: Type.values()){
            ConsultationBean consultationBean =  new ConsultationBean();
            consultationBean.id = type.Type();
            consultationBean.name = type.value();
            consultationBean.icon = type.iconId();
            consultationBeans.add(consultationBean);
        }
        return consultationBeans;
    }

    public enum Type{
        IMAGEANDTEXT("在线咨询",  R.mipmap.icon_imag_text, 1),
        VOICE("语音咨询", R.mipmap.icon_phone,  2);

        private final String name;
        private final int id;
        private final int iconId;

        /**
         * Parameters run name, iconId, id, unlike the field order, so each constant's third
         * argument is its id.
         */
        Type(String name,  int iconId, int id){
            this.name = name;
            this.id = id;
            this.iconId = iconId;
        }

        public String value(){
            return this.name;
        }

        public int Type(){
            return this.id;
        }

        public int iconId(){
            return this.iconId;
        }
    }
}
