/*
 * Shows the classroom screen: a banner and a horizontal row of series courses in a header, above a
 * paged list of recommended playback courses. initView builds both adapters and attaches the
 * header, then initData sends the first requests. Every result comes back through onSuccess, which
 * tells the replies apart by response type. Banner taps are sent on by linkType and link string to
 * web pages or in-app screens, and a login is required where the item or the route asks for one.
 * Paging state lives in mDataBean: onSuccess writes it and onLoadMore reads it to pick the next
 * page.
 */
package cn.com.zenvoria.classroom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import any.com.loadbitmap.GlideRoundTransform;

import cn.com.lorronia.Extras;
import cn.com.lorronia.UserManager;
import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BannerV2Info;
import cn.com.lorronia.bean.classroom.PlaybackListBean;
import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.ArticleDisplayNewActivity;
import cn.com.zenvoria.article.BriefNewsActivity;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.base.OnRefresh;
import cn.com.zenvoria.calendar.news.TaxConsultingActivity;
import cn.com.zenvoria.circle.TopicActivity;
import cn.com.zenvoria.databinding.ActivityClassRoomBinding;
import cn.com.zenvoria.databinding.ActivityClassRoomHeadBinding;
import cn.com.zenvoria.expert.ExpertListActivtiy;
import cn.com.zenvoria.expert.info.ExpertInfoV2Activtiy;
import cn.com.zenvoria.home.BannerItem;
import cn.com.zenvoria.home.widget.JRecycleViewDivider;
import cn.com.zenvoria.loading.LoadingController;
import cn.com.zenvoria.login.register.RegisterV2Activity;
import cn.com.zenvoria.mine.activity.BaseActivityWebViewV4;
import cn.com.zenvoria.mine.activity.BaseActivityX5WebView;
import cn.com.zenvoria.rule.RuleV2Activity;
import cn.com.zenvoria.tax.TaxInfoActivity;
import cn.com.zenvoria.tax.ui.TaxNewDescriptionActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.common.ClickTimeUtils;
import com.common.DensityUtil;
import com.common.StartActivityUtil;
import com.geek.banner.Banner;
import com.geek.banner.loader.BannerEntry;
import com.geek.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ClassRoomActivity extends BaseDataBingActivity<ActivityClassRoomBinding, ClassRoomPresenter>
implements ClassRoomContract.View {
	/**
	 * Banner entries built from the last BannerV2Info response. The click listener looks up this
	 * field by banner position, so it must hold the same list that was given to loadImagePaths.
	 */
	private ArrayList<BannerItem> bannerItems;
	private List<BannerV2Info.DataBean> bannerV2InfoData;
    private LoadingController loadingController;

	private ClassRoomListV2Adapter mClassRoomListAdapter;

	private ClassRoomListV3Adapter mClassRoomListAdapterV2;

	private ActivityClassRoomHeadBinding activityClassRoomHeadBinding;
	private int liveType = 0;

	/**
	 * The last page of the main list received (liveType 0). onLoadMore reads its hasNextPage and
	 * nextPage, and while it is null no further page is requested.
	 */
	private PlaybackListBean.DataBean mDataBean;
	/**
	 * Sets FLAG_ACTIVITY_NEW_TASK so the screen can also be started from a context that is not an
	 * activity.
	 */
	public static final void startActivity(@NonNull Context context) {
		Intent intent = new Intent(context, ClassRoomActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * Receives each presenter result and dispatches on its runtime type. Responses of any other
	 * type are ignored.
	 */
	@Override
	public void onSuccess(ApiResponse response) {
		if (response instanceof BannerV2Info) {
			bannerV2InfoData = ((BannerV2Info) response).getData();
			/**
			 * 显示banner
			 */
			bannerItems = new ArrayList<>();
			// A null or empty banner list still reaches initBanner, as an empty list.
			if (bannerV2InfoData != null && bannerV2InfoData.size() > 0) {
				for (BannerV2Info.DataBean t : bannerV2InfoData) {
					BannerItem bannerItem = new BannerItem(t.pictureUrl, "", t.link);
					bannerItem.link = t.link;
					bannerItem.backgroundUrl = t.backgroundUrl;
					bannerItem.linkType = t.linkType;
					bannerItem.linkParameId = t.linkParameId;
					bannerItem.linkParameId1 = t.linkParameId1;
					bannerItem.linkParameType = t.linkParameType;
					bannerItem.isLogonShow = t.isLogonShow;
					bannerItems.add(bannerItem);
				}
			}
			initBanner(bannerItems);
		} else if (response instanceof PlaybackListBean) {
			PlaybackListBean.DataBean data = ((PlaybackListBean) response).getData();
			// liveType 0 marks a page of the main playback list. Any other value fills the series
			// row in the header.
			if (data.liveType == 0) {
				mDataBean = data;
				List<PlaybackListBean.DataBean.RecordsBean> records = data.records;
				int dataSize = records == null ? 0 : records.size();
				// On the first page the list is replaced and the loading view is resolved: it is
				// dismissed when records exist and switched to the empty view otherwise. Later
				// pages are appended, and an empty later page changes nothing.
				if (data.firstPage) {
					if (dataSize > 0) {
						loadingController.dismissLoading();
						mClassRoomListAdapter.setNewData(records);
					} else {
						loadingController.showEmpty();
					}
				} else {
					if (dataSize > 0) {
						mClassRoomListAdapter.addData(records);
					}
				}
				// A first page shorter than PAGESIZE ends load-more at once. In every other case
				// load-more is re-armed and onLoadMore decides from hasNextPage. Example: a first
				// page of 3 records, fewer than PAGESIZE, calls loadMoreEnd and no second request
				// is made.
				if (dataSize < OnRefresh.PAGESIZE.value() && data.firstPage) {
					mClassRoomListAdapter.loadMoreEnd(false);
				} else {
					mClassRoomListAdapter.loadMoreComplete();
				}
			} else {
				List<PlaybackListBean.DataBean.RecordsBean> records = data.records;
				// Marks the ends of the series list. With 3 records, index 0 gets isFirst 1 and
				// index 2 gets 2. With a single record the second write wins, so it ends as 2. The
				// whole list then replaces the header row's data.
				if (data != null && data.size > 0) {
					records.get(0).isFirst = 1;
					records.get(records.size() - 1).isFirst = 2;
					mClassRoomListAdapterV2.setNewData(records);
				}
			}
		}
	}

	/**
	 * Configures the header banner's image loading, click routing and page logging, then hands it
	 * the items. The click handler reads the bannerItems field, not this parameter.
	 */
	private void initBanner(List<BannerItem> imagePathList) {
		//==============================banner
		activityClassRoomHeadBinding.banner.setBannerLoader(new ImageLoader() {

			@Override
			public void loadView(Context context, BannerEntry bannerEntry, int position, View imageView) {
				// Each banner image is loaded by Glide with automatic disk caching and a
				// GlideRoundTransform given the radius argument 4.
				RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
						options.transform(new GlideRoundTransform(getActivity(), 4));
				Glide.with(context)
						.load(bannerEntry.getBannerPath())
						.apply(options)

						.into((ImageView) imageView);
			}

		});

		activityClassRoomHeadBinding.banner .setOnBannerClickListener(new Banner.OnBannerClickListener() {

			@Override
			public void onBannerClick(int position) {
				BannerItem bannerItem = bannerItems.get(position);
				int linkType = bannerItem.linkType;
				final boolean isLogonShow = bannerItem.isLogonShow;
				// An item flagged isLogonShow sends a logged-out user to registration and stops
				// there, whatever its link type.
				if(isLogonShow){
					if(!UserManager.isLogin()){
						RegisterV2Activity.startActivity(ClassRoomActivity.this);
						return;
					}
				}
				// linkType 0 opens link in BaseActivityWebViewV4 and ignores an empty link.
				// linkType 1 maps the link string to a screen. Any other linkType does nothing.
				if (linkType == 0) {//走h5
					if (TextUtils.isEmpty(bannerItem.link)) {
						return;
					} else {
						BaseActivityWebViewV4.startActivity(ClassRoomActivity.this, bannerItem.link);
					}
				} else if (linkType == 1) {
					String linkParameId = bannerItem.linkParameId;
					String link = bannerItem.link;

					// Each route string must match exactly, and a string not listed here does
					// nothing. Detail routes pass linkParameId on, either in a Bundle under
					// Extras.ARTICLEID or appended to a web address.
					if (link.equals("zenvoria://pages.zenvoria.com.cn/expert/detail")) {
						ExpertInfoV2Activtiy.startActivity(ClassRoomActivity.this, bannerItem.linkParameId);
					} else if (link.equals("zenvoria://pages.zenvoria.com.cn/expert/list")) {
						ExpertListActivtiy.startAvtivty(getActivity(), 0);
					} else if (link.equals("zenvoria://pages.zenvoria.com.cn/questions_answers/detail")) {
						Bundle b = new Bundle();
						b.putString(Extras.ARTICLEID.value(), bannerItem.linkParameId);
						StartActivityUtil.startActivityFromContext(ClassRoomActivity.this, ArticleDisplayNewActivity.class,b);
					} else if (link.equals("zenvoria://pages.zenvoria.com.cn/cloud_class/list")) {
						// cloud_class/list opens ClassRoomListActivity with 0 and
						// cloud_list_series/list with 1, the same values the more2 and more
						// buttons pass.
						ClassRoomListActivity.startActivity(getActivity(), 0);
					} else if (link.equals("zenvoria://pages.zenvoria.com.cn/cloud_class/detail")) {
						String cloudUrl = "http://h5.classroom.example/app/v2/live/detail/" + bannerItem.linkParameId;
						BaseActivityX5WebView.startActivity(getActivity(), cloudUrl);
					} else if (link.equals("zenvoria://pages.zenvoria.com.cn/law_lib/list")) {
						RuleV2Activity.startActivity(ClassRoomActivity.this);
					} else if (link.equals("zenvoria://pages.zenvoria.com.cn/law_lib/detail")) {
						Bundle b = new Bundle();
						b.putString(Extras.ARTICLEID.value(), bannerItem.linkParameId);
						StartActivityUtil.startActivityFromContext(getActivity(), ArticleDisplayNewActivity.class,b );
					} else if (link.equals("zenvoria://pages.zenvoria.com.cn/tax_news/list")) {
						TaxConsultingActivity.startTaxConsultingActivity(getActivity());
					} else if (link.equals("zenvoria://pages.zenvoria.com.cn/tax_news/detail")) {
						Bundle b = new Bundle();
						b.putString(Extras.ARTICLEID.value(), bannerItem.linkParameId);
						StartActivityUtil.startActivityFromContext(getActivity(), ArticleDisplayNewActivity.class,b);
					} else if (link.equals("zenvoria://pages.zenvoria.com.cn/monthly_news/list_detail")) {
						String newsurl = "http://h5.classroom.example/app/news/list/" + bannerItem.linkParameId;
						BriefNewsActivity.startAvtivtyV2(ClassRoomActivity.this, newsurl);
					} else if (link.equals("zenvoria://pages.zenvoria.com.cn/monthly_news/list_detail/detail")) {
						String newsurl = "http://h5.classroom.example/app/news/detail/" + bannerItem.linkParameId;
						BriefNewsActivity.startActivity(getActivity(), newsurl, "简讯详情");
					} else if (link.equals("zenvoria://pages.zenvoria.com.cn/tax_forum/list")) {
						FragmentActivity activity = getActivity();
						if(activity instanceof MainActivity){
							((MainActivity)activity).gotollTax();
						}
					} else if (link.equals("zenvoria://pages.zenvoria.com.cn/tax_forum/detail")) {
						// linkParameType 0 opens TaxInfoActivity and every other value opens
						// TopicActivity, both given linkParameId.
						if (bannerItem.linkParameType == 0) {
							TaxInfoActivity.startActivity(getActivity(), bannerItem.linkParameId);
						} else {
							TopicActivity.startActivtiy(getActivity(), bannerItem.linkParameId);
						}
					} else if (link.equals("zenvoria://pages.zenvoria.com.cn/cloud_list_series/list")) {
						ClassRoomListActivity.startActivity(getActivity(), 1);
					} else if (link.equals("zenvoria://pages.zenvoria.com.cn/cloud_list_series/detail")) {
						String cloudUrl = "http://h5.classroom.example/app/live/series/detail/" + bannerItem.linkParameId;
						BaseActivityX5WebView.startActivity(getActivity(), cloudUrl);
					}else if(link.equals("zenvoria://pages.zenvoria.com.cn/qa_consult/page")){
						// This route checks login itself even when isLogonShow is false.
						// ClickTimeUtils.isFastDoubleClick then drops a quick second tap so the
						// screen does not open twice.
						if (!UserManager.isLogin()) {
							RegisterV2Activity.startActivity(getActivity());
							return;
						}
						if (ClickTimeUtils.isFastDoubleClick()) {
							return;
						}
						StartActivityUtil.startActivity(getActivity(), TaxNewDescriptionActivity.class);
					}
				}
			}
		});
		activityClassRoomHeadBinding.banner.setBannerPagerChangedListener(new Banner.OnBannerSimplePagerListener() {
			@Override
			public void onPageSelected(int position) {
				// Logs each page change under the hsl777 tag and has no other effect.
				Log.d("hsl777", "onPageSelected: ==>"+ position);
			}
		});

		activityClassRoomHeadBinding.banner.loadImagePaths(imagePathList);
	}

	@Override
	protected ClassRoomPresenter getPresenter() {
		// Passes this activity, which implements ClassRoomContract.View, to the presenter.
		return new ClassRoomPresenter(this);
	}

	@Override
	protected int getContentViewId() {
		return R.layout.activity_class_room;
	}

	@Override
	protected void initView() {
		setToolBarTitle("财税课堂");
		initWindows(mDataBinding.startView);
		// The header layout is inflated with no parent and bound separately. It joins the screen
		// only when it is added as a header view of the main adapter below.
		View view = View.inflate(this, R.layout.activity_class_room_head,  null);
		activityClassRoomHeadBinding = DataBindingUtil.bind(view);
		mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// The loading controller overlays the main recycler view. onGetData shows it, and
		// onSuccess or onFinish later dismisses it or shows the empty state.
		loadingController = getLoadingController(this,mDataBinding.recyclerView);
		// The null checks keep existing adapters if initView runs again. Both adapters start with
		// null data and are filled by setNewData in onSuccess.
		if (mClassRoomListAdapter == null) {
			mClassRoomListAdapter = new ClassRoomListV2Adapter(null);
		}
		mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		mDataBinding.recyclerView.setAdapter(mClassRoomListAdapter);
		// Reaching the end of the list calls onLoadMore, which asks for the next page through
		// getData.
		mClassRoomListAdapter.setOnLoadMoreListener(this::onLoadMore, mDataBinding.recyclerView);
		mClassRoomListAdapter.addHeaderView(view);
		// Opening a playback item needs a login, and logged-out users go to registration. The item
		// id is appended to the live detail address, which opens in BaseActivityX5WebView.
		mClassRoomListAdapter.setOnItemClickListener((adapter, view1, position) -> {
			PlaybackListBean.DataBean.RecordsBean item = (PlaybackListBean.DataBean.RecordsBean) adapter.getItem(position);
			if (!UserManager.isLogin()) {
				RegisterV2Activity.startActivity(ClassRoomActivity.this);
				return;
			}
			String cloudUrl = "http://h5.classroom.example/app/v2/live/detail/" + item.id;
			BaseActivityX5WebView.startActivity(this, cloudUrl);
		});
		if (mClassRoomListAdapterV2 == null) {
			mClassRoomListAdapterV2 = new ClassRoomListV3Adapter(null);
		}
		// A series item opens its series detail address only when
		// RegisterV2Activity.onNotLoginActivity returns true. The item is read from getData() at
		// the clicked position.
		mClassRoomListAdapterV2.setOnItemClickListener((adapter, view1, position) -> {
			PlaybackListBean.DataBean.RecordsBean item  = mClassRoomListAdapterV2.getData().get(position);
			if(RegisterV2Activity.onNotLoginActivity(this)){
				String cloudUrl = "http://h5.classroom.example/app/live/series/detail/" + item.id;
				BaseActivityX5WebView.startActivity(this, cloudUrl);
			}
		});
		// The header's series row scrolls sideways, with a white 13 dp gap between items that
		// DensityUtil converts to pixels.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
		activityClassRoomHeadBinding.recyclerView.setLayoutManager(linearLayoutManager);
		activityClassRoomHeadBinding.recyclerView.setAdapter(mClassRoomListAdapterV2);
		activityClassRoomHeadBinding.recyclerView.addItemDecoration(new JRecycleViewDivider(this,
				LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(this, 13.0F), getResources().getColor(R.color.white)));

		// more opens the list with 1 and more2 with 0, the same values onGetData uses for
		// liveType.
		activityClassRoomHeadBinding.more.setOnClickListener(v -> {
			ClassRoomListActivity.startActivity(getActivity(), 1);
		});
		activityClassRoomHeadBinding.more2.setOnClickListener(v -> {
			ClassRoomListActivity.startActivity(getActivity(), 0);
		});

	}

	/**
	 * Builds a follow-up page request for the main list with the same condition as the first page
	 * (liveType 0, isRecommend 1) and a page size of PAGESIZE. It calls the one-argument
	 * playbackList and does not show the loading view.
	 */
	private void getData(int pageNo, int pageSize) {
		ClassRoomListPostBean classRoomListPostBean = new ClassRoomListPostBean();
		classRoomListPostBean.searchCount = true;
		classRoomListPostBean.pageNo = pageNo;
		classRoomListPostBean.pageSize = pageSize;
		ClassRoomListPostBean.ConditionBean conditionBean = new ClassRoomListPostBean.ConditionBean();
		conditionBean.liveType = 0;
		conditionBean.isRecommend = 1;
		classRoomListPostBean.condition = conditionBean;
		mPresenter.playbackList(classRoomListPostBean);
	}

	/**
	 * Requests mDataBean.nextPage while hasNextPage is set. Otherwise, including before any page
	 * has arrived, it ends load-more so the footer stops asking.
	 */
	private void onLoadMore() {
		if (mDataBean != null) {
			if (mDataBean.hasNextPage) {
				getData(mDataBean.nextPage, OnRefresh.PAGESIZE.value());
			} else {
				mClassRoomListAdapter.loadMoreEnd(false);
			}
		} else {
			mClassRoomListAdapter.loadMoreEnd(false);
		}

	}

	/**
	 * Shows the loading view, then starts the first-page request for one liveType. 0 asks for 10
	 * records through playbackList, 1 goes through seriesList, and both pass liveType along.
	 */
	private void onGetData(int liveType) {
		loadingController.showLoading();
		ClassRoomListPostBean classRoomListPostBean = new ClassRoomListPostBean();
		classRoomListPostBean.searchCount = true;
		classRoomListPostBean.pageNo = 1;
		classRoomListPostBean.pageSize = 10;
		ClassRoomListPostBean.ConditionBean conditionBean = new ClassRoomListPostBean.ConditionBean();
		conditionBean.liveType = liveType;
		conditionBean.isRecommend = 1;
		classRoomListPostBean.condition = conditionBean;
		// series courses are loaded all at once
		if(liveType == 1){
			classRoomListPostBean.pageSize = 10000;
			mPresenter.seriesList(classRoomListPostBean, liveType);
		}else {
			mPresenter.playbackList(classRoomListPostBean, liveType);
		}
	}
	/**
	 * Sends the playback request, the series request and financeAndTaxationA in turn. onSuccess
	 * tells their replies apart by response type.
	 */
	@Override
	protected void initData() {
		onGetData(0);
		onGetData(1);
		mPresenter.financeAndTaxationA();
	}

	/**
	 * On failure the loading view is dismissed, and a pending load-more is marked as failed.
	 */
	@Override
	public void onFinish(Throwable e) {
		if (e != null) {
			loadingController.dismissLoading();
			if (mClassRoomListAdapter.isLoading()) {
				mClassRoomListAdapter.loadMoreFail();
			}
		}
	}

	/**
	 * Returns this activity itself, which the banner routes and click handlers use as their
	 * context.
	 */
	private FragmentActivity getActivity() {
		return this;
	}
}
