/*
 * Shows one of five collection list fragments, picked by an int extra, and keeps a separate
 * numeric type code that goes with every request. It also runs a multi-select edit mode shared
 * with the shown fragment. The fragment reports the selected ids through setCount, and the bottom
 * buttons use them to add a category, batch-remove categories through the presenter, or cancel
 * collections. Cancelling runs two chained requests: the classification list first, then the class
 * removal. Event-bus events, presenter results and request successes end in getData, which clears
 * the selection, leaves edit mode and asks the fragment to reload. Every call to the fragment is
 * dispatched by instanceof over the five fragment classes, and fragments of any other class are
 * skipped.
 */
package cn.com.zenvoria.mine.collection.frag;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.com.lorronia.BaseObserver;
import cn.com.lorronia.RetrofitUtils;
import cn.com.lorronia.SwitchSchedulers;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.RemoveClassApi;
import cn.com.lorronia.bean.collection.CancelCollectionBean;
import cn.com.lorronia.bean.collection.ClassificationListBean;
import cn.com.lorronia.bean.even.MessageEvent;
import cn.com.lorronia.service.CollectionService;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.bean.RemoveCollectionV2;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityCollectionBinding;
import cn.com.zenvoria.mine.collection.bean.AddCollectionEvent;
import cn.com.zenvoria.mine.collection.bean.AddCollections;
import cn.com.zenvoria.mine.collection.bean.CancelCollectionEvent;
import cn.com.zenvoria.mine.collection.contract.CollectionContract;
import cn.com.zenvoria.mine.collection.contract.CollectionPresenter;
import cn.com.zenvoria.pop.BaseHintPop;
import cn.com.zenvoria.pop.CancelCollectionChildPop;
import cn.com.zenvoria.pop.CollectionAddChildPop;
import cn.com.zenvoria.util.RequestBodyUtils;
import cn.com.zenvoria.util.RxUtils;
import cn.hutool.core.util.StrUtil;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseDataBingActivity<ActivityCollectionBinding, CollectionPresenter>  implements CollectionContract.View {

	/**
	 * Type code sent with requests, set in initView from the extra: 0→0, 1→4, 2→3, 3→1, 4→5. It
	 * stays 0 when the extra is missing or outside 0–4, because the default -1 matches no branch.
	 */
	private int type;
	private CollectionService mCollectionService;
	private FragmentManager supportFragmentManager;
	/**
	 * Ids of the currently selected items, or null when nothing is selected; getArticleIds hands
	 * this list to the delete and cancel requests.
	 */
	private List<String> selectList;
	/**
	 * Kept in a field because the cancel flow reads its typeId again after the async responses, in
	 * onHandleSuccess and in onSuccess.
	 */
	private AddCollections addCollections;
	/**
	 * Multi-select mode flag; the title's right text toggles it, and reset forces it back to
	 * false.
	 */
	private boolean isEdt;
	private String title;
	
	public static final String COLLECTION_TYPE = "collection_type";
	public static final String COLLECTION_TITLE = "collection_title";

	/**
	 * Puts the two extras that initView reads back; collectionType must be 0–4 for any fragment to
	 * be loaded.
	 */
	public static final void startActivity(Context context, int collectionType, String collectionTitle) {
		Intent intent = new Intent(context, CollectionActivity.class);
		intent.putExtra(COLLECTION_TYPE, collectionType);
		intent.putExtra(COLLECTION_TITLE, collectionTitle);
		context.startActivity(intent);
	}
	
	@Override
	protected CollectionPresenter getPresenter() {
		return new CollectionPresenter(this);
	}
	@Override
	protected int getContentViewId() {
		return R.layout.activity_collection;
	}

	/**
	 * An AddCollectionEvent only refreshes the fragment's category list and keeps the selection; a
	 * CancelCollectionEvent does a full reload through getData, which also leaves edit mode.
	 */
	@Override
	protected void onBaseMessageEvent(MessageEvent event) {
		if(event instanceof AddCollectionEvent){
			getClassificationList();
		}else if(event instanceof CancelCollectionEvent){
			getData();
		}
	}
	
	/**
	 * Forwards a category-list refresh to whichever known fragment is attached; nothing happens
	 * while no fragment has been added yet.
	 */
	@SuppressWarnings("unchecked")
	public void getClassificationList() {
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		if(fragments!=null && fragments.size()>0){
			for (Fragment fragment : fragments) {
				if(fragment instanceof CollectionArticleFragment){
					((CollectionArticleFragment)fragment).getClassificationList();
				}else if(fragment instanceof QACollectionFragment){
					((QACollectionFragment)fragment).getClassificationList();
				}else if(fragment instanceof CircleCollectionFragment){
					((CircleCollectionFragment)fragment).getClassificationList();
				}else if(fragment instanceof ExpertCollectionFragment){
					((ExpertCollectionFragment)fragment).getClassificationList();
				}else if(fragment instanceof CollectionUserArticleFragment){
					((CollectionUserArticleFragment)fragment).getClassificationList();
				}
			}	
		}
	}
	
	@Override
	protected void initData() {
		
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void initView() {
		initWindows(mDataBinding.stateView);

		// -1 is the fallback when the extra is absent, so no fragment is shown and type keeps its
		// default of 0.
		int collectionType = getIntent().getIntExtra(COLLECTION_TYPE,-1);
		title = getIntent().getStringExtra(COLLECTION_TITLE);
		setToolBarTitle("我的收藏-"+title);

		supportFragmentManager = getSupportFragmentManager();
		// Created here because the cancel-collection confirm and onHandleSuccess both call this
		// service.
		mCollectionService = RetrofitUtils.getInstance().create(CollectionService.class);
		registerEventBus();
		
		// Example: collectionType 2 shows CircleCollectionFragment and makes every request carry
		// type 3.
		if(collectionType ==0){
			type = 0;
			// replace keeps a single fragment in ll_container; commit is asynchronous, so the
			// fragment appears in getFragments only after the transaction runs.
			supportFragmentManager.beginTransaction().replace(R.id.ll_container, new CollectionArticleFragment()).commit();
		}else if(collectionType ==1){
			supportFragmentManager.beginTransaction().replace(R.id.ll_container, new QACollectionFragment()).commit();
			type = 4;
		}else if(collectionType ==2){
			supportFragmentManager.beginTransaction().replace(R.id.ll_container, new CircleCollectionFragment()).commit();
			type = 3;
		}else if(collectionType ==3){
			supportFragmentManager.beginTransaction().replace(R.id.ll_container, new ExpertCollectionFragment()).commit();
			type = 1;
		}else if(collectionType ==4){
			supportFragmentManager.beginTransaction().replace(R.id.ll_container, new CollectionUserArticleFragment()).commit();
			type = 5;
		}
		Log.e("CollectionActivity", ":initView::"+type);
		
		// Opens the add-category popup; only the title is passed to it here.
		mDataBinding.addCage.setOnClickListener(v -> {
			showCollectionChildPop("添加分类");
		});
		// Delete-category confirm: the right button sends the current type and the selected ids to
		// the presenter, whose RemoveClassApi result reaches onSuccess and triggers a reload.
		mDataBinding.delCage.setOnClickListener(v -> {
					new XPopup.Builder(CollectionActivity.this)
							.enableDrag(false)
							.moveUpToKeyboard(false)
							.enableDrag(true)
							.setPopupCallback(new SimpleCallback() {
								@Override
								public void onCreated(BasePopupView popupView) {
									super.onCreated(popupView);
									BaseHintPop popUp = (BaseHintPop)popupView;
									popUp.setTitle("提示");
									popUp.setBtmHint("取消","删除","确定删除所选收藏的分类吗？");
								}

								@Override
								public void onRightClick(BasePopupView popupView) {
									super.onRightClick(popupView);
									AddCollections delParams = new AddCollections();
									delParams.type = getType();
									delParams.typeId = getArticleIds();
									mPresenter.batchRemoveClass(delParams);
								}
							})
							.isDestroyOnDismiss(true)
							.asCustom(new BaseHintPop(CollectionActivity.this)).show();
				});
		// Cancel-collection confirm: the first request fetches the classification list for the
		// selected ids, and its result goes to onHandleSuccess, which sends the actual removal.
		mDataBinding.cancelCollection.setOnClickListener(view -> {
					new XPopup.Builder(CollectionActivity.this)
							.enableDrag(false)
							.moveUpToKeyboard(false)
							.enableDrag(true)
							.setPopupCallback(new SimpleCallback() {
								@Override
								public void onCreated(BasePopupView popupView) {
									super.onCreated(popupView);
									BaseHintPop popUp = (BaseHintPop) popupView;
									popUp.setTitle("提示");
									popUp.setBtmHint("取消", "删除", "确定删除所选收藏吗?");
								}

								@Override
								public void onRightClick(BasePopupView popupView) {
									super.onRightClick(popupView);
									// A new request object replaces the field on each confirm, so
									// onHandleSuccess and onSuccess see the ids selected at the
									// moment of the latest confirm.
									addCollections = new AddCollections();
									addCollections.type = getType();
									List<String> articleIds = getArticleIds();
									addCollections.typeId = articleIds;
									mCollectionService.classificationListV2(RequestBodyUtils.getRequestString(addCollections))
											.compose(SwitchSchedulers.applySchedulers())
											.compose(RxUtils.bindUntilDestroy(CollectionActivity.this))
											.subscribe(new BaseObserver<ClassificationListBean>() {
												@Override
												protected void onSuccess(ClassificationListBean classificationListBean) {
													onHandleSuccess(classificationListBean);
												}
											});
								}
							})
							.isDestroyOnDismiss(true)
							.asCustom(new BaseHintPop(CollectionActivity.this)).show();
				});
		// Right title text starts as "多选"; each tap flips isEdt, and setIsEdt swaps the label
		// between "多选" and "完成".
		mDataBinding.baseTitle.setRightText("多选", R.color.color_666666);
		mDataBinding.baseTitle.getRightText().setOnClickListener(v -> {
			isEdt = !isEdt;
			setIsEdt();
				});
	}

	/**
	 * Builds the removal request from the classification response and reloads on success. The
	 * selected string ids are parsed to Long, so a non-numeric id throws NumberFormatException.
	 * Only categories whose isAll is false go into the comma-joined classId. Example: typeId
	 * ["12","7"] with returned categories id "3" (isAll false) and id "1" (isAll true) gives
	 * typeId [12,7] and classId "3".
	 */
	private void onHandleSuccess(ClassificationListBean classificationListBean) {
		if (this instanceof CollectionActivity) {
				int type = getType();
				RemoveCollectionV2 removeCollection = new RemoveCollectionV2();
				removeCollection.type = type;
				List<Long> list = new ArrayList<>();
				for (String typeId : addCollections.typeId) {
					list.add(Long.parseLong(typeId));
				}
				removeCollection.typeId = list;
				List<ClassificationListBean.DataBean> data = classificationListBean.getData();
				List<Long> lis = new ArrayList<>();
				if(data!=null && data.size() > 0){
					for (ClassificationListBean.DataBean dataBean : data) {
						if(!dataBean.isAll){
							lis.add(Long.parseLong(dataBean.getId()));
						}
					}
				}
				// With no qualifying category, classId is sent as an empty string, not left unset.
				if(lis.size() > 0){
					removeCollection.classId = StrUtil.join(",",lis);
				} else {
					removeCollection.classId = "";
				}
				mCollectionService.favoriteClassificationremoveClass(RequestBodyUtils.getRequestString(removeCollection))
						.compose(SwitchSchedulers.applySchedulers())
						.compose(RxUtils.bindUntilDestroy(CollectionActivity.this))
						.subscribe(new BaseObserver<BaseApi>() {
							@Override
							protected void onSuccess(BaseApi baseApi) {
								getData();
							}
						});
		}
	}

	/**
	 * Leaving and entering edit mode both call setCount(null), which nulls selectList and disables
	 * the three buttons, so every toggle starts with an empty selection. The new flag is then
	 * pushed to the fragment.
	 */
	private void setIsEdt(){
		if(!isEdt){
			mDataBinding.baseTitle.setRightText("多选", R.color.color_666666);
			mDataBinding.llContainerBtom.setVisibility(View.GONE);
			setCount(null);
		} else {
			mDataBinding.llContainerBtom.setVisibility(View.VISIBLE);
			mDataBinding.baseTitle.setRightText("完成", R.color.color_666666);
			setCount(null);
		}
		
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		if(fragments!=null && fragments.size()>0){
			for (Fragment fragment : fragments) {
				if(fragment instanceof CollectionArticleFragment){
					((CollectionArticleFragment)fragment).setEdt(isEdt);
				}else if(fragment instanceof QACollectionFragment){
					((QACollectionFragment)fragment).setEdt(isEdt);
				}else if(fragment instanceof CircleCollectionFragment){
					((CircleCollectionFragment)fragment).setEdt(isEdt);
				}else if(fragment instanceof ExpertCollectionFragment){
					((ExpertCollectionFragment)fragment).setEdt(isEdt);
				}else if(fragment instanceof CollectionUserArticleFragment){
					((CollectionUserArticleFragment)fragment).setEdt(isEdt);
				}
			}	
		}
	}
	/**
	 * The title is applied in both onCreated and onShow, so it is set whichever callback runs
	 * first.
	 */
	protected void showCollectionChildPop(String title) {
		new XPopup.Builder(CollectionActivity.this)
				.enableDrag(false)
				.moveUpToKeyboard(false)
				.enableDrag(true)
				.setPopupCallback(new SimpleCallback() {
					@Override
					public void onShow(BasePopupView popupView) {
						if(popupView instanceof CollectionAddChildPop){
							CollectionAddChildPop popUp = (CollectionAddChildPop)popupView;
							popUp.seTitle(title);
						}
					}

					@Override
					public void onCreated(BasePopupView popupView) {
						if(popupView instanceof CollectionAddChildPop){
							CollectionAddChildPop popUp = (CollectionAddChildPop)popupView;
							popUp.seTitle(title);
						}
					}

					@Override
					public void onRightClick(BasePopupView popupView) {
						super.onRightClick(popupView);
					}
				})
				.isDestroyOnDismiss(true)
				.asCustom(new CollectionAddChildPop(CollectionActivity.this)).show();
	}
	/**
	 * Multi-id cancel popup, opened from onSuccess when categories exist for the selection.
	 * beforeShow hands the popup the id list and the current type, and setShow(true) is applied
	 * along with the title.
	 */
	protected void showUnfavoritePopV2(String title, List<String> ids) {
		new XPopup.Builder(CollectionActivity.this)
				.enableDrag(false)
				.moveUpToKeyboard(false)
				.enableDrag(true)
				.setPopupCallback(new SimpleCallback() {
					@Override
					public void onShow(BasePopupView popupView) {
						if(popupView instanceof CancelCollectionChildPop){
							CancelCollectionChildPop popUp = (CancelCollectionChildPop)popupView;
							popUp.seTitle(title);
							popUp.setShow(true);
						}
					}

					@Override
					public void onCreated(BasePopupView popupView) {
						if(popupView instanceof CancelCollectionChildPop){
							CancelCollectionChildPop popUp = (CancelCollectionChildPop)popupView;
							popUp.seTitle(title);
							popUp.setShow(true);
						}
					}

					@Override
					public void beforeShow(BasePopupView popupView) {
						if(popupView instanceof CancelCollectionChildPop) {
							CancelCollectionChildPop popUp = (CancelCollectionChildPop) popupView;
							popUp.setId(ids);
							popUp.setType(getType());
						}
					}

					@Override
					public void onRightClick(BasePopupView popupView) {
						super.onRightClick(popupView);
					}
				})
				.isDestroyOnDismiss(true)
				.asCustom(new CancelCollectionChildPop(CollectionActivity.this)).show();
	}
	/**
	 * Single-id variant: the id goes through seId instead of setId, and setShow is never called.
	 */
	protected void showUnfavoritePop(String title, String id) {
		new XPopup.Builder(CollectionActivity.this)
				.enableDrag(false)
				.moveUpToKeyboard(false)
				.enableDrag(true)
				.setPopupCallback(new SimpleCallback() {
					@Override
					public void onShow(BasePopupView popupView) {
						if(popupView instanceof CancelCollectionChildPop){
							CancelCollectionChildPop popUp = (CancelCollectionChildPop)popupView;
							popUp.seTitle(title);
						}
					}

					@Override
					public void onCreated(BasePopupView popupView) {
						if(popupView instanceof CancelCollectionChildPop){
							CancelCollectionChildPop popUp = (CancelCollectionChildPop)popupView;
							popUp.seTitle(title);
						}
					}

					@Override
					public void beforeShow(BasePopupView popupView) {
						if(popupView instanceof CancelCollectionChildPop){
							CancelCollectionChildPop popUp = (CancelCollectionChildPop)popupView;
							popUp.seId(id);
							popUp.setType(getType());
						}
					}

					@Override
					public void onRightClick(BasePopupView popupView) {
						super.onRightClick(popupView);
					}
				})
				.isDestroyOnDismiss(true)
				.asCustom(new CancelCollectionChildPop(CollectionActivity.this)).show();
	}

	/**
	 * Stores the selection and redraws the bottom bar; null and an empty list both count as 0.
	 * Example: a list of 3 ids shows "已选 3" and enables add, delete and cancel with their active
	 * colours; 0 disables all three and greys them.
	 */
	public void setCount(List<String> selectList){
		this.selectList = selectList;
		int size = selectList == null?0:selectList.size();
		mDataBinding.number.setText("已选 "+size);
		if(size>0){
			mDataBinding.addCage.setEnabled(true);
			mDataBinding.delCage.setEnabled(true);
			mDataBinding.cancelCollection.setEnabled(true);
			mDataBinding.cancelCollection.setBackgroundResource(R.drawable.radius_4_bg_f5f5f5);
			mDataBinding.cancelCollection.setTextColor(getResources().getColor(R.color.color_666666));
			mDataBinding.addCage.setBackgroundResource(R.drawable.chat_radius_4_bg_stroke_red);
			mDataBinding.addCage.setTextColor(getResources().getColor(R.color.color_FF5948));
			mDataBinding.delCage.setBackgroundResource(R.drawable.chat_radius_4_bg_stroke_red);
			mDataBinding.delCage.setTextColor(getResources().getColor(R.color.color_FF5948));
		}else{
			mDataBinding.addCage.setEnabled(false);
			mDataBinding.delCage.setEnabled(false);
			mDataBinding.cancelCollection.setEnabled(false);
			mDataBinding.cancelCollection.setBackgroundResource(R.drawable.radius_4_bg_eeeeee);
			mDataBinding.addCage.setBackgroundResource(R.drawable.radius_4_bg_eeeeee);
			mDataBinding.delCage.setBackgroundResource(R.drawable.radius_4_bg_eeeeee);
			mDataBinding.cancelCollection.setTextColor(getResources().getColor(R.color.color_cccccc));
			mDataBinding.addCage.setTextColor(getResources().getColor(R.color.color_cccccc));
			mDataBinding.delCage.setTextColor(getResources().getColor(R.color.color_cccccc));
		}
	}

	@Override
	public void onFinish(Throwable e) {
	}

	/**
	 * Presenter results: RemoveClassApi triggers a reload. CancelCollectionBean with categories
	 * opens the multi-id popup; otherwise it calls batchRemove with -1. Both branches read
	 * addCollections, which the cancel-collection confirm must have filled.
	 */
	@Override
	public void onSuccess(ApiResponse apiResponse) {
		if(apiResponse instanceof RemoveClassApi){
			getData();
		} else if( apiResponse instanceof CancelCollectionBean){
			CancelCollectionBean cancelCollectionBean = (CancelCollectionBean) apiResponse;
			List<ClassificationListBean.DataBean> data = cancelCollectionBean.getData();
			if(data != null && data.size()>0){
				showUnfavoritePopV2("取消收藏", addCollections.typeId);
			} else {
				mPresenter.batchRemove(addCollections, -1);
			}
		}
	}

	/**
	 * reset runs first, so selection and edit mode are cleared before the fragment reloads its
	 * data.
	 */
	private void getData() {
		reset();
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		if(fragments!=null && fragments.size()>0){
			for (Fragment fragment : fragments) {
				if(fragment instanceof CollectionArticleFragment){
					((CollectionArticleFragment)fragment).initDataV2();
				}else if(fragment instanceof QACollectionFragment){
					((QACollectionFragment)fragment).initDataV2();
				}else if(fragment instanceof CircleCollectionFragment){
					((CircleCollectionFragment)fragment).initDataV2();
				}else if(fragment instanceof ExpertCollectionFragment){
					((ExpertCollectionFragment)fragment).initDataV2();
				}else if(fragment instanceof CollectionUserArticleFragment){
					((CollectionUserArticleFragment)fragment).initDataV2();
				}
			}	
		}
	}

	/**
	 * Logs every read; the value is the mapped request code, not the raw collection_type extra.
	 */
	public int getType() {
		Log.e("CollectionActivity", ":::"+type);
		return type;
	}

	public List<String> getArticleIds() {
		return selectList;
	}

	public void setSelectList(List<String> selectList) {
		this.selectList = selectList;
	}

	/**
	 * Clears the selection here and in the fragment, then leaves edit mode; setIsEdt also redraws
	 * the buttons as disabled.
	 */
	public void reset() {
		selectList = null;
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		if(fragments!=null && fragments.size()>0){
			for (Fragment fragment : fragments) {
				if(fragment instanceof CollectionArticleFragment){
					((CollectionArticleFragment)fragment).reset();
				}else if(fragment instanceof QACollectionFragment){
					((QACollectionFragment)fragment).reset();
				}else if(fragment instanceof CircleCollectionFragment){
					((CircleCollectionFragment)fragment).reset();
				}else if(fragment instanceof ExpertCollectionFragment){
					((ExpertCollectionFragment)fragment).reset();
				}else if(fragment instanceof CollectionUserArticleFragment){
					((CollectionUserArticleFragment)fragment).reset();
				}
			}
		}
		isEdt = false;
		setIsEdt();
	}
	
}
