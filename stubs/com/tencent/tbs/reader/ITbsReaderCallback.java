// Stand-in for the X5 file reader (com.tencent.tbs.reader.ITbsReaderCallback): events of the reader
// engine and of an opened file.
package com.tencent.tbs.reader;

public interface ITbsReaderCallback {
    void onCallBackAction(Integer actionType, Object args, Object result);
}
