/*
 * Wraps an iFlytek SpeechRecognizer as a process-wide singleton and fans its recognition events
 * out to registered OnXunfeiCallback listeners. Construction initializes SpeechUtility with the
 * app id and records the audio path. start(Context) lazily creates the recognizer, applies
 * parameters, then posts a message so the Handler calls startListening. The RecognizerListener
 * turns SDK events into callback calls: speech begin, volume, parsed text or an empty-result end,
 * and error codes. The app context from XunServiceInitializer must be available before the first
 * getInstance call.
 */
package com.sydalix;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvent;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class XunfeiManger {
    private String mPath;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed manager
     * to other threads.
     */
    public static volatile XunfeiManger instance;
    /**
     * Listeners are kept in insertion order, and each event reaches them in that order.
     */
    private List<OnXunfeiCallback> list = Collections.synchronizedList(new ArrayList<>());
    private SpeechRecognizer mIat;
    private static String TAG = XunfeiManger.class.getSimpleName();
    private static String APPID = "YOUR_APP_ID";
    /**
     * Created without an explicit Looper, so it binds to the looper of the thread that constructs
     * the manager, and that thread must have one. handleMessage ignores the message content, just
     * starts listening, and stores the SDK return code in ret.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            ret = mIat.startListening(mRecognizerListener);
            // A nonzero code means listening did not start; it is only logged, and no listener is
            // told.
            if (ret != 0) {
                Log.e(TAG, "XunfeiManger startListening::" + ret);
            } else Log.e(TAG, "请开始说话:11111:");
            return false;
        }
    });

    /**
     * The unlocked check skips locking once the instance exists. The locked check stops two
     * threads that both saw null from each building a manager.
     */
    public static XunfeiManger getInstance() {
        if (instance == null) {
            synchronized (XunfeiManger.class) {
                if (instance == null) {
                    instance = new XunfeiManger();
                }
            }
        }
        return instance;
    }

    public XunfeiManger() {
        // Audio is saved as iat.wav under the app's external "zenvoria" files directory.
        String parent = XunServiceInitializer.getAppContext().getExternalFilesDir("zenvoria").getAbsolutePath();
        String VOICE_AUDIO_PATH = parent + "/iat.wav";
        initXunFei(XunServiceInitializer.getAppContext(), VOICE_AUDIO_PATH);
    }

    /**
     * Duplicates are kept out, so registering the same listener twice still yields one call per
     * event.
     */
    public void addCallBack(OnXunfeiCallback callBack) {
        if (!list.contains(callBack)) {
            list.add(callBack);
        }
    }

    /**
     * An unregistered listener is ignored. Because addCallBack bars duplicates, removing the first
     * match removes the only one.
     */
    public void removeCallBcak(OnXunfeiCallback callBack) {
        if (list.contains(callBack)) {
            int index = list.indexOf(callBack);
            if (index >= 0) {
                list.remove(index);
            }
        }
    }

    public interface OnXunfeiCallback {
        void onEndOfSpeech(int errorCode);

        void onEndResult(String result);

        void onEndOfSpeech();

        void onBeginOfSpeech();

        void onVolumeChanged(int volume);
    }

    public void initXunFei(Context context, String mPath) {
        this.mPath = mPath;
        // The utility is created only when none exists or its service check fails, so later
        // construction does not reinitialize it. The parameter string comes out as
        // appid=<APPID>,engine_mode=msc.
        if (SpeechUtility.getUtility() == null || !SpeechUtility.getUtility().checkServiceInstalled()) {
            StringBuffer param = new StringBuffer();
            param.append("appid=" + APPID);
            param.append(",");
            param.append("engine_mode=msc");
            SpeechUtility.createUtility(context.getApplicationContext(), param.toString());
            Log.e(TAG, "初始化::");
        }
    }

    /**
     * Must run after mIat exists, since every line dereferences it; start(Context) keeps that
     * order.
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter("params", null);
        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");
        mIat.setParameter("language", "en_us");
        mIat.setParameter("accent", null);
        mIat.setParameter("language", "zh_cn");
        mIat.setParameter("accent", "mandarin");
        mIat.setParameter("vad_bos", "4000");
        mIat.setParameter("vad_eos", "1000");
        mIat.setParameter("asr_ptt", "0");
        mIat.setParameter("audio_format", "wav");
        // Uses the mPath stored by initXunFei, so recorded audio goes where the constructor
        // decided.
        mIat.setParameter("asr_audio_path", mPath);

    }

    public void start() {

    }

    /**
     * Does nothing if start(Context) has never created the recognizer.
     */
    public void cancel() {
        if (mIat != null) {
            mIat.cancel();
        }
    }

    /**
     * The first call creates the recognizer with mInitListener, and later calls reuse it. Either
     * way, parameters are set before the message is posted, so startListening runs with them in
     * place. Any exception is printed and swallowed, so the caller gets no failure signal.
     */
    public void start(Context context) {
        try {
            if (mIat != null) {
                setParam();
                Message message = mHandler.obtainMessage();
                mHandler.sendMessage(message);
            } else {
                mIat = SpeechRecognizer.createRecognizer(context, mInitListener);
                setParam();
                Message message = mHandler.obtainMessage();
                mHandler.sendMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String mEngineType = "cloud";
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    /**
     * Holds the return code of the last startListening call; zero is logged as success.
     */
    int ret = 0;

    private RecognizerListener mRecognizerListener = new RecognizerListener() {
        @Override
        public void onBeginOfSpeech() {
            for (OnXunfeiCallback c : list) {
                c.onBeginOfSpeech();
            }
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
            Log.e(TAG, "开始说话::");
        }

        @Override
        public void onError(SpeechError error) {
            Log.e(TAG, "onError::" + error.getErrorCode());
            // Each listener gets the SDK error code through the int overload of onEndOfSpeech,
            // which keeps failures apart from empty results.
            for (OnXunfeiCallback c : list) {
                c.onEndOfSpeech(error.getErrorCode());
            }
        }

        @Override
        public void onEndOfSpeech() {

        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            Log.e(TAG, "onResult::");
            StringBuffer resultBuffer = new StringBuffer();
            resultBuffer.append(JsonParser.parseIatResult(results.getResultString()));
            for (OnXunfeiCallback c : list) {
                // If parsing yields empty text, listeners get the no-argument onEndOfSpeech
                // instead of an empty result string.
                if (TextUtils.isEmpty(resultBuffer)) {
                    c.onEndOfSpeech();
                } else {
                    c.onEndResult(resultBuffer.toString());
                }
            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            // Only the level is forwarded; the raw audio bytes in data are dropped.
            for (OnXunfeiCallback c : list) {
                c.onVolumeChanged(volume);
            }

        }


        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            Log.e(TAG, "onEvent::");
            // For event type 20001, the session id is read from the bundle and logged; other
            // events are only logged.
            if (20001 == eventType) {
                String sid = obj.getString(SpeechEvent.KEY_EVENT_SESSION_ID);
                Log.d(TAG, "session id =" + sid);
            }
        }
    };


    /**
     * An init failure is only logged. start(Context) does not check this code and still sets
     * parameters and posts the start message.
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.d(TAG, "SpeechRecognizer init() code = " + code);
            if (code != 0) {
                Log.d(TAG, "初始化失败，错误码：" + code);
            }
        }
    };

}
