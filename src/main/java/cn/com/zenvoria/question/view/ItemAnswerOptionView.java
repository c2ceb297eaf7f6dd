/*
 * Draws the answer options of one question as a vertical list of inflated option rows and turns
 * taps on those rows into callbacks on ItemAnswerOptionViewListener. The caller sets the analysis
 * flag, the exam flag and the listener, then calls setAnswerLayout. That method uses single-choice
 * handling for question types 0 and 2 and multi-choice handling for type 1. It shows a recorded
 * answer, an answer-key analysis, or clickable rows. Single-choice rows score themselves when
 * tapped, while multi-choice taps only toggle selectList, which the public handler methods later
 * compare with the right answer, mark on the rows and report. Row lookups by getChildAt assume
 * that row i shows option i.
 */
package cn.com.zenvoria.question.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.com.lorronia.bean.question.QuestionList;
import cn.com.zenvoria.R;
import cn.com.zenvoria.circle.DataUtils;
import cn.com.zenvoria.databinding.ItemAnswerOptionBinding;

import com.alibaba.fastjson.JSON;
import com.common.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选项view
 */
public class ItemAnswerOptionView extends LinearLayout {
    private Context mContext;
    private int index = 64;
    /**
     * Option beans the user has picked on a multi-choice question, in tap order. setAnswerLayout
     * resets it for type 1 and fills it from a recorded answer or from taps, and both handler
     * methods read it.
     */
    private List<QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean> selectList;
    /**
     * When true and no recorded answer exists, rows only display the answer key: they get no click
     * listener, and the listener is told with an empty choice list.
     */
    private boolean analysis;
    /**
     * Exam mode: taps only mark a choice in blue and report it through onExamQuestionResponse
     * instead of showing right or wrong icons.
     */
    private boolean isQuestionExam;
    /**
     * Optional; every call on it in this class is guarded by a null check, so with no listener set
     * the rows still update their icons but nothing is reported.
     */
    ItemAnswerOptionViewListener itemAnswerOptionViewListener;

    public ItemAnswerOptionView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public ItemAnswerOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public ItemAnswerOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {

    }

    /**
     * Enables or disables this view and the rv_click area of each existing row, which blocks
     * further taps without removing listeners. Each child is expected to be an item_answer_option
     * row that contains rv_click.
     */
    public void setChildEnabled(boolean enabled) {
        setEnabled(enabled);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            View rv_click = child.findViewById(R.id.rv_click);
            rv_click.setEnabled(enabled);
        }
    }

    public void setAnalysis(boolean analysis) {
        this.analysis = analysis;
    }

    public void setQuestionExam(boolean QuestionExam) {
        isQuestionExam = QuestionExam;
    }

    public void setItemAnswerOptionViewListener(ItemAnswerOptionViewListener itemAnswerOptionViewListener) {
        this.itemAnswerOptionViewListener = itemAnswerOptionViewListener;
    }

    /**
     * Inflates one item_answer_option row per option, sets its text and starting icon, and
     * attaches click behaviour that depends on answerResult, isQuestionExam and analysis. The
     * flags and the listener have to be set before this call, because they are read while the rows
     * are built. Rows are appended to any children already present.
     */
    public void setAnswerLayout(QuestionList.QuestionBean.DataBean dataBean) {
        int questionType = dataBean.questionType;
        List<QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean> examQuestionOptions = dataBean.examQuestionOptions;
        // With no options there is nothing to draw, so no rows are added and no callback fires.
        if (examQuestionOptions == null || examQuestionOptions.size() == 0) {
            return;
        }

        QuestionList.QuestionBean.DataBean.AnswerResultBean answerResult = dataBean.answerResult;


        // Types 2 and 0 run the same single-choice code, and type 1 is multi-choice. Any other
        // value adds no rows.
        switch (questionType) {
            case 2:
                right = new ArrayList<>();
                // Holds the optionSort of the recorded choice. It stays -5 when the recorded
                // option list is null or empty, and then no row is drawn as the user's pick unless
                // its optionSort is also -5.
                int isMy = -5;
                // A recorded answer exists, so the rows are rebuilt from it. Only the first entry
                // of answerResult.options is used as the single choice.
                if (answerResult != null && answerResult.isAnswer) {
                    if (answerResult != null && answerResult.isAnswer) {
                        List<Integer> options = answerResult.options;
                        if (options != null && options.size() > 0){
                            isMy = options.get(0);
                        }
                    }


                    Log.e("examQuestionOptionsBean", "::examQuestionOptionsBean.optionSort::" + JSON.toJSONString(examQuestionOptions));
                    for (int i = 0; i < examQuestionOptions.size(); i++) {
                        final QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean examQuestionOptionsBean = examQuestionOptions.get(i);
                        View view = View.inflate(mContext, R.layout.item_answer_option, null);
                        ItemAnswerOptionBinding binding =DataBindingUtil.bind(view);
                            binding.text.setText(examQuestionOptionsBean.optionContent);
                            // In exam mode the earlier choice is drawn in blue, and the row stays
                            // clickable so the user can change it.
                            if (isQuestionExam) {
                                if (examQuestionOptionsBean.optionSort == isMy) {
                                    binding.selectImg.setImageResource(R.mipmap.icon_q_round_blue);
                                } else {
                                    binding.selectImg.setImageResource(R.mipmap.icon_round_normal);
                                }

                                // A tap resets the icon of every row to normal and then colours
                                // only this row blue, so at most one row looks selected at a time.
                                binding.rvClick.setOnClickListener(v -> {
                                    int childCount = getChildCount();
                                    for (int i1 = 0; i1 < childCount; i1++) {
                                        View childAt = getChildAt(i1);
                                        ImageView select_img = childAt.findViewById(R.id.select_img);
                                        select_img.setImageResource(R.mipmap.icon_round_normal);
                                    }
                                    //单项选择
                                    List<Integer> selectIsNessary = new ArrayList<>();
                                    selectIsNessary.add(examQuestionOptionsBean.optionSort);
                                    binding.selectImg.setImageResource(R.mipmap.icon_q_round_blue);
                                    if (itemAnswerOptionViewListener != null) {
                                        // Reports the new pick as a one-element list with this
                                        // option's isRight as the result and localSave true.
                                        // Scoring is left to the listener.
                                        itemAnswerOptionViewListener.onExamQuestionResponse(dataBean, DataUtils.getRightAnswer(dataBean), selectIsNessary, examQuestionOptionsBean.isRight, true);
                                    }
                                });

                            } else {
                                // Review mode, used outside exams: answerResult.isCorrect decides
                                // the icons. When it is true, only the right options get the right
                                // icon.
                                if (answerResult.isCorrect) {
                                    //查看回答结果(对)
                                    if (examQuestionOptionsBean.isRight) {
                                        binding.selectImg.setImageResource(R.mipmap.ico_q_round_right);
                                    } else {
                                        binding.selectImg.setImageResource(R.mipmap.icon_round_normal);
                                    }

                                } else {
                                    // For a wrong recorded answer, the user's pick gets the error
                                    // icon and any right option gets the right icon. Example:
                                    // options A, B, C with B right and isMy equal to C's
                                    // optionSort gives A normal, B right and C error.
                                    if (examQuestionOptionsBean.optionSort == isMy) {
                                        //标记我选择的题
                                        if (examQuestionOptionsBean.isRight) {
                                            binding.selectImg.setImageResource(R.mipmap.ico_q_round_right);
                                        } else {
                                            binding.selectImg.setImageResource(R.mipmap.ico_q_round_error);
                                        }

                                    } else if (examQuestionOptionsBean.isRight) {
                                        //回答错误，标记正确答案
                                        binding.selectImg.setImageResource(R.mipmap.ico_q_round_right);
                                    } else {
                                        binding.selectImg.setImageResource(R.mipmap.icon_round_normal);
                                    }
                                }
                            }

                        addView(view);

                    }
                    // After review rows are drawn, the recorded options are passed on so the
                    // listener can show the stored result. Exam mode skips this call.
                    if (!isQuestionExam) {
                        if (itemAnswerOptionViewListener != null) {
                            itemAnswerOptionViewListener.onLocalResponse(dataBean,
                                    DataUtils.getRightAnswer(dataBean), answerResult.options);
                        }
                    }
                } else {
                    // No recorded answer: the rows are built fresh and score themselves when
                    // tapped.
                    for (int i = 0; i < examQuestionOptions.size(); i++) {
                        final QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean examQuestionOptionsBean = examQuestionOptions.get(i);
                        View view = View.inflate(mContext, R.layout.item_answer_option, null);
                        ItemAnswerOptionBinding binding =DataBindingUtil.bind(view);
                        // When several options have isRight set, the last one wins, because each
                        // match overwrites the field. When none has it set, rightKeyIndex keeps
                        // the value it had before this call.
                        if (examQuestionOptionsBean.isRight) {
                            rightKeyIndex = i;
                        }
                        binding.text.setText(examQuestionOptionsBean.optionContent);
                        // Analysis mode shows only the key, and these rows get no click listener.
                        if (analysis) {
                            if (examQuestionOptionsBean.isRight) {
                                binding.selectImg.setImageResource(R.mipmap.ico_q_round_right);
                            } else {
                                binding.selectImg.setImageResource(R.mipmap.icon_round_normal);
                            }
                        } else {
                            // Taps are not blocked after the first one, so each tap scores and
                            // reports again unless the caller disables the rows through
                            // setChildEnabled.
                            binding.rvClick.setOnClickListener(v -> {
                                //单项选择
                                if (isQuestionExam) {
//                        单选转盘预览
                                    int childCount = getChildCount();
                                    for (int i1 = 0; i1 < childCount; i1++) {
                                        View childAt = getChildAt(i1);
                                        ImageView select_img = childAt.findViewById(R.id.select_img);
                                        select_img.setImageResource(R.mipmap.icon_round_normal);
                                    }
                                    //单项选择
                                    List<Integer> selectIsNessary = new ArrayList<>();
                                    selectIsNessary.add(examQuestionOptionsBean.optionSort);
                                    binding.selectImg.setImageResource(R.mipmap.icon_q_round_blue);
                                    if (itemAnswerOptionViewListener != null) {
                                        itemAnswerOptionViewListener.onExamQuestionResponse(dataBean, DataUtils.getRightAnswer(dataBean), selectIsNessary, examQuestionOptionsBean.isRight, true);
                                    }

                                } else {
                                    boolean isCorrect = false;
                                    List<Integer> selectIsNessary = new ArrayList<>();
                                    // The tapped row shows at once whether it was right. When it
                                    // was wrong, the row at rightKeyIndex is also marked, so the
                                    // user sees the correct option. Example: tapping index 2 while
                                    // rightKeyIndex is 1 marks row 2 with the error icon and row 1
                                    // with the right icon.
                                    binding.selectImg.setImageResource(examQuestionOptionsBean.isRight ? R.mipmap.ico_q_round_right : R.mipmap.ico_q_round_error);
                                    View rightView = getChildAt(rightKeyIndex);
                                    selectIsNessary.add(examQuestionOptionsBean.optionSort);
                                    if (examQuestionOptionsBean.isRight) {
                                        isCorrect = true;
                                    } else {
                                        // The right row is marked only when its root view is a
                                        // LinearLayout, which avoids a failing cast.
                                        if (rightView instanceof LinearLayout) {
                                            ImageView selectImageExam = (((LinearLayout) rightView).findViewById(R.id.select_img));
                                            selectImageExam.setImageResource(R.mipmap.ico_q_round_right);
                                        }
                                    }

                                    // Reports the one-element choice and whether it was right,
                                    // without localSave, unlike the exam path.
                                    if (itemAnswerOptionViewListener != null) {
                                        itemAnswerOptionViewListener.onResponse(dataBean, DataUtils.getRightAnswer(dataBean),
                                                selectIsNessary, isCorrect);
                                    }
                                }

                            });
                        }
                        addView(view);
                    }
                    // In analysis mode the listener gets an empty choice list, which signals that
                    // nothing was answered.
                    if (analysis) {
                        if (itemAnswerOptionViewListener != null) {
                            itemAnswerOptionViewListener.onLocalResponse(dataBean,
                                    DataUtils.getRightAnswer(dataBean), new ArrayList<>());
                        }
                    }
                }
                break;
            case 1:
                // 多选
                selectList = new ArrayList<>();
                // A recorded multi-choice answer exists. It is loaded into selectList and then
                // evaluated at once, in the same call.
                if (answerResult != null && answerResult.isAnswer) {

                    List<Integer> multiple = answerResult.options;
                    for (int i = 0; i < examQuestionOptions.size(); i++) {
                        final QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean examQuestionOptionsBean = examQuestionOptions.get(i);
                        View view = View.inflate(mContext, R.layout.item_answer_option, null);
                        ItemAnswerOptionBinding binding =DataBindingUtil.bind(view);
                        // Every row starts with the unselected icon, even when it is part of the
                        // recorded answer. The handler methods called after the loop redraw the
                        // icons from selectList.
                        binding.selectImg.setImageResource(R.mipmap.icon_q_multiple_normal);
                        binding.text.setText(examQuestionOptionsBean.optionContent);
                        // The recorded optionSorts are mapped back to option beans. The contains
                        // check keeps selectList free of duplicates when an option would otherwise
                        // be added twice.
                        if (multiple != null && multiple.contains(examQuestionOptionsBean.optionSort)) {
                            if (!selectList.contains(examQuestionOptionsBean)) {
                                selectList.add(examQuestionOptionsBean);
                            }
                        }
                        // Only exam mode lets the user change a recorded multi-choice answer. Each
                        // tap toggles the option in selectList and switches its icon between
                        // selected and normal.
                        if (isQuestionExam) {
                            binding.rvClick.setOnClickListener(v -> {
                                if (!selectList.contains(examQuestionOptionsBean)) {
                                    binding.selectImg.setImageResource(R.mipmap.icon_q_multiple_select);
                                    selectList.add(examQuestionOptionsBean);
                                } else {
                                    selectList.remove(examQuestionOptionsBean);
                                    binding.selectImg.setImageResource(R.mipmap.icon_q_multiple_normal);
                                }

                            });
                        }
                        addView(view);
                    }
                    // Evaluates the loaded selection with localSave false. If selectList is empty,
                    // the handler shows a toast and returns without marking rows or calling the
                    // listener.
                    if (isQuestionExam) {
                        handlerMultipleChoiceQuestionExamResults(dataBean, false);
                    } else {
                        handlerMultipleChoiceResults(dataBean, false);
                    }

                } else {
                    for (int i = 0; i < examQuestionOptions.size(); i++) {
                        final QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean examQuestionOptionsBean = examQuestionOptions.get(i);
                        View view = View.inflate(mContext, R.layout.item_answer_option, null);
                        ItemAnswerOptionBinding binding =DataBindingUtil.bind(view);
                        binding.selectImg.setImageResource(R.mipmap.icon_q_multiple_normal);
                        binding.text.setText(examQuestionOptionsBean.optionContent);
                        Log.e("isEnabled", "enabled:::" + binding.rvClick.isEnabled());
                        // Analysis mode marks every right option and attaches no click handling.
                        if (analysis) {
                            if (examQuestionOptionsBean.isRight) {
                                binding.selectImg.setImageResource(R.mipmap.icon_q_multiple_right);
                            } else {
                                binding.selectImg.setImageResource(R.mipmap.icon_q_multiple_normal);
                            }
                        } else {
                            // A tap only toggles membership in selectList and the row's icon.
                            // These handlers report nothing, and the selection is evaluated when
                            // one of the public handler methods below is called.
                            binding.rvClick.setOnClickListener(v -> {
                                if (!selectList.contains(examQuestionOptionsBean)) {
                                    binding.selectImg.setImageResource(R.mipmap.icon_q_multiple_select);
                                    selectList.add(examQuestionOptionsBean);
                                } else {
                                    selectList.remove(examQuestionOptionsBean);
                                    binding.selectImg.setImageResource(R.mipmap.icon_q_multiple_normal);
                                }

                            });
                        }
                        addView(view);
                    }
                    // For analysis, the listener gets an empty choice list and is told to hide the
                    // confirm control, because nothing can be submitted.
                    if (analysis) {
                        if (itemAnswerOptionViewListener != null) {
                            itemAnswerOptionViewListener.onLocalResponse(dataBean,
                                    DataUtils.getRightAnswer(dataBean), new ArrayList<>());
                            itemAnswerOptionViewListener.onVisibleConfirm(false);
                        }
                    }
                }
                break;
            case 0:
                // 单选
                right = new ArrayList<>();

                int singleMy = -5;
                // Same single-choice flow as type 2: a recorded answer is redrawn, with singleMy
                // holding the first recorded optionSort.
                if (answerResult != null && answerResult.isAnswer) {
                    if (answerResult != null && answerResult.isAnswer) {
                        List<Integer> options = answerResult.options;
                        if (options != null && options.size() > 0) {
                            singleMy = options.get(0);
                        }
                    }

                    for (int i = 0; i < examQuestionOptions.size(); i++) {
                        final QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean examQuestionOptionsBean = examQuestionOptions.get(i);
                        View view = View.inflate(mContext, R.layout.item_answer_option, null);
                        ItemAnswerOptionBinding binding =DataBindingUtil.bind(view);

                        binding.text.setText(examQuestionOptionsBean.optionContent);
                        // Exam mode draws the earlier pick in blue and lets a tap move the blue
                        // mark to another row before reporting it.
                        if (isQuestionExam) {
                            if (examQuestionOptionsBean.optionSort == singleMy) {
                                binding.selectImg.setImageResource(R.mipmap.icon_q_round_blue);
                            } else {
                                binding.selectImg.setImageResource(R.mipmap.icon_round_normal);
                            }
                            //单选转盘预览
                            binding.rvClick.setOnClickListener(v -> {
                                int childCount = getChildCount();
                                for (int i1 = 0; i1 < childCount; i1++) {
                                    View childAt = getChildAt(i1);
                                    ImageView select_img = childAt.findViewById(R.id.select_img);
                                    select_img.setImageResource(R.mipmap.icon_round_normal);
                                }
                                //单项选择
                                List<Integer> selectIsNessary = new ArrayList<>();
                                selectIsNessary.add(examQuestionOptionsBean.optionSort);
                                binding.selectImg.setImageResource(R.mipmap.icon_q_round_blue);
                                if (itemAnswerOptionViewListener != null) {
                                    itemAnswerOptionViewListener.onExamQuestionResponse(dataBean, DataUtils.getRightAnswer(dataBean), selectIsNessary, examQuestionOptionsBean.isRight, true);
                                }
                            });
                        } else {
                            // Review outside exams: a correct record marks only the right options.
                            // Otherwise the user's pick and the right options are marked
                            // separately.
                            if (answerResult.isCorrect) {
                                //查看回答结果(对)
                                if (examQuestionOptionsBean.isRight) {
                                    binding.selectImg.setImageResource(R.mipmap.ico_q_round_right);
                                } else {
                                    binding.selectImg.setImageResource(R.mipmap.icon_round_normal);
                                }
                            } else {
                                if (examQuestionOptionsBean.optionSort == singleMy) {
                                    //标记我选择的题
                                    if (examQuestionOptionsBean.isRight) {
                                        binding.selectImg.setImageResource(R.mipmap.ico_q_round_right);
                                    } else {
                                        binding.selectImg.setImageResource(R.mipmap.ico_q_round_error);
                                    }

                                } else if (examQuestionOptionsBean.isRight) {
                                    //回答错误，标记正确答案
                                    binding.selectImg.setImageResource(R.mipmap.ico_q_round_right);
                                } else {
                                    binding.selectImg.setImageResource(R.mipmap.icon_round_normal);
                                }
                            }
                        }

                        addView(view);
                    }
                    // Review mode hands the recorded options to the listener, and exam mode does
                    // not.
                    if (!isQuestionExam) {
                        if (itemAnswerOptionViewListener != null) {
                            itemAnswerOptionViewListener.onLocalResponse(dataBean, DataUtils.getRightAnswer(dataBean),
                                    answerResult.options);
                        }
                    }
                } else {
                    // Fresh single choice: rows score themselves when tapped, exactly as in the
                    // type 2 branch.
                    for (int i = 0; i < examQuestionOptions.size(); i++) {
                        final QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean examQuestionOptionsBean = examQuestionOptions.get(i);
                        View view = View.inflate(mContext, R.layout.item_answer_option, null);
                        ItemAnswerOptionBinding binding =DataBindingUtil.bind(view);
                        // Last option with isRight set wins. If none has it, the value left by an
                        // earlier call is used.
                        if (examQuestionOptionsBean.isRight) {
                            rightKeyIndex = i;
                        }
                        binding.text.setText(examQuestionOptionsBean.optionContent);
                        if (analysis) {
                            if (examQuestionOptionsBean.isRight) {
                                binding.selectImg.setImageResource(R.mipmap.ico_q_round_right);
                            } else {
                                binding.selectImg.setImageResource(R.mipmap.icon_round_normal);
                            }
                        } else {
                            // Exam taps move the blue mark and report with localSave true. Other
                            // taps show right or error at once, also mark the right row when the
                            // pick was wrong, and report through onResponse.
                            binding.rvClick.setOnClickListener(v -> {
                                //单项选择
                                if (isQuestionExam) {
//                        单选转盘预览
                                    int childCount = getChildCount();
                                    for (int i1 = 0; i1 < childCount; i1++) {
                                        View childAt = getChildAt(i1);
                                        ImageView select_img = childAt.findViewById(R.id.select_img);
                                        select_img.setImageResource(R.mipmap.icon_round_normal);
                                    }
                                    //单项选择
                                    List<Integer> selectIsNessary = new ArrayList<>();
                                    selectIsNessary.add(examQuestionOptionsBean.optionSort);
                                    binding.selectImg.setImageResource(R.mipmap.icon_q_round_blue);
                                    if (itemAnswerOptionViewListener != null) {
                                        itemAnswerOptionViewListener.onExamQuestionResponse(dataBean, DataUtils.getRightAnswer(dataBean), selectIsNessary, examQuestionOptionsBean.isRight, true);
                                    }

                                } else {
                                    boolean isCorrect = false;
                                    List<Integer> selectIsNessary = new ArrayList<>();
                                    binding.selectImg.setImageResource(examQuestionOptionsBean.isRight ? R.mipmap.ico_q_round_right : R.mipmap.ico_q_round_error);
                                    View rightView = getChildAt(rightKeyIndex);
                                    selectIsNessary.add(examQuestionOptionsBean.optionSort);
                                    if (examQuestionOptionsBean.isRight) {
                                        isCorrect = true;
                                    } else {
                                        if (rightView instanceof LinearLayout) {
                                            ImageView selectImageExam = (((LinearLayout) rightView).findViewById(R.id.select_img));
                                            selectImageExam.setImageResource(R.mipmap.ico_q_round_right);
                                        }
                                    }

                                    if (itemAnswerOptionViewListener != null) {
                                        itemAnswerOptionViewListener.onResponse(dataBean, DataUtils.getRightAnswer(dataBean),
                                                selectIsNessary, isCorrect);
                                    }
                                }
                            });
                        }
                        addView(view);
                    }
                    if (analysis) {
                        if (itemAnswerOptionViewListener != null) {
                            itemAnswerOptionViewListener.onLocalResponse(dataBean,
                                    DataUtils.getRightAnswer(dataBean), new ArrayList<>());
                        }
                    }
                }
                break;
        }
    }

    List<String> right;
    /**
     * Index of the row that holds a right single-choice option, set while the rows are built and
     * read later by click handlers to reveal the right answer after a wrong tap.
     */
    int rightKeyIndex;

    /**
     * 多选题考试处理
     *
     * @param dataBean
     */
    public void handlerMultipleChoiceQuestionExamResults(QuestionList.QuestionBean.DataBean dataBean, boolean localSave) {
        // Exam-mode evaluation of a multi-choice selection: it marks each selected row as selected
        // and reports without showing right or wrong. An empty or missing selection only shows the
        // choose-first toast and returns.
        int size = selectList == null ? 0 : selectList.size();
        if (size == 0) {
            ToastUtils.showShort("请先选择答案");
            return;
        }
        // Collects the optionSort of each selected bean in tap order. This list and the
        // right-answer list go to isListEqual.
        List<Integer> selectIsNessary = new ArrayList<>();
        for (QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean examQuestionOptionsBean : selectList) {
            selectIsNessary.add(examQuestionOptionsBean.optionSort);
        }
        List<Integer> rightAnswer = DataUtils.getRightAnswer(dataBean);

        // isListEqual sorts both lists in place, so the lists passed to the listener afterwards
        // are in ascending order.
        boolean listEqual = isListEqual(rightAnswer, selectIsNessary);
        List<QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean> examQuestionOptions = dataBean.examQuestionOptions;


//        提交标记使用
        for (QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean examQuestionOptionsBean : selectList) {
//                    选中选项
            View selectView = getChildAt(examQuestionOptions.indexOf(examQuestionOptionsBean));
            // Each selected row is found through its option's position in examQuestionOptions.
            // Only rows whose root is a LinearLayout are recoloured.
            if (selectView instanceof LinearLayout) {
                ImageView selectImage = ((LinearLayout) selectView).findViewById(R.id.select_img);
                //选中
                selectImage.setImageResource(R.mipmap.icon_q_multiple_select);
            }
        }

        // Reports the choice, the right answer and whether the two sets match. localSave is passed
        // through unchanged from the caller.
        if (itemAnswerOptionViewListener != null) {
            itemAnswerOptionViewListener.onExamQuestionResponse(dataBean,
                    rightAnswer, selectIsNessary, listEqual, localSave);
        }
    }

    /**
     * 多选题结果处理
     *
     * @param dataBean
     */
    public void handlerMultipleChoiceResults(QuestionList.QuestionBean.DataBean dataBean, boolean localSave) {
        // Non-exam evaluation: it draws the answer key, marks wrong picks and reports. Like the
        // exam variant, it returns with a toast when nothing is selected.
        int size = selectList == null ? 0 : selectList.size();
        if (size == 0) {
            ToastUtils.showShort("请先选择答案");
            return;
        }
        // Selected optionSorts in tap order. They are sorted in place by isListEqual before they
        // are reported.
        List<Integer> selectIsNessary = new ArrayList<>();
        for (QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean examQuestionOptionsBean : selectList) {
            selectIsNessary.add(examQuestionOptionsBean.optionSort);
        }
        List<Integer> rightAnswer = DataUtils.getRightAnswer(dataBean);

        boolean listEqual = isListEqual(rightAnswer, selectIsNessary);
        List<QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean> examQuestionOptions = dataBean.examQuestionOptions;


        // Every right option gets the right icon, whether the user picked it or not, so missed
        // right options are shown as well.
        for (int i = 0; i < examQuestionOptions.size(); i++) {
            QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean examQuestionOptionsBean = examQuestionOptions.get(i);
            if (examQuestionOptionsBean.isRight) {
//                    正确选项标记
                View view = getChildAt(i);
                if (view instanceof LinearLayout) {
                    ImageView selectImage = ((LinearLayout) view).findViewById(R.id.select_img);
                    selectImage.setImageResource(R.mipmap.icon_q_multiple_right);
                }
            }
        }
        // Only for a mismatch: each picked option that is not in the right-answer beans gets the
        // error icon. Picked right options keep the right icon from the loop above.
        if (!listEqual) {
            List<QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean> rightAnswerDataBean = DataUtils.getRightAnswerDataBean(dataBean);
            for (QuestionList.QuestionBean.DataBean.ExamQuestionOptionsBean examQuestionOptionsBean : selectList) {
                // Membership is tested against the beans returned by
                // DataUtils.getRightAnswerDataBean, not against the optionSort list.
                if (!rightAnswerDataBean.contains(examQuestionOptionsBean)) {
//                    选中选项
                    View selectView = getChildAt(examQuestionOptions.indexOf(examQuestionOptionsBean));
                    if (selectView instanceof LinearLayout) {
                        ImageView selectImage = ((LinearLayout) selectView).findViewById(R.id.select_img);
                        //自己选中错误
                        selectImage.setImageResource(R.mipmap.icon_q_multiple_error);
                    }
                }
            }
        }

        // localSave true reports a new answer through onResponse. False reports a redrawn stored
        // answer through onLocalResponse. Both paths then ask the listener to hide the confirm
        // control.
        if (localSave) {
            if (itemAnswerOptionViewListener != null) {
                itemAnswerOptionViewListener.onResponse(dataBean,
                        rightAnswer, selectIsNessary, listEqual);
                itemAnswerOptionViewListener.onVisibleConfirm(false);
            }
        } else {
            if (itemAnswerOptionViewListener != null) {
                itemAnswerOptionViewListener.onLocalResponse(dataBean,
                        rightAnswer, selectIsNessary);
                itemAnswerOptionViewListener.onVisibleConfirm(false);
            }

        }
    }

    /**
     * Compares two answer lists as collections of numbers, ignoring order. Example: [3, 1] and [1,
     * 3] both sort to [1, 3] and are equal, while [1, 1] and [1, 2] are not, because duplicates
     * count. Both lists are sorted in place, which changes the caller's lists.
     */
    public static boolean isListEqual(List<Integer> list1, List<Integer> list2) {
        if (list1 == list2) {
            return true;
        }
        // A null list counts as equal to an empty list, in either order.
        if (list1 == null && list2 != null && list2.size() == 0) {
            return true;
        }
        if (list2 == null && list1 != null && list1.size() == 0) {
            return true;
        }
        // Lists of different sizes cannot hold the same values, so the method returns before
        // sorting.
        if (list1.size() != list2.size()) {
            return false;
        }

        // 对于非空列表，使用Collections.sort进行排序，再比较
        Collections.sort(list1);
        // After both lists are sorted, equal contents give the same toString text, so the string
        // comparison matches the elements in order.
        Collections.sort(list2);

        // 比较排序后的列表是否相等
        return list1.toString().equals(list2.toString());
    }

    public interface ItemAnswerOptionViewListener {
        /**
         * Called when a stored answer is redrawn or an analysis is shown. chooseAnswer is the
         * recorded choice, or an empty list for analysis.
         */
        void onLocalResponse(QuestionList.QuestionBean.DataBean dataBean, List<Integer> rightAnswer, List<Integer> chooseAnswer);

        /**
         * Called when a fresh non-exam answer is made: after a single-choice tap, or after
         * multi-choice evaluation with localSave true. result tells whether the choice was right.
         */
        void onResponse(QuestionList.QuestionBean.DataBean dataBean, List<Integer> rightAnswer, List<Integer> chooseAnswer, boolean result);

        /**
         * Called for exam-mode choices. Single-choice taps always pass localSave true, and the
         * multi-choice exam handler passes its own localSave flag.
         */
        void onExamQuestionResponse(QuestionList.QuestionBean.DataBean dataBean, List<Integer> rightAnswer, List<Integer> chooseAnswer, boolean result, boolean localSave);

        /**
         * Called with false after multi-choice results or a multi-choice analysis, so the host can
         * hide its confirm control.
         */
        void onVisibleConfirm(boolean isVisible);
    }
}
