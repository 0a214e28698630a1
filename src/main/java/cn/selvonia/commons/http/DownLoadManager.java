/*
 * Downloads one resource per call into a local file and reports the result through the task's
 * success flag, wrapped in an Observable. download builds a fresh OkHttp client and Retrofit
 * instance for each task. The client's network interceptor wraps every response body in
 * ProgressResponseBody with the task's listener. The request goes through BaseHttpApi.getResource
 * and is executed synchronously, then the body is streamed to the path in saveDir. Each return
 * path emits the same DLTask object through Observable.just, whether or not the download
 * succeeded.
 */
package cn.selvonia.commons.http;

import cn.selvonia.commons.converter.StringConverterFactory;
import cn.selvonia.commons.http.body.ProgressResponseBody;
import cn.selvonia.commons.http.model.DLTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

import rx.Observable;

/**
 * 资源下载管理类
 */
public class DownLoadManager {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static DownLoadManager sManager;


    public static DownLoadManager getInstance() {
        if (null == sManager) {
            sManager = new DownLoadManager();
        }
        return sManager;
    }


    /**
     * The HTTP call and the file copy run on the calling thread before the Observable exists, so
     * subscribers only receive the already finished task.
     */
    public Observable<DLTask> download(final DLTask dlTask) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(
                        new ProgressResponseBody(originalResponse.body(), dlTask.getListener())).build();
            }
        }).build();
        // saveDir is opened as the full output file path, not as a directory.
        final File file = new File(dlTask.getSaveDir());
        try {
            Retrofit retrofit = new Retrofit.Builder().baseUrl(dlTask.getBaseUrl()).client(okHttpClient).addConverterFactory(new StringConverterFactory()).build();
            BaseHttpApi api = retrofit.create(BaseHttpApi.class);


            Call<ResponseBody> call = api.getResource(dlTask.getUrl());

            // A task already marked successful makes no request, and its flag is cleared before it
            // is emitted, so the emitted task reports false.
            if (dlTask.isSuccess()) {//如果文件已经下载过，return
                dlTask.setSuccess(false);
                return Observable.just(dlTask);
            }


            retrofit2.Response<ResponseBody> retrofit2Response = call.execute();
            // Any status other than 200, including other 2xx codes, counts as failure and nothing
            // is written to the file.
            if (retrofit2Response.code() != 200) {
                dlTask.setSuccess(false);
                return Observable.just(dlTask);
            }


            FileOutputStream outputStream = null;
            try {
                // Opening the stream creates or truncates the file before any bytes arrive, so an
                // error during the copy leaves a partial file behind.
                outputStream = new FileOutputStream(file);
                InputStream is = retrofit2Response.body().byteStream();
                // Copies in chunks of up to 4096 bytes until read returns -1.
                byte[] buffer = new byte[4096];
                int len;
                while (-1 != (len = is.read(buffer))) {
                    outputStream.write(buffer, 0, len);
                }
                outputStream.close();
                is.close();

                dlTask.setSuccess(true);

                return Observable.just(dlTask);

            } catch (IOException e) {
                e.printStackTrace();
                // On a read or write error, the response body and the output stream are closed and
                // the task is marked failed; the partial file is not deleted.
                retrofit2Response.body().close();
                if (null != outputStream) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                dlTask.setSuccess(false);
                return Observable.just(dlTask);
            }

        } catch (IOException e) {
            // Catches IOException from call.execute, such as a network failure, and reports it
            // through the flag instead of an Observable error.
            e.printStackTrace();
            dlTask.setSuccess(false);
            return Observable.just(dlTask);
        }
    }
}
