/*
 * Shows a region picker that lists names with dial codes, grouped and sorted by the first letter
 * of each name's pinyin, with a side bar for jumping to a letter. initView starts a presenter
 * query; a reply arrives in onSucecess and an error in onFinish, and both call intSms. intSms
 * merges the server entries with the bundled iphone.json asset, sorts them, and installs the
 * adapter and decoration. Tapping a row posts a SortModelEvent on the default EventBus and
 * finishes the activity.
 */
package cn.com.zenvoria.mine.base;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.lorronia.bean.cms.SMSBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.bean.SortModelEvent;
import cn.com.zenvoria.databinding.ActivityBaseSelectCodeBinding;
import cn.com.zenvoria.databinding.HearSmsLayoutBinding;
import cn.com.zenvoria.widget.WaveSideBar;

import com.alibaba.fastjson.JSON;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaseSelectPhoneCodeActivity extends BaseDataBingActivity<ActivityBaseSelectCodeBinding, SelectPhonePresenter> implements SelectPhoneContract.View {

    private PinyinComparator mComparator;
    private List<SortModel> mDateList;
    private LinearLayoutManager manager;
    private TitleItemDecoration mDecoration;
    private BaseSortAdapter mBaseSortAdapter;
    private HearSmsAdapter mHearSmsAdapter;

    private View mHearView;
    private HearSmsLayoutBinding mHearSmsLayoutBinding;


    @Override
    protected SelectPhonePresenter getPresenter() {
        return new SelectPhonePresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_base_select_code;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        // The list is built only when this query reports back, in onSucecess or, on failure, in onFinish.
        mPresenter.queryOrder(this);
        mDataBinding.baseTitle.setTitle("选择国家地区");
        mComparator = new PinyinComparator();
        mDataBinding.sideBar.setOnTouchLetterChangeListener(new WaveSideBar.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                //该字母首次出现的位置
                int position = mBaseSortAdapter.getPositionForSection(letter.charAt(0));
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }



    @Override
    protected void initData() {

    }

    private void intSms(List<SortModel> dataBean) {
        // If reading fails, parseJson returns whatever text was read so far, possibly nothing.
        String phoneJson = parseJson(
                this, "iphone.json");
        List<PhoneMode> phoneModes = JSON.parseArray(phoneJson, PhoneMode.class);
        mDateList = new ArrayList<>();
        // Server entries are added first; Collections.sort is stable and each of them is lettered
        // "#", so they stay ahead of asset entries that also fall into "#".
        if (dataBean != null && dataBean.size() > 0) {
            mDateList.addAll(filledServerData(dataBean));
        }


        for (PhoneMode oneModes : phoneModes) {
            List<SortModel> ones = oneModes.regions;
            List<SortModel> onesFilledData = filledData(ones);
            mDateList.addAll(onesFilledData);
        }

        // 根据a-z进行排序
        Collections.sort(mDateList, mComparator);

        manager = new LinearLayoutManager(mContext);

        manager.setOrientation(LinearLayoutManager.VERTICAL);

        mDataBinding.rv.setLayoutManager(manager);
        if (mBaseSortAdapter == null) {
            mBaseSortAdapter = new BaseSortAdapter(null);
        }
        mBaseSortAdapter.setNewData(mDateList);
        mDataBinding.rv.setAdapter(mBaseSortAdapter);

        if (mDecoration == null) {
            // The decoration is created once, with the same list instance the adapter holds.
            mDecoration = new TitleItemDecoration(mContext, mDateList);
        }
        if (dataBean != null && dataBean.size() > 0) {
            // Passes the number of server entries, which take the first rows after sorting, since
            // the comparator puts "#" first.
            mDecoration.setSize(dataBean.size());
        }

        mDataBinding.rv.addItemDecoration(mDecoration);
        mBaseSortAdapter.setOnItemClickListener((adapter, view, position) -> {
            SortModel mSortModel = (SortModel) adapter.getItem(position);
            // Hands the chosen entry to subscribers of SortModelEvent, then closes the picker.
            EventBus.getDefault().post(new SortModelEvent(mSortModel));
            finish();
        });
    }


    /**
     * 为RecyclerView 填充数据
     *
     * @param date
     * @return
     */
    private List<SortModel> filledData(List<SortModel> date) {
        for (SortModel sortModel : date) {
            // 汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(sortModel.name);
            // The uppercased first pinyin character decides the group; the pinyin must not be
            // empty, or substring(0, 1) throws.
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }
        }
        return date;
    }

    /**
     * 服务端返回的地区，统一归入 #
     *
     * @param date
     * @return
     */
    private List<SortModel> filledServerData(List<SortModel> date) {
        for (SortModel sortModel : date) {
            // 汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(sortModel.name);
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // Each server entry goes to "#" whatever its pinyin.
            sortModel.setLetters("#");
        }
        return date;
    }


    private static String parseJson(Context context, String name) {
        StringBuilder sb = new StringBuilder();
        String line;
        BufferedReader br = null;
        try {
            AssetManager manager = context.getAssets();
            br = new BufferedReader(new InputStreamReader(manager.open(name)));
            // Lines are joined without separators, which leaves the JSON content intact.
            while (null != (line = br.readLine())) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The reader is closed in finally, whether or not reading failed.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    @Override
    public void onSucecess(SMSBean phoneModes) {
        List<SMSBean.DataBean> data = phoneModes.getData();
        List<SortModel> dataBean = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (SMSBean.DataBean mDataBean : data) {
                SortModel mSortModel = new SortModel();
                mSortModel.name = mDataBean.name;
                // Normalises the code to a leading plus: "86" becomes "+86", and "+1" is kept as
                // is.
                if(!mDataBean.code.startsWith("+")){
                    mSortModel.dial_code = "+"+mDataBean.code;
                }else {
                    mSortModel.dial_code = mDataBean.code;
                }
                dataBean.add(mSortModel);
            }
        }
        // The side bar is made visible just before intSms creates the adapter and manager its
        // listener uses.
        mDataBinding.sideBar.setVisibility(View.VISIBLE);

        intSms(dataBean);
    }

    @Override
    public void onFinish(Throwable error) {
        // Only a non-null error builds the list here, from the asset file alone with no server
        // entries.
        if (error != null) {
            mDataBinding.sideBar.setVisibility(View.VISIBLE);
            intSms(null);
        }
    }

}
