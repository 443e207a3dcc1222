/*
 * Runs one backend call for a unit and action. request starts post on an io thread and delivers
 * the outcome on the main thread. post builds the URL from the pool store's format, writes the
 * params encoded by the pool store and returns the decoded reply body. On success a JSON reply is
 * applied to the pool before the callback sees it; on any failure the error is kept in
 * AppConfig.lastError and the callback gets the fixed network message.
 */
package cn.net.dratelix.pdu.api;

import android.content.Context;

import cn.net.dratelix.pdu.AppConfig;
import cn.net.dratelix.pdu.Pdu;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * One call of a unit's action: posts the encoded params to the configured URL format, applies the
 * reply's dp list to the pool store and answers on the main thread.
 */
public class Api {
    private final String unitKey;
    private final String action;
    private final String params;
    private final ApiCallBack callBack;

    public Api(String unitKey, String action, String params, ApiCallBack callBack, Context context) {
        this.unitKey = unitKey;
        this.action = action;
        this.params = params;
        this.callBack = callBack;
    }

    public void request() {
        // post runs on Schedulers.io and both callbacks run on the main thread, so callers may
        // touch views from onResponse and onError.
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return post();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String data) {
                        // Only a reply that starts with "{" is merged into the pool store; any
                        // other text still reaches onResponse unchanged.
                        if (data.startsWith("{")) {
                            Pdu.dp.update(data);
                        }
                        callBack.onResponse(data, true);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any thrown exception ends up here, including the IOException for a
                        // non-200 status. The user sees only networkErrorMessage; the exception
                        // text is kept in AppConfig.lastError.
                        AppConfig.lastError = String.valueOf(throwable);
                        callBack.onError(AppConfig.networkErrorMessage);
                    }
                });
    }

    private String post() throws IOException {
        // The URL format is read from the pool at AppConfig.urlFormatPath, and replace swaps every
        // occurrence of each placeholder. For example, the unit key "user_subject" goes into each
        // unit-key placeholder.
        String url = Pdu.dp.str(Pdu.dp.get(AppConfig.urlFormatPath))
                .replace(AppConfig.unitKeyPlaceholder, unitKey)
                .replace(AppConfig.actionPlaceholder, action);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            OutputStream out = connection.getOutputStream();
            out.write(Pdu.dp.encodeObj(params).getBytes());
            out.close();
            // Only HTTP 200 counts as success; any other status is thrown with the URL and code so
            // it reaches the error path.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(url + ": " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // The body is read in 4096-byte chunks until read returns a non-positive count; it is
            // then decoded as a whole.
            for (int n; (n = in.read(buffer)) > 0; ) {
                reply.write(buffer, 0, n);
            }
            in.close();
            return Pdu.dp.decodeObj(reply.toByteArray());
        } finally {
            // The connection is disconnected in finally, so a thrown status or stream error still
            // releases it.
            connection.disconnect();
        }
    }
}
