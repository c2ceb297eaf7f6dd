package cn.com.zenvoria.widget.contrarywind.listener;

/**
 * Told the index of the item a wheel has settled on.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
