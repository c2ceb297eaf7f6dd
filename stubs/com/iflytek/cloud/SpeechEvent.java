// Stand-in for iFlytek MSC (com.iflytek.cloud.SpeechEvent): the keys of an event's bundle.
package com.iflytek.cloud;

public class SpeechEvent {
    /** The key under which a session-id event carries the session id. */
    public static final String KEY_EVENT_SESSION_ID = "session_id";
}
