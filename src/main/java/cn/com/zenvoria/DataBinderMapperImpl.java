/*
 * Resolves androidx data binding classes from layout resource ids. getDataBinder turns an R.layout
 * id into a local number from 1 to 358 through INTERNAL_LAYOUT_ID_LOOKUP, rejects a view whose tag
 * is null, picks one of eight band methods by (number - 1) / 50, and there compares the tag with
 * the layout's expected string before constructing the matching BindingImpl. getLayoutId goes the
 * other way, from tag string to R.layout id, through the lazily built InnerLayoutIdLookup, and
 * convertBrIdToString reads the three-entry InnerBrLookup. For each layout, the number, case
 * label, tag string and R.layout id must agree across these tables.
 */
package cn.com.zenvoria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zenvoria.databinding.AboutWebviewBindingImpl;
import cn.com.zenvoria.databinding.ActivityAboutBindingImpl;
import cn.com.zenvoria.databinding.ActivityActiviyPersonalPreferencesBindingImpl;
import cn.com.zenvoria.databinding.ActivityAddMembersBindingImpl;
import cn.com.zenvoria.databinding.ActivityAddShortCutBindingImpl;
import cn.com.zenvoria.databinding.ActivityAddkeyBindingImpl;
import cn.com.zenvoria.databinding.ActivityAgreementBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleCorrectionBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleDetailsActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleDisplayBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleEmailBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleKeyEditorBackBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleKeyEditorBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleKeyEditorHeadBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleListBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleSearchCategoriesBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleSearchListBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleSreachBindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleSreachV2BindingImpl;
import cn.com.zenvoria.databinding.ActivityArticleSreachV4BindingImpl;
import cn.com.zenvoria.databinding.ActivityBaseAnswerBindingImpl;
import cn.com.zenvoria.databinding.ActivityBaseCategoryBindingImpl;
import cn.com.zenvoria.databinding.ActivityBaseCategorySearchBindingImpl;
import cn.com.zenvoria.databinding.ActivityBaseSelectCodeBindingImpl;
import cn.com.zenvoria.databinding.ActivityBaseTaxConfirmBindingImpl;
import cn.com.zenvoria.databinding.ActivityBaseWebBindingImpl;
import cn.com.zenvoria.databinding.ActivityBaseWebV2BindingImpl;
import cn.com.zenvoria.databinding.ActivityBaseWebV3BindingImpl;
import cn.com.zenvoria.databinding.ActivityBindBindingImpl;
import cn.com.zenvoria.databinding.ActivityBindPhoneBindingImpl;
import cn.com.zenvoria.databinding.ActivityBindV2BindingImpl;
import cn.com.zenvoria.databinding.ActivityBootBindingImpl;
import cn.com.zenvoria.databinding.ActivityBriefListNewsBindingImpl;
import cn.com.zenvoria.databinding.ActivityBriefNewsBindingImpl;
import cn.com.zenvoria.databinding.ActivityCalculatorBindingImpl;
import cn.com.zenvoria.databinding.ActivityCalendarBindingImpl;
import cn.com.zenvoria.databinding.ActivityCashSettleBindingImpl;
import cn.com.zenvoria.databinding.ActivityCategoryBindingImpl;
import cn.com.zenvoria.databinding.ActivityClaimBindingImpl;
import cn.com.zenvoria.databinding.ActivityClaimHeaderBindingImpl;
import cn.com.zenvoria.databinding.ActivityClassRoomBindingImpl;
import cn.com.zenvoria.databinding.ActivityClassRoomHeadBindingImpl;
import cn.com.zenvoria.databinding.ActivityClassRoomListBindingImpl;
import cn.com.zenvoria.databinding.ActivityCodeBindingImpl;
import cn.com.zenvoria.databinding.ActivityCollectionBindingImpl;
import cn.com.zenvoria.databinding.ActivityCollectionExpertInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityCollectionInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityCollectionListBindingImpl;
import cn.com.zenvoria.databinding.ActivityCollectionMenuBindingImpl;
import cn.com.zenvoria.databinding.ActivityCommentBindingImpl;
import cn.com.zenvoria.databinding.ActivityConsultationDescribeBindingImpl;
import cn.com.zenvoria.databinding.ActivityConsultationListBindingImpl;
import cn.com.zenvoria.databinding.ActivityConsultationModeActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityConsultationPaperBindingImpl;
import cn.com.zenvoria.databinding.ActivityConsultationStateBindingImpl;
import cn.com.zenvoria.databinding.ActivityConsultingPlazaBindingImpl;
import cn.com.zenvoria.databinding.ActivityEditInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityEditKeyBindingImpl;
import cn.com.zenvoria.databinding.ActivityEleBindingImpl;
import cn.com.zenvoria.databinding.ActivityEleInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityEnterpriseInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityEnterpriseMembersBindingImpl;
import cn.com.zenvoria.databinding.ActivityExpertConsultationSetBindingImpl;
import cn.com.zenvoria.databinding.ActivityExpertInfoActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityExpertInfoV2BindingImpl;
import cn.com.zenvoria.databinding.ActivityExpertListActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityExpertMessgaeBindingImpl;
import cn.com.zenvoria.databinding.ActivityExpertRightsBindingImpl;
import cn.com.zenvoria.databinding.ActivityExpertStatisticsActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityFilePdfOpenBindingImpl;
import cn.com.zenvoria.databinding.ActivityFootprintBindingImpl;
import cn.com.zenvoria.databinding.ActivityFootprintSearchBindingImpl;
import cn.com.zenvoria.databinding.ActivityForgetPasswordBindingImpl;
import cn.com.zenvoria.databinding.ActivityForgetPasswordV2BindingImpl;
import cn.com.zenvoria.databinding.ActivityGlobalSearchBindingImpl;
import cn.com.zenvoria.databinding.ActivityGlobalSearchResultBindingImpl;
import cn.com.zenvoria.databinding.ActivityGroupEditBindingImpl;
import cn.com.zenvoria.databinding.ActivityHistoryOrderListBindingImpl;
import cn.com.zenvoria.databinding.ActivityInConsultationBindingImpl;
import cn.com.zenvoria.databinding.ActivityInfoSettingBindingImpl;
import cn.com.zenvoria.databinding.ActivityInstructionsBindingImpl;
import cn.com.zenvoria.databinding.ActivityIntegralInfoActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityIntegralInfoMyBindingImpl;
import cn.com.zenvoria.databinding.ActivityIntegralRuleActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityInviteBindingImpl;
import cn.com.zenvoria.databinding.ActivityInviteShareBindingImpl;
import cn.com.zenvoria.databinding.ActivityInvoiceHistoryBindingImpl;
import cn.com.zenvoria.databinding.ActivityInvoiceInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityInvoiceListBindingImpl;
import cn.com.zenvoria.databinding.ActivityInvoiceSumitStateBindingImpl;
import cn.com.zenvoria.databinding.ActivityJAllConsultTaxBindingImpl;
import cn.com.zenvoria.databinding.ActivityJBaseCategoryBindingImpl;
import cn.com.zenvoria.databinding.ActivityJMemberInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityJMessageFeedBackBindingImpl;
import cn.com.zenvoria.databinding.ActivityJSeniorSearchActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityJTaxResultBindingImpl;
import cn.com.zenvoria.databinding.ActivityJdimensionBindingImpl;
import cn.com.zenvoria.databinding.ActivityKeyEdtBindingImpl;
import cn.com.zenvoria.databinding.ActivityKeyHistoryBindingImpl;
import cn.com.zenvoria.databinding.ActivityKeyHomoionymBindingImpl;
import cn.com.zenvoria.databinding.ActivityKeyInfoActivtyBindingImpl;
import cn.com.zenvoria.databinding.ActivityKeyLibraryBindingImpl;
import cn.com.zenvoria.databinding.ActivityKeyResultBindingImpl;
import cn.com.zenvoria.databinding.ActivityKeySBindingImpl;
import cn.com.zenvoria.databinding.ActivityKeySearchActivtyBindingImpl;
import cn.com.zenvoria.databinding.ActivityLoginBindingImpl;
import cn.com.zenvoria.databinding.ActivityLoginNBindingImpl;
import cn.com.zenvoria.databinding.ActivityMainBindingImpl;
import cn.com.zenvoria.databinding.ActivityMainQaBindingImpl;
import cn.com.zenvoria.databinding.ActivityMainSettleBindingImpl;
import cn.com.zenvoria.databinding.ActivityMakeInvoiceBindingImpl;
import cn.com.zenvoria.databinding.ActivityMakeInvoiceMoreBindingImpl;
import cn.com.zenvoria.databinding.ActivityMemberEquityBindingImpl;
import cn.com.zenvoria.databinding.ActivityMemberJournalBindingImpl;
import cn.com.zenvoria.databinding.ActivityMemberMessageBindingImpl;
import cn.com.zenvoria.databinding.ActivityMessageNoticeBindingImpl;
import cn.com.zenvoria.databinding.ActivityMyArticleInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityMyInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityNewtaxCalculationBindingImpl;
import cn.com.zenvoria.databinding.ActivityOrderConfirmBindingImpl;
import cn.com.zenvoria.databinding.ActivityOrderEvaluationBindingImpl;
import cn.com.zenvoria.databinding.ActivityOrderInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityOrderMemberStateBindingImpl;
import cn.com.zenvoria.databinding.ActivityOrderPayBindingImpl;
import cn.com.zenvoria.databinding.ActivityOrderStateBindingImpl;
import cn.com.zenvoria.databinding.ActivityPerfectinformationBindingImpl;
import cn.com.zenvoria.databinding.ActivityPermissionsBindingImpl;
import cn.com.zenvoria.databinding.ActivityPhotoViewPagerBindingImpl;
import cn.com.zenvoria.databinding.ActivityPublishCircleBindingImpl;
import cn.com.zenvoria.databinding.ActivityQuestionCardBindingImpl;
import cn.com.zenvoria.databinding.ActivityQuestionCollectionBindingImpl;
import cn.com.zenvoria.databinding.ActivityQuestionHomeBindingImpl;
import cn.com.zenvoria.databinding.ActivityQuestionSearchBindingImpl;
import cn.com.zenvoria.databinding.ActivityQuestionSelectBindingImpl;
import cn.com.zenvoria.databinding.ActivityQuestionWrongBindingImpl;
import cn.com.zenvoria.databinding.ActivityQurstionExamListBindingImpl;
import cn.com.zenvoria.databinding.ActivityRegisterBindingImpl;
import cn.com.zenvoria.databinding.ActivityRegisterNewBindingImpl;
import cn.com.zenvoria.databinding.ActivityRelationOderActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivityReservationTimeSelectionBindingImpl;
import cn.com.zenvoria.databinding.ActivityResetpwdBindingImpl;
import cn.com.zenvoria.databinding.ActivityRuleV2BindingImpl;
import cn.com.zenvoria.databinding.ActivitySeachSetBindingImpl;
import cn.com.zenvoria.databinding.ActivitySearchResultAvtivityBindingImpl;
import cn.com.zenvoria.databinding.ActivitySelectReplyTypeBindingImpl;
import cn.com.zenvoria.databinding.ActivitySelelctPhraseBindingImpl;
import cn.com.zenvoria.databinding.ActivitySeniorSearchActivtiyBindingImpl;
import cn.com.zenvoria.databinding.ActivitySetPasswordBindingImpl;
import cn.com.zenvoria.databinding.ActivitySetPayPwdBindingImpl;
import cn.com.zenvoria.databinding.ActivitySetUpPwdBindingImpl;
import cn.com.zenvoria.databinding.ActivitySettleBindingImpl;
import cn.com.zenvoria.databinding.ActivitySettleHeadBindingImpl;
import cn.com.zenvoria.databinding.ActivitySettleRecordBindingImpl;
import cn.com.zenvoria.databinding.ActivityShortCutManageBindingImpl;
import cn.com.zenvoria.databinding.ActivitySubscribeSetBindingImpl;
import cn.com.zenvoria.databinding.ActivitySuggestionBindingImpl;
import cn.com.zenvoria.databinding.ActivitySystemBindingImpl;
import cn.com.zenvoria.databinding.ActivitySystemSettingBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxChangeMessageActivittyBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxChatMenuChatBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxConfirmDescriptionBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxConsultingBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxConsultingSeachBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxDescriptionBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxExamineBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxInfoReplyBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxManagerBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxNewBindingImpl;
import cn.com.zenvoria.databinding.ActivityTaxSurveyBindingImpl;
import cn.com.zenvoria.databinding.ActivityTicketEmailBindingImpl;
import cn.com.zenvoria.databinding.ActivityTicketMoreBindingImpl;
import cn.com.zenvoria.databinding.ActivityTopicBindingImpl;
import cn.com.zenvoria.databinding.ActivityUnsubscribeBindingImpl;
import cn.com.zenvoria.databinding.ActivityUserInfoBindingImpl;
import cn.com.zenvoria.databinding.ActivityUserVipBindingImpl;
import cn.com.zenvoria.databinding.ActivityV3BindingImpl;
import cn.com.zenvoria.databinding.ActivityVerificationCodeBindingImpl;
import cn.com.zenvoria.databinding.ActivityWebBaseBindingImpl;
import cn.com.zenvoria.databinding.ActivityWebViewBindingImpl;
import cn.com.zenvoria.databinding.ActivityX5BaseWebBindingImpl;
import cn.com.zenvoria.databinding.ActivityZenvoRiaChatBindingImpl;
import cn.com.zenvoria.databinding.ActivityZhuantiBindingImpl;
import cn.com.zenvoria.databinding.ActiviyArticleDisplayNewBackBindingImpl;
import cn.com.zenvoria.databinding.ActiviyArticleDisplayNewBindingImpl;
import cn.com.zenvoria.databinding.ActiviyArticleDisplayNewVBindingImpl;
import cn.com.zenvoria.databinding.ActivtiyBindEmaiBindingImpl;
import cn.com.zenvoria.databinding.ArticleDisplayChargeBindingImpl;
import cn.com.zenvoria.databinding.ArticleDisplayEnclosureViewstubBindingImpl;
import cn.com.zenvoria.databinding.ArticleDisplayExpertReviewBindingImpl;
import cn.com.zenvoria.databinding.ArticleDisplayRecommendViewstubBindingImpl;
import cn.com.zenvoria.databinding.ArticleDisplayViewstubBindingImpl;
import cn.com.zenvoria.databinding.BaseCircleSortPopBindingImpl;
import cn.com.zenvoria.databinding.BaseDialogToolbarBindingImpl;
import cn.com.zenvoria.databinding.BaseSearchToolbarBindingImpl;
import cn.com.zenvoria.databinding.BaseWebViewActivityBindingImpl;
import cn.com.zenvoria.databinding.CircleCustomBottomPopupBindingImpl;
import cn.com.zenvoria.databinding.ClaimBottmBindingImpl;
import cn.com.zenvoria.databinding.ClaimBottmSystemBindingImpl;
import cn.com.zenvoria.databinding.CllectionSortBindingImpl;
import cn.com.zenvoria.databinding.ConsultationFrequencyDialogBindingImpl;
import cn.com.zenvoria.databinding.ConsultationNumberDialogBindingImpl;
import cn.com.zenvoria.databinding.CustomBottomCodeBindingImpl;
import cn.com.zenvoria.databinding.CustomBottomKeyBindingImpl;
import cn.com.zenvoria.databinding.CustomBottomPopupBindingImpl;
import cn.com.zenvoria.databinding.CustomBottomTimeBindingImpl;
import cn.com.zenvoria.databinding.CustomBottomWebviewBindingImpl;
import cn.com.zenvoria.databinding.CustomEdittextBottomPopupBindingImpl;
import cn.com.zenvoria.databinding.CustomRefreshRecyclerviewBindingImpl;
import cn.com.zenvoria.databinding.DialogApplyMemberBindingImpl;
import cn.com.zenvoria.databinding.DialogCancelConsultationBindingImpl;
import cn.com.zenvoria.databinding.DialogClaimConfirmBindingImpl;
import cn.com.zenvoria.databinding.DialogClaimFailBindingImpl;
import cn.com.zenvoria.databinding.DialogClaimTaxDeleteBindingImpl;
import cn.com.zenvoria.databinding.DialogCommonPhrasesBindingImpl;
import cn.com.zenvoria.databinding.DialogCouponBindingImpl;
import cn.com.zenvoria.databinding.DialogEndingConsultationBindingImpl;
import cn.com.zenvoria.databinding.DialogImportantNoticeBindingImpl;
import cn.com.zenvoria.databinding.DialogInvoiceExamplesBindingImpl;
import cn.com.zenvoria.databinding.DialogItemConsultationMethodBindingImpl;
import cn.com.zenvoria.databinding.DialogLoginOutBindingImpl;
import cn.com.zenvoria.databinding.DialogMailDeliveryBindingImpl;
import cn.com.zenvoria.databinding.DialogNoSetPayPasswordBindingImpl;
import cn.com.zenvoria.databinding.DialogOrderUrgentBindingImpl;
import cn.com.zenvoria.databinding.DialogPayPasswdBindingImpl;
import cn.com.zenvoria.databinding.DialogPlayStateBindingImpl;
import cn.com.zenvoria.databinding.DialogPrivacyProtocolBindingImpl;
import cn.com.zenvoria.databinding.DialogPublishCircleBindingImpl;
import cn.com.zenvoria.databinding.DialogRechargeSuccessBindingImpl;
import cn.com.zenvoria.databinding.DialogRefuseOrderBindingImpl;
import cn.com.zenvoria.databinding.DialogRetrievalScopeBindingImpl;
import cn.com.zenvoria.databinding.DialogRevokeConsultationBindingImpl;
import cn.com.zenvoria.databinding.DialogSaveKeyClearBindingImpl;
import cn.com.zenvoria.databinding.DialogSelelctPhraseBindingImpl;
import cn.com.zenvoria.databinding.DialogSendEmailBindingImpl;
import cn.com.zenvoria.databinding.DialogShareBottomBindingImpl;
import cn.com.zenvoria.databinding.DialogTaxChatMenuOverBindingImpl;
import cn.com.zenvoria.databinding.DialogUbindEmailBindingImpl;
import cn.com.zenvoria.databinding.DialogUrgentBindingImpl;
import cn.com.zenvoria.databinding.DialogUserAgreementBindingImpl;
import cn.com.zenvoria.databinding.DialogUserCClearBindingImpl;
import cn.com.zenvoria.databinding.DialogUserClearBindingImpl;
import cn.com.zenvoria.databinding.DialogXunfeiBindingImpl;
import cn.com.zenvoria.databinding.FagBaseRegionBindingImpl;
import cn.com.zenvoria.databinding.FagConsultBindingImpl;
import cn.com.zenvoria.databinding.FagNewTwoHomeBackBindingImpl;
import cn.com.zenvoria.databinding.FragArticleSreachsHeadBindingImpl;
import cn.com.zenvoria.databinding.FragArticleSreachsNormalBindingImpl;
import cn.com.zenvoria.databinding.FragArticleSreachsSeniorBindingImpl;
import cn.com.zenvoria.databinding.FragBaseArticleBindingImpl;
import cn.com.zenvoria.databinding.FragBaseChildMessageBindingImpl;
import cn.com.zenvoria.databinding.FragCircleTaxBindingImpl;
import cn.com.zenvoria.databinding.FragCollectionArticleBindingImpl;
import cn.com.zenvoria.databinding.FragCollectionArticleV2BindingImpl;
import cn.com.zenvoria.databinding.FragCommonLayoutBindingImpl;
import cn.com.zenvoria.databinding.FragConsultationPaperBindingImpl;
import cn.com.zenvoria.databinding.FragConsultingBindingImpl;
import cn.com.zenvoria.databinding.FragConsultingPlazaDrawerBindingImpl;
import cn.com.zenvoria.databinding.FragEnclosureDialogBindingImpl;
import cn.com.zenvoria.databinding.FragExpertBindingImpl;
import cn.com.zenvoria.databinding.FragExpertCenterBindingImpl;
import cn.com.zenvoria.databinding.FragExpertConsultationBindingImpl;
import cn.com.zenvoria.databinding.FragExpertCourseBindingImpl;
import cn.com.zenvoria.databinding.FragExpertDrawerBindingImpl;
import cn.com.zenvoria.databinding.FragExpertInfoBindingImpl;
import cn.com.zenvoria.databinding.FragExpertListBindingImpl;
import cn.com.zenvoria.databinding.FragExpertMessgaeBindingImpl;
import cn.com.zenvoria.databinding.FragHomeMessageBindingImpl;
import cn.com.zenvoria.databinding.FragHomeMidLayoutBindingImpl;
import cn.com.zenvoria.databinding.FragHomeTaxBindingImpl;
import cn.com.zenvoria.databinding.FragHomeTaxCircleBindingImpl;
import cn.com.zenvoria.databinding.FragHotBindingImpl;
import cn.com.zenvoria.databinding.FragJworkbeanchBindingImpl;
import cn.com.zenvoria.databinding.FragLayoutQaBindingImpl;
import cn.com.zenvoria.databinding.FragLayoutRuleBindingImpl;
import cn.com.zenvoria.databinding.FragLayoutRuleV2BindingImpl;
import cn.com.zenvoria.databinding.FragMemberCenterBindingImpl;
import cn.com.zenvoria.databinding.FragMessageBindingImpl;
import cn.com.zenvoria.databinding.FragMineNewBindingImpl;
import cn.com.zenvoria.databinding.FragNewHomeBindingImpl;
import cn.com.zenvoria.databinding.FragNewHomeHeadBindingImpl;
import cn.com.zenvoria.databinding.FragNewTwoHomeBindingImpl;
import cn.com.zenvoria.databinding.FragPlazaBindingImpl;
import cn.com.zenvoria.databinding.FragQaSourceBindingImpl;
import cn.com.zenvoria.databinding.FragQuestionHomeBindingImpl;
import cn.com.zenvoria.databinding.FragRegionQaBindingImpl;
import cn.com.zenvoria.databinding.FragRegionSearchBindingImpl;
import cn.com.zenvoria.databinding.FragSearchBottomDialogBindingImpl;
import cn.com.zenvoria.databinding.FragSearchDimBindingImpl;
import cn.com.zenvoria.databinding.FragSearchSingleBindingImpl;
import cn.com.zenvoria.databinding.FragSearchTimeBindingImpl;
import cn.com.zenvoria.databinding.FragTaxConsultingBindingImpl;
import cn.com.zenvoria.databinding.FragTaxDescriptionBindingImpl;
import cn.com.zenvoria.databinding.FragTaxScreeningBindingImpl;
import cn.com.zenvoria.databinding.FragTaxSortConsultingBindingImpl;
import cn.com.zenvoria.databinding.FragTaxSurveyBindingImpl;
import cn.com.zenvoria.databinding.FragTaxTimeBindingImpl;
import cn.com.zenvoria.databinding.FragVoiceDialogBindingImpl;
import cn.com.zenvoria.databinding.HeadWebViewBindingImpl;
import cn.com.zenvoria.databinding.HearSmsLayoutBindingImpl;
import cn.com.zenvoria.databinding.HomeTaxClassicBindingImpl;
import cn.com.zenvoria.databinding.HomeTaxClassicLeftBindingImpl;
import cn.com.zenvoria.databinding.HomeTaxClassicRightBindingImpl;
import cn.com.zenvoria.databinding.ItemAnswerOptionBindingImpl;
import cn.com.zenvoria.databinding.ItemBaseQusetionAnswerBindingImpl;
import cn.com.zenvoria.databinding.ItemCollectionBindingImpl;
import cn.com.zenvoria.databinding.ItemInterpretationsDialogBindingImpl;
import cn.com.zenvoria.databinding.ItemInvoiceConfirmBindingImpl;
import cn.com.zenvoria.databinding.ItemInvoiceExampleBindingImpl;
import cn.com.zenvoria.databinding.ItemMineExpertBindingImpl;
import cn.com.zenvoria.databinding.JMemberInfoHeadBindingImpl;
import cn.com.zenvoria.databinding.LayoutElectronicInvoiceBindingImpl;
import cn.com.zenvoria.databinding.LayoutNotDataBindingImpl;
import cn.com.zenvoria.databinding.LayoutNotDataMessageBindingImpl;
import cn.com.zenvoria.databinding.LayoutNotDataV2BindingImpl;
import cn.com.zenvoria.databinding.LayoutPaperInvoiceBindingImpl;
import cn.com.zenvoria.databinding.LayoutPermissionDialogBindingImpl;
import cn.com.zenvoria.databinding.LayoutWebDemoBindingImpl;
import cn.com.zenvoria.databinding.MyAddArticleActivityBindingImpl;
import cn.com.zenvoria.databinding.MyAddArticleDraftActivityBindingImpl;
import cn.com.zenvoria.databinding.MyAddArticleWriteBindingImpl;
import cn.com.zenvoria.databinding.MyAddTopicActivityBindingImpl;
import cn.com.zenvoria.databinding.NewFragMemberEnterpriseBindingImpl;
import cn.com.zenvoria.databinding.PhotoPopupwindowBindingImpl;
import cn.com.zenvoria.databinding.PopAcceptOrderBindingImpl;
import cn.com.zenvoria.databinding.PopArticleDisplayBindingImpl;
import cn.com.zenvoria.databinding.PopArticleOrderRevokeBindingImpl;
import cn.com.zenvoria.databinding.PopClassRoomCourseBindingImpl;
import cn.com.zenvoria.databinding.PopCollectionChildBindingImpl;
import cn.com.zenvoria.databinding.PopDocumentNumberBindingImpl;
import cn.com.zenvoria.databinding.PopDocumentVerificationBindingImpl;
import cn.com.zenvoria.databinding.PopHintV2BindingImpl;
import cn.com.zenvoria.databinding.PopListBindingImpl;
import cn.com.zenvoria.databinding.PopListSexBindingImpl;
import cn.com.zenvoria.databinding.PopListTimeBindingImpl;
import cn.com.zenvoria.databinding.PopQaTopBindingImpl;
import cn.com.zenvoria.databinding.PopQuestionPhraseBindingImpl;
import cn.com.zenvoria.databinding.PopRaeSeekBarBindingImpl;
import cn.com.zenvoria.databinding.PopScopeRuleBindingImpl;
import cn.com.zenvoria.databinding.PopSortRuleBindingImpl;
import cn.com.zenvoria.databinding.PopTaxQaBindingImpl;
import cn.com.zenvoria.databinding.PopTaxQaCollectionBindingImpl;
import cn.com.zenvoria.databinding.PopTaxRuleBindingImpl;
import cn.com.zenvoria.databinding.PopTransferMyAddBindingImpl;
import cn.com.zenvoria.databinding.PopTransferOrV01BindingImpl;
import cn.com.zenvoria.databinding.PopTransferOrV2BindingImpl;
import cn.com.zenvoria.databinding.PopTransferOrderV5BindingImpl;
import cn.com.zenvoria.databinding.PopTransferShenheBindingImpl;
import cn.com.zenvoria.databinding.PopupQSlideSmallBindingImpl;
import cn.com.zenvoria.databinding.PopupSelelctDataBindingImpl;
import cn.com.zenvoria.databinding.PopupSexDataBindingImpl;
import cn.com.zenvoria.databinding.PopupSlideSmallBindingImpl;
import cn.com.zenvoria.databinding.PopupSlideSmallShareBindingImpl;
import cn.com.zenvoria.databinding.QuestionExamPopBindingImpl;
import cn.com.zenvoria.databinding.ShareDialogBindingImpl;
import cn.com.zenvoria.databinding.ToolbarGlobalSearchBindingImpl;
import cn.com.zenvoria.databinding.UnbindPopupwindowBindingImpl;
import cn.com.zenvoria.databinding.WeixinloginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx data binding mapper. The constants below are private, so their values
 * matter only inside this class. They run from 1 to 358, one per layout name, with no gaps and no
 * repeats. Each is a private static final int set from a literal, so each is a compile-time
 * constant and can be used as a switch case label. Two constants with the same value could not
 * both be case labels in one switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder goes on only when the stored value is above 0. A layout numbered 0
   * would therefore look unregistered and get null back without its tag ever being read. Value 1
   * gives (1 - 1) / 50 = 0, so about_webview is resolved by internalGetViewDataBinding0, case 1.
   */
  private static final int LAYOUT_ABOUTWEBVIEW = 1;

  /**
   * The band methods label their cases with bare literals, not with these names, so this value and
   * the literal of the case that checks "layout/activity_about_0" must stay equal by hand. Changed
   * to 3, activity_about would be routed to case 3, compared against
   * "layout/activity_activiy_personal_preferences_0", and rejected with IllegalArgumentException
   * even though the view's own tag is correct.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  /**
   * Every constant here is read only by the static block below, which stores it as the value for
   * one R.layout id. After class initialization the names play no further part: getDataBinder, the
   * dispatcher and the band methods see only the stored int, so renaming a constant changes
   * nothing at run time, while changing its value moves the layout to another case.
   */
  private static final int LAYOUT_ACTIVITYACTIVIYPERSONALPREFERENCES = 3;

  /**
   * Values follow the character order of the layout names: activity_about and
   * activity_activiy_personal_preferences come before activity_add_members because 'b' and 'c'
   * sort before 'd' at the first position where the names differ. The lookup itself needs only
   * unique values that match their case labels; the order is a convention that makes a given
   * layout easy to find in the four long lists.
   */
  private static final int LAYOUT_ACTIVITYADDMEMBERS = 4;

  private static final int LAYOUT_ACTIVITYADDSHORTCUT = 5;

  /**
   * activity_add_members (4) and activity_add_short_cut (5) precede activity_addkey (6): after
   * "activity_add", '_' (0x5F) sorts before 'k' (0x6B). Inserting a new layout at its sorted
   * position would shift every later value by one, together with its case label, and would carry
   * the values 50, 100, 150 and so on across band edges; appending it as 359 avoids all of that.
   */
  private static final int LAYOUT_ACTIVITYADDKEY = 6;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 7;

  private static final int LAYOUT_ACTIVITYARTICLECORRECTION = 8;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILSACTIVTIY = 9;

  private static final int LAYOUT_ACTIVITYARTICLEDISPLAY = 10;

  private static final int LAYOUT_ACTIVITYARTICLEEMAIL = 11;

  /**
   * A name that is a prefix of another receives the lower value: activity_article_key_editor is
   * 12, activity_article_key_editor_back 13 and activity_article_key_editor_head 14, because a
   * string sorts before any longer string that begins with it, and "back" sorts before "head" at
   * 'b' versus 'h'. All three are in band 0 and have neighbouring cases.
   */
  private static final int LAYOUT_ACTIVITYARTICLEKEYEDITOR = 12;

  private static final int LAYOUT_ACTIVITYARTICLEKEYEDITORBACK = 13;

  private static final int LAYOUT_ACTIVITYARTICLEKEYEDITORHEAD = 14;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 15;

  private static final int LAYOUT_ACTIVITYARTICLESEARCHCATEGORIES = 16;

  private static final int LAYOUT_ACTIVITYARTICLESEARCHLIST = 17;

  private static final int LAYOUT_ACTIVITYARTICLESREACH = 18;

  private static final int LAYOUT_ACTIVITYARTICLESREACHV2 = 19;

  private static final int LAYOUT_ACTIVITYARTICLESREACHV4 = 20;

  private static final int LAYOUT_ACTIVITYBASEANSWER = 21;

  private static final int LAYOUT_ACTIVITYBASECATEGORY = 22;

  private static final int LAYOUT_ACTIVITYBASECATEGORYSEARCH = 23;

  private static final int LAYOUT_ACTIVITYBASESELECTCODE = 24;

  private static final int LAYOUT_ACTIVITYBASETAXCONFIRM = 25;

  private static final int LAYOUT_ACTIVITYBASEWEB = 26;

  private static final int LAYOUT_ACTIVITYBASEWEBV2 = 27;

  private static final int LAYOUT_ACTIVITYBASEWEBV3 = 28;

  private static final int LAYOUT_ACTIVITYBIND = 29;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 30;

  private static final int LAYOUT_ACTIVITYBINDV2 = 31;

  private static final int LAYOUT_ACTIVITYBOOT = 32;

  private static final int LAYOUT_ACTIVITYBRIEFLISTNEWS = 33;

  private static final int LAYOUT_ACTIVITYBRIEFNEWS = 34;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 35;

  private static final int LAYOUT_ACTIVITYCALENDAR = 36;

  private static final int LAYOUT_ACTIVITYCASHSETTLE = 37;

  private static final int LAYOUT_ACTIVITYCATEGORY = 38;

  private static final int LAYOUT_ACTIVITYCLAIM = 39;

  private static final int LAYOUT_ACTIVITYCLAIMHEADER = 40;

  private static final int LAYOUT_ACTIVITYCLASSROOM = 41;

  private static final int LAYOUT_ACTIVITYCLASSROOMHEAD = 42;

  private static final int LAYOUT_ACTIVITYCLASSROOMLIST = 43;

  private static final int LAYOUT_ACTIVITYCODE = 44;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 45;

  private static final int LAYOUT_ACTIVITYCOLLECTIONEXPERTINFO = 46;

  private static final int LAYOUT_ACTIVITYCOLLECTIONINFO = 47;

  private static final int LAYOUT_ACTIVITYCOLLECTIONLIST = 48;

  private static final int LAYOUT_ACTIVITYCOLLECTIONMENU = 49;

  /**
   * Last value of band 0: (50 - 1) / 50 = 49 / 50 = 0 under integer division, so activity_comment
   * is still handled by internalGetViewDataBinding0. Band edges therefore fall between 50 and 51,
   * 100 and 101, and so on up to 350 and 351; each of the first seven bands holds exactly fifty
   * layouts.
   */
  private static final int LAYOUT_ACTIVITYCOMMENT = 50;

  /**
   * First value of band 1: (51 - 1) / 50 = 1, so activity_consultation_describe is resolved in
   * internalGetViewDataBinding1. If a renumbering moved a layout across a fifty boundary, its case
   * would have to move to the neighbouring method as well; otherwise the dispatcher would call a
   * method whose switch has no such case, and getDataBinder would hand back null for a registered
   * layout.
   */
  private static final int LAYOUT_ACTIVITYCONSULTATIONDESCRIBE = 51;

  private static final int LAYOUT_ACTIVITYCONSULTATIONLIST = 52;

  private static final int LAYOUT_ACTIVITYCONSULTATIONMODEACTIVTIY = 53;

  private static final int LAYOUT_ACTIVITYCONSULTATIONPAPER = 54;

  private static final int LAYOUT_ACTIVITYCONSULTATIONSTATE = 55;

  private static final int LAYOUT_ACTIVITYCONSULTINGPLAZA = 56;

  private static final int LAYOUT_ACTIVITYEDITINFO = 57;

  private static final int LAYOUT_ACTIVITYEDITKEY = 58;

  /**
   * activity_ele is 59 and activity_ele_info 60, both in band 1 because 58 / 50 and 59 / 50 both
   * give 1. Their tags differ only by the "_info" part, "layout/activity_ele_0" against
   * "layout/activity_ele_info_0", and the whole-string equality in each case keeps a view of one
   * layout from being accepted by the other layout's case.
   */
  private static final int LAYOUT_ACTIVITYELE = 59;

  private static final int LAYOUT_ACTIVITYELEINFO = 60;

  private static final int LAYOUT_ACTIVITYENTERPRISEINFO = 61;

  private static final int LAYOUT_ACTIVITYENTERPRISEMEMBERS = 62;

  private static final int LAYOUT_ACTIVITYEXPERTCONSULTATIONSET = 63;

  private static final int LAYOUT_ACTIVITYEXPERTINFOACTIVTIY = 64;

  private static final int LAYOUT_ACTIVITYEXPERTINFOV2 = 65;

  private static final int LAYOUT_ACTIVITYEXPERTLISTACTIVTIY = 66;

  private static final int LAYOUT_ACTIVITYEXPERTMESSGAE = 67;

  private static final int LAYOUT_ACTIVITYEXPERTRIGHTS = 68;

  private static final int LAYOUT_ACTIVITYEXPERTSTATISTICSACTIVTIY = 69;

  private static final int LAYOUT_ACTIVITYFILEPDFOPEN = 70;

  private static final int LAYOUT_ACTIVITYFOOTPRINT = 71;

  private static final int LAYOUT_ACTIVITYFOOTPRINTSEARCH = 72;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 73;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDV2 = 74;

  private static final int LAYOUT_ACTIVITYGLOBALSEARCH = 75;

  private static final int LAYOUT_ACTIVITYGLOBALSEARCHRESULT = 76;

  private static final int LAYOUT_ACTIVITYGROUPEDIT = 77;

  private static final int LAYOUT_ACTIVITYHISTORYORDERLIST = 78;

  private static final int LAYOUT_ACTIVITYINCONSULTATION = 79;

  private static final int LAYOUT_ACTIVITYINFOSETTING = 80;

  private static final int LAYOUT_ACTIVITYINSTRUCTIONS = 81;

  private static final int LAYOUT_ACTIVITYINTEGRALINFOACTIVTIY = 82;

  private static final int LAYOUT_ACTIVITYINTEGRALINFOMY = 83;

  private static final int LAYOUT_ACTIVITYINTEGRALRULEACTIVTIY = 84;

  private static final int LAYOUT_ACTIVITYINVITE = 85;

  private static final int LAYOUT_ACTIVITYINVITESHARE = 86;

  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 87;

  private static final int LAYOUT_ACTIVITYINVOICEINFO = 88;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 89;

  private static final int LAYOUT_ACTIVITYINVOICESUMITSTATE = 90;

  /**
   * activity_j_all_consult_tax through activity_j_tax_result take 91 to 96 and activity_jdimension
   * follows at 97, because after "activity_j" the '_' (0x5F) sorts before 'd' (0x64). All seven
   * sit in band 1, since (91 - 1) / 50 and (97 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_ACTIVITYJALLCONSULTTAX = 91;

  private static final int LAYOUT_ACTIVITYJBASECATEGORY = 92;

  private static final int LAYOUT_ACTIVITYJMEMBERINFO = 93;

  private static final int LAYOUT_ACTIVITYJMESSAGEFEEDBACK = 94;

  private static final int LAYOUT_ACTIVITYJSENIORSEARCHACTIVTIY = 95;

  private static final int LAYOUT_ACTIVITYJTAXRESULT = 96;

  private static final int LAYOUT_ACTIVITYJDIMENSION = 97;

  private static final int LAYOUT_ACTIVITYKEYEDT = 98;

  private static final int LAYOUT_ACTIVITYKEYHISTORY = 99;

  /**
   * 100 is the last value of band 1: (100 - 1) / 50 = 1. The subtraction is what keeps it there;
   * plain 100 / 50 would give 2 and send activity_key_homoionym to internalGetViewDataBinding2,
   * which has no case 100 and would return null, so getDataBinder would yield null for a
   * registered layout.
   */
  private static final int LAYOUT_ACTIVITYKEYHOMOIONYM = 100;

  /**
   * 101 opens band 2: (101 - 1) / 50 = 2. With the offset, band k covers 50k + 1 to 50k + 50; for
   * k = 2 that is 101 to 150, exactly the labels in internalGetViewDataBinding2. Any new band
   * would follow the same formula, so band 8 would cover 401 to 450.
   */
  private static final int LAYOUT_ACTIVITYKEYINFOACTIVTY = 101;

  private static final int LAYOUT_ACTIVITYKEYLIBRARY = 102;

  private static final int LAYOUT_ACTIVITYKEYRESULT = 103;

  /**
   * activity_key_s lies between activity_key_result (103) and activity_key_search_activty (105):
   * 's' follows 'r', and "activity_key_s" is a prefix of "activity_key_search_activty", so it
   * sorts first. Its tag is "layout/activity_key_s_0" and its binding class
   * ActivityKeySBindingImpl; (104 - 1) / 50 = 2 places it in band 2.
   */
  private static final int LAYOUT_ACTIVITYKEYS = 104;

  private static final int LAYOUT_ACTIVITYKEYSEARCHACTIVTY = 105;

  private static final int LAYOUT_ACTIVITYLOGIN = 106;

  private static final int LAYOUT_ACTIVITYLOGINN = 107;

  /**
   * Worked path for activity_main: the static block stores 108 for R.layout.activity_main, (108 -
   * 1) / 50 = 107 / 50 = 2 selects internalGetViewDataBinding2, and case 108 accepts only the tag
   * "layout/activity_main_0" before returning a new ActivityMainBindingImpl built from the
   * component and view the caller passed to getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 108;

  private static final int LAYOUT_ACTIVITYMAINQA = 109;

  private static final int LAYOUT_ACTIVITYMAINSETTLE = 110;

  private static final int LAYOUT_ACTIVITYMAKEINVOICE = 111;

  private static final int LAYOUT_ACTIVITYMAKEINVOICEMORE = 112;

  private static final int LAYOUT_ACTIVITYMEMBEREQUITY = 113;

  private static final int LAYOUT_ACTIVITYMEMBERJOURNAL = 114;

  private static final int LAYOUT_ACTIVITYMEMBERMESSAGE = 115;

  private static final int LAYOUT_ACTIVITYMESSAGENOTICE = 116;

  private static final int LAYOUT_ACTIVITYMYARTICLEINFO = 117;

  private static final int LAYOUT_ACTIVITYMYINFO = 118;

  private static final int LAYOUT_ACTIVITYNEWTAXCALCULATION = 119;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 120;

  private static final int LAYOUT_ACTIVITYORDEREVALUATION = 121;

  private static final int LAYOUT_ACTIVITYORDERINFO = 122;

  private static final int LAYOUT_ACTIVITYORDERMEMBERSTATE = 123;

  private static final int LAYOUT_ACTIVITYORDERPAY = 124;

  private static final int LAYOUT_ACTIVITYORDERSTATE = 125;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 126;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 127;

  private static final int LAYOUT_ACTIVITYPHOTOVIEWPAGER = 128;

  private static final int LAYOUT_ACTIVITYPUBLISHCIRCLE = 129;

  private static final int LAYOUT_ACTIVITYQUESTIONCARD = 130;

  private static final int LAYOUT_ACTIVITYQUESTIONCOLLECTION = 131;

  private static final int LAYOUT_ACTIVITYQUESTIONHOME = 132;

  private static final int LAYOUT_ACTIVITYQUESTIONSEARCH = 133;

  private static final int LAYOUT_ACTIVITYQUESTIONSELECT = 134;

  private static final int LAYOUT_ACTIVITYQUESTIONWRONG = 135;

  private static final int LAYOUT_ACTIVITYQURSTIONEXAMLIST = 136;

  private static final int LAYOUT_ACTIVITYREGISTER = 137;

  private static final int LAYOUT_ACTIVITYREGISTERNEW = 138;

  private static final int LAYOUT_ACTIVITYRELATIONODERACTIVTIY = 139;

  private static final int LAYOUT_ACTIVITYRESERVATIONTIMESELECTION = 140;

  private static final int LAYOUT_ACTIVITYRESETPWD = 141;

  private static final int LAYOUT_ACTIVITYRULEV2 = 142;

  private static final int LAYOUT_ACTIVITYSEACHSET = 143;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTAVTIVITY = 144;

  private static final int LAYOUT_ACTIVITYSELECTREPLYTYPE = 145;

  private static final int LAYOUT_ACTIVITYSELELCTPHRASE = 146;

  private static final int LAYOUT_ACTIVITYSENIORSEARCHACTIVTIY = 147;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 148;

  private static final int LAYOUT_ACTIVITYSETPAYPWD = 149;

  private static final int LAYOUT_ACTIVITYSETUPPWD = 150;

  /**
   * (151 - 1) / 50 = 3 opens band 3. internalGetViewDataBinding3 names its first parameter
   * bindingComponent instead of component; it is the same DataBindingComponent object
   * getDataBinder received, handed unchanged to every constructor in that band, so the difference
   * in naming has no effect on behaviour.
   */
  private static final int LAYOUT_ACTIVITYSETTLE = 151;

  private static final int LAYOUT_ACTIVITYSETTLEHEAD = 152;

  private static final int LAYOUT_ACTIVITYSETTLERECORD = 153;

  private static final int LAYOUT_ACTIVITYSHORTCUTMANAGE = 154;

  private static final int LAYOUT_ACTIVITYSUBSCRIBESET = 155;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 156;

  private static final int LAYOUT_ACTIVITYSYSTEM = 157;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 158;

  private static final int LAYOUT_ACTIVITYTAXCHANGEMESSAGEACTIVITTY = 159;

  private static final int LAYOUT_ACTIVITYTAXCHATMENUCHAT = 160;

  private static final int LAYOUT_ACTIVITYTAXCONFIRMDESCRIPTION = 161;

  private static final int LAYOUT_ACTIVITYTAXCONSULTING = 162;

  private static final int LAYOUT_ACTIVITYTAXCONSULTINGSEACH = 163;

  private static final int LAYOUT_ACTIVITYTAXDESCRIPTION = 164;

  private static final int LAYOUT_ACTIVITYTAXEXAMINE = 165;

  private static final int LAYOUT_ACTIVITYTAXINFO = 166;

  private static final int LAYOUT_ACTIVITYTAXINFOREPLY = 167;

  private static final int LAYOUT_ACTIVITYTAXMANAGER = 168;

  private static final int LAYOUT_ACTIVITYTAXNEW = 169;

  private static final int LAYOUT_ACTIVITYTAXSURVEY = 170;

  private static final int LAYOUT_ACTIVITYTICKETEMAIL = 171;

  private static final int LAYOUT_ACTIVITYTICKETMORE = 172;

  private static final int LAYOUT_ACTIVITYTOPIC = 173;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBE = 174;

  private static final int LAYOUT_ACTIVITYUSERINFO = 175;

  private static final int LAYOUT_ACTIVITYUSERVIP = 176;

  /**
   * activity_v3 at 177 sorts after activity_user_vip (176) because 'v' follows 'u'. Its tag is
   * "layout/activity_v3_0": the expected string is always "layout/", then the layout name, then
   * "_0", even when the name itself already ends in a digit, so a tag of "layout/activity_v3"
   * alone would be refused.
   */
  private static final int LAYOUT_ACTIVITYV3 = 177;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 178;

  private static final int LAYOUT_ACTIVITYWEBBASE = 179;

  /**
   * Value 180 reaches the case that accepts "layout/activity_web_tax_chat_0" and returns an
   * ActivityZenvoRiaChatBindingImpl. The binding class for a layout is fixed by the body of its
   * case, so a class name need not repeat the layout name; looking through the imports for a class
   * named after activity_web_tax_chat finds nothing, and the case body is the place to look.
   */
  private static final int LAYOUT_ACTIVITYWEBTAXCHAT = 180;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 181;

  /**
   * activity_x5_base_web is 182 in band 3, (182 - 1) / 50 = 3. The digit inside the name stays in
   * both the tag, "layout/activity_x5_base_web_0", and the class name
   * ActivityX5BaseWebBindingImpl, while the constant drops the underscores.
   */
  private static final int LAYOUT_ACTIVITYX5BASEWEB = 182;

  /**
   * activity_zhuanti (183) comes before activiy_article_display_new (184) since "activit" and
   * "activiy" differ at 't' (0x74) versus 'y' (0x79); likewise "activiy" precedes "activtiy" at
   * 187 through 'i' versus 't'. These prefixes are layout names as they stand, and the tags must
   * repeat them character for character.
   */
  private static final int LAYOUT_ACTIVITYZHUANTI = 183;

  private static final int LAYOUT_ACTIVIYARTICLEDISPLAYNEW = 184;

  private static final int LAYOUT_ACTIVIYARTICLEDISPLAYNEWBACK = 185;

  private static final int LAYOUT_ACTIVIYARTICLEDISPLAYNEWV = 186;

  private static final int LAYOUT_ACTIVTIYBINDEMAI = 187;

  /**
   * From 188 on, names no longer begin with "activ", yet they share the one table and the same
   * dispatch; the start of a layout name has no influence on which method resolves it, only its
   * number does. (188 - 1) / 50 = 3, so article_display_charge is still handled in band 3
   * alongside the activity layouts before it.
   */
  private static final int LAYOUT_ARTICLEDISPLAYCHARGE = 188;

  private static final int LAYOUT_ARTICLEDISPLAYENCLOSUREVIEWSTUB = 189;

  private static final int LAYOUT_ARTICLEDISPLAYEXPERTREVIEW = 190;

  private static final int LAYOUT_ARTICLEDISPLAYRECOMMENDVIEWSTUB = 191;

  private static final int LAYOUT_ARTICLEDISPLAYVIEWSTUB = 192;

  private static final int LAYOUT_BASECIRCLESORTPOP = 193;

  private static final int LAYOUT_BASEDIALOGTOOLBAR = 194;

  private static final int LAYOUT_BASESEARCHTOOLBAR = 195;

  private static final int LAYOUT_BASEWEBVIEWACTIVITY = 196;

  private static final int LAYOUT_CIRCLECUSTOMBOTTOMPOPUP = 197;

  private static final int LAYOUT_CLAIMBOTTM = 198;

  private static final int LAYOUT_CLAIMBOTTMSYSTEM = 199;

  private static final int LAYOUT_CLLECTIONSORT = 200;

  /**
   * (201 - 1) / 50 = 4 opens band 4. Band edges depend on the number alone; this band happens to
   * run from consultation_frequency_dialog at 201 to frag_base_article at 250, mixing dialog,
   * custom and fragment layouts.
   */
  private static final int LAYOUT_CONSULTATIONFREQUENCYDIALOG = 201;

  private static final int LAYOUT_CONSULTATIONNUMBERDIALOG = 202;

  private static final int LAYOUT_CUSTOMBOTTOMCODE = 203;

  private static final int LAYOUT_CUSTOMBOTTOMKEY = 204;

  private static final int LAYOUT_CUSTOMBOTTOMPOPUP = 205;

  private static final int LAYOUT_CUSTOMBOTTOMTIME = 206;

  private static final int LAYOUT_CUSTOMBOTTOMWEBVIEW = 207;

  private static final int LAYOUT_CUSTOMEDITTEXTBOTTOMPOPUP = 208;

  private static final int LAYOUT_CUSTOMREFRESHRECYCLERVIEW = 209;

  private static final int LAYOUT_DIALOGAPPLYMEMBER = 210;

  private static final int LAYOUT_DIALOGCANCELCONSULTATION = 211;

  private static final int LAYOUT_DIALOGCLAIMCONFIRM = 212;

  private static final int LAYOUT_DIALOGCLAIMFAIL = 213;

  private static final int LAYOUT_DIALOGCLAIMTAXDELETE = 214;

  private static final int LAYOUT_DIALOGCOMMONPHRASES = 215;

  private static final int LAYOUT_DIALOGCOUPON = 216;

  private static final int LAYOUT_DIALOGENDINGCONSULTATION = 217;

  private static final int LAYOUT_DIALOGIMPORTANTNOTICE = 218;

  private static final int LAYOUT_DIALOGINVOICEEXAMPLES = 219;

  private static final int LAYOUT_DIALOGITEMCONSULTATIONMETHOD = 220;

  private static final int LAYOUT_DIALOGLOGINOUT = 221;

  private static final int LAYOUT_DIALOGMAILDELIVERY = 222;

  private static final int LAYOUT_DIALOGNOSETPAYPASSWORD = 223;

  private static final int LAYOUT_DIALOGORDERURGENT = 224;

  private static final int LAYOUT_DIALOGPAYPASSWD = 225;

  private static final int LAYOUT_DIALOGPLAYSTATE = 226;

  private static final int LAYOUT_DIALOGPRIVACYPROTOCOL = 227;

  private static final int LAYOUT_DIALOGPUBLISHCIRCLE = 228;

  private static final int LAYOUT_DIALOGRECHARGESUCCESS = 229;

  private static final int LAYOUT_DIALOGREFUSEORDER = 230;

  private static final int LAYOUT_DIALOGRETRIEVALSCOPE = 231;

  private static final int LAYOUT_DIALOGREVOKECONSULTATION = 232;

  private static final int LAYOUT_DIALOGSAVEKEYCLEAR = 233;

  private static final int LAYOUT_DIALOGSELELCTPHRASE = 234;

  private static final int LAYOUT_DIALOGSENDEMAIL = 235;

  private static final int LAYOUT_DIALOGSHAREBOTTOM = 236;

  private static final int LAYOUT_DIALOGTAXCHATMENUOVER = 237;

  private static final int LAYOUT_DIALOGUBINDEMAIL = 238;

  private static final int LAYOUT_DIALOGURGENT = 239;

  private static final int LAYOUT_DIALOGUSERAGREEMENT = 240;

  /**
   * dialog_user_c_clear (241) precedes dialog_user_clear (242): after "dialog_user_c", '_' (0x5F)
   * sorts before 'l' (0x6C). The two tags differ by the "_c" part only, and each case accepts just
   * its own string.
   */
  private static final int LAYOUT_DIALOGUSERCCLEAR = 241;

  private static final int LAYOUT_DIALOGUSERCLEAR = 242;

  /**
   * dialog_xunfei is 243; (243 - 1) / 50 = 242 / 50 = 4, so internalGetViewDataBinding4 checks for
   * "layout/dialog_xunfei_0" and builds a DialogXunfeiBindingImpl for a matching view.
   */
  private static final int LAYOUT_DIALOGXUNFEI = 243;

  /**
   * fag_base_region, fag_consult and fag_new_two_home_back hold 244 to 246 and come before the
   * frag_ names from 247, because "fag" and "frag" differ at the second character, 'a' (0x61)
   * before 'r' (0x72). All six are in band 4.
   */
  private static final int LAYOUT_FAGBASEREGION = 244;

  private static final int LAYOUT_FAGCONSULT = 245;

  private static final int LAYOUT_FAGNEWTWOHOMEBACK = 246;

  private static final int LAYOUT_FRAGARTICLESREACHSHEAD = 247;

  private static final int LAYOUT_FRAGARTICLESREACHSNORMAL = 248;

  private static final int LAYOUT_FRAGARTICLESREACHSSENIOR = 249;

  /**
   * Last value of band 4: (250 - 1) / 50 = 4. frag_base_article therefore belongs to
   * internalGetViewDataBinding4, while its neighbour frag_base_child_message at 251 is handled by
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGBASEARTICLE = 250;

  /**
   * (251 - 1) / 50 = 5 opens band 5. internalGetViewDataBinding5 and the two methods after it call
   * the value localizedLayoutId, the name getDataBinder uses, while bands 0 to 4 call it
   * internalId; the value passed is the same int either way.
   */
  private static final int LAYOUT_FRAGBASECHILDMESSAGE = 251;

  private static final int LAYOUT_FRAGCIRCLETAX = 252;

  private static final int LAYOUT_FRAGCOLLECTIONARTICLE = 253;

  private static final int LAYOUT_FRAGCOLLECTIONARTICLEV2 = 254;

  private static final int LAYOUT_FRAGCOMMONLAYOUT = 255;

  private static final int LAYOUT_FRAGCONSULTATIONPAPER = 256;

  private static final int LAYOUT_FRAGCONSULTING = 257;

  private static final int LAYOUT_FRAGCONSULTINGPLAZADRAWER = 258;

  private static final int LAYOUT_FRAGENCLOSUREDIALOG = 259;

  private static final int LAYOUT_FRAGEXPERT = 260;

  private static final int LAYOUT_FRAGEXPERTCENTER = 261;

  private static final int LAYOUT_FRAGEXPERTCONSULTATION = 262;

  private static final int LAYOUT_FRAGEXPERTCOURSE = 263;

  /**
   * 264 ends the first run; 265 to 358 below follow in the same alphabetical order. Reusing any
   * value from 1 to 358 would collide with an existing entry.
   */
  private static final int LAYOUT_FRAGEXPERTDRAWER = 264;

  private static final int LAYOUT_FRAGEXPERTINFO = 265;

  private static final int LAYOUT_FRAGEXPERTLIST = 266;

  private static final int LAYOUT_FRAGEXPERTMESSGAE = 267;

  private static final int LAYOUT_FRAGHOMEMESSAGE = 268;

  private static final int LAYOUT_FRAGHOMEMIDLAYOUT = 269;

  private static final int LAYOUT_FRAGHOMETAX = 270;

  private static final int LAYOUT_FRAGHOMETAXCIRCLE = 271;

  private static final int LAYOUT_FRAGHOT = 272;

  private static final int LAYOUT_FRAGJWORKBEANCH = 273;

  private static final int LAYOUT_FRAGLAYOUTQA = 274;

  private static final int LAYOUT_FRAGLAYOUTRULE = 275;

  private static final int LAYOUT_FRAGLAYOUTRULEV2 = 276;

  private static final int LAYOUT_FRAGMEMBERCENTER = 277;

  private static final int LAYOUT_FRAGMESSAGE = 278;

  private static final int LAYOUT_FRAGMINENEW = 279;

  private static final int LAYOUT_FRAGNEWHOME = 280;

  private static final int LAYOUT_FRAGNEWHOMEHEAD = 281;

  private static final int LAYOUT_FRAGNEWTWOHOME = 282;

  private static final int LAYOUT_FRAGPLAZA = 283;

  private static final int LAYOUT_FRAGQASOURCE = 284;

  private static final int LAYOUT_FRAGQUESTIONHOME = 285;

  private static final int LAYOUT_FRAGREGIONQA = 286;

  private static final int LAYOUT_FRAGREGIONSEARCH = 287;

  private static final int LAYOUT_FRAGSEARCHBOTTOMDIALOG = 288;

  private static final int LAYOUT_FRAGSEARCHDIM = 289;

  private static final int LAYOUT_FRAGSEARCHSINGLE = 290;

  private static final int LAYOUT_FRAGSEARCHTIME = 291;

  private static final int LAYOUT_FRAGTAXCONSULTING = 292;

  private static final int LAYOUT_FRAGTAXDESCRIPTION = 293;

  private static final int LAYOUT_FRAGTAXSCREENING = 294;

  private static final int LAYOUT_FRAGTAXSORTCONSULTING = 295;

  private static final int LAYOUT_FRAGTAXSURVEY = 296;

  private static final int LAYOUT_FRAGTAXTIME = 297;

  private static final int LAYOUT_FRAGVOICEDIALOG = 298;

  private static final int LAYOUT_HEADWEBVIEW = 299;

  /**
   * 300 closes band 5: (300 - 1) / 50 = 299 / 50 = 5. hear_sms_layout is therefore the final case
   * of internalGetViewDataBinding5, and home_tax_classic at 301 starts band 6.
   */
  private static final int LAYOUT_HEARSMSLAYOUT = 300;

  /**
   * (301 - 1) / 50 = 6 opens band 6, which runs to popup_selelct_data at 350.
   * home_tax_classic_left and home_tax_classic_right follow at 302 and 303, after the shorter name
   * they extend.
   */
  private static final int LAYOUT_HOMETAXCLASSIC = 301;

  private static final int LAYOUT_HOMETAXCLASSICLEFT = 302;

  private static final int LAYOUT_HOMETAXCLASSICRIGHT = 303;

  private static final int LAYOUT_ITEMANSWEROPTION = 304;

  private static final int LAYOUT_ITEMBASEQUSETIONANSWER = 305;

  private static final int LAYOUT_ITEMCOLLECTION = 306;

  private static final int LAYOUT_ITEMINTERPRETATIONSDIALOG = 307;

  private static final int LAYOUT_ITEMINVOICECONFIRM = 308;

  private static final int LAYOUT_ITEMINVOICEEXAMPLE = 309;

  private static final int LAYOUT_ITEMMINEEXPERT = 310;

  /**
   * j_member_info_head sits at 311 among names starting with "i" and "l" because 'j' falls between
   * them; its tag is "layout/j_member_info_head_0" and it lands in band 6 through 310 / 50 = 6.
   */
  private static final int LAYOUT_JMEMBERINFOHEAD = 311;

  private static final int LAYOUT_LAYOUTELECTRONICINVOICE = 312;

  /**
   * layout_not_data (313), layout_not_data_message (314) and layout_not_data_v2 (315) follow the
   * prefix rule: the bare name first, then "_message" before "_v2" because 'm' (0x6D) sorts before
   * 'v' (0x76).
   */
  private static final int LAYOUT_LAYOUTNOTDATA = 313;

  private static final int LAYOUT_LAYOUTNOTDATAMESSAGE = 314;

  private static final int LAYOUT_LAYOUTNOTDATAV2 = 315;

  private static final int LAYOUT_LAYOUTPAPERINVOICE = 316;

  private static final int LAYOUT_LAYOUTPERMISSIONDIALOG = 317;

  private static final int LAYOUT_LAYOUTWEBDEMO = 318;

  private static final int LAYOUT_MYADDARTICLEACTIVITY = 319;

  private static final int LAYOUT_MYADDARTICLEDRAFTACTIVITY = 320;

  private static final int LAYOUT_MYADDARTICLEWRITE = 321;

  private static final int LAYOUT_MYADDTOPICACTIVITY = 322;

  private static final int LAYOUT_NEWFRAGMEMBERENTERPRISE = 323;

  private static final int LAYOUT_PHOTOPOPUPWINDOW = 324;

  private static final int LAYOUT_POPACCEPTORDER = 325;

  private static final int LAYOUT_POPARTICLEDISPLAY = 326;

  private static final int LAYOUT_POPARTICLEORDERREVOKE = 327;

  private static final int LAYOUT_POPCLASSROOMCOURSE = 328;

  private static final int LAYOUT_POPCOLLECTIONCHILD = 329;

  private static final int LAYOUT_POPDOCUMENTNUMBER = 330;

  private static final int LAYOUT_POPDOCUMENTVERIFICATION = 331;

  private static final int LAYOUT_POPHINTV2 = 332;

  private static final int LAYOUT_POPLIST = 333;

  private static final int LAYOUT_POPLISTSEX = 334;

  private static final int LAYOUT_POPLISTTIME = 335;

  private static final int LAYOUT_POPQATOP = 336;

  private static final int LAYOUT_POPQUESTIONPHRASE = 337;

  private static final int LAYOUT_POPRAESEEKBAR = 338;

  private static final int LAYOUT_POPSCOPERULE = 339;

  private static final int LAYOUT_POPSORTRULE = 340;

  private static final int LAYOUT_POPTAXQA = 341;

  private static final int LAYOUT_POPTAXQACOLLECTION = 342;

  private static final int LAYOUT_POPTAXRULE = 343;

  private static final int LAYOUT_POPTRANSFERMYADD = 344;

  /**
   * pop_transfer_or_v2 receives 345 and pop_transfer_or_v_01 346: after the shared
   * "pop_transfer_or_v", '2' (0x32) sorts before '_' (0x5F). The constant names drop the
   * underscore, so V2 appears before V01 in this list, and case 345 tests
   * "layout/pop_transfer_or_v2_0".
   */
  private static final int LAYOUT_POPTRANSFERORV2 = 345;

  /**
   * Both 345 and 346 fall in band 6, since (346 - 1) / 50 = 6. The tag for this one is
   * "layout/pop_transfer_or_v_01_0": the underscores of the layout name stay in the string even
   * though this constant and PopTransferOrV01BindingImpl leave one out.
   */
  private static final int LAYOUT_POPTRANSFERORV01 = 346;

  private static final int LAYOUT_POPTRANSFERORDERV5 = 347;

  private static final int LAYOUT_POPTRANSFERSHENHE = 348;

  /**
   * popup_ names start at 349, after every pop_ name, since "pop_" and "popu" differ at '_' (0x5F)
   * versus 'u' (0x75). popup_q_slide_small and popup_selelct_data are in band 6; the remaining
   * three popup_ layouts start band 7.
   */
  private static final int LAYOUT_POPUPQSLIDESMALL = 349;

  /**
   * 350 ends band 6: (350 - 1) / 50 = 6. popup_selelct_data is the last case of
   * internalGetViewDataBinding6; popup_sex_data at 351 is the first of band 7.
   */
  private static final int LAYOUT_POPUPSELELCTDATA = 350;

  /**
   * (351 - 1) / 50 = 7 opens band 7, the last dispatcher case. This band can hold 351 to 400 but
   * has cases only for 351 to 358, leaving 42 values for new layouts before another band method
   * and dispatcher case would be needed.
   */
  private static final int LAYOUT_POPUPSEXDATA = 351;

  private static final int LAYOUT_POPUPSLIDESMALL = 352;

  private static final int LAYOUT_POPUPSLIDESMALLSHARE = 353;

  private static final int LAYOUT_QUESTIONEXAMPOP = 354;

  private static final int LAYOUT_SHAREDIALOG = 355;

  private static final int LAYOUT_TOOLBARGLOBALSEARCH = 356;

  private static final int LAYOUT_UNBINDPOPUPWINDOW = 357;

  /**
   * Highest value: (358 - 1) / 50 = 7. A new layout numbered 359 to 400 would also go to
   * internalGetViewDataBinding7 and needs its import, a constant, a put in the static block, a
   * case there, and an sKeys entry. 401 would give (401 - 1) / 50 = 8, which has no dispatcher
   * case, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_WEIXINLOGIN = 358;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the initial capacity of 358
   * matches the number of puts in the static block. SparseIntArray keeps its keys sorted and finds
   * them by binary search, about nine comparisons for 358 keys, and get on an absent key yields 0,
   * which getDataBinder reads as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(358);

  static {
    // One entry per layout: its R.layout id to its local id, which picks the case in
    // internalGetViewDataBinding0..7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_webview, LAYOUT_ABOUTWEBVIEW);
    // Static initializers run in textual order, so the SparseIntArray declared above already
    // exists when these puts run, and the table is complete once the class is initialized, before
    // any instance method can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // SparseIntArray.put replaces the value for a key that is already present. If two lines here
    // named the same R.layout id, only the later local number would be kept and the earlier
    // layout's case could no longer be reached through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activiy_personal_preferences, LAYOUT_ACTIVITYACTIVIYPERSONALPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_members, LAYOUT_ACTIVITYADDMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_short_cut, LAYOUT_ACTIVITYADDSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addkey, LAYOUT_ACTIVITYADDKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    // The order of these puts has no effect on lookups: SparseIntArray places each key by its
    // R.layout id value, not by insertion, so activity_article_correction resolves to 8 wherever
    // its line stands in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_correction, LAYOUT_ACTIVITYARTICLECORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details_activtiy, LAYOUT_ACTIVITYARTICLEDETAILSACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_display, LAYOUT_ACTIVITYARTICLEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_email, LAYOUT_ACTIVITYARTICLEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_key_editor, LAYOUT_ACTIVITYARTICLEKEYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_key_editor_back, LAYOUT_ACTIVITYARTICLEKEYEDITORBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_key_editor_head, LAYOUT_ACTIVITYARTICLEKEYEDITORHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_search_categories, LAYOUT_ACTIVITYARTICLESEARCHCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_search_list, LAYOUT_ACTIVITYARTICLESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_sreach, LAYOUT_ACTIVITYARTICLESREACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_sreach_v2, LAYOUT_ACTIVITYARTICLESREACHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_sreach_v4, LAYOUT_ACTIVITYARTICLESREACHV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_answer, LAYOUT_ACTIVITYBASEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_category, LAYOUT_ACTIVITYBASECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_category_search, LAYOUT_ACTIVITYBASECATEGORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_select_code, LAYOUT_ACTIVITYBASESELECTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_tax_confirm, LAYOUT_ACTIVITYBASETAXCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web_v2, LAYOUT_ACTIVITYBASEWEBV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web_v3, LAYOUT_ACTIVITYBASEWEBV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_v2, LAYOUT_ACTIVITYBINDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boot, LAYOUT_ACTIVITYBOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brief_list_news, LAYOUT_ACTIVITYBRIEFLISTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brief_news, LAYOUT_ACTIVITYBRIEFNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_settle, LAYOUT_ACTIVITYCASHSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim, LAYOUT_ACTIVITYCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_header, LAYOUT_ACTIVITYCLAIMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_room, LAYOUT_ACTIVITYCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_room_head, LAYOUT_ACTIVITYCLASSROOMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_room_list, LAYOUT_ACTIVITYCLASSROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_expert_info, LAYOUT_ACTIVITYCOLLECTIONEXPERTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_info, LAYOUT_ACTIVITYCOLLECTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_list, LAYOUT_ACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_menu, LAYOUT_ACTIVITYCOLLECTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consultation_describe, LAYOUT_ACTIVITYCONSULTATIONDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consultation_list, LAYOUT_ACTIVITYCONSULTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consultation_mode_activtiy, LAYOUT_ACTIVITYCONSULTATIONMODEACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consultation_paper, LAYOUT_ACTIVITYCONSULTATIONPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consultation_state, LAYOUT_ACTIVITYCONSULTATIONSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consulting_plaza, LAYOUT_ACTIVITYCONSULTINGPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_key, LAYOUT_ACTIVITYEDITKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ele, LAYOUT_ACTIVITYELE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ele_info, LAYOUT_ACTIVITYELEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_info, LAYOUT_ACTIVITYENTERPRISEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_members, LAYOUT_ACTIVITYENTERPRISEMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_consultation_set, LAYOUT_ACTIVITYEXPERTCONSULTATIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_info_activtiy, LAYOUT_ACTIVITYEXPERTINFOACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_info_v2, LAYOUT_ACTIVITYEXPERTINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_list_activtiy, LAYOUT_ACTIVITYEXPERTLISTACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_messgae, LAYOUT_ACTIVITYEXPERTMESSGAE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_rights, LAYOUT_ACTIVITYEXPERTRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_statistics_activtiy, LAYOUT_ACTIVITYEXPERTSTATISTICSACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_pdf_open, LAYOUT_ACTIVITYFILEPDFOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footprint, LAYOUT_ACTIVITYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footprint_search, LAYOUT_ACTIVITYFOOTPRINTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_v2, LAYOUT_ACTIVITYFORGETPASSWORDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_search, LAYOUT_ACTIVITYGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_search_result, LAYOUT_ACTIVITYGLOBALSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_edit, LAYOUT_ACTIVITYGROUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_order_list, LAYOUT_ACTIVITYHISTORYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_consultation, LAYOUT_ACTIVITYINCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_setting, LAYOUT_ACTIVITYINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instructions, LAYOUT_ACTIVITYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_info_activtiy, LAYOUT_ACTIVITYINTEGRALINFOACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_info_my, LAYOUT_ACTIVITYINTEGRALINFOMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_rule_activtiy, LAYOUT_ACTIVITYINTEGRALRULEACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_share, LAYOUT_ACTIVITYINVITESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_history, LAYOUT_ACTIVITYINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_info, LAYOUT_ACTIVITYINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_sumit_state, LAYOUT_ACTIVITYINVOICESUMITSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_j_all_consult_tax, LAYOUT_ACTIVITYJALLCONSULTTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_j_base_category, LAYOUT_ACTIVITYJBASECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_j_member_info, LAYOUT_ACTIVITYJMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_j_message_feed_back, LAYOUT_ACTIVITYJMESSAGEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_j_senior_search_activtiy, LAYOUT_ACTIVITYJSENIORSEARCHACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_j_tax_result, LAYOUT_ACTIVITYJTAXRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jdimension, LAYOUT_ACTIVITYJDIMENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_edt, LAYOUT_ACTIVITYKEYEDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_history, LAYOUT_ACTIVITYKEYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_homoionym, LAYOUT_ACTIVITYKEYHOMOIONYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_info_activty, LAYOUT_ACTIVITYKEYINFOACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_library, LAYOUT_ACTIVITYKEYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_result, LAYOUT_ACTIVITYKEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_s, LAYOUT_ACTIVITYKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_search_activty, LAYOUT_ACTIVITYKEYSEARCHACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_n, LAYOUT_ACTIVITYLOGINN);
    // Registers R.layout.activity_main under 108, which sends its views to band 2. A layout left
    // out of this block gets 0 from get, and getDataBinder then returns null without reading the
    // view's tag at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_qa, LAYOUT_ACTIVITYMAINQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_settle, LAYOUT_ACTIVITYMAINSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_invoice, LAYOUT_ACTIVITYMAKEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_invoice_more, LAYOUT_ACTIVITYMAKEINVOICEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_equity, LAYOUT_ACTIVITYMEMBEREQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_journal, LAYOUT_ACTIVITYMEMBERJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_message, LAYOUT_ACTIVITYMEMBERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notice, LAYOUT_ACTIVITYMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_article_info, LAYOUT_ACTIVITYMYARTICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newtax_calculation, LAYOUT_ACTIVITYNEWTAXCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluation, LAYOUT_ACTIVITYORDEREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_member_state, LAYOUT_ACTIVITYORDERMEMBERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_state, LAYOUT_ACTIVITYORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfectinformation, LAYOUT_ACTIVITYPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view_pager, LAYOUT_ACTIVITYPHOTOVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_circle, LAYOUT_ACTIVITYPUBLISHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_card, LAYOUT_ACTIVITYQUESTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_collection, LAYOUT_ACTIVITYQUESTIONCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_home, LAYOUT_ACTIVITYQUESTIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_search, LAYOUT_ACTIVITYQUESTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_select, LAYOUT_ACTIVITYQUESTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_wrong, LAYOUT_ACTIVITYQUESTIONWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qurstion_exam_list, LAYOUT_ACTIVITYQURSTIONEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_new, LAYOUT_ACTIVITYREGISTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relation_oder_activtiy, LAYOUT_ACTIVITYRELATIONODERACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_time_selection, LAYOUT_ACTIVITYRESERVATIONTIMESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resetpwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_v2, LAYOUT_ACTIVITYRULEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seach_set, LAYOUT_ACTIVITYSEACHSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_avtivity, LAYOUT_ACTIVITYSEARCHRESULTAVTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_reply_type, LAYOUT_ACTIVITYSELECTREPLYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selelct_phrase, LAYOUT_ACTIVITYSELELCTPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_senior_search_activtiy, LAYOUT_ACTIVITYSENIORSEARCHACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pay_pwd, LAYOUT_ACTIVITYSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up_pwd, LAYOUT_ACTIVITYSETUPPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle, LAYOUT_ACTIVITYSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_head, LAYOUT_ACTIVITYSETTLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_record, LAYOUT_ACTIVITYSETTLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_cut_manage, LAYOUT_ACTIVITYSHORTCUTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_set, LAYOUT_ACTIVITYSUBSCRIBESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system, LAYOUT_ACTIVITYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_change_message_activitty, LAYOUT_ACTIVITYTAXCHANGEMESSAGEACTIVITTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_chat_menu_chat, LAYOUT_ACTIVITYTAXCHATMENUCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_confirm_description, LAYOUT_ACTIVITYTAXCONFIRMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_consulting, LAYOUT_ACTIVITYTAXCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_consulting_seach, LAYOUT_ACTIVITYTAXCONSULTINGSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_description, LAYOUT_ACTIVITYTAXDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_examine, LAYOUT_ACTIVITYTAXEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_info, LAYOUT_ACTIVITYTAXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_info_reply, LAYOUT_ACTIVITYTAXINFOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_manager, LAYOUT_ACTIVITYTAXMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_new, LAYOUT_ACTIVITYTAXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_survey, LAYOUT_ACTIVITYTAXSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_email, LAYOUT_ACTIVITYTICKETEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_more, LAYOUT_ACTIVITYTICKETMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsubscribe, LAYOUT_ACTIVITYUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_vip, LAYOUT_ACTIVITYUSERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_v3, LAYOUT_ACTIVITYV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_base, LAYOUT_ACTIVITYWEBBASE);
    // Registers R.layout.activity_web_tax_chat under 180. The view's tag must be
    // "layout/activity_web_tax_chat_0", and the binding returned is
    // ActivityZenvoRiaChatBindingImpl, so changes to this layout touch this put, case 180 in
    // internalGetViewDataBinding3 and the sKeys entry for the same tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_tax_chat, LAYOUT_ACTIVITYWEBTAXCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_base_web, LAYOUT_ACTIVITYX5BASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuanti, LAYOUT_ACTIVITYZHUANTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiy_article_display_new, LAYOUT_ACTIVIYARTICLEDISPLAYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiy_article_display_new_back, LAYOUT_ACTIVIYARTICLEDISPLAYNEWBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiy_article_display_new_v, LAYOUT_ACTIVIYARTICLEDISPLAYNEWV);
    // activtiy_bind_emai maps to 187; (187 - 1) / 50 = 3, so its tag is checked in
    // internalGetViewDataBinding3 against "layout/activtiy_bind_emai_0", with the layout name
    // spelled exactly as in this R.layout field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_bind_emai, LAYOUT_ACTIVTIYBINDEMAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_display_charge, LAYOUT_ARTICLEDISPLAYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_display_enclosure_viewstub, LAYOUT_ARTICLEDISPLAYENCLOSUREVIEWSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_display_expert_review, LAYOUT_ARTICLEDISPLAYEXPERTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_display_recommend_viewstub, LAYOUT_ARTICLEDISPLAYRECOMMENDVIEWSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_display_viewstub, LAYOUT_ARTICLEDISPLAYVIEWSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_circle_sort_pop, LAYOUT_BASECIRCLESORTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_toolbar, LAYOUT_BASEDIALOGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_search_toolbar, LAYOUT_BASESEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_web_view_activity, LAYOUT_BASEWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_custom_bottom_popup, LAYOUT_CIRCLECUSTOMBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.claim_bottm, LAYOUT_CLAIMBOTTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.claim_bottm_system, LAYOUT_CLAIMBOTTMSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cllection_sort, LAYOUT_CLLECTIONSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consultation_frequency_dialog, LAYOUT_CONSULTATIONFREQUENCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consultation_number_dialog, LAYOUT_CONSULTATIONNUMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottom_code, LAYOUT_CUSTOMBOTTOMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottom_key, LAYOUT_CUSTOMBOTTOMKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottom_popup, LAYOUT_CUSTOMBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottom_time, LAYOUT_CUSTOMBOTTOMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottom_webview, LAYOUT_CUSTOMBOTTOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_edittext_bottom_popup, LAYOUT_CUSTOMEDITTEXTBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_refresh_recyclerview, LAYOUT_CUSTOMREFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_member, LAYOUT_DIALOGAPPLYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_consultation, LAYOUT_DIALOGCANCELCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_confirm, LAYOUT_DIALOGCLAIMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_fail, LAYOUT_DIALOGCLAIMFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_tax_delete, LAYOUT_DIALOGCLAIMTAXDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_phrases, LAYOUT_DIALOGCOMMONPHRASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ending_consultation, LAYOUT_DIALOGENDINGCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_important_notice, LAYOUT_DIALOGIMPORTANTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice_examples, LAYOUT_DIALOGINVOICEEXAMPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_consultation_method, LAYOUT_DIALOGITEMCONSULTATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_out, LAYOUT_DIALOGLOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mail_delivery, LAYOUT_DIALOGMAILDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_set_pay_password, LAYOUT_DIALOGNOSETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_urgent, LAYOUT_DIALOGORDERURGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_passwd, LAYOUT_DIALOGPAYPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_state, LAYOUT_DIALOGPLAYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_protocol, LAYOUT_DIALOGPRIVACYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_circle, LAYOUT_DIALOGPUBLISHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_success, LAYOUT_DIALOGRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refuse_order, LAYOUT_DIALOGREFUSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retrieval_scope, LAYOUT_DIALOGRETRIEVALSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_revoke_consultation, LAYOUT_DIALOGREVOKECONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_key_clear, LAYOUT_DIALOGSAVEKEYCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selelct_phrase, LAYOUT_DIALOGSELELCTPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_email, LAYOUT_DIALOGSENDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_bottom, LAYOUT_DIALOGSHAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tax_chat_menu_over, LAYOUT_DIALOGTAXCHATMENUOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ubind_email, LAYOUT_DIALOGUBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_urgent, LAYOUT_DIALOGURGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_agreement, LAYOUT_DIALOGUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_c_clear, LAYOUT_DIALOGUSERCCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_clear, LAYOUT_DIALOGUSERCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xunfei, LAYOUT_DIALOGXUNFEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fag_base_region, LAYOUT_FAGBASEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fag_consult, LAYOUT_FAGCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fag_new_two_home_back, LAYOUT_FAGNEWTWOHOMEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_article_sreachs_head, LAYOUT_FRAGARTICLESREACHSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_article_sreachs_normal, LAYOUT_FRAGARTICLESREACHSNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_article_sreachs_senior, LAYOUT_FRAGARTICLESREACHSSENIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_base_article, LAYOUT_FRAGBASEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_base_child_message, LAYOUT_FRAGBASECHILDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_circle_tax, LAYOUT_FRAGCIRCLETAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_collection_article, LAYOUT_FRAGCOLLECTIONARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_collection_article_v2, LAYOUT_FRAGCOLLECTIONARTICLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_common_layout, LAYOUT_FRAGCOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_consultation_paper, LAYOUT_FRAGCONSULTATIONPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_consulting, LAYOUT_FRAGCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_consulting_plaza_drawer, LAYOUT_FRAGCONSULTINGPLAZADRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_enclosure_dialog, LAYOUT_FRAGENCLOSUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_expert, LAYOUT_FRAGEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_expert_center, LAYOUT_FRAGEXPERTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_expert_consultation, LAYOUT_FRAGEXPERTCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_expert_course, LAYOUT_FRAGEXPERTCOURSE);
    // frag_expert_drawer maps to 264; (264 - 1) / 50 = 5, so its case sits in
    // internalGetViewDataBinding5, fourteen labels after that band's first case at 251.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_expert_drawer, LAYOUT_FRAGEXPERTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_expert_info, LAYOUT_FRAGEXPERTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_expert_list, LAYOUT_FRAGEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_expert_messgae, LAYOUT_FRAGEXPERTMESSGAE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_message, LAYOUT_FRAGHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_mid_layout, LAYOUT_FRAGHOMEMIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_tax, LAYOUT_FRAGHOMETAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_tax_circle, LAYOUT_FRAGHOMETAXCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_hot, LAYOUT_FRAGHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_jworkbeanch, LAYOUT_FRAGJWORKBEANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_layout_qa, LAYOUT_FRAGLAYOUTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_layout_rule, LAYOUT_FRAGLAYOUTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_layout_rule_v2, LAYOUT_FRAGLAYOUTRULEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_member_center, LAYOUT_FRAGMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine_new, LAYOUT_FRAGMINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_new_home, LAYOUT_FRAGNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_new_home_head, LAYOUT_FRAGNEWHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_new_two_home, LAYOUT_FRAGNEWTWOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_plaza, LAYOUT_FRAGPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_qa_source, LAYOUT_FRAGQASOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_question_home, LAYOUT_FRAGQUESTIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_region_qa, LAYOUT_FRAGREGIONQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_region_search, LAYOUT_FRAGREGIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_bottom_dialog, LAYOUT_FRAGSEARCHBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_dim, LAYOUT_FRAGSEARCHDIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_single, LAYOUT_FRAGSEARCHSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_time, LAYOUT_FRAGSEARCHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_tax_consulting, LAYOUT_FRAGTAXCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_tax_description, LAYOUT_FRAGTAXDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_tax_screening, LAYOUT_FRAGTAXSCREENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_tax_sort_consulting, LAYOUT_FRAGTAXSORTCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_tax_survey, LAYOUT_FRAGTAXSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_tax_time, LAYOUT_FRAGTAXTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_voice_dialog, LAYOUT_FRAGVOICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_web_view, LAYOUT_HEADWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hear_sms_layout, LAYOUT_HEARSMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tax_classic, LAYOUT_HOMETAXCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tax_classic_left, LAYOUT_HOMETAXCLASSICLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tax_classic_right, LAYOUT_HOMETAXCLASSICRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_option, LAYOUT_ITEMANSWEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_qusetion_answer, LAYOUT_ITEMBASEQUSETIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interpretations_dialog, LAYOUT_ITEMINTERPRETATIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_confirm, LAYOUT_ITEMINVOICECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_example, LAYOUT_ITEMINVOICEEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_expert, LAYOUT_ITEMMINEEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j_member_info_head, LAYOUT_JMEMBERINFOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_electronic_invoice, LAYOUT_LAYOUTELECTRONICINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_not_data, LAYOUT_LAYOUTNOTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_not_data_message, LAYOUT_LAYOUTNOTDATAMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_not_data_v2, LAYOUT_LAYOUTNOTDATAV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paper_invoice, LAYOUT_LAYOUTPAPERINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permission_dialog, LAYOUT_LAYOUTPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_demo, LAYOUT_LAYOUTWEBDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_add_article_activity, LAYOUT_MYADDARTICLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_add_article_draft_activity, LAYOUT_MYADDARTICLEDRAFTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_add_article_write, LAYOUT_MYADDARTICLEWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_add_topic_activity, LAYOUT_MYADDTOPICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_frag_member_enterprise, LAYOUT_NEWFRAGMEMBERENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_popupwindow, LAYOUT_PHOTOPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_accept_order, LAYOUT_POPACCEPTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_article_display, LAYOUT_POPARTICLEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_article_order_revoke, LAYOUT_POPARTICLEORDERREVOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_class_room_course, LAYOUT_POPCLASSROOMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_collection_child, LAYOUT_POPCOLLECTIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_document_number, LAYOUT_POPDOCUMENTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_document_verification, LAYOUT_POPDOCUMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_hint_v2, LAYOUT_POPHINTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_list, LAYOUT_POPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_list_sex, LAYOUT_POPLISTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_list_time, LAYOUT_POPLISTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_qa_top, LAYOUT_POPQATOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_question_phrase, LAYOUT_POPQUESTIONPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rae_seek_bar, LAYOUT_POPRAESEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_scope_rule, LAYOUT_POPSCOPERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sort_rule, LAYOUT_POPSORTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_tax_qa, LAYOUT_POPTAXQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_tax_qa_collection, LAYOUT_POPTAXQACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_tax_rule, LAYOUT_POPTAXRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_transfer_my_add, LAYOUT_POPTRANSFERMYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_transfer_or_v2, LAYOUT_POPTRANSFERORV2);
    // pop_transfer_or_v_01 registers 346 and the line above registers 345 for pop_transfer_or_v2.
    // Each R.layout id must point at the number whose case tests its own tag; swapped, both views
    // would fail the neighbour's tag test and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_transfer_or_v_01, LAYOUT_POPTRANSFERORV01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_transfer_order_v5, LAYOUT_POPTRANSFERORDERV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_transfer_shenhe, LAYOUT_POPTRANSFERSHENHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_q_slide_small, LAYOUT_POPUPQSLIDESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_selelct_data, LAYOUT_POPUPSELELCTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sex_data, LAYOUT_POPUPSEXDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_slide_small, LAYOUT_POPUPSLIDESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_slide_small_share, LAYOUT_POPUPSLIDESMALLSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_exam_pop, LAYOUT_QUESTIONEXAMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog, LAYOUT_SHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_global_search, LAYOUT_TOOLBARGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unbind_popupwindow, LAYOUT_UNBINDPOPUPWINDOW);
    // Last entry, 358. The block holds 358 puts, one per value from 1 to 358: seven full bands of
    // fifty make 350, and band 7 adds eight more.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weixinlogin, LAYOUT_WEIXINLOGIN);
  }

  // Picks the binding implementation for layout ids 1..50 after checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case body ends in return or throw, so no case falls through into the next. A new case
    // written without either would run on into the following case's tag test and throw with the
    // wrong layout name in the message.
    switch(internalId) {
      // Case 1 pairs the value stored for R.layout.about_webview with that layout's tag and
      // binding class; if the layout is renamed, the tag literal, the message text and the
      // constructor here change together with its put and sKeys entry.
      case  1: {
        // The literal is the receiver of equals, so a tag of any type can be passed: a String
        // equal to "layout/about_webview_0" matches, while a non-String tag or a tag naming
        // another layout gives false and falls to the throw below. A null tag would also give
        // false here, but getDataBinder already throws on null before dispatching.
        if ("layout/about_webview_0".equals(tag)) {
          // Constructed only after the tag test passes. The component and view are passed straight
          // through from getDataBinder, and every call runs new, so two calls for the same view
          // yield two separate binding objects.
          return new AboutWebviewBindingImpl(component, view);
        }
        // Reached when the layout is registered under 1 but the tag is something else, for example
        // a String differing only in letter case, or any non-String object. The message joins the
        // layout name and the received tag by string concatenation, which renders the tag through
        // String.valueOf and so shows its toString output.
        throw new IllegalArgumentException("The tag for about_webview is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_activiy_personal_preferences_0".equals(tag)) {
          return new ActivityActiviyPersonalPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activiy_personal_preferences is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_members_0".equals(tag)) {
          return new ActivityAddMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_members is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_short_cut_0".equals(tag)) {
          return new ActivityAddShortCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_short_cut is invalid. Received: " + tag);
      }
      // The same three-step shape repeats in every case: test the literal tag with equals, return
      // a new BindingImpl on a match, throw IllegalArgumentException otherwise. Worked for 6: only
      // "layout/activity_addkey_0" passes, and the result is an ActivityAddkeyBindingImpl.
      case  6: {
        if ("layout/activity_addkey_0".equals(tag)) {
          return new ActivityAddkeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addkey is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_article_correction_0".equals(tag)) {
          return new ActivityArticleCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_correction is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_article_details_activtiy_0".equals(tag)) {
          return new ActivityArticleDetailsActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details_activtiy is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_article_display_0".equals(tag)) {
          return new ActivityArticleDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_display is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_article_email_0".equals(tag)) {
          return new ActivityArticleEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_email is invalid. Received: " + tag);
      }
      // Cases 12, 13 and 14 test three tags that share the text
      // "layout/activity_article_key_editor". Because equals compares whole strings,
      // "layout/activity_article_key_editor_back_0" fails case 12 despite that shared start, and
      // reaches a binding only through case 13.
      case  12: {
        if ("layout/activity_article_key_editor_0".equals(tag)) {
          return new ActivityArticleKeyEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_key_editor is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_article_key_editor_back_0".equals(tag)) {
          return new ActivityArticleKeyEditorBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_key_editor_back is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_article_key_editor_head_0".equals(tag)) {
          return new ActivityArticleKeyEditorHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_key_editor_head is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_article_list_0".equals(tag)) {
          return new ActivityArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_article_search_categories_0".equals(tag)) {
          return new ActivityArticleSearchCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_search_categories is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_article_search_list_0".equals(tag)) {
          return new ActivityArticleSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_search_list is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_article_sreach_0".equals(tag)) {
          return new ActivityArticleSreachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_sreach is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_article_sreach_v2_0".equals(tag)) {
          return new ActivityArticleSreachV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_sreach_v2 is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_article_sreach_v4_0".equals(tag)) {
          return new ActivityArticleSreachV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_sreach_v4 is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_base_answer_0".equals(tag)) {
          return new ActivityBaseAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_answer is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_base_category_0".equals(tag)) {
          return new ActivityBaseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_category is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_base_category_search_0".equals(tag)) {
          return new ActivityBaseCategorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_category_search is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_base_select_code_0".equals(tag)) {
          return new ActivityBaseSelectCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_select_code is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_base_tax_confirm_0".equals(tag)) {
          return new ActivityBaseTaxConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_tax_confirm is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_base_web_0".equals(tag)) {
          return new ActivityBaseWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_base_web_v2_0".equals(tag)) {
          return new ActivityBaseWebV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_web_v2 is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_base_web_v3_0".equals(tag)) {
          return new ActivityBaseWebV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_web_v3 is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_bind_0".equals(tag)) {
          return new ActivityBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_bind_v2_0".equals(tag)) {
          return new ActivityBindV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_v2 is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_boot_0".equals(tag)) {
          return new ActivityBootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boot is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_brief_list_news_0".equals(tag)) {
          return new ActivityBriefListNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brief_list_news is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_brief_news_0".equals(tag)) {
          return new ActivityBriefNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brief_news is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_cash_settle_0".equals(tag)) {
          return new ActivityCashSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_settle is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_claim_0".equals(tag)) {
          return new ActivityClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_claim_header_0".equals(tag)) {
          return new ActivityClaimHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_header is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_class_room_0".equals(tag)) {
          return new ActivityClassRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_room is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_class_room_head_0".equals(tag)) {
          return new ActivityClassRoomHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_room_head is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_class_room_list_0".equals(tag)) {
          return new ActivityClassRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_room_list is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_code_0".equals(tag)) {
          return new ActivityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_collection_expert_info_0".equals(tag)) {
          return new ActivityCollectionExpertInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_expert_info is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_collection_info_0".equals(tag)) {
          return new ActivityCollectionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_info is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_collection_list_0".equals(tag)) {
          return new ActivityCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_list is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_collection_menu_0".equals(tag)) {
          return new ActivityCollectionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_menu is invalid. Received: " + tag);
      }
      // Case 50 is the highest label in this method; the dispatcher computes (50 - 1) / 50 = 0 and
      // arrives here for activity_comment, the last layout of band 0.
      case  50: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
    }
    // Reached only for a value without a case in this switch. The dispatcher calls this method
    // only when (value - 1) / 50 is 0, that is for 1 to 50, and each of those has a case, so calls
    // from getDataBinder do not end here.
    return null;
  }

  /**
   * Covers band 1, values 51 to 100, chosen when (value - 1) / 50 equals 1. Like the other band
   * methods it returns a new binding for a matching tag, throws IllegalArgumentException for a
   * different tag and returns null for a value it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Labels here start at 51, the first value for which (value - 1) / 50 is 1. A label from
      // another band would compile in this switch but would never be reached, because the
      // dispatcher sends that value to a different method.
      case 51: {
        if ("layout/activity_consultation_describe_0".equals(tag)) {
          return new ActivityConsultationDescribeBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, so it states
        // which layout was expected, while the Received part shows what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_consultation_describe is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_consultation_list_0".equals(tag)) {
          return new ActivityConsultationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultation_list is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_consultation_mode_activtiy_0".equals(tag)) {
          return new ActivityConsultationModeActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultation_mode_activtiy is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_consultation_paper_0".equals(tag)) {
          return new ActivityConsultationPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultation_paper is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_consultation_state_0".equals(tag)) {
          return new ActivityConsultationStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consultation_state is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_consulting_plaza_0".equals(tag)) {
          return new ActivityConsultingPlazaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consulting_plaza is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_edit_key_0".equals(tag)) {
          return new ActivityEditKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_key is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_ele_0".equals(tag)) {
          return new ActivityEleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ele is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_ele_info_0".equals(tag)) {
          return new ActivityEleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ele_info is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_enterprise_info_0".equals(tag)) {
          return new ActivityEnterpriseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_info is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_enterprise_members_0".equals(tag)) {
          return new ActivityEnterpriseMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_members is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_expert_consultation_set_0".equals(tag)) {
          return new ActivityExpertConsultationSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_consultation_set is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_expert_info_activtiy_0".equals(tag)) {
          return new ActivityExpertInfoActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_info_activtiy is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_expert_info_v2_0".equals(tag)) {
          return new ActivityExpertInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_info_v2 is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_expert_list_activtiy_0".equals(tag)) {
          return new ActivityExpertListActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_list_activtiy is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_expert_messgae_0".equals(tag)) {
          return new ActivityExpertMessgaeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_messgae is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_expert_rights_0".equals(tag)) {
          return new ActivityExpertRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_rights is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_expert_statistics_activtiy_0".equals(tag)) {
          return new ActivityExpertStatisticsActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_statistics_activtiy is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_file_pdf_open_0".equals(tag)) {
          return new ActivityFilePdfOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_pdf_open is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_footprint_0".equals(tag)) {
          return new ActivityFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_footprint_search_0".equals(tag)) {
          return new ActivityFootprintSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint_search is invalid. Received: " + tag);
      }
      case 73: {
        // String.equals is case-sensitive and ignores nothing, so
        // "layout/Activity_forget_password_0" or the right text with a trailing space fails and
        // throws; the tag must be exactly "layout/activity_forget_password_0".
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case 74: {
        // activity_forget_password and activity_forget_password_v2 are separate layouts with cases
        // 73 and 74. The "_v2" of the name comes before the "_0" suffix, giving
        // "layout/activity_forget_password_v2_0", which case 73 does not accept.
        if ("layout/activity_forget_password_v2_0".equals(tag)) {
          return new ActivityForgetPasswordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_v2 is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_global_search_0".equals(tag)) {
          return new ActivityGlobalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_search is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_global_search_result_0".equals(tag)) {
          return new ActivityGlobalSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_search_result is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_group_edit_0".equals(tag)) {
          return new ActivityGroupEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_edit is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_history_order_list_0".equals(tag)) {
          return new ActivityHistoryOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_order_list is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_in_consultation_0".equals(tag)) {
          return new ActivityInConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_consultation is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_info_setting_0".equals(tag)) {
          return new ActivityInfoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_setting is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_instructions_0".equals(tag)) {
          return new ActivityInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instructions is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_integral_info_activtiy_0".equals(tag)) {
          return new ActivityIntegralInfoActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_info_activtiy is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_integral_info_my_0".equals(tag)) {
          return new ActivityIntegralInfoMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_info_my is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_integral_rule_activtiy_0".equals(tag)) {
          return new ActivityIntegralRuleActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_rule_activtiy is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_invite_share_0".equals(tag)) {
          return new ActivityInviteShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_share is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_invoice_history_0".equals(tag)) {
          return new ActivityInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_invoice_info_0".equals(tag)) {
          return new ActivityInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_info is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_invoice_sumit_state_0".equals(tag)) {
          return new ActivityInvoiceSumitStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_sumit_state is invalid. Received: " + tag);
      }
      // Case 91 is the first of seven activity_j cases. The tag keeps the full layout name with
      // its underscores, "layout/activity_j_all_consult_tax_0", while the class name folds the
      // parts into ActivityJAllConsultTaxBindingImpl.
      case 91: {
        if ("layout/activity_j_all_consult_tax_0".equals(tag)) {
          return new ActivityJAllConsultTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_j_all_consult_tax is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_j_base_category_0".equals(tag)) {
          return new ActivityJBaseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_j_base_category is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_j_member_info_0".equals(tag)) {
          return new ActivityJMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_j_member_info is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_j_message_feed_back_0".equals(tag)) {
          return new ActivityJMessageFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_j_message_feed_back is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_j_senior_search_activtiy_0".equals(tag)) {
          return new ActivityJSeniorSearchActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_j_senior_search_activtiy is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_j_tax_result_0".equals(tag)) {
          return new ActivityJTaxResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_j_tax_result is invalid. Received: " + tag);
      }
      // Case 97, activity_jdimension, follows the six activity_j_ cases in the same order as their
      // values; its tag "layout/activity_jdimension_0" has no underscore after the "j".
      case 97: {
        if ("layout/activity_jdimension_0".equals(tag)) {
          return new ActivityJdimensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jdimension is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_key_edt_0".equals(tag)) {
          return new ActivityKeyEdtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_edt is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_key_history_0".equals(tag)) {
          return new ActivityKeyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_history is invalid. Received: " + tag);
      }
      // Case 100 is the top of band 1. The dispatcher arrives here through (100 - 1) / 50 = 1; by
      // plain division 100 would fall to band 2, which has no such case.
      case 100: {
        if ("layout/activity_key_homoionym_0".equals(tag)) {
          return new ActivityKeyHomoionymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_homoionym is invalid. Received: " + tag);
      }
    }
    // As in band 0, all fifty values 51 to 100 have cases, so getDataBinder does not receive null
    // from this line; only a value outside that range would reach it.
    return null;
  }

  /**
   * Covers band 2, values 101 to 150. The dispatcher passes the same component, view, value and
   * tag it received, and the tag has already been checked for null there.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked: R.layout.activity_key_info_activty is stored as 101, (101 - 1) / 50 = 2 routes
      // here, and the tag must be "layout/activity_key_info_activty_0" for an
      // ActivityKeyInfoActivtyBindingImpl to be built.
      case  101: {
        if ("layout/activity_key_info_activty_0".equals(tag)) {
          return new ActivityKeyInfoActivtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_info_activty is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_key_library_0".equals(tag)) {
          return new ActivityKeyLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_library is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_key_result_0".equals(tag)) {
          return new ActivityKeyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_result is invalid. Received: " + tag);
      }
      // Case 104 is activity_key_s. Its tag "layout/activity_key_s_0" and case 105's
      // "layout/activity_key_search_activty_0" never match each other, since equals needs the full
      // strings to be the same, not just the shared "layout/activity_key_s" start.
      case  104: {
        if ("layout/activity_key_s_0".equals(tag)) {
          return new ActivityKeySBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_s is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_key_search_activty_0".equals(tag)) {
          return new ActivityKeySearchActivtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_search_activty is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_login_n_0".equals(tag)) {
          return new ActivityLoginNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_n is invalid. Received: " + tag);
      }
      // The main layout is handled like any other: case 108 tests "layout/activity_main_0" and
      // constructs ActivityMainBindingImpl, with no special branch in the dispatcher.
      case  108: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_main_qa_0".equals(tag)) {
          return new ActivityMainQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_qa is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_main_settle_0".equals(tag)) {
          return new ActivityMainSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_settle is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_make_invoice_0".equals(tag)) {
          return new ActivityMakeInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_invoice is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_make_invoice_more_0".equals(tag)) {
          return new ActivityMakeInvoiceMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_invoice_more is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_member_equity_0".equals(tag)) {
          return new ActivityMemberEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_equity is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_member_journal_0".equals(tag)) {
          return new ActivityMemberJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_journal is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_member_message_0".equals(tag)) {
          return new ActivityMemberMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_message is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_message_notice_0".equals(tag)) {
          return new ActivityMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notice is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_my_article_info_0".equals(tag)) {
          return new ActivityMyArticleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_article_info is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_newtax_calculation_0".equals(tag)) {
          return new ActivityNewtaxCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newtax_calculation is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_order_evaluation_0".equals(tag)) {
          return new ActivityOrderEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_evaluation is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_order_member_state_0".equals(tag)) {
          return new ActivityOrderMemberStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_member_state is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_order_state_0".equals(tag)) {
          return new ActivityOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_state is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_perfectinformation_0".equals(tag)) {
          return new ActivityPerfectinformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfectinformation is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_permissions_0".equals(tag)) {
          return new ActivityPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_photo_view_pager_0".equals(tag)) {
          return new ActivityPhotoViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view_pager is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_publish_circle_0".equals(tag)) {
          return new ActivityPublishCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_circle is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_question_card_0".equals(tag)) {
          return new ActivityQuestionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_card is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_question_collection_0".equals(tag)) {
          return new ActivityQuestionCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_collection is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_question_home_0".equals(tag)) {
          return new ActivityQuestionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_home is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_question_search_0".equals(tag)) {
          return new ActivityQuestionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_search is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_question_select_0".equals(tag)) {
          return new ActivityQuestionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_select is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_question_wrong_0".equals(tag)) {
          return new ActivityQuestionWrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_wrong is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_qurstion_exam_list_0".equals(tag)) {
          return new ActivityQurstionExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qurstion_exam_list is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_register_new_0".equals(tag)) {
          return new ActivityRegisterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_new is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_relation_oder_activtiy_0".equals(tag)) {
          return new ActivityRelationOderActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relation_oder_activtiy is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_reservation_time_selection_0".equals(tag)) {
          return new ActivityReservationTimeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_time_selection is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_resetpwd_0".equals(tag)) {
          return new ActivityResetpwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resetpwd is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_rule_v2_0".equals(tag)) {
          return new ActivityRuleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_v2 is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_seach_set_0".equals(tag)) {
          return new ActivitySeachSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seach_set is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_search_result_avtivity_0".equals(tag)) {
          return new ActivitySearchResultAvtivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_avtivity is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_select_reply_type_0".equals(tag)) {
          return new ActivitySelectReplyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_reply_type is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_selelct_phrase_0".equals(tag)) {
          return new ActivitySelelctPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selelct_phrase is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_senior_search_activtiy_0".equals(tag)) {
          return new ActivitySeniorSearchActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_senior_search_activtiy is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_set_pay_pwd_0".equals(tag)) {
          return new ActivitySetPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_pwd is invalid. Received: " + tag);
      }
      // Case 150 closes band 2: (150 - 1) / 50 = 2, whereas 151 gives 3 and goes to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/activity_set_up_pwd_0".equals(tag)) {
          return new ActivitySetUpPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up_pwd is invalid. Received: " + tag);
      }
    }
    // Every value from 101 to 150 has a case above, so through getDataBinder this null is not
    // returned.
    return null;
  }

  /**
   * Covers band 3, values 151 to 200. Its component parameter is named bindingComponent, and each
   * constructor call below receives that parameter unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First label of band 3. Worked: activity_settle maps to 151, (151 - 1) / 50 = 3, and the
      // expected tag is "layout/activity_settle_0"; activity_settle_head and
      // activity_settle_record follow at 152 and 153.
      case  151: {
        if ("layout/activity_settle_0".equals(tag)) {
          return new ActivitySettleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_settle_head_0".equals(tag)) {
          return new ActivitySettleHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_head is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_settle_record_0".equals(tag)) {
          return new ActivitySettleRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_record is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_short_cut_manage_0".equals(tag)) {
          return new ActivityShortCutManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_cut_manage is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_subscribe_set_0".equals(tag)) {
          return new ActivitySubscribeSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_set is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_suggestion_0".equals(tag)) {
          return new ActivitySuggestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_system_0".equals(tag)) {
          return new ActivitySystemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_tax_change_message_activitty_0".equals(tag)) {
          return new ActivityTaxChangeMessageActivittyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_change_message_activitty is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_tax_chat_menu_chat_0".equals(tag)) {
          return new ActivityTaxChatMenuChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_chat_menu_chat is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_tax_confirm_description_0".equals(tag)) {
          return new ActivityTaxConfirmDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_confirm_description is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_tax_consulting_0".equals(tag)) {
          return new ActivityTaxConsultingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_consulting is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_tax_consulting_seach_0".equals(tag)) {
          return new ActivityTaxConsultingSeachBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_consulting_seach is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_tax_description_0".equals(tag)) {
          return new ActivityTaxDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_description is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_tax_examine_0".equals(tag)) {
          return new ActivityTaxExamineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_examine is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_tax_info_0".equals(tag)) {
          return new ActivityTaxInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_info is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_tax_info_reply_0".equals(tag)) {
          return new ActivityTaxInfoReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_info_reply is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_tax_manager_0".equals(tag)) {
          return new ActivityTaxManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_manager is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_tax_new_0".equals(tag)) {
          return new ActivityTaxNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_new is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_tax_survey_0".equals(tag)) {
          return new ActivityTaxSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_survey is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_ticket_email_0".equals(tag)) {
          return new ActivityTicketEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_email is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_ticket_more_0".equals(tag)) {
          return new ActivityTicketMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_more is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_topic_0".equals(tag)) {
          return new ActivityTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_unsubscribe_0".equals(tag)) {
          return new ActivityUnsubscribeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_unsubscribe is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_user_vip_0".equals(tag)) {
          return new ActivityUserVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_vip is invalid. Received: " + tag);
      }
      // Case 177 tests "layout/activity_v3_0": the "_0" suffix is appended after the name's own
      // "v3", so the tag ends in "v3_0".
      case  177: {
        if ("layout/activity_v3_0".equals(tag)) {
          return new ActivityV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_v3 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_web_base_0".equals(tag)) {
          return new ActivityWebBaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_base is invalid. Received: " + tag);
      }
      // Case 180 pairs the tag "layout/activity_web_tax_chat_0" and the message text
      // activity_web_tax_chat with the class ActivityZenvoRiaChatBindingImpl; the class is chosen
      // here, not derived from the tag.
      case  180: {
        if ("layout/activity_web_tax_chat_0".equals(tag)) {
          // This constructor call is the only place in the file that produces an
          // ActivityZenvoRiaChatBindingImpl, so a search for the binding of activity_web_tax_chat
          // by class name has to start from this case.
          return new ActivityZenvoRiaChatBindingImpl(bindingComponent, view);
        }
        // The exception names activity_web_tax_chat, the layout, so a rejected tag here is
        // reported by layout name, not by the binding class name.
        throw new IllegalArgumentException("The tag for activity_web_tax_chat is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Case 182 accepts "layout/activity_x5_base_web_0" only; the digit inside the name is part
      // of the exact string, and the binding built is ActivityX5BaseWebBindingImpl.
      case  182: {
        if ("layout/activity_x5_base_web_0".equals(tag)) {
          return new ActivityX5BaseWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_x5_base_web is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_zhuanti_0".equals(tag)) {
          return new ActivityZhuantiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuanti is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activiy_article_display_new_0".equals(tag)) {
          return new ActiviyArticleDisplayNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activiy_article_display_new is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activiy_article_display_new_back_0".equals(tag)) {
          return new ActiviyArticleDisplayNewBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activiy_article_display_new_back is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activiy_article_display_new_v_0".equals(tag)) {
          return new ActiviyArticleDisplayNewVBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activiy_article_display_new_v is invalid. Received: " + tag);
      }
      // activtiy_bind_emai keeps its layout name as it stands in the tag
      // "layout/activtiy_bind_emai_0"; a tag with any other spelling of that name fails this
      // equals test and throws.
      case  187: {
        if ("layout/activtiy_bind_emai_0".equals(tag)) {
          return new ActivtiyBindEmaiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activtiy_bind_emai is invalid. Received: " + tag);
      }
      // Case 188, article_display_charge, starts the part of band 3 whose names lack the "activ"
      // prefix; the test and construction follow the same shape as every case before it.
      case  188: {
        if ("layout/article_display_charge_0".equals(tag)) {
          return new ArticleDisplayChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_display_charge is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/article_display_enclosure_viewstub_0".equals(tag)) {
          return new ArticleDisplayEnclosureViewstubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_display_enclosure_viewstub is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/article_display_expert_review_0".equals(tag)) {
          return new ArticleDisplayExpertReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_display_expert_review is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/article_display_recommend_viewstub_0".equals(tag)) {
          return new ArticleDisplayRecommendViewstubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_display_recommend_viewstub is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/article_display_viewstub_0".equals(tag)) {
          return new ArticleDisplayViewstubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_display_viewstub is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/base_circle_sort_pop_0".equals(tag)) {
          return new BaseCircleSortPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_circle_sort_pop is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/base_dialog_toolbar_0".equals(tag)) {
          return new BaseDialogToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_toolbar is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/base_search_toolbar_0".equals(tag)) {
          return new BaseSearchToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_search_toolbar is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/base_web_view_activity_0".equals(tag)) {
          return new BaseWebViewActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_web_view_activity is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/circle_custom_bottom_popup_0".equals(tag)) {
          return new CircleCustomBottomPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for circle_custom_bottom_popup is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/claim_bottm_0".equals(tag)) {
          return new ClaimBottmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for claim_bottm is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/claim_bottm_system_0".equals(tag)) {
          return new ClaimBottmSystemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for claim_bottm_system is invalid. Received: " + tag);
      }
      // Last label of band 3: (200 - 1) / 50 = 3. cllection_sort uses its layout name verbatim in
      // "layout/cllection_sort_0".
      case  200: {
        if ("layout/cllection_sort_0".equals(tag)) {
          return new CllectionSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cllection_sort is invalid. Received: " + tag);
      }
    }
    // All fifty values from 151 to 200 have cases, so getDataBinder does not receive null from
    // here.
    return null;
  }

  // Takes a layout id in the range 201 to 250, checks the supplied tag and returns the
  // matching binding implementation, or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only values 201 to 250 are routed here by the dispatcher, and labels 201 through 250 are all
    // present below, one per layout from consultation_frequency_dialog to frag_base_article.
    switch(internalId) {
      case  201: {
        if ("layout/consultation_frequency_dialog_0".equals(tag)) {
          return new ConsultationFrequencyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consultation_frequency_dialog is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/consultation_number_dialog_0".equals(tag)) {
          return new ConsultationNumberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consultation_number_dialog is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/custom_bottom_code_0".equals(tag)) {
          return new CustomBottomCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_code is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/custom_bottom_key_0".equals(tag)) {
          return new CustomBottomKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_key is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/custom_bottom_popup_0".equals(tag)) {
          return new CustomBottomPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_popup is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/custom_bottom_time_0".equals(tag)) {
          return new CustomBottomTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_time is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/custom_bottom_webview_0".equals(tag)) {
          return new CustomBottomWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_webview is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/custom_edittext_bottom_popup_0".equals(tag)) {
          return new CustomEdittextBottomPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_edittext_bottom_popup is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/custom_refresh_recyclerview_0".equals(tag)) {
          return new CustomRefreshRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_refresh_recyclerview is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_apply_member_0".equals(tag)) {
          return new DialogApplyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_member is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_cancel_consultation_0".equals(tag)) {
          return new DialogCancelConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_consultation is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/dialog_claim_confirm_0".equals(tag)) {
          return new DialogClaimConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_claim_confirm is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_claim_fail_0".equals(tag)) {
          return new DialogClaimFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_claim_fail is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_claim_tax_delete_0".equals(tag)) {
          return new DialogClaimTaxDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_claim_tax_delete is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/dialog_common_phrases_0".equals(tag)) {
          return new DialogCommonPhrasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_phrases is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/dialog_coupon_0".equals(tag)) {
          return new DialogCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_ending_consultation_0".equals(tag)) {
          return new DialogEndingConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ending_consultation is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_important_notice_0".equals(tag)) {
          return new DialogImportantNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_important_notice is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_invoice_examples_0".equals(tag)) {
          return new DialogInvoiceExamplesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_examples is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_item_consultation_method_0".equals(tag)) {
          return new DialogItemConsultationMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_consultation_method is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_login_out_0".equals(tag)) {
          return new DialogLoginOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_out is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_mail_delivery_0".equals(tag)) {
          return new DialogMailDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mail_delivery is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_no_set_pay_password_0".equals(tag)) {
          return new DialogNoSetPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_set_pay_password is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_order_urgent_0".equals(tag)) {
          return new DialogOrderUrgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_urgent is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dialog_pay_passwd_0".equals(tag)) {
          return new DialogPayPasswdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_passwd is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/dialog_play_state_0".equals(tag)) {
          return new DialogPlayStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_play_state is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/dialog_privacy_protocol_0".equals(tag)) {
          return new DialogPrivacyProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_protocol is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/dialog_publish_circle_0".equals(tag)) {
          return new DialogPublishCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_circle is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/dialog_recharge_success_0".equals(tag)) {
          return new DialogRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_success is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/dialog_refuse_order_0".equals(tag)) {
          return new DialogRefuseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refuse_order is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/dialog_retrieval_scope_0".equals(tag)) {
          return new DialogRetrievalScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retrieval_scope is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/dialog_revoke_consultation_0".equals(tag)) {
          return new DialogRevokeConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_revoke_consultation is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/dialog_save_key_clear_0".equals(tag)) {
          return new DialogSaveKeyClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_key_clear is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/dialog_selelct_phrase_0".equals(tag)) {
          return new DialogSelelctPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selelct_phrase is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/dialog_send_email_0".equals(tag)) {
          return new DialogSendEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_email is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/dialog_share_bottom_0".equals(tag)) {
          return new DialogShareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_bottom is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/dialog_tax_chat_menu_over_0".equals(tag)) {
          return new DialogTaxChatMenuOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tax_chat_menu_over is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/dialog_ubind_email_0".equals(tag)) {
          return new DialogUbindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ubind_email is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/dialog_urgent_0".equals(tag)) {
          return new DialogUrgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_urgent is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/dialog_user_agreement_0".equals(tag)) {
          return new DialogUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_agreement is invalid. Received: " + tag);
      }
      // Case 241 accepts "layout/dialog_user_c_clear_0" and case 242 below
      // "layout/dialog_user_clear_0"; the strings differ by "_c" only, and each case refuses the
      // other's tag.
      case  241: {
        if ("layout/dialog_user_c_clear_0".equals(tag)) {
          return new DialogUserCClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_c_clear is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/dialog_user_clear_0".equals(tag)) {
          return new DialogUserClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_clear is invalid. Received: " + tag);
      }
      // Case 243 checks "layout/dialog_xunfei_0"; reached because (243 - 1) / 50 = 4.
      case  243: {
        if ("layout/dialog_xunfei_0".equals(tag)) {
          return new DialogXunfeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_xunfei is invalid. Received: " + tag);
      }
      // fag_base_region keeps "fag" in both the tag and FagBaseRegionBindingImpl; a tag written
      // with "frag" would be refused here with IllegalArgumentException.
      case  244: {
        if ("layout/fag_base_region_0".equals(tag)) {
          return new FagBaseRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fag_base_region is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fag_consult_0".equals(tag)) {
          return new FagConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fag_consult is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fag_new_two_home_back_0".equals(tag)) {
          return new FagNewTwoHomeBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fag_new_two_home_back is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/frag_article_sreachs_head_0".equals(tag)) {
          return new FragArticleSreachsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_article_sreachs_head is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/frag_article_sreachs_normal_0".equals(tag)) {
          return new FragArticleSreachsNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_article_sreachs_normal is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/frag_article_sreachs_senior_0".equals(tag)) {
          return new FragArticleSreachsSeniorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_article_sreachs_senior is invalid. Received: " + tag);
      }
      // Highest label of band 4; frag_base_article reaches it through (250 - 1) / 50 = 249 / 50 =
      // 4.
      case  250: {
        if ("layout/frag_base_article_0".equals(tag)) {
          return new FragBaseArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_base_article is invalid. Received: " + tag);
      }
    }
    // Reached only for a value outside 201 to 250 or without a case here; the dispatcher sends
    // this method only 201 to 250, all of which have cases.
    return null;
  }

  // Maps layout ids 251..300 to their generated binding implementations, checking
  // each layout tag and returning null for ids outside this range.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Band 5, values 251 to 300, switched on localizedLayoutId. All fifty labels are present,
    // starting with frag_base_child_message at 251.
    switch(localizedLayoutId) {
      case  251: {
        if ("layout/frag_base_child_message_0".equals(tag)) {
          return new FragBaseChildMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_base_child_message is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/frag_circle_tax_0".equals(tag)) {
          return new FragCircleTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_circle_tax is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/frag_collection_article_0".equals(tag)) {
          return new FragCollectionArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_collection_article is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/frag_collection_article_v2_0".equals(tag)) {
          return new FragCollectionArticleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_collection_article_v2 is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/frag_common_layout_0".equals(tag)) {
          return new FragCommonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_common_layout is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/frag_consultation_paper_0".equals(tag)) {
          return new FragConsultationPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_consultation_paper is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/frag_consulting_0".equals(tag)) {
          return new FragConsultingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_consulting is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/frag_consulting_plaza_drawer_0".equals(tag)) {
          return new FragConsultingPlazaDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_consulting_plaza_drawer is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/frag_enclosure_dialog_0".equals(tag)) {
          return new FragEnclosureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_enclosure_dialog is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/frag_expert_0".equals(tag)) {
          return new FragExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_expert is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/frag_expert_center_0".equals(tag)) {
          return new FragExpertCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_expert_center is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/frag_expert_consultation_0".equals(tag)) {
          return new FragExpertConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_expert_consultation is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/frag_expert_course_0".equals(tag)) {
          return new FragExpertCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_expert_course is invalid. Received: " + tag);
      }
      // Case 264, frag_expert_drawer: (264 - 1) / 50 = 5. The tag test is exact, so
      // "layout/frag_expert_drawer_0" passes while "layout/frag_expert_0", which belongs to case
      // 260, does not.
      case  264: {
        if ("layout/frag_expert_drawer_0".equals(tag)) {
          return new FragExpertDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_expert_drawer is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/frag_expert_info_0".equals(tag)) {
          return new FragExpertInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_expert_info is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/frag_expert_list_0".equals(tag)) {
          return new FragExpertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_expert_list is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/frag_expert_messgae_0".equals(tag)) {
          return new FragExpertMessgaeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_expert_messgae is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/frag_home_message_0".equals(tag)) {
          return new FragHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_message is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/frag_home_mid_layout_0".equals(tag)) {
          return new FragHomeMidLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_mid_layout is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/frag_home_tax_0".equals(tag)) {
          return new FragHomeTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_tax is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/frag_home_tax_circle_0".equals(tag)) {
          return new FragHomeTaxCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_tax_circle is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/frag_hot_0".equals(tag)) {
          return new FragHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_hot is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/frag_jworkbeanch_0".equals(tag)) {
          return new FragJworkbeanchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_jworkbeanch is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/frag_layout_qa_0".equals(tag)) {
          return new FragLayoutQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_layout_qa is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/frag_layout_rule_0".equals(tag)) {
          return new FragLayoutRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_layout_rule is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/frag_layout_rule_v2_0".equals(tag)) {
          return new FragLayoutRuleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_layout_rule_v2 is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/frag_member_center_0".equals(tag)) {
          return new FragMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_member_center is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/frag_message_0".equals(tag)) {
          return new FragMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/frag_mine_new_0".equals(tag)) {
          return new FragMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mine_new is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/frag_new_home_0".equals(tag)) {
          return new FragNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_home is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/frag_new_home_head_0".equals(tag)) {
          return new FragNewHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_home_head is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/frag_new_two_home_0".equals(tag)) {
          return new FragNewTwoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_two_home is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/frag_plaza_0".equals(tag)) {
          return new FragPlazaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_plaza is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/frag_qa_source_0".equals(tag)) {
          return new FragQaSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_qa_source is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/frag_question_home_0".equals(tag)) {
          return new FragQuestionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_question_home is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/frag_region_qa_0".equals(tag)) {
          return new FragRegionQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_region_qa is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/frag_region_search_0".equals(tag)) {
          return new FragRegionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_region_search is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/frag_search_bottom_dialog_0".equals(tag)) {
          return new FragSearchBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_bottom_dialog is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/frag_search_dim_0".equals(tag)) {
          return new FragSearchDimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_dim is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/frag_search_single_0".equals(tag)) {
          return new FragSearchSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_single is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/frag_search_time_0".equals(tag)) {
          return new FragSearchTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_time is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/frag_tax_consulting_0".equals(tag)) {
          return new FragTaxConsultingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_tax_consulting is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/frag_tax_description_0".equals(tag)) {
          return new FragTaxDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_tax_description is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/frag_tax_screening_0".equals(tag)) {
          return new FragTaxScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_tax_screening is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/frag_tax_sort_consulting_0".equals(tag)) {
          return new FragTaxSortConsultingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_tax_sort_consulting is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/frag_tax_survey_0".equals(tag)) {
          return new FragTaxSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_tax_survey is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/frag_tax_time_0".equals(tag)) {
          return new FragTaxTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_tax_time is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/frag_voice_dialog_0".equals(tag)) {
          return new FragVoiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_voice_dialog is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/head_web_view_0".equals(tag)) {
          return new HeadWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_web_view is invalid. Received: " + tag);
      }
      // Top of band 5; hear_sms_layout reaches it through (300 - 1) / 50 = 5, while 301 already
      // gives 6.
      case  300: {
        if ("layout/hear_sms_layout_0".equals(tag)) {
          return new HearSmsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hear_sms_layout is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since every value from 251 to 300 has a case above.
    return null;
  }


  /**
   * Covers band 6, values 301 to 350. Same contract as the other bands: matching tag gives a new
   * binding, any other tag throws IllegalArgumentException, a value without a case gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked: home_tax_classic maps to 301, (301 - 1) / 50 = 6, and the tag must be
      // "layout/home_tax_classic_0"; home_tax_classic_left and home_tax_classic_right follow at
      // 302 and 303.
      case  301: {
        if ("layout/home_tax_classic_0".equals(tag)) {
          return new HomeTaxClassicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tax_classic is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/home_tax_classic_left_0".equals(tag)) {
          return new HomeTaxClassicLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tax_classic_left is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/home_tax_classic_right_0".equals(tag)) {
          return new HomeTaxClassicRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tax_classic_right is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_answer_option_0".equals(tag)) {
          return new ItemAnswerOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_option is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_base_qusetion_answer_0".equals(tag)) {
          return new ItemBaseQusetionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_qusetion_answer is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_interpretations_dialog_0".equals(tag)) {
          return new ItemInterpretationsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interpretations_dialog is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_invoice_confirm_0".equals(tag)) {
          return new ItemInvoiceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_confirm is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_invoice_example_0".equals(tag)) {
          return new ItemInvoiceExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_example is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_mine_expert_0".equals(tag)) {
          return new ItemMineExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_expert is invalid. Received: " + tag);
      }
      // Case 311 accepts "layout/j_member_info_head_0" and builds JMemberInfoHeadBindingImpl,
      // where the single letter of the layout name becomes a capital J.
      case  311: {
        if ("layout/j_member_info_head_0".equals(tag)) {
          return new JMemberInfoHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for j_member_info_head is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/layout_electronic_invoice_0".equals(tag)) {
          return new LayoutElectronicInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_electronic_invoice is invalid. Received: " + tag);
      }
      // Cases 313 to 315 test three layout_not_data variants; "layout/layout_not_data_0" passes
      // only here, and the "_message" and "_v2" tags only in the next two cases.
      case  313: {
        if ("layout/layout_not_data_0".equals(tag)) {
          return new LayoutNotDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_data is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/layout_not_data_message_0".equals(tag)) {
          return new LayoutNotDataMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_data_message is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_not_data_v2_0".equals(tag)) {
          return new LayoutNotDataV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_data_v2 is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_paper_invoice_0".equals(tag)) {
          return new LayoutPaperInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paper_invoice is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_permission_dialog_0".equals(tag)) {
          return new LayoutPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_permission_dialog is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_web_demo_0".equals(tag)) {
          return new LayoutWebDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_demo is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/my_add_article_activity_0".equals(tag)) {
          return new MyAddArticleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_add_article_activity is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/my_add_article_draft_activity_0".equals(tag)) {
          return new MyAddArticleDraftActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_add_article_draft_activity is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/my_add_article_write_0".equals(tag)) {
          return new MyAddArticleWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_add_article_write is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/my_add_topic_activity_0".equals(tag)) {
          return new MyAddTopicActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_add_topic_activity is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/new_frag_member_enterprise_0".equals(tag)) {
          return new NewFragMemberEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_frag_member_enterprise is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/photo_popupwindow_0".equals(tag)) {
          return new PhotoPopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_popupwindow is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/pop_accept_order_0".equals(tag)) {
          return new PopAcceptOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_accept_order is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/pop_article_display_0".equals(tag)) {
          return new PopArticleDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_article_display is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/pop_article_order_revoke_0".equals(tag)) {
          return new PopArticleOrderRevokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_article_order_revoke is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/pop_class_room_course_0".equals(tag)) {
          return new PopClassRoomCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_class_room_course is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/pop_collection_child_0".equals(tag)) {
          return new PopCollectionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_collection_child is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/pop_document_number_0".equals(tag)) {
          return new PopDocumentNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_document_number is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/pop_document_verification_0".equals(tag)) {
          return new PopDocumentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_document_verification is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/pop_hint_v2_0".equals(tag)) {
          return new PopHintV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hint_v2 is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/pop_list_0".equals(tag)) {
          return new PopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_list is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/pop_list_sex_0".equals(tag)) {
          return new PopListSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_list_sex is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/pop_list_time_0".equals(tag)) {
          return new PopListTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_list_time is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/pop_qa_top_0".equals(tag)) {
          return new PopQaTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_qa_top is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/pop_question_phrase_0".equals(tag)) {
          return new PopQuestionPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_question_phrase is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/pop_rae_seek_bar_0".equals(tag)) {
          return new PopRaeSeekBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_rae_seek_bar is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/pop_scope_rule_0".equals(tag)) {
          return new PopScopeRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_scope_rule is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/pop_sort_rule_0".equals(tag)) {
          return new PopSortRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sort_rule is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/pop_tax_qa_0".equals(tag)) {
          return new PopTaxQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tax_qa is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/pop_tax_qa_collection_0".equals(tag)) {
          return new PopTaxQaCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tax_qa_collection is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/pop_tax_rule_0".equals(tag)) {
          return new PopTaxRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tax_rule is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/pop_transfer_my_add_0".equals(tag)) {
          return new PopTransferMyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_transfer_my_add is invalid. Received: " + tag);
      }
      // Case 345 is pop_transfer_or_v2 and case 346 below is pop_transfer_or_v_01, matching the
      // values the static block assigns them; swapping only the labels would send each view to the
      // other's tag test and make both throw.
      case  345: {
        if ("layout/pop_transfer_or_v2_0".equals(tag)) {
          return new PopTransferOrV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_transfer_or_v2 is invalid. Received: " + tag);
      }
      // The tag keeps both underscores of the layout name, "layout/pop_transfer_or_v_01_0", while
      // the class is PopTransferOrV01BindingImpl.
      case  346: {
        if ("layout/pop_transfer_or_v_01_0".equals(tag)) {
          return new PopTransferOrV01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_transfer_or_v_01 is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/pop_transfer_order_v5_0".equals(tag)) {
          return new PopTransferOrderV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_transfer_order_v5 is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/pop_transfer_shenhe_0".equals(tag)) {
          return new PopTransferShenheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_transfer_shenhe is invalid. Received: " + tag);
      }
      // Case 349 tests "layout/popup_q_slide_small_0"; it and case 350 are the two popup_ layouts
      // in band 6, the other three being in band 7.
      case  349: {
        if ("layout/popup_q_slide_small_0".equals(tag)) {
          return new PopupQSlideSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_q_slide_small is invalid. Received: " + tag);
      }
      // Last label of band 6: (350 - 1) / 50 = 6; the next value, 351, is handled in
      // internalGetViewDataBinding7.
      case  350: {
        if ("layout/popup_selelct_data_0".equals(tag)) {
          return new PopupSelelctDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_selelct_data is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder: each value from 301 to 350 has a case above.
    return null;
  }

  /**
   * Covers band 7. The dispatcher sends it any value from 351 to 400, but only 351 to 358 have
   * cases, so a stored value from 359 to 400 without a case would get null back from here.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Eight labels, 351 to 358, one per layout from popup_sex_data to weixinlogin; together with
    // 350 in bands 0 to 6 they account for all 358 layouts.
    switch(localizedLayoutId) {
      case  351: {
        if ("layout/popup_sex_data_0".equals(tag)) {
          return new PopupSexDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sex_data is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/popup_slide_small_0".equals(tag)) {
          return new PopupSlideSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_slide_small is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/popup_slide_small_share_0".equals(tag)) {
          return new PopupSlideSmallShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_slide_small_share is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/question_exam_pop_0".equals(tag)) {
          return new QuestionExamPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_exam_pop is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/share_dialog_0".equals(tag)) {
          return new ShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/toolbar_global_search_0".equals(tag)) {
          return new ToolbarGlobalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_global_search is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/unbind_popupwindow_0".equals(tag)) {
          return new UnbindPopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unbind_popupwindow is invalid. Received: " + tag);
      }
      // Highest label in the file, the value of LAYOUT_WEIXINLOGIN; its tag is
      // "layout/weixinlogin_0".
      case  358: {
        if ("layout/weixinlogin_0".equals(tag)) {
          return new WeixinloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weixinlogin is invalid. Received: " + tag);
      }
    }
    // Unlike the null at the end of bands 0 to 6, this one is where a stored value from 359 to 400
    // without a case would end up; with values stopping at 358, none currently does.
    return null;
  }

  /**
   * Single-root entry point; layoutId is an R.layout id. Results: null for a layout not in
   * INTERNAL_LAYOUT_ID_LOOKUP, RuntimeException for a registered layout whose view has a null tag,
   * IllegalArgumentException from a band method for a tag naming another layout, and otherwise a
   * newly built binding for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the R.layout id into a value from 1 to 358. Example: R.layout.frag_hot gives 272,
    // while an id never put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Filters out the absent-key 0; only values 1 to 358 are stored, so every registered layout
    // passes. For an unregistered one the method skips the tag read and falls through to return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object goes to the band method, so the equals test there
      // works on the value this null check has just cleared.
      final Object tag = view.getTag();
      // Checked before dispatch so that a null tag gets this RuntimeException and its own message,
      // instead of failing an equals test and being reported as an invalid tag for the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the values in fifties: 1 to 50 give 0, 51 to 100 give 1, up to 351
      // to 400 giving 7. Worked: frag_hot at 272 gives 271 / 50 = 5, so
      // internalGetViewDataBinding5 resolves it. With 358 as the largest stored value, the
      // quotient never exceeds 7.
      switch((localizedLayoutId - 1) / 50) {
        // Each case returns the band method's result as it is, null included; no case falls
        // through, since each one returns.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Band 7 is the last case; a quotient of 8 or more would match nothing here and reach the
        // return null at the end.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layout, or for a quotient with no case; band results, null
    // included, leave through the returns above instead.
    return null;
  }

  /**
   * Overload taking an array of root views. It returns null for null or empty input, checks the
   * first view's tag when the layout is registered, and then returns null; every path ends in
   * return null or the RuntimeException, and no band method is called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or zero-length input returns null before the lookup, which is what makes the read of
    // views[0] below stay in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is not registered and the
    // tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later entries are not read. A null element at index 0 would
      // throw NullPointerException on getTag before the tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for registered and unregistered layouts alike, once the tag check, where it ran,
    // has passed.
    return null;
  }

  /**
   * Maps a tag string to its R.layout id through InnerLayoutIdLookup. Worked: "layout/frag_hot_0"
   * gives R.layout.frag_hot, which INTERNAL_LAYOUT_ID_LOOKUP maps to 272, whose case tests that
   * same string. Returns 0 for null or any string not among the 358 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag neither throws nor causes
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its 358
    // puts, once; later calls reuse the map. Keys must match exactly, including letter case and
    // the trailing "_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int: tmpVal is unboxed only on the non-null branch, so an unknown
    // tag gives 0 rather than a NullPointerException. A found value is an R.layout id, not one of
    // the local numbers from 1 to 358.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup: 0 yields "_all", 1 "Article", 2 "handlers". Any other id,
   * negative ones included, yields null, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes the InnerBrLookup holder and its three puts; later calls only
    // search the existing array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is passed on without a check, so callers receive null for any id outside 0 to 2.
    return tmpVal;
  }

  /**
   * Reports other mappers to use besides this one; the list holds exactly one, the
   * DataBinderMapperImpl from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper and a new list are built on every call; nothing is kept in a field, so a caller
    // may hold or change the returned list without affecting later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    /**
     * Holder for the tag-to-layout map. As a separate static nested class it is initialized, and
     * its 358 puts run, only when sKeys is first read, which in this file happens only in
     * getLayoutId after its null check.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 358 equals the number of puts below. Keys are the same strings the band methods
         * compare against and values are the same R.layout ids used as keys in
         * INTERNAL_LAYOUT_ID_LOOKUP, so tag, id, local number and case lead back to one another.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(358);

        static {
                // The tag that case 1 tests, paired with R.layout.about_webview; the static block
                // maps that id to 1, closing the loop from string to case.
                sKeys.put("layout/about_webview_0", cn.com.zenvoria.R.layout.about_webview);
                sKeys.put("layout/activity_about_0", cn.com.zenvoria.R.layout.activity_about);
                sKeys.put("layout/activity_activiy_personal_preferences_0", cn.com.zenvoria.R.layout.activity_activiy_personal_preferences);
                sKeys.put("layout/activity_add_members_0", cn.com.zenvoria.R.layout.activity_add_members);
                sKeys.put("layout/activity_add_short_cut_0", cn.com.zenvoria.R.layout.activity_add_short_cut);
                sKeys.put("layout/activity_addkey_0", cn.com.zenvoria.R.layout.activity_addkey);
                sKeys.put("layout/activity_agreement_0", cn.com.zenvoria.R.layout.activity_agreement);
                sKeys.put("layout/activity_article_correction_0", cn.com.zenvoria.R.layout.activity_article_correction);
                sKeys.put("layout/activity_article_details_activtiy_0", cn.com.zenvoria.R.layout.activity_article_details_activtiy);
                sKeys.put("layout/activity_article_display_0", cn.com.zenvoria.R.layout.activity_article_display);
                sKeys.put("layout/activity_article_email_0", cn.com.zenvoria.R.layout.activity_article_email);
                sKeys.put("layout/activity_article_key_editor_0", cn.com.zenvoria.R.layout.activity_article_key_editor);
                sKeys.put("layout/activity_article_key_editor_back_0", cn.com.zenvoria.R.layout.activity_article_key_editor_back);
                sKeys.put("layout/activity_article_key_editor_head_0", cn.com.zenvoria.R.layout.activity_article_key_editor_head);
                sKeys.put("layout/activity_article_list_0", cn.com.zenvoria.R.layout.activity_article_list);
                sKeys.put("layout/activity_article_search_categories_0", cn.com.zenvoria.R.layout.activity_article_search_categories);
                sKeys.put("layout/activity_article_search_list_0", cn.com.zenvoria.R.layout.activity_article_search_list);
                sKeys.put("layout/activity_article_sreach_0", cn.com.zenvoria.R.layout.activity_article_sreach);
                sKeys.put("layout/activity_article_sreach_v2_0", cn.com.zenvoria.R.layout.activity_article_sreach_v2);
                sKeys.put("layout/activity_article_sreach_v4_0", cn.com.zenvoria.R.layout.activity_article_sreach_v4);
                sKeys.put("layout/activity_base_answer_0", cn.com.zenvoria.R.layout.activity_base_answer);
                sKeys.put("layout/activity_base_category_0", cn.com.zenvoria.R.layout.activity_base_category);
                sKeys.put("layout/activity_base_category_search_0", cn.com.zenvoria.R.layout.activity_base_category_search);
                sKeys.put("layout/activity_base_select_code_0", cn.com.zenvoria.R.layout.activity_base_select_code);
                sKeys.put("layout/activity_base_tax_confirm_0", cn.com.zenvoria.R.layout.activity_base_tax_confirm);
                sKeys.put("layout/activity_base_web_0", cn.com.zenvoria.R.layout.activity_base_web);
                sKeys.put("layout/activity_base_web_v2_0", cn.com.zenvoria.R.layout.activity_base_web_v2);
                sKeys.put("layout/activity_base_web_v3_0", cn.com.zenvoria.R.layout.activity_base_web_v3);
                sKeys.put("layout/activity_bind_0", cn.com.zenvoria.R.layout.activity_bind);
                sKeys.put("layout/activity_bind_phone_0", cn.com.zenvoria.R.layout.activity_bind_phone);
                sKeys.put("layout/activity_bind_v2_0", cn.com.zenvoria.R.layout.activity_bind_v2);
                sKeys.put("layout/activity_boot_0", cn.com.zenvoria.R.layout.activity_boot);
                sKeys.put("layout/activity_brief_list_news_0", cn.com.zenvoria.R.layout.activity_brief_list_news);
                sKeys.put("layout/activity_brief_news_0", cn.com.zenvoria.R.layout.activity_brief_news);
                sKeys.put("layout/activity_calculator_0", cn.com.zenvoria.R.layout.activity_calculator);
                sKeys.put("layout/activity_calendar_0", cn.com.zenvoria.R.layout.activity_calendar);
                sKeys.put("layout/activity_cash_settle_0", cn.com.zenvoria.R.layout.activity_cash_settle);
                sKeys.put("layout/activity_category_0", cn.com.zenvoria.R.layout.activity_category);
                sKeys.put("layout/activity_claim_0", cn.com.zenvoria.R.layout.activity_claim);
                sKeys.put("layout/activity_claim_header_0", cn.com.zenvoria.R.layout.activity_claim_header);
                sKeys.put("layout/activity_class_room_0", cn.com.zenvoria.R.layout.activity_class_room);
                sKeys.put("layout/activity_class_room_head_0", cn.com.zenvoria.R.layout.activity_class_room_head);
                sKeys.put("layout/activity_class_room_list_0", cn.com.zenvoria.R.layout.activity_class_room_list);
                sKeys.put("layout/activity_code_0", cn.com.zenvoria.R.layout.activity_code);
                sKeys.put("layout/activity_collection_0", cn.com.zenvoria.R.layout.activity_collection);
                sKeys.put("layout/activity_collection_expert_info_0", cn.com.zenvoria.R.layout.activity_collection_expert_info);
                sKeys.put("layout/activity_collection_info_0", cn.com.zenvoria.R.layout.activity_collection_info);
                sKeys.put("layout/activity_collection_list_0", cn.com.zenvoria.R.layout.activity_collection_list);
                sKeys.put("layout/activity_collection_menu_0", cn.com.zenvoria.R.layout.activity_collection_menu);
                sKeys.put("layout/activity_comment_0", cn.com.zenvoria.R.layout.activity_comment);
                sKeys.put("layout/activity_consultation_describe_0", cn.com.zenvoria.R.layout.activity_consultation_describe);
                sKeys.put("layout/activity_consultation_list_0", cn.com.zenvoria.R.layout.activity_consultation_list);
                sKeys.put("layout/activity_consultation_mode_activtiy_0", cn.com.zenvoria.R.layout.activity_consultation_mode_activtiy);
                sKeys.put("layout/activity_consultation_paper_0", cn.com.zenvoria.R.layout.activity_consultation_paper);
                sKeys.put("layout/activity_consultation_state_0", cn.com.zenvoria.R.layout.activity_consultation_state);
                sKeys.put("layout/activity_consulting_plaza_0", cn.com.zenvoria.R.layout.activity_consulting_plaza);
                sKeys.put("layout/activity_edit_info_0", cn.com.zenvoria.R.layout.activity_edit_info);
                sKeys.put("layout/activity_edit_key_0", cn.com.zenvoria.R.layout.activity_edit_key);
                sKeys.put("layout/activity_ele_0", cn.com.zenvoria.R.layout.activity_ele);
                sKeys.put("layout/activity_ele_info_0", cn.com.zenvoria.R.layout.activity_ele_info);
                sKeys.put("layout/activity_enterprise_info_0", cn.com.zenvoria.R.layout.activity_enterprise_info);
                sKeys.put("layout/activity_enterprise_members_0", cn.com.zenvoria.R.layout.activity_enterprise_members);
                sKeys.put("layout/activity_expert_consultation_set_0", cn.com.zenvoria.R.layout.activity_expert_consultation_set);
                sKeys.put("layout/activity_expert_info_activtiy_0", cn.com.zenvoria.R.layout.activity_expert_info_activtiy);
                sKeys.put("layout/activity_expert_info_v2_0", cn.com.zenvoria.R.layout.activity_expert_info_v2);
                sKeys.put("layout/activity_expert_list_activtiy_0", cn.com.zenvoria.R.layout.activity_expert_list_activtiy);
                sKeys.put("layout/activity_expert_messgae_0", cn.com.zenvoria.R.layout.activity_expert_messgae);
                sKeys.put("layout/activity_expert_rights_0", cn.com.zenvoria.R.layout.activity_expert_rights);
                sKeys.put("layout/activity_expert_statistics_activtiy_0", cn.com.zenvoria.R.layout.activity_expert_statistics_activtiy);
                sKeys.put("layout/activity_file_pdf_open_0", cn.com.zenvoria.R.layout.activity_file_pdf_open);
                sKeys.put("layout/activity_footprint_0", cn.com.zenvoria.R.layout.activity_footprint);
                sKeys.put("layout/activity_footprint_search_0", cn.com.zenvoria.R.layout.activity_footprint_search);
                sKeys.put("layout/activity_forget_password_0", cn.com.zenvoria.R.layout.activity_forget_password);
                sKeys.put("layout/activity_forget_password_v2_0", cn.com.zenvoria.R.layout.activity_forget_password_v2);
                sKeys.put("layout/activity_global_search_0", cn.com.zenvoria.R.layout.activity_global_search);
                sKeys.put("layout/activity_global_search_result_0", cn.com.zenvoria.R.layout.activity_global_search_result);
                sKeys.put("layout/activity_group_edit_0", cn.com.zenvoria.R.layout.activity_group_edit);
                sKeys.put("layout/activity_history_order_list_0", cn.com.zenvoria.R.layout.activity_history_order_list);
                sKeys.put("layout/activity_in_consultation_0", cn.com.zenvoria.R.layout.activity_in_consultation);
                sKeys.put("layout/activity_info_setting_0", cn.com.zenvoria.R.layout.activity_info_setting);
                sKeys.put("layout/activity_instructions_0", cn.com.zenvoria.R.layout.activity_instructions);
                sKeys.put("layout/activity_integral_info_activtiy_0", cn.com.zenvoria.R.layout.activity_integral_info_activtiy);
                sKeys.put("layout/activity_integral_info_my_0", cn.com.zenvoria.R.layout.activity_integral_info_my);
                sKeys.put("layout/activity_integral_rule_activtiy_0", cn.com.zenvoria.R.layout.activity_integral_rule_activtiy);
                sKeys.put("layout/activity_invite_0", cn.com.zenvoria.R.layout.activity_invite);
                sKeys.put("layout/activity_invite_share_0", cn.com.zenvoria.R.layout.activity_invite_share);
                sKeys.put("layout/activity_invoice_history_0", cn.com.zenvoria.R.layout.activity_invoice_history);
                sKeys.put("layout/activity_invoice_info_0", cn.com.zenvoria.R.layout.activity_invoice_info);
                sKeys.put("layout/activity_invoice_list_0", cn.com.zenvoria.R.layout.activity_invoice_list);
                sKeys.put("layout/activity_invoice_sumit_state_0", cn.com.zenvoria.R.layout.activity_invoice_sumit_state);
                sKeys.put("layout/activity_j_all_consult_tax_0", cn.com.zenvoria.R.layout.activity_j_all_consult_tax);
                sKeys.put("layout/activity_j_base_category_0", cn.com.zenvoria.R.layout.activity_j_base_category);
                sKeys.put("layout/activity_j_member_info_0", cn.com.zenvoria.R.layout.activity_j_member_info);
                sKeys.put("layout/activity_j_message_feed_back_0", cn.com.zenvoria.R.layout.activity_j_message_feed_back);
                sKeys.put("layout/activity_j_senior_search_activtiy_0", cn.com.zenvoria.R.layout.activity_j_senior_search_activtiy);
                sKeys.put("layout/activity_j_tax_result_0", cn.com.zenvoria.R.layout.activity_j_tax_result);
                sKeys.put("layout/activity_jdimension_0", cn.com.zenvoria.R.layout.activity_jdimension);
                sKeys.put("layout/activity_key_edt_0", cn.com.zenvoria.R.layout.activity_key_edt);
                sKeys.put("layout/activity_key_history_0", cn.com.zenvoria.R.layout.activity_key_history);
                sKeys.put("layout/activity_key_homoionym_0", cn.com.zenvoria.R.layout.activity_key_homoionym);
                sKeys.put("layout/activity_key_info_activty_0", cn.com.zenvoria.R.layout.activity_key_info_activty);
                sKeys.put("layout/activity_key_library_0", cn.com.zenvoria.R.layout.activity_key_library);
                sKeys.put("layout/activity_key_result_0", cn.com.zenvoria.R.layout.activity_key_result);
                sKeys.put("layout/activity_key_s_0", cn.com.zenvoria.R.layout.activity_key_s);
                sKeys.put("layout/activity_key_search_activty_0", cn.com.zenvoria.R.layout.activity_key_search_activty);
                sKeys.put("layout/activity_login_0", cn.com.zenvoria.R.layout.activity_login);
                sKeys.put("layout/activity_login_n_0", cn.com.zenvoria.R.layout.activity_login_n);
                // Worked round trip: getLayoutId("layout/activity_main_0") returns
                // R.layout.activity_main, the static block maps that id to 108, and case 108
                // accepts this very string.
                sKeys.put("layout/activity_main_0", cn.com.zenvoria.R.layout.activity_main);
                sKeys.put("layout/activity_main_qa_0", cn.com.zenvoria.R.layout.activity_main_qa);
                sKeys.put("layout/activity_main_settle_0", cn.com.zenvoria.R.layout.activity_main_settle);
                sKeys.put("layout/activity_make_invoice_0", cn.com.zenvoria.R.layout.activity_make_invoice);
                sKeys.put("layout/activity_make_invoice_more_0", cn.com.zenvoria.R.layout.activity_make_invoice_more);
                sKeys.put("layout/activity_member_equity_0", cn.com.zenvoria.R.layout.activity_member_equity);
                sKeys.put("layout/activity_member_journal_0", cn.com.zenvoria.R.layout.activity_member_journal);
                sKeys.put("layout/activity_member_message_0", cn.com.zenvoria.R.layout.activity_member_message);
                sKeys.put("layout/activity_message_notice_0", cn.com.zenvoria.R.layout.activity_message_notice);
                sKeys.put("layout/activity_my_article_info_0", cn.com.zenvoria.R.layout.activity_my_article_info);
                sKeys.put("layout/activity_my_info_0", cn.com.zenvoria.R.layout.activity_my_info);
                sKeys.put("layout/activity_newtax_calculation_0", cn.com.zenvoria.R.layout.activity_newtax_calculation);
                sKeys.put("layout/activity_order_confirm_0", cn.com.zenvoria.R.layout.activity_order_confirm);
                sKeys.put("layout/activity_order_evaluation_0", cn.com.zenvoria.R.layout.activity_order_evaluation);
                sKeys.put("layout/activity_order_info_0", cn.com.zenvoria.R.layout.activity_order_info);
                sKeys.put("layout/activity_order_member_state_0", cn.com.zenvoria.R.layout.activity_order_member_state);
                sKeys.put("layout/activity_order_pay_0", cn.com.zenvoria.R.layout.activity_order_pay);
                sKeys.put("layout/activity_order_state_0", cn.com.zenvoria.R.layout.activity_order_state);
                sKeys.put("layout/activity_perfectinformation_0", cn.com.zenvoria.R.layout.activity_perfectinformation);
                sKeys.put("layout/activity_permissions_0", cn.com.zenvoria.R.layout.activity_permissions);
                sKeys.put("layout/activity_photo_view_pager_0", cn.com.zenvoria.R.layout.activity_photo_view_pager);
                sKeys.put("layout/activity_publish_circle_0", cn.com.zenvoria.R.layout.activity_publish_circle);
                sKeys.put("layout/activity_question_card_0", cn.com.zenvoria.R.layout.activity_question_card);
                sKeys.put("layout/activity_question_collection_0", cn.com.zenvoria.R.layout.activity_question_collection);
                sKeys.put("layout/activity_question_home_0", cn.com.zenvoria.R.layout.activity_question_home);
                sKeys.put("layout/activity_question_search_0", cn.com.zenvoria.R.layout.activity_question_search);
                sKeys.put("layout/activity_question_select_0", cn.com.zenvoria.R.layout.activity_question_select);
                sKeys.put("layout/activity_question_wrong_0", cn.com.zenvoria.R.layout.activity_question_wrong);
                sKeys.put("layout/activity_qurstion_exam_list_0", cn.com.zenvoria.R.layout.activity_qurstion_exam_list);
                sKeys.put("layout/activity_register_0", cn.com.zenvoria.R.layout.activity_register);
                sKeys.put("layout/activity_register_new_0", cn.com.zenvoria.R.layout.activity_register_new);
                sKeys.put("layout/activity_relation_oder_activtiy_0", cn.com.zenvoria.R.layout.activity_relation_oder_activtiy);
                sKeys.put("layout/activity_reservation_time_selection_0", cn.com.zenvoria.R.layout.activity_reservation_time_selection);
                sKeys.put("layout/activity_resetpwd_0", cn.com.zenvoria.R.layout.activity_resetpwd);
                sKeys.put("layout/activity_rule_v2_0", cn.com.zenvoria.R.layout.activity_rule_v2);
                sKeys.put("layout/activity_seach_set_0", cn.com.zenvoria.R.layout.activity_seach_set);
                sKeys.put("layout/activity_search_result_avtivity_0", cn.com.zenvoria.R.layout.activity_search_result_avtivity);
                sKeys.put("layout/activity_select_reply_type_0", cn.com.zenvoria.R.layout.activity_select_reply_type);
                sKeys.put("layout/activity_selelct_phrase_0", cn.com.zenvoria.R.layout.activity_selelct_phrase);
                sKeys.put("layout/activity_senior_search_activtiy_0", cn.com.zenvoria.R.layout.activity_senior_search_activtiy);
                sKeys.put("layout/activity_set_password_0", cn.com.zenvoria.R.layout.activity_set_password);
                sKeys.put("layout/activity_set_pay_pwd_0", cn.com.zenvoria.R.layout.activity_set_pay_pwd);
                sKeys.put("layout/activity_set_up_pwd_0", cn.com.zenvoria.R.layout.activity_set_up_pwd);
                sKeys.put("layout/activity_settle_0", cn.com.zenvoria.R.layout.activity_settle);
                sKeys.put("layout/activity_settle_head_0", cn.com.zenvoria.R.layout.activity_settle_head);
                sKeys.put("layout/activity_settle_record_0", cn.com.zenvoria.R.layout.activity_settle_record);
                sKeys.put("layout/activity_short_cut_manage_0", cn.com.zenvoria.R.layout.activity_short_cut_manage);
                sKeys.put("layout/activity_subscribe_set_0", cn.com.zenvoria.R.layout.activity_subscribe_set);
                sKeys.put("layout/activity_suggestion_0", cn.com.zenvoria.R.layout.activity_suggestion);
                sKeys.put("layout/activity_system_0", cn.com.zenvoria.R.layout.activity_system);
                sKeys.put("layout/activity_system_setting_0", cn.com.zenvoria.R.layout.activity_system_setting);
                sKeys.put("layout/activity_tax_change_message_activitty_0", cn.com.zenvoria.R.layout.activity_tax_change_message_activitty);
                sKeys.put("layout/activity_tax_chat_menu_chat_0", cn.com.zenvoria.R.layout.activity_tax_chat_menu_chat);
                sKeys.put("layout/activity_tax_confirm_description_0", cn.com.zenvoria.R.layout.activity_tax_confirm_description);
                sKeys.put("layout/activity_tax_consulting_0", cn.com.zenvoria.R.layout.activity_tax_consulting);
                sKeys.put("layout/activity_tax_consulting_seach_0", cn.com.zenvoria.R.layout.activity_tax_consulting_seach);
                sKeys.put("layout/activity_tax_description_0", cn.com.zenvoria.R.layout.activity_tax_description);
                sKeys.put("layout/activity_tax_examine_0", cn.com.zenvoria.R.layout.activity_tax_examine);
                sKeys.put("layout/activity_tax_info_0", cn.com.zenvoria.R.layout.activity_tax_info);
                sKeys.put("layout/activity_tax_info_reply_0", cn.com.zenvoria.R.layout.activity_tax_info_reply);
                sKeys.put("layout/activity_tax_manager_0", cn.com.zenvoria.R.layout.activity_tax_manager);
                sKeys.put("layout/activity_tax_new_0", cn.com.zenvoria.R.layout.activity_tax_new);
                sKeys.put("layout/activity_tax_survey_0", cn.com.zenvoria.R.layout.activity_tax_survey);
                sKeys.put("layout/activity_ticket_email_0", cn.com.zenvoria.R.layout.activity_ticket_email);
                sKeys.put("layout/activity_ticket_more_0", cn.com.zenvoria.R.layout.activity_ticket_more);
                sKeys.put("layout/activity_topic_0", cn.com.zenvoria.R.layout.activity_topic);
                sKeys.put("layout/activity_unsubscribe_0", cn.com.zenvoria.R.layout.activity_unsubscribe);
                sKeys.put("layout/activity_user_info_0", cn.com.zenvoria.R.layout.activity_user_info);
                sKeys.put("layout/activity_user_vip_0", cn.com.zenvoria.R.layout.activity_user_vip);
                sKeys.put("layout/activity_v3_0", cn.com.zenvoria.R.layout.activity_v3);
                sKeys.put("layout/activity_verification_code_0", cn.com.zenvoria.R.layout.activity_verification_code);
                sKeys.put("layout/activity_web_base_0", cn.com.zenvoria.R.layout.activity_web_base);
                // This key returns R.layout.activity_web_tax_chat; the lookup gives 180, and case
                // 180 returns ActivityZenvoRiaChatBindingImpl. The string here, the literal in
                // case 180 and the put in the static block must change together.
                sKeys.put("layout/activity_web_tax_chat_0", cn.com.zenvoria.R.layout.activity_web_tax_chat);
                sKeys.put("layout/activity_web_view_0", cn.com.zenvoria.R.layout.activity_web_view);
                sKeys.put("layout/activity_x5_base_web_0", cn.com.zenvoria.R.layout.activity_x5_base_web);
                sKeys.put("layout/activity_zhuanti_0", cn.com.zenvoria.R.layout.activity_zhuanti);
                sKeys.put("layout/activiy_article_display_new_0", cn.com.zenvoria.R.layout.activiy_article_display_new);
                sKeys.put("layout/activiy_article_display_new_back_0", cn.com.zenvoria.R.layout.activiy_article_display_new_back);
                sKeys.put("layout/activiy_article_display_new_v_0", cn.com.zenvoria.R.layout.activiy_article_display_new_v);
                sKeys.put("layout/activtiy_bind_emai_0", cn.com.zenvoria.R.layout.activtiy_bind_emai);
                sKeys.put("layout/article_display_charge_0", cn.com.zenvoria.R.layout.article_display_charge);
                sKeys.put("layout/article_display_enclosure_viewstub_0", cn.com.zenvoria.R.layout.article_display_enclosure_viewstub);
                sKeys.put("layout/article_display_expert_review_0", cn.com.zenvoria.R.layout.article_display_expert_review);
                sKeys.put("layout/article_display_recommend_viewstub_0", cn.com.zenvoria.R.layout.article_display_recommend_viewstub);
                sKeys.put("layout/article_display_viewstub_0", cn.com.zenvoria.R.layout.article_display_viewstub);
                sKeys.put("layout/base_circle_sort_pop_0", cn.com.zenvoria.R.layout.base_circle_sort_pop);
                sKeys.put("layout/base_dialog_toolbar_0", cn.com.zenvoria.R.layout.base_dialog_toolbar);
                sKeys.put("layout/base_search_toolbar_0", cn.com.zenvoria.R.layout.base_search_toolbar);
                sKeys.put("layout/base_web_view_activity_0", cn.com.zenvoria.R.layout.base_web_view_activity);
                sKeys.put("layout/circle_custom_bottom_popup_0", cn.com.zenvoria.R.layout.circle_custom_bottom_popup);
                sKeys.put("layout/claim_bottm_0", cn.com.zenvoria.R.layout.claim_bottm);
                sKeys.put("layout/claim_bottm_system_0", cn.com.zenvoria.R.layout.claim_bottm_system);
                sKeys.put("layout/cllection_sort_0", cn.com.zenvoria.R.layout.cllection_sort);
                sKeys.put("layout/consultation_frequency_dialog_0", cn.com.zenvoria.R.layout.consultation_frequency_dialog);
                sKeys.put("layout/consultation_number_dialog_0", cn.com.zenvoria.R.layout.consultation_number_dialog);
                sKeys.put("layout/custom_bottom_code_0", cn.com.zenvoria.R.layout.custom_bottom_code);
                sKeys.put("layout/custom_bottom_key_0", cn.com.zenvoria.R.layout.custom_bottom_key);
                sKeys.put("layout/custom_bottom_popup_0", cn.com.zenvoria.R.layout.custom_bottom_popup);
                sKeys.put("layout/custom_bottom_time_0", cn.com.zenvoria.R.layout.custom_bottom_time);
                sKeys.put("layout/custom_bottom_webview_0", cn.com.zenvoria.R.layout.custom_bottom_webview);
                sKeys.put("layout/custom_edittext_bottom_popup_0", cn.com.zenvoria.R.layout.custom_edittext_bottom_popup);
                sKeys.put("layout/custom_refresh_recyclerview_0", cn.com.zenvoria.R.layout.custom_refresh_recyclerview);
                sKeys.put("layout/dialog_apply_member_0", cn.com.zenvoria.R.layout.dialog_apply_member);
                sKeys.put("layout/dialog_cancel_consultation_0", cn.com.zenvoria.R.layout.dialog_cancel_consultation);
                sKeys.put("layout/dialog_claim_confirm_0", cn.com.zenvoria.R.layout.dialog_claim_confirm);
                sKeys.put("layout/dialog_claim_fail_0", cn.com.zenvoria.R.layout.dialog_claim_fail);
                sKeys.put("layout/dialog_claim_tax_delete_0", cn.com.zenvoria.R.layout.dialog_claim_tax_delete);
                sKeys.put("layout/dialog_common_phrases_0", cn.com.zenvoria.R.layout.dialog_common_phrases);
                sKeys.put("layout/dialog_coupon_0", cn.com.zenvoria.R.layout.dialog_coupon);
                sKeys.put("layout/dialog_ending_consultation_0", cn.com.zenvoria.R.layout.dialog_ending_consultation);
                sKeys.put("layout/dialog_important_notice_0", cn.com.zenvoria.R.layout.dialog_important_notice);
                sKeys.put("layout/dialog_invoice_examples_0", cn.com.zenvoria.R.layout.dialog_invoice_examples);
                sKeys.put("layout/dialog_item_consultation_method_0", cn.com.zenvoria.R.layout.dialog_item_consultation_method);
                sKeys.put("layout/dialog_login_out_0", cn.com.zenvoria.R.layout.dialog_login_out);
                sKeys.put("layout/dialog_mail_delivery_0", cn.com.zenvoria.R.layout.dialog_mail_delivery);
                sKeys.put("layout/dialog_no_set_pay_password_0", cn.com.zenvoria.R.layout.dialog_no_set_pay_password);
                sKeys.put("layout/dialog_order_urgent_0", cn.com.zenvoria.R.layout.dialog_order_urgent);
                sKeys.put("layout/dialog_pay_passwd_0", cn.com.zenvoria.R.layout.dialog_pay_passwd);
                sKeys.put("layout/dialog_play_state_0", cn.com.zenvoria.R.layout.dialog_play_state);
                sKeys.put("layout/dialog_privacy_protocol_0", cn.com.zenvoria.R.layout.dialog_privacy_protocol);
                sKeys.put("layout/dialog_publish_circle_0", cn.com.zenvoria.R.layout.dialog_publish_circle);
                sKeys.put("layout/dialog_recharge_success_0", cn.com.zenvoria.R.layout.dialog_recharge_success);
                sKeys.put("layout/dialog_refuse_order_0", cn.com.zenvoria.R.layout.dialog_refuse_order);
                sKeys.put("layout/dialog_retrieval_scope_0", cn.com.zenvoria.R.layout.dialog_retrieval_scope);
                sKeys.put("layout/dialog_revoke_consultation_0", cn.com.zenvoria.R.layout.dialog_revoke_consultation);
                sKeys.put("layout/dialog_save_key_clear_0", cn.com.zenvoria.R.layout.dialog_save_key_clear);
                sKeys.put("layout/dialog_selelct_phrase_0", cn.com.zenvoria.R.layout.dialog_selelct_phrase);
                sKeys.put("layout/dialog_send_email_0", cn.com.zenvoria.R.layout.dialog_send_email);
                sKeys.put("layout/dialog_share_bottom_0", cn.com.zenvoria.R.layout.dialog_share_bottom);
                sKeys.put("layout/dialog_tax_chat_menu_over_0", cn.com.zenvoria.R.layout.dialog_tax_chat_menu_over);
                sKeys.put("layout/dialog_ubind_email_0", cn.com.zenvoria.R.layout.dialog_ubind_email);
                sKeys.put("layout/dialog_urgent_0", cn.com.zenvoria.R.layout.dialog_urgent);
                sKeys.put("layout/dialog_user_agreement_0", cn.com.zenvoria.R.layout.dialog_user_agreement);
                sKeys.put("layout/dialog_user_c_clear_0", cn.com.zenvoria.R.layout.dialog_user_c_clear);
                sKeys.put("layout/dialog_user_clear_0", cn.com.zenvoria.R.layout.dialog_user_clear);
                sKeys.put("layout/dialog_xunfei_0", cn.com.zenvoria.R.layout.dialog_xunfei);
                sKeys.put("layout/fag_base_region_0", cn.com.zenvoria.R.layout.fag_base_region);
                sKeys.put("layout/fag_consult_0", cn.com.zenvoria.R.layout.fag_consult);
                sKeys.put("layout/fag_new_two_home_back_0", cn.com.zenvoria.R.layout.fag_new_two_home_back);
                sKeys.put("layout/frag_article_sreachs_head_0", cn.com.zenvoria.R.layout.frag_article_sreachs_head);
                sKeys.put("layout/frag_article_sreachs_normal_0", cn.com.zenvoria.R.layout.frag_article_sreachs_normal);
                sKeys.put("layout/frag_article_sreachs_senior_0", cn.com.zenvoria.R.layout.frag_article_sreachs_senior);
                sKeys.put("layout/frag_base_article_0", cn.com.zenvoria.R.layout.frag_base_article);
                sKeys.put("layout/frag_base_child_message_0", cn.com.zenvoria.R.layout.frag_base_child_message);
                sKeys.put("layout/frag_circle_tax_0", cn.com.zenvoria.R.layout.frag_circle_tax);
                sKeys.put("layout/frag_collection_article_0", cn.com.zenvoria.R.layout.frag_collection_article);
                sKeys.put("layout/frag_collection_article_v2_0", cn.com.zenvoria.R.layout.frag_collection_article_v2);
                sKeys.put("layout/frag_common_layout_0", cn.com.zenvoria.R.layout.frag_common_layout);
                sKeys.put("layout/frag_consultation_paper_0", cn.com.zenvoria.R.layout.frag_consultation_paper);
                sKeys.put("layout/frag_consulting_0", cn.com.zenvoria.R.layout.frag_consulting);
                sKeys.put("layout/frag_consulting_plaza_drawer_0", cn.com.zenvoria.R.layout.frag_consulting_plaza_drawer);
                sKeys.put("layout/frag_enclosure_dialog_0", cn.com.zenvoria.R.layout.frag_enclosure_dialog);
                sKeys.put("layout/frag_expert_0", cn.com.zenvoria.R.layout.frag_expert);
                sKeys.put("layout/frag_expert_center_0", cn.com.zenvoria.R.layout.frag_expert_center);
                sKeys.put("layout/frag_expert_consultation_0", cn.com.zenvoria.R.layout.frag_expert_consultation);
                sKeys.put("layout/frag_expert_course_0", cn.com.zenvoria.R.layout.frag_expert_course);
                sKeys.put("layout/frag_expert_drawer_0", cn.com.zenvoria.R.layout.frag_expert_drawer);
                sKeys.put("layout/frag_expert_info_0", cn.com.zenvoria.R.layout.frag_expert_info);
                sKeys.put("layout/frag_expert_list_0", cn.com.zenvoria.R.layout.frag_expert_list);
                sKeys.put("layout/frag_expert_messgae_0", cn.com.zenvoria.R.layout.frag_expert_messgae);
                sKeys.put("layout/frag_home_message_0", cn.com.zenvoria.R.layout.frag_home_message);
                sKeys.put("layout/frag_home_mid_layout_0", cn.com.zenvoria.R.layout.frag_home_mid_layout);
                sKeys.put("layout/frag_home_tax_0", cn.com.zenvoria.R.layout.frag_home_tax);
                sKeys.put("layout/frag_home_tax_circle_0", cn.com.zenvoria.R.layout.frag_home_tax_circle);
                sKeys.put("layout/frag_hot_0", cn.com.zenvoria.R.layout.frag_hot);
                sKeys.put("layout/frag_jworkbeanch_0", cn.com.zenvoria.R.layout.frag_jworkbeanch);
                sKeys.put("layout/frag_layout_qa_0", cn.com.zenvoria.R.layout.frag_layout_qa);
                sKeys.put("layout/frag_layout_rule_0", cn.com.zenvoria.R.layout.frag_layout_rule);
                sKeys.put("layout/frag_layout_rule_v2_0", cn.com.zenvoria.R.layout.frag_layout_rule_v2);
                sKeys.put("layout/frag_member_center_0", cn.com.zenvoria.R.layout.frag_member_center);
                sKeys.put("layout/frag_message_0", cn.com.zenvoria.R.layout.frag_message);
                sKeys.put("layout/frag_mine_new_0", cn.com.zenvoria.R.layout.frag_mine_new);
                sKeys.put("layout/frag_new_home_0", cn.com.zenvoria.R.layout.frag_new_home);
                sKeys.put("layout/frag_new_home_head_0", cn.com.zenvoria.R.layout.frag_new_home_head);
                sKeys.put("layout/frag_new_two_home_0", cn.com.zenvoria.R.layout.frag_new_two_home);
                sKeys.put("layout/frag_plaza_0", cn.com.zenvoria.R.layout.frag_plaza);
                sKeys.put("layout/frag_qa_source_0", cn.com.zenvoria.R.layout.frag_qa_source);
                sKeys.put("layout/frag_question_home_0", cn.com.zenvoria.R.layout.frag_question_home);
                sKeys.put("layout/frag_region_qa_0", cn.com.zenvoria.R.layout.frag_region_qa);
                sKeys.put("layout/frag_region_search_0", cn.com.zenvoria.R.layout.frag_region_search);
                sKeys.put("layout/frag_search_bottom_dialog_0", cn.com.zenvoria.R.layout.frag_search_bottom_dialog);
                sKeys.put("layout/frag_search_dim_0", cn.com.zenvoria.R.layout.frag_search_dim);
                sKeys.put("layout/frag_search_single_0", cn.com.zenvoria.R.layout.frag_search_single);
                sKeys.put("layout/frag_search_time_0", cn.com.zenvoria.R.layout.frag_search_time);
                sKeys.put("layout/frag_tax_consulting_0", cn.com.zenvoria.R.layout.frag_tax_consulting);
                sKeys.put("layout/frag_tax_description_0", cn.com.zenvoria.R.layout.frag_tax_description);
                sKeys.put("layout/frag_tax_screening_0", cn.com.zenvoria.R.layout.frag_tax_screening);
                sKeys.put("layout/frag_tax_sort_consulting_0", cn.com.zenvoria.R.layout.frag_tax_sort_consulting);
                sKeys.put("layout/frag_tax_survey_0", cn.com.zenvoria.R.layout.frag_tax_survey);
                sKeys.put("layout/frag_tax_time_0", cn.com.zenvoria.R.layout.frag_tax_time);
                sKeys.put("layout/frag_voice_dialog_0", cn.com.zenvoria.R.layout.frag_voice_dialog);
                sKeys.put("layout/head_web_view_0", cn.com.zenvoria.R.layout.head_web_view);
                sKeys.put("layout/hear_sms_layout_0", cn.com.zenvoria.R.layout.hear_sms_layout);
                sKeys.put("layout/home_tax_classic_0", cn.com.zenvoria.R.layout.home_tax_classic);
                sKeys.put("layout/home_tax_classic_left_0", cn.com.zenvoria.R.layout.home_tax_classic_left);
                sKeys.put("layout/home_tax_classic_right_0", cn.com.zenvoria.R.layout.home_tax_classic_right);
                sKeys.put("layout/item_answer_option_0", cn.com.zenvoria.R.layout.item_answer_option);
                sKeys.put("layout/item_base_qusetion_answer_0", cn.com.zenvoria.R.layout.item_base_qusetion_answer);
                sKeys.put("layout/item_collection_0", cn.com.zenvoria.R.layout.item_collection);
                sKeys.put("layout/item_interpretations_dialog_0", cn.com.zenvoria.R.layout.item_interpretations_dialog);
                sKeys.put("layout/item_invoice_confirm_0", cn.com.zenvoria.R.layout.item_invoice_confirm);
                sKeys.put("layout/item_invoice_example_0", cn.com.zenvoria.R.layout.item_invoice_example);
                sKeys.put("layout/item_mine_expert_0", cn.com.zenvoria.R.layout.item_mine_expert);
                sKeys.put("layout/j_member_info_head_0", cn.com.zenvoria.R.layout.j_member_info_head);
                sKeys.put("layout/layout_electronic_invoice_0", cn.com.zenvoria.R.layout.layout_electronic_invoice);
                sKeys.put("layout/layout_not_data_0", cn.com.zenvoria.R.layout.layout_not_data);
                sKeys.put("layout/layout_not_data_message_0", cn.com.zenvoria.R.layout.layout_not_data_message);
                sKeys.put("layout/layout_not_data_v2_0", cn.com.zenvoria.R.layout.layout_not_data_v2);
                sKeys.put("layout/layout_paper_invoice_0", cn.com.zenvoria.R.layout.layout_paper_invoice);
                sKeys.put("layout/layout_permission_dialog_0", cn.com.zenvoria.R.layout.layout_permission_dialog);
                sKeys.put("layout/layout_web_demo_0", cn.com.zenvoria.R.layout.layout_web_demo);
                sKeys.put("layout/my_add_article_activity_0", cn.com.zenvoria.R.layout.my_add_article_activity);
                sKeys.put("layout/my_add_article_draft_activity_0", cn.com.zenvoria.R.layout.my_add_article_draft_activity);
                sKeys.put("layout/my_add_article_write_0", cn.com.zenvoria.R.layout.my_add_article_write);
                sKeys.put("layout/my_add_topic_activity_0", cn.com.zenvoria.R.layout.my_add_topic_activity);
                sKeys.put("layout/new_frag_member_enterprise_0", cn.com.zenvoria.R.layout.new_frag_member_enterprise);
                sKeys.put("layout/photo_popupwindow_0", cn.com.zenvoria.R.layout.photo_popupwindow);
                sKeys.put("layout/pop_accept_order_0", cn.com.zenvoria.R.layout.pop_accept_order);
                sKeys.put("layout/pop_article_display_0", cn.com.zenvoria.R.layout.pop_article_display);
                sKeys.put("layout/pop_article_order_revoke_0", cn.com.zenvoria.R.layout.pop_article_order_revoke);
                sKeys.put("layout/pop_class_room_course_0", cn.com.zenvoria.R.layout.pop_class_room_course);
                sKeys.put("layout/pop_collection_child_0", cn.com.zenvoria.R.layout.pop_collection_child);
                sKeys.put("layout/pop_document_number_0", cn.com.zenvoria.R.layout.pop_document_number);
                sKeys.put("layout/pop_document_verification_0", cn.com.zenvoria.R.layout.pop_document_verification);
                sKeys.put("layout/pop_hint_v2_0", cn.com.zenvoria.R.layout.pop_hint_v2);
                sKeys.put("layout/pop_list_0", cn.com.zenvoria.R.layout.pop_list);
                sKeys.put("layout/pop_list_sex_0", cn.com.zenvoria.R.layout.pop_list_sex);
                sKeys.put("layout/pop_list_time_0", cn.com.zenvoria.R.layout.pop_list_time);
                sKeys.put("layout/pop_qa_top_0", cn.com.zenvoria.R.layout.pop_qa_top);
                sKeys.put("layout/pop_question_phrase_0", cn.com.zenvoria.R.layout.pop_question_phrase);
                sKeys.put("layout/pop_rae_seek_bar_0", cn.com.zenvoria.R.layout.pop_rae_seek_bar);
                sKeys.put("layout/pop_scope_rule_0", cn.com.zenvoria.R.layout.pop_scope_rule);
                sKeys.put("layout/pop_sort_rule_0", cn.com.zenvoria.R.layout.pop_sort_rule);
                sKeys.put("layout/pop_tax_qa_0", cn.com.zenvoria.R.layout.pop_tax_qa);
                sKeys.put("layout/pop_tax_qa_collection_0", cn.com.zenvoria.R.layout.pop_tax_qa_collection);
                sKeys.put("layout/pop_tax_rule_0", cn.com.zenvoria.R.layout.pop_tax_rule);
                sKeys.put("layout/pop_transfer_my_add_0", cn.com.zenvoria.R.layout.pop_transfer_my_add);
                sKeys.put("layout/pop_transfer_or_v2_0", cn.com.zenvoria.R.layout.pop_transfer_or_v2);
                // HashMap compares keys with equals, so "layout/pop_transfer_or_v_01_0" and
                // "layout/pop_transfer_or_v2_0" on the line above are distinct keys; their order
                // in this block has no effect on lookups.
                sKeys.put("layout/pop_transfer_or_v_01_0", cn.com.zenvoria.R.layout.pop_transfer_or_v_01);
                sKeys.put("layout/pop_transfer_order_v5_0", cn.com.zenvoria.R.layout.pop_transfer_order_v5);
                sKeys.put("layout/pop_transfer_shenhe_0", cn.com.zenvoria.R.layout.pop_transfer_shenhe);
                sKeys.put("layout/popup_q_slide_small_0", cn.com.zenvoria.R.layout.popup_q_slide_small);
                sKeys.put("layout/popup_selelct_data_0", cn.com.zenvoria.R.layout.popup_selelct_data);
                sKeys.put("layout/popup_sex_data_0", cn.com.zenvoria.R.layout.popup_sex_data);
                sKeys.put("layout/popup_slide_small_0", cn.com.zenvoria.R.layout.popup_slide_small);
                sKeys.put("layout/popup_slide_small_share_0", cn.com.zenvoria.R.layout.popup_slide_small_share);
                sKeys.put("layout/question_exam_pop_0", cn.com.zenvoria.R.layout.question_exam_pop);
                sKeys.put("layout/share_dialog_0", cn.com.zenvoria.R.layout.share_dialog);
                sKeys.put("layout/toolbar_global_search_0", cn.com.zenvoria.R.layout.toolbar_global_search);
                sKeys.put("layout/unbind_popupwindow_0", cn.com.zenvoria.R.layout.unbind_popupwindow);
                // Last of the 358 entries. HashMap.put replaces the value of an existing key, so a
                // repeated tag string in this block would keep only the later R.layout id.
                sKeys.put("layout/weixinlogin_0", cn.com.zenvoria.R.layout.weixinlogin);
        }
    }

    /**
     * Holder for the id-to-name table behind convertBrIdToString, initialized on first use like
     * InnerLayoutIdLookup. It runs the other way round: integer key, String value.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 3 matches the three puts; 0, 1 and 2 are the only keys.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // convertBrIdToString(0) returns "_all", with the leading underscore as part of the
            // stored name.
            sKeys.put(0, "_all");
            // Names are returned exactly as stored, so convertBrIdToString(1) keeps the capital A
            // of "Article".
            sKeys.put(1, "Article");
            // Highest key; convertBrIdToString(3) finds nothing and returns null.
            sKeys.put(2, "handlers");
        }
    }
}
