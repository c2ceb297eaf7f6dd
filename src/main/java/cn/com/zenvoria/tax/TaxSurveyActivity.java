/*
 * Collects a summary for an order and submits it through the presenter: a score grade picked on a
 * wheel popup, tax-category and territory tags picked in a drawer fragment, typed keywords, and a
 * remark of up to 500 characters. initView reads the order bean and an edit flag from the intent,
 * builds the three tag adapters, then prefills them either from the order's own fields (new
 * summary) or from its summaryView (editing). initData asks the presenter for score grades, and
 * onSuccess stores their values in scoreGradeList, which both the wheel popup and the submit
 * handler use. The drawer fragments report their selections back as EventBus events handled in
 * onBaseMessageEvent. On submit, each adapter's data is joined into comma-separated strings on a
 * TaxSurveyPostBean. onLikeSuccess then posts ClaimV2Event and closes the screen.
 */
package cn.com.zenvoria.tax;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.ConsultIdBean;
import cn.com.lorronia.bean.ConsultListBean;
import cn.com.lorronia.bean.ScoreGradeBean;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.lorronia.bean.tax.TaxCategoryBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.TaxCategoryEvent;
import cn.com.zenvoria.bean.TaxFeildEvent;
import cn.com.zenvoria.bean.TaxSurveyPostBean;
import cn.com.zenvoria.databinding.ActivityTaxSurveyBinding;
import cn.com.zenvoria.databinding.PopListBinding;
import cn.com.zenvoria.search.adapter.ArrayWheelAdapter;
import cn.com.zenvoria.tax.adapter.ConsultingKeyAdapter;
import cn.com.zenvoria.tax.adapter.ConsultingPlazaLableAdapter;
import cn.com.zenvoria.tax.adapter.ConsultingPlazaLableFeildAdapter;
import cn.com.zenvoria.widget.InputControlEditText;
import cn.com.zenvoria.widget.SoftKeyBoardListener;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.base.view.SingleClickEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * Screen for writing or editing an order summary; it acts as the presenter's view and as the
 * listener for the remark box's length events.
 */
public class TaxSurveyActivity extends BaseDataBingActivity<ActivityTaxSurveyBinding, TaxFragPresenter> implements TaxFragContract.View , InputControlEditText.InputLengthHintListener , InputControlEditText.GetInputLengthListener {


    public static final String TAG = "TaxSurveyActivity";
    /**
     * Created once in initView; building it also fills mPopListBinding.
     */
    private BottomPopup mBottomPopup;
    private PopListBinding mPopListBinding;
    /**
     * A grade's position in scoreGradeList is the score that is submitted, so this order must
     * match the server's list.
     */
    private List<ScoreGradeBean.DataBean> scoreGradeBeans;
    private List<String> scoreGradeList;

    private ConsultingPlazaLableAdapter mConsultingPlazaLableAdapter;
    private ConsultingPlazaLableFeildAdapter mConsultingPlazaLableFeildAdapter;
    private ConsultingKeyAdapter mConsultingKeyAdapter;
    /**
     * Tax ids currently selected, handed to the category fragment as its preselection; null when
     * nothing is selected.
     */
    private List<String> strings = null;
    /**
     * Territory codes currently selected, handed to the territory fragment the same way.
     */
    private List<String> feildStrings = null;
    private List<String> keyStrings = null;

    private TaxSurveyFragment mTaxSurveyFragment;
    private OrderMenberInfoBean.DataBean mDataBean;
    private boolean isAdd;
    /**
     * True when editing an existing summary; prefill then comes from mDataBean.summaryView instead
     * of the order's fields.
     */
    private boolean isEdt ;
    private TransferOrderPop mTransferOrderPop;
    public static final String EDT = "TaxSurveyActivity_EDT";

    /**
     * Passed unchanged as the keyboard adaption mode when the keyword input popup is shown.
     */
    public int alignMode = 655360;
    /**
     * 弹出是否关联键盘
     */
    public boolean adjust = true;

    /**
     * 软键盘是否自动弹起
     */
    public boolean autoOpen = true;

    int keyboardGravity = Gravity.BOTTOM;

    /**
     * Created lazily on the first add-keyword tap and reused; the keyboard-hide listener dismisses
     * it only if it exists.
     */
    private PopupInput mPopupInput;

    @Override
    protected TaxFragPresenter getPresenter() {
        return new TaxFragPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tax_survey;
    }

    @Override
    protected void initView() {
        setToolBarTitle("总结");
        registerEventBus();
        initWindows(mDataBinding.stateView);

        // The bean under TAG and the flag under EDT are the ones startActivity packs. The init
        // methods below dereference mDataBean, so the screen needs that bean.
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            mDataBean = (OrderMenberInfoBean.DataBean) extras.getSerializable(TAG);
            isEdt = extras.getBoolean(EDT);
        }

        // Must run before setPopData is used, because the BottomPopup constructor is what assigns
        // mPopListBinding.
        if (mBottomPopup == null) {
            mBottomPopup = new BottomPopup(this);
        }
        mBottomPopup.setPopupGravity(Gravity.BOTTOM);
        // Caps the remark at 500 characters; getInputLength keeps the counter text in step with
        // the same limit.
        mDataBinding.etRelease.setOnMaxInputListener(500, this);

        mDataBinding.etRelease.setOnGetInputLengthListener(this);


        // The drawer cannot be swiped open. It is opened only by onAddDimension or
        // onAddDimensionField and closed when a selection event arrives.
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        if (mConsultingPlazaLableAdapter == null) {
            mConsultingPlazaLableAdapter = new ConsultingPlazaLableAdapter(null);
        }
        mDataBinding.recyclerViewCategory.setLayoutManager(getFlexboxLayoutManager());
        mDataBinding.recyclerViewCategory.setAdapter(mConsultingPlazaLableAdapter);

        // Tapping a tag's close icon removes just that tag from the category list.
        mConsultingPlazaLableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.close) {//删除
                    mConsultingPlazaLableAdapter.remove(position);
                }
            }
        });

        if (mConsultingPlazaLableFeildAdapter == null) {
            mConsultingPlazaLableFeildAdapter = new ConsultingPlazaLableFeildAdapter(null);
        }
        mDataBinding.recyclerViewField.setLayoutManager(getFlexboxLayoutManager());
        mDataBinding.recyclerViewField.setAdapter(mConsultingPlazaLableFeildAdapter);
        mConsultingPlazaLableFeildAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.close) {//删除
                    mConsultingPlazaLableFeildAdapter.remove(position);
                }
            }
        });


        if (mConsultingKeyAdapter == null) {
            mConsultingKeyAdapter = new ConsultingKeyAdapter(null);
        }
        mDataBinding.recyclerViewKey.setLayoutManager(getFlexboxLayoutManager());
        mDataBinding.recyclerViewKey.setAdapter(mConsultingKeyAdapter);
        // The keywords are copied into a fresh ArrayList before one is removed, so removal never
        // touches the adapter's own list. After initKey that list is a fixed-size Arrays.asList
        // view.
        mConsultingKeyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.close) {//删除
                    List data = adapter.getData();
                    List<String> lables = new ArrayList<>();
                    lables.addAll(data);
                    lables.remove(position);
                    mConsultingKeyAdapter.setNewData(lables);
                }
            }
        });
        // These run after the adapters exist, because each one pushes prefilled data into an
        // adapter.
        initPlazaLable();
        initFeild();
        initKey();
        initRemkes();
        initSorce();
        // Opens the wheel on the grade currently shown. If no grades are loaded, pos stays 0. If
        // the text is not in the list, indexOf gives -1.
        mDataBinding.viewpagerMore.setOnClickListener(view -> {
            String text = mDataBinding.viewpagerMore.getText().toString();

            if (TextUtils.isEmpty(text)){

            }
            int pos=0;
            if (scoreGradeList!=null && scoreGradeList.size()>0){
                pos = scoreGradeList.indexOf(text);
            }
            setPopData(pos);
            mBottomPopup.showPopupWindow();
        });
        mDataBinding.iconTips.setOnClickListener(view -> {
            mTransferOrderPop = new TransferOrderPop(this);
            mTransferOrderPop.showPopupWindow();
        });
        // The bottom bar is hidden while the soft keyboard is up. When the keyboard closes, the
        // bar returns and the keyword popup is dismissed.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {//软键盘显示
                mDataBinding.bottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {//软键盘隐藏
                mDataBinding.bottom.setVisibility(View.VISIBLE);
                if (mPopupInput != null)
                    mPopupInput.dismiss();
            }
        });

        mDataBinding.end.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View v) {
                // The score is sent as the shown grade's index, e.g. grades [A, B, C] with "B"
                // shown give "1". If text is shown but grades have not loaded yet, nothing is
                // submitted.
                TaxSurveyPostBean postBean = new TaxSurveyPostBean();
                String s = mDataBinding.viewpagerMore.getText().toString();
                if (!TextUtils.isEmpty(s)){
                    if (scoreGradeList == null) {
                        return;
                    }
                    int indexOf = scoreGradeList.indexOf(s);
                    postBean.score= indexOf+"";
                }

                // Selected tax ids are joined with commas, e.g. ids 3 and 7 give "3,7". An empty
                // list leaves consultTax unset rather than sending an empty string.
                List<String> tos = new ArrayList<>();
                List data = mConsultingPlazaLableAdapter.getData();
                if (data!=null && data.size()>0){
                    for (TaxCategoryBean.DataBean datum: (List<TaxCategoryBean.DataBean>)data) {
                        tos.add(datum.taxId);
                    }
                }
                List<String> fs = new ArrayList<>();
                List list1 = mConsultingPlazaLableFeildAdapter.getData();
                if (list1!=null && list1.size()>0){
                    for (TaxCategoryBean.DataBean datum: (List<TaxCategoryBean.DataBean>)list1) {
                        fs.add(datum.territoryCode);
                    }
                }

                if (tos.size()>0){
                    String join = StrUtil.join(",", tos);
                    postBean.consultTax = join;
                }
                if (fs.size()>0){
                    String join = StrUtil.join(",", fs);
                    postBean.territory = join;
                }
                // Keywords are joined the same way; an empty remark is likewise left unset.
                List list = mConsultingKeyAdapter.getData();
                if (list!=null && list.size()>0){
                    postBean.keywords = StrUtil.join(",", list);
                }
                String text = mDataBinding.etRelease.getText().toString();
                if (!TextUtils.isEmpty(text)){
                    postBean.remark = text;
                }
                Log.e("mDataBinding", JSON.toJSONString(postBean));
                // The order number comes from the bean received in the intent.
                mPresenter.summary(TaxSurveyActivity.this,mDataBean.orderNo,postBean);
            }
        });
    }

    /**
     * Only in edit mode: shows the saved grade text. onSuccess does not overwrite it there,
     * because it sets the default grade only for new summaries.
     */
    private void initSorce() {
        if (isEdt){
            String scoreStr = mDataBean.summaryView.scoreStr;
            if (!TextUtils.isEmpty(scoreStr)){
                mDataBinding.viewpagerMore.setText(scoreStr);
            }
        }
    }

    private void initRemkes() {
        if (isEdt){
            String remark = mDataBean.summaryView.remark;
            if (!TextUtils.isEmpty(remark)){
                mDataBinding.etRelease.setText(remark);
            }
        }
    }

    /**
     * A new summary starts from the order's keywordStr; an edited one starts from the saved
     * summary keywords. Empty input leaves the list untouched.
     */
    private void initKey() {
        String keyWord =null;
        if (!isEdt){
            keyWord = mDataBean.keywordStr;
        }else {
            keyWord = mDataBean.summaryView.keywords;
        }
        if (!TextUtils.isEmpty(keyWord)){
            keyStrings = new ArrayList<>();
            String[] split = StrUtil.split(keyWord, ",");
            keyStrings = Arrays.asList(split);
            mConsultingKeyAdapter.setNewData(keyStrings);
        }
    }

    /**
     * Names and ids arrive as parallel comma-separated strings and are paired by position. For
     * example, names "VAT,Income" with ids "11,12" give (11, VAT) and (12, Income). If the counts
     * differ, or either string is empty, no tags are shown.
     */
    private void initPlazaLable() {
        String consultTaxs =null;
        String consultTax=null;
        if (!isEdt) {
            consultTaxs = mDataBean.consultTax;
            consultTax = mDataBean.consultTaxId;
        }else {
            OrderMenberInfoBean.DataBean.SummaryViewBean view = mDataBean.summaryView;
            consultTaxs = view.summaryConsultTaxStr;
            consultTax = view.summaryConsultTax;
        }

        if (!TextUtils.isEmpty(consultTax) && !TextUtils.isEmpty(consultTaxs)){
            String[] split = StrUtil.split(consultTaxs, ",");
            String[] split1 = StrUtil.split(consultTax, ",");
            if(split.length==split1.length){
                List<TaxCategoryBean.DataBean> dataBeans = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    TaxCategoryBean.DataBean dataBean1 = new TaxCategoryBean.DataBean();
                    dataBean1.taxId=split1[i];
                    dataBean1.taxName=split[i];
                    dataBeans.add(dataBean1);
                }
                mConsultingPlazaLableAdapter.setNewData(dataBeans);
            }
        }

    }
    /**
     * Same pairing for territory names and codes, but only in edit mode; a new summary starts with
     * no territories.
     */
    private void initFeild() {
        String territory =null;
        String territorys=null;
        if (!isEdt) {
        }else {
            OrderMenberInfoBean.DataBean.SummaryViewBean view = mDataBean.summaryView;
            territorys = view.territoryStr;
            territory = view.territory;
        }

        if (!TextUtils.isEmpty(territory) && !TextUtils.isEmpty(territorys)){
            String[] split = StrUtil.split(territorys, ",");
            String[] split1 = StrUtil.split(territory, ",");
            if(split.length==split1.length){
                List<TaxCategoryBean.DataBean> dataBeans = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    TaxCategoryBean.DataBean dataBean1 = new TaxCategoryBean.DataBean();
                    dataBean1.territoryCode=split1[i];
                    dataBean1.territoryName=split[i];
                    dataBeans.add(dataBean1);
                }
                mConsultingPlazaLableFeildAdapter.setNewData(dataBeans);
            }
        }
    }
    /**
     * Tags flow left to right and wrap onto new rows. Each RecyclerView gets its own instance,
     * since one layout manager cannot serve two lists.
     */
    public FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        //flex容器排列方向
        manager.setFlexDirection(FlexDirection.ROW);
        //flex容器中超过一行的数据允许换行
        manager.setFlexWrap(FlexWrap.WRAP);
        //定义flex容器内的Item项在主轴上的对齐先后顺序
        manager.setJustifyContent(JustifyContent.FLEX_START);

        return manager;

    }


    /**
     * A non-empty selection replaces the whole tag list and rebuilds the matching id list. An
     * empty or null selection keeps the current tags. Either way the drawer closes.
     */
    @Override
    protected void onBaseMessageEvent(MessageEvent event) {
        if (event instanceof TaxCategoryEvent) {
            List<TaxCategoryBean.DataBean> dataBeans = ((TaxCategoryEvent) event).dataBeans;
            if (dataBeans != null && dataBeans.size() > 0) {
                strings = new ArrayList<>();
                for (TaxCategoryBean.DataBean bean : dataBeans) {
                    strings.add(bean.taxId);
                }
                mConsultingPlazaLableAdapter.setNewData(dataBeans);
            }
            mDataBinding.drawerLayout.closeDrawer(Gravity.END);

        } else if (event instanceof TaxFeildEvent) {

            List<TaxCategoryBean.DataBean> dataBeans = ((TaxFeildEvent) event).dataBeans;
            if (dataBeans != null && dataBeans.size() > 0) {
                feildStrings = new ArrayList<>();
                for (TaxCategoryBean.DataBean bean : dataBeans) {
                    feildStrings.add(bean.territoryCode);
                }
                mConsultingPlazaLableFeildAdapter.setNewData(dataBeans);
            }

            mDataBinding.drawerLayout.closeDrawer(Gravity.END);
        }
    }

    /**
     * 添加标签
     */
    public void onAddDimension(View view) {
        // The current tax ids are passed as the fragment's preselection under the key
        // "TaxSurveyFragment". The cast holds because strings is only ever an ArrayList or null.
        mDataBinding.drawerLayout.openDrawer(Gravity.END);
        List<TaxCategoryBean.DataBean> list = mConsultingPlazaLableAdapter.getData();
        if (list != null && list.size() > 0) {
            strings = new ArrayList<>();
            for (TaxCategoryBean.DataBean bean : list) {
                strings.add(bean.taxId);
            }
        } else {
            strings = null;
        }
        mTaxSurveyFragment = new TaxSurveyFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("TaxSurveyFragment", (ArrayList<String>) strings);
        mTaxSurveyFragment.setArguments(bundle);
        // Replacing the container means only one picker fragment lives in the drawer at a time;
        // both pickers use the same tag.
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_container, mTaxSurveyFragment, "TaxDescriptionFragment").commit();

    }
    public void onAddDimensionField(View view) {
        mDataBinding.drawerLayout.openDrawer(Gravity.END);
        // Mirrors onAddDimension for territories: the current codes go to TaxFeildFragment under
        // its own key.
        List<TaxCategoryBean.DataBean> list = mConsultingPlazaLableFeildAdapter.getData();
        if (list != null && list.size() > 0) {
            feildStrings = new ArrayList<>();
            for (TaxCategoryBean.DataBean bean : list) {
                feildStrings.add(bean.territoryCode);
            }
        } else {
            feildStrings = null;
        }
        TaxFeildFragment taxSurveyFragment = new TaxFeildFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("TaxFeildFragment", (ArrayList<String>) feildStrings);
        taxSurveyFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_container, taxSurveyFragment, "TaxDescriptionFragment").commit();
    }

    /**
     * 添加标签
     */
    public void onAddkey(View view) {
        // The popup is built once. Each show re-applies keyboard adaptation, auto-opens the
        // keyboard on ed_input, and uses alignMode.
        if (mPopupInput == null) {
            mPopupInput = new PopupInput(this);
        }
        mPopupInput.setKeyboardAdaptive(adjust).setAutoShowKeyboard((EditText) mPopupInput.findViewById(R.id.ed_input), autoOpen).setKeyboardAdaptionMode(R.id.ed_input, alignMode).showPopupWindow();
    }


    private void setShowTextLength(int currentLength, int maxLength) {
        // For example, 120 typed characters against a limit of 500 show "120/500字".
        mDataBinding.showLength.setText(currentLength + "/" + maxLength + "字");
    }

    @Override
    protected void initData() {
        // The grade list arrives asynchronously in onSuccess; until then the wheel and the score
        // index have nothing to work with.
        mPresenter.scoreGradeList();
    }

    @Override
    public void onLikeSuccess() {
        // After the summary is saved, other screens are told through ClaimV2Event and this one
        // closes.
        ToastUtils.showShort("总结成功");
        EventBus.getDefault().post(new ClaimV2Event());
        finish();
    }

    /**
     * Failures get no handling on this screen.
     */
    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(List<ScoreGradeBean.DataBean> bean) {
        // The list is rebuilt from the grade values in server order. A new summary defaults to the
        // second grade, index 1. With fewer than two grades, get(1) throws, the exception is
        // caught, and no default is shown.
        try {
            this.scoreGradeBeans = bean;
            scoreGradeList = new ArrayList<>();
            for (ScoreGradeBean.DataBean dataBean : this.scoreGradeBeans) {
                scoreGradeList.add(dataBean.value);
            }

            String s = scoreGradeList.get(1);
            if (!isEdt){
                mDataBinding.viewpagerMore.setText(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new adapter is set on every open, so the wheel always reflects the latest grade list. The
     * wheel does not wrap around.
     */
    private void setPopData(int pos) {
        if (scoreGradeList==null)
            return;
        mPopListBinding.WheelView.setAdapter(new ArrayWheelAdapter<>(scoreGradeList));
        mPopListBinding.WheelView.setCurrentItem(pos);
        mPopListBinding.WheelView.setTextSize(18f);
        mPopListBinding.WheelView.setLineSpacingMultiplier(2.5f);
        mPopListBinding.WheelView.setCyclic(false);

    }
    //底部弹框
    public  class BottomPopup extends BasePopupWindow {


        /**
         * Bottom sheet holding the grade wheel. Confirm copies the selected grade into the score
         * text; cancel just closes.
         */
        public BottomPopup(Context context) {
            super(context);
            View contentView = createPopupById(R.layout.pop_list);
            setContentView(contentView);


            // The binding is stored on the activity so setPopData can reach the wheel from outside
            // this popup.
            mPopListBinding = DataBindingUtil.bind(contentView);

            mPopListBinding.confirm.setOnClickListener(view -> {
                try {
                    // If the grades are missing or the index is out of range, the exception is
                    // caught before dismiss, so the popup stays open.
                    int currentItem = mPopListBinding.WheelView.getCurrentItem();
                    String s = scoreGradeList.get(currentItem);
                    mDataBinding.viewpagerMore.setText(s);
                    dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
            });
            mPopListBinding.cacel.setOnClickListener(view -> {
                dismiss();
            });
        }

        @Override
        protected Animation onCreateShowAnimation() {
            // Slides up from one full popup height below its place to its resting position.
            return createTranslateAnimation(0f, 0f,1f, 0);
        }

        @Override
        protected Animation onCreateDismissAnimation() {
            // The reverse: slides down by its own height while closing.
            return createTranslateAnimation(0f, 0f, 0, 1f);
        }

    }

    /**
     * 创建位移动画
     */
    private Animation createTranslateAnimation(float pivotXType, float pivotXValue, float fromYDelta, float toYDeltaType) {
        // The first two arguments become the X start and end and the last two the Y start and end,
        // all as fractions of the view's own size. The slide takes 300 ms and slows toward its
        // end.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, pivotXType,
                Animation.RELATIVE_TO_SELF, pivotXValue,
                Animation.RELATIVE_TO_SELF, fromYDelta,
                Animation.RELATIVE_TO_SELF, toYDeltaType);
        translateAnimation.setDuration(300);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        return translateAnimation;
    }

    /**
     * Packs the order bean and edit flag under the same keys that initView reads back.
     */
    public static void startActivity(Context mContext, OrderMenberInfoBean.DataBean bean, boolean isEdt) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG, bean);
        bundle.putBoolean(EDT, isEdt);
        StartActivityUtil.startActivity(mContext,TaxSurveyActivity.class,bundle);
    }

    @Override
    public void getInputLength(int currentInputLength) {
        // Uses the same 500-character limit given to setOnMaxInputListener.
        setShowTextLength(currentInputLength, 500);
    }

    /**
     * Keyword entry popup. Send appends the typed text to the keyword list and clears the box so
     * another can be typed.
     */
    public class PopupInput extends BasePopupWindow {


        EditText mEdInput;
        TextView textView;

        public PopupInput(Context context) {
            super(context);
            View view = createPopupById(R.layout.popup_input);
            setContentView(view);
            mEdInput = view.findViewById(R.id.ed_input);
            textView = view.findViewById(R.id.tv_send);
            textView.setOnClickListener(view1 -> {
                // Click handlers already run on the main thread, so runOnUiThread executes this
                // block immediately.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String text = mEdInput.getText().toString();
                        // Empty input only shows a toast; duplicate keywords are accepted as they
                        // are.
                        if (TextUtils.isEmpty(text)) {
                            ToastUtils.showShort("请输入关键词");
                            return;
                        }

                        if (mConsultingKeyAdapter != null) {
                            // The keywords are copied into a new list with the new entry appended,
                            // so the adapter never grows a list it may not be able to resize.
                            List<String> lables = new ArrayList<>();
                            List data = mConsultingKeyAdapter.getData();
                            if (data != null && data.size() > 0) {
                                lables.addAll(data);
                            } else {
                                lables = new ArrayList<>();
                            }
                            lables.add(text);
                            mConsultingKeyAdapter.setNewData(lables);
                            mEdInput.setText("");
                        }
                    }
                });

            });

        }
    }
    /**
     * Centered tips dialog that has only a close button; a fresh instance is built on every tips
     * tap.
     */
    public class TransferOrderPop extends BasePopupWindow {

        public TransferOrderPop(Context context) {
            super(context);
            View view = createPopupById(R.layout.pop_transfer_or_v2);
            setContentView(view);
            setPopupGravity(Gravity.CENTER);
            view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

    }

    /**
     * This and the remaining contract callbacks have no work on this screen and are left empty.
     */
    @Override
    public void onSuccess(CancelCollectionBean bean) {

    }

    @Override
    public void onSuccess(ConsultIdBean bean) {

    }

    @Override
    public void favoriteOnSuccess(BaseApi bean, boolean collected) {

    }

    @Override
    public void onOverFlowHint() {

    }

    @Override
    public void onTagSuccess(List<String> bean) {

    }

    @Override
    public void onSuccess(ConsultListBean bean) {

    }

    @Override
    public void onLikeSuccess(boolean isLikeSuccess) {

    }
}
