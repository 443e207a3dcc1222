package cn.net.dratelix.pdu.api;

/**
 * Called on the main thread with the decoded reply, or with an error message.
 */
public interface ApiCallBack {
    void onResponse(String data, boolean isFrmSvr);

    void onError(String error);
}
