/*
 * A grid of image tiles that lets the user pick photos from the gallery, uploads each new photo by
 * HTTP POST, and returns the uploaded URLs as a comma-joined string. mArticleCorrectionBeans is
 * the backing list that every setNewData call in this class hands to UploadImagAdapter. Each item
 * is either an image (isImage true) or the add tile (isImage false). isSuccess holds each image's
 * upload state: 1 while sending, 2 after a failure, 3 when uploaded or supplied ready-made.
 * setIsAdd must run before the add tile is tapped, because it stores the Activity that fromGallery
 * opens the picker on.
 */
package cn.com.zenvoria.update.upload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.lorronia.Extras;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.lorronia.bean.file.FileBean;
import cn.com.lorronia.okhttp.OkHttpUtils;
import cn.com.lorronia.okhttp.callback.FileCallBack;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleCorrectionContract;
import cn.com.zenvoria.photo.PhotoViewPagerActivity;
import cn.com.zenvoria.pic.GlideEngine;
import cn.com.zenvoria.pic.ImageFileCompressEngine;
import cn.com.zenvoria.util.BaseOnItemClickListener;
import cn.com.zenvoria.widget.CustomGridLayoutManager;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.StartActivityUtil;
import com.common.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PictureUploadRecyclerView extends RecyclerView implements ArticleCorrectionContract.View {

    /**
     * Created once in initView, so it is never null after construction. Every getter reads the
     * list through its getData.
     */
    private UploadImagAdapter mUploadImagAdapter;
    private Context mContext;
    private boolean isAdd;
    private Activity mActivity;
    /**
     * Called when the last remaining item is deleted, just before the view hides itself.
     */
    public onPictureUploadRecyclerViewListener listener;
    /**
     * The maximum number of images. The item-click handler and the picker limit both read it.
     */
    private int count = 9;
    /**
     * The upload callback locks on the list it iterates. With Collections.synchronizedList,
     * iteration must hold the list's own lock, which is what its synchronized blocks do.
     */
    private List<ArticleCorrectionBean> mArticleCorrectionBeans = Collections.synchronizedList(new ArrayList<ArticleCorrectionBean>());
    private List<String> mUploadData;

    public interface onPictureUploadRecyclerViewListener {
        void onClean();
    }

    public void setListener(onPictureUploadRecyclerViewListener listener) {
        this.listener = listener;
    }

    public UploadImagAdapter getmUploadImagAdapter() {
        return mUploadImagAdapter;
    }

    /**
     * Returns a new list of image items only, leaving out the add tile. It is empty when the
     * adapter has no data.
     */
    public List<ArticleCorrectionBean> getListData() {
        List<ArticleCorrectionBean> list = new ArrayList<>();
        if (mUploadImagAdapter != null) {
            List<ArticleCorrectionBean> data = mUploadImagAdapter.getData();
            if (data != null && data.size() > 0) {
                for (ArticleCorrectionBean item : data) {
                    if (item.isImage) {
                        list.add(item);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Counts every item, including the add tile if one is present.
     */
    public int getSize() {
        if (mUploadImagAdapter == null) {
            return 0;
        }
        List<ArticleCorrectionBean> data = mUploadImagAdapter.getData();
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    /**
     * Joins the url of each image item with commas. For example, urls u1 and u2 give "u1,u2", and
     * no images give "".
     */
    public String getStringList(){
        List<String> list = new ArrayList<>();
        if (mUploadImagAdapter != null) {
            List<ArticleCorrectionBean> data = mUploadImagAdapter.getData();
            if (data != null && data.size() > 0) {
                for (ArticleCorrectionBean item : data) {
                    if (item.isImage) {
                        list.add(item.url);
                    }
                }
            }
        }
        if(list.size()>0){
            return CollectionUtil.join(list,",");
        }
        return "";
    }

    /**
     * Same as getStringList, but joins each image's localPath instead of its url.
     */
    public String getLoacalStringList(){
        List<String> list = new ArrayList<>();
        if (mUploadImagAdapter != null) {
            List<ArticleCorrectionBean> data = mUploadImagAdapter.getData();
            if (data != null && data.size() > 0) {
                for (ArticleCorrectionBean item : data) {
                    if (item.isImage) {
                        list.add(item.localPath);
                    }
                }
            }
        }
        if(list.size()>0){
            return CollectionUtil.join(list,",");
        }
        return "";
    }

    public PictureUploadRecyclerView(Context context) {
        super(context);
        initView(context);
    }

    public PictureUploadRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PictureUploadRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Sets up the grid and its two click listeners. The adapter starts with null data until one of
     * the setData, setNewData or setIsAdd methods supplies mArticleCorrectionBeans.
     */
    private void initView(Context context) {
        mContext = context;
        setHasFixedSize(true);
        // Nested scrolling is turned off, so the grid scrolls with its parent rather than on its
        // own.
        setNestedScrollingEnabled(false);
        setLayoutManager(new CustomGridLayoutManager(context, 3, false));
        setHasFixedSize(true);
        setFadingEdgeLength(0);
        setFocusable(false);
        if (mUploadImagAdapter == null) {
            mUploadImagAdapter = new UploadImagAdapter(null);
        }
        setAdapter(mUploadImagAdapter);
        // Tapping the add tile opens the picker for the remaining slots. Tapping an image opens
        // the full-screen viewer, but only once every upload has finished.
        mUploadImagAdapter.setOnItemClickListener(new BaseOnItemClickListener() {
            @Override
            protected void onMultiClick(BaseQuickAdapter adapter, View view, int position) {
                List<ArticleCorrectionBean> data = adapter.getData();
                ArticleCorrectionBean clickedItem = (ArticleCorrectionBean) adapter.getItem(position);
                if (clickedItem == null) {
                    return;
                }
                if (!clickedItem.isImage) {
                    // data includes the add tile. With count 9, add tile plus 3 images gives size
                    // 4, so 10 - 4 = 6 more picks, which makes 9 images.
                    if (data.size() > count) {
                        ToastUtils.showShort("最多只能上传9张图片!");
                    } else {
                        int countRank = 0;
                        if (count == 9) {
                            countRank = 10 - data.size();
                        } else {
                            countRank = count - data.size();
                        }
                        if (countRank == 0) {
                            ToastUtils.showShort("最多只能上传" + count + "张图片");
                        } else {
                            fromGallery(countRank);
                        }
                    }
                } else {
                    // Any image whose isSuccess is not 3 blocks the viewer.
                    if (!isFileSuccess()) {
                        ToastUtils.showShort("您有图片正在上传,请稍等...");
                    } else {
                        List<ArticleCorrectionBean> list = new ArrayList<>();
                        for (ArticleCorrectionBean item : data) {
                            if (item.isImage) {
                                list.add(item);
                            }
                        }
                        Bundle args = new Bundle();
                        args.putSerializable(Extras.PHOTOVIEWPAGERACTIVITY.value(), (Serializable) list);
                        // The adapter position is passed as the start index into the image-only
                        // list. The two line up when the add tile is last, which is where setIsAdd
                        // puts it; setData(List) inserts new images ahead of it.
                        args.putSerializable(Extras.PHOTOVIEWPAGERACTIVITY_ITEM.value(), position);
                        StartActivityUtil.startActivity(mContext, PhotoViewPagerActivity.class, args);
                    }
                }
            }
        });
        // Handles the two child views that UploadImagAdapter registers: the retry button and the
        // delete button.
        mUploadImagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.upload_img:
                        ArticleCorrectionBean clickedItem = (ArticleCorrectionBean) adapter.getItem(position);
                        // A retry puts the item back into the sending state (1), uploads the same
                        // file again from localPath, and redraws just that row. The response is
                        // matched to the item by file name.
                        clickedItem.isClear = false;
                        clickedItem.isSuccess = 1;
                        String key = "file";
                        String path = clickedItem.localPath;
                        File file = new File(clickedItem.localPath);
                        String name = file.getName();
                        initData(key, name, path, file);
                        adapter.notifyItemChanged(position);
                        break;
                    case R.id.delete:
                        List<ArticleCorrectionBean> data = adapter.getData();
                        int size = data.size();
                        // Removes by adapter position from mArticleCorrectionBeans. This relies on
                        // the adapter showing that same list in the same order.
                        mArticleCorrectionBeans.remove(position);
                        Log.e("mUploadImagAdapter", ":position::" + position + "size::" + size);
                        mUploadImagAdapter.setNewData(mArticleCorrectionBeans);
                        PictureUploadRecyclerView.this.getRootView().postInvalidate();
                        // size was taken before the removal, so 1 means the grid is now empty. The
                        // listener is told, and the view hides itself.
                        if (size == 1) {
                            if (listener != null) {
                                listener.onClean();
                            }
                            PictureUploadRecyclerView.this.setVisibility(GONE);
                        }
                        break;
                }
            }
        });
    }

    public void setOnItemChildClickListener() {


    }

    /**
     * Changes the limit used the next time the add tile is tapped.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns how many more items fit under mcount. For example, mcount 9 with 4 items gives 5. If
     * there are already more items than mcount, it shows a toast and returns 0.
     */
    public int getCount(int mcount) {
        List<ArticleCorrectionBean> data = mUploadImagAdapter.getData();
        int len = 0;
        if (data.size() > mcount) {
            ToastUtils.showShort("最多只能上传9张图片!");
        } else {
            len = mcount - data.size();
        }
        return len;
    }


    /**
     * Opens the gallery on mActivity for images only, in multi-select mode, capped at _count and
     * with compression. The selection goes back to mActivity's activity result under request code
     * 188, not to this view.
     */
    protected void fromGallery(int _count) {
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选 or 单选
                .setMaxSelectNum(_count)// 最大图片选择数量
                .isDirectReturnSingle(true)
                .setCompressEngine(new ImageFileCompressEngine())
                .isDisplayTimeAxis(true)
                .forResult(188);

    }

    /**
     * Each path becomes an image item inserted at index 0, so paths [a, b] end up ordered b, a,
     * followed by any earlier items. Each upload starts at once. The file name is the key used to
     * match the server response, so items that share a file name are all updated by any response
     * for that name.
     */
    public void setData(List<String> mUploadData) {
        this.mUploadData = mUploadData;
        this.setVisibility(VISIBLE);
        if (mUploadData != null && mUploadData.size() > 0) {
            for (String path : mUploadData) {
                File uploadImag = new File(path);
                ArticleCorrectionBean beans = new ArticleCorrectionBean();
                beans.localPath = path;
                beans.isImage = true;
                beans.fileName = uploadImag.getName();
                mArticleCorrectionBeans.add(0, beans);
                String key = "file";
                String name = uploadImag.getName();
                initData(key, name, path, uploadImag);
            }
        }
        mUploadImagAdapter.setNewData(mArticleCorrectionBeans);
    }

    /**
     * Adds images that are already uploaded: both url and localPath get the path, isSuccess is 3,
     * and each item is appended at the end. No upload is started. A null or empty array returns
     * early and leaves visibility unchanged.
     */
    public void setData(String[] mUploadData) {
        if (mUploadData == null || mUploadData.length <= 0) {
            return;
        }
        Arrays.asList(mUploadData);
        this.setVisibility(VISIBLE);
        if (mUploadData != null && mUploadData.length > 0) {
            for (String path : mUploadData) {
                ArticleCorrectionBean beans = new ArticleCorrectionBean();
                beans.localPath = path;
                beans.url = path;
                beans.isImage = true;
                beans.isSuccess = 3;
                mArticleCorrectionBeans.add(beans);
            }
        }
        mUploadImagAdapter.setNewData(mArticleCorrectionBeans);
    }

    /**
     * Replaces all items, including any add tile, with the given beans and marks each one as an
     * uploaded image. A null or empty list hides the view and leaves the current items in place.
     */
    public void setNewData(List<ArticleCorrectionBean> fileBean) {
        if (fileBean == null || fileBean.size() == 0) {
            this.setVisibility(GONE);
            return;
        }
        this.setVisibility(VISIBLE);
        mArticleCorrectionBeans.clear();
        for (ArticleCorrectionBean item : fileBean) {
            item.isImage = true;
            item.isSuccess = 3;
        }
        mArticleCorrectionBeans.addAll(fileBean);
        mUploadImagAdapter.setNewData(mArticleCorrectionBeans);
    }

    /**
     * Stores the Activity that fromGallery needs. Each call with true appends one more add tile
     * after the existing items, so calling it twice gives two add tiles.
     */
    public void setIsAdd(boolean isAdd, Activity activity) {
        mActivity = activity;
        this.isAdd = isAdd;
        if (isAdd) {
            ArticleCorrectionBean beans = new ArticleCorrectionBean();
            beans.isImage = false;
            mArticleCorrectionBeans.add(beans);
        }
        mUploadImagAdapter.setNewData(mArticleCorrectionBeans);
        if (isAdd) {
            PictureUploadRecyclerView.this.setVisibility(VISIBLE);
        } else {
            PictureUploadRecyclerView.this.setVisibility(GONE);
        }
    }

    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * builds the view. The upload callback sends an empty message to refresh the grid there, and
     * the message code is not examined.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mUploadImagAdapter != null) {
                mUploadImagAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Posts the file as multipart form data under the given key and name to
     * RetrofitUtils.BASE_POSTFILE. All result handling happens in validateReponse and onError.
     * name ties each response back to the items whose fileName matches it.
     */
    private void initData(String key, String name, String path, File file) {
        OkHttpUtils
                .post()
                .addFile(key, name, path, file)
                .url(RetrofitUtils.BASE_POSTFILE)
                .build()
                .execute(new FileCallBack(null, null) {
                    // Marks every image whose fileName equals name as failed (2), so the adapter
                    // shows the retry button for it.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mUploadImagAdapter != null) {
                            List<ArticleCorrectionBean> data = mUploadImagAdapter.getData();
                            if (data != null && data.size() > 0) {
                                for (ArticleCorrectionBean item : data) {
                                    if (item.isImage) {
                                        if (name.equals(item.fileName)) {
                                            item.isClear = false;
                                            item.isSuccess = 2;
                                        }
                                    }
                                }
                            }
                            mUploadImagAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onResponse(File response, int id) {

                    }

                    @Override
                    public File parseNetworkResponse(Response response, int id) throws Exception {
                        return file;
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public File saveFile(Response response, int id) throws IOException {
                        return file;
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void inProgress(float progress, long total, int id, String fileName1) {
                        super.inProgress(progress, total, id, fileName1);
                    }

                    // Parses the JSON reply into FileBean. For each image whose fileName equals
                    // name, it stores fileSavePath as the url and sets state 3. The refresh goes
                    // through mHandler because notifyDataSetChanged has to run on the view's
                    // thread.
                    @Override
                    public boolean validateReponse(Response response, int id) {
                        ResponseBody body = response.body();
                        try {
                            String string = body.string();
                            // An empty body changes no item and triggers no refresh, so the item
                            // stays in its current state.
                            if (!TextUtils.isEmpty(string)) {
                                FileBean fileBean = JSON.parseObject(string, FileBean.class);
                                if (mUploadImagAdapter != null) {
                                    List<ArticleCorrectionBean> data = mUploadImagAdapter.getData();
                                    if (data != null && data.size() > 0) {
                                        synchronized (data) {
                                            for (ArticleCorrectionBean item : data) {
                                                if (item.isImage) {
                                                    String fileName = item.fileName;
                                                    if (!TextUtils.isEmpty(fileName) && fileName.equals(name)) {
                                                        // If the reply has no data, getData() is null and
                                                        // the exception falls to the catch below, which
                                                        // marks the item failed.
                                                        item.url = fileBean.getData().fileSavePath;
                                                        item.isSuccess = 3;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                mHandler.sendEmptyMessage(6987);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mUploadImagAdapter != null) {
                                List<ArticleCorrectionBean> data = mUploadImagAdapter.getData();
                                if (data != null) {
                                    synchronized (data) {
                                        for (ArticleCorrectionBean item : data) {
                                            if (item.isImage && name.equals(item.fileName)) {
                                                item.isClear = false;
                                                item.isSuccess = 2;
                                            }
                                        }
                                    }
                                }
                                mHandler.sendEmptyMessage(6987);
                            }
                        }
                        return super.validateReponse(response, id);
                    }
                });
    }

    /**
     * Builds the same comma-joined url string as getStringList, but by hand. For example, two
     * images with urls u1 and u2 plus the add tile give "u1,u2". An empty list gives "".
     */
    public String getString() {
        StringBuilder builder = null;
        if (mUploadImagAdapter != null) {
            List<ArticleCorrectionBean> data = mUploadImagAdapter.getData();
            builder = new StringBuilder();
            if (data != null && data.size() > 0) {
                int size = data.size();
                boolean first = true;
                for (int i = 0; i < size; i++) {
                    boolean image = data.get(i).isImage;
                    if (image) {
                        if (!first) {
                            builder.append(",");
                        }
                        builder.append(data.get(i).url);
                        first = false;
                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * 文件是否全部上传成功
     *
     * @return true 成功
     */
    public boolean isFileSuccess() {
        // Returns false as soon as one image is not in state 3. A list with no images, or with
        // only the add tile, counts as success. success stays false only when there is no adapter.
        boolean success = false;
        if (mUploadImagAdapter != null) {
            List<ArticleCorrectionBean> data = mUploadImagAdapter.getData();
            int N = data != null ? data.size() : 0;
            if (data != null && N > 0) {
                for (ArticleCorrectionBean item : data) {
                    boolean image = item.isImage;
                    if (image) {
                        if (item.isSuccess != 3) {
                            return false;
                        }
                    }
                }
            }
            success = true;
        }
        return success;
    }

    /**
     * The ArticleCorrectionContract.View callbacks are left empty. Uploads run through initData
     * instead of through the contract.
     */
    @Override
    public void onSuccess(ApiResponse response) {

    }

    @Override
    public void onSuccess(FileBean response) {

    }

    @Override
    public void onFinish(Throwable throwable) {

    }

    @Override
    public void onCorrectionArticleSuccess() {

    }

    @Override
    public Lifecycle getLifecycle() {
        return null;
    }
}
